/*
 * Binds the views of ChoseWuliaoActivity's layout to its fields and sends clicks on back_layout,
 * iv_delete and tv_save to its onViewClicked method. inject looks up each id in the given source
 * through the finder, casts the view to the field's type and stores it on the target. reset nulls
 * the same thirteen fields so the views can be released. Every lookup is required, so the source
 * must already hold the full layout or inject fails.
 */
package com.teltarix.erp.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.teltarix.erp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ChoseWuliaoActivity$$ViewInjector<T extends ChoseWuliaoActivity> implements ButterKnife.Injector<T> {
  /**
   * The quoted strings only name the field or method in the error raised when a view is missing or
   * has another type.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // back_layout is bound both as a field and as a click target, so the same view object gets the
    // cast and the listener.
    view = finder.findRequiredView(source, R.id.back_layout, "field 'backLayout' and method 'onViewClicked'");
    target.backLayout = finder.<LinearLayout>castView(view, R.id.back_layout, "field 'backLayout'");
    // DebouncingOnClickListener drops a second tap that arrives before the main thread has handled
    // the first, so a rapid double tap on back reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.title_text, "field 'titleText'");
    target.titleText = finder.<TextView>castView(view, R.id.title_text, "field 'titleText'");
    view = finder.findRequiredView(source, R.id.iv_search, "field 'ivSearch'");
    target.ivSearch = finder.<ImageView>castView(view, R.id.iv_search, "field 'ivSearch'");
    view = finder.findRequiredView(source, R.id.ed_input, "field 'edInput'");
    target.edInput = finder.<EditText>castView(view, R.id.ed_input, "field 'edInput'");
    // ivDelete here and tvSave below share the same handler with back_layout; onViewClicked tells
    // them apart by view id.
    view = finder.findRequiredView(source, R.id.iv_delete, "field 'ivDelete' and method 'onViewClicked'");
    target.ivDelete = finder.<ImageView>castView(view, R.id.iv_delete, "field 'ivDelete'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_search, "field 'llSearch'");
    target.llSearch = finder.<LinearLayout>castView(view, R.id.ll_search, "field 'llSearch'");
    view = finder.findRequiredView(source, R.id.ll_search_root, "field 'llSearchRoot'");
    target.llSearchRoot = finder.<LinearLayout>castView(view, R.id.ll_search_root, "field 'llSearchRoot'");
    view = finder.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
    target.tvSave = finder.<TextView>castView(view, R.id.tv_save, "field 'tvSave'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // lvContent, ivNodata and refreshLayout are the views the activity's paging code updates after
    // each request.
    view = finder.findRequiredView(source, R.id.lv_content, "field 'lvContent'");
    target.lvContent = finder.<ListView>castView(view, R.id.lv_content, "field 'lvContent'");
    view = finder.findRequiredView(source, R.id.iv_nodata, "field 'ivNodata'");
    target.ivNodata = finder.<ImageView>castView(view, R.id.iv_nodata, "field 'ivNodata'");
    view = finder.findRequiredView(source, R.id.fl_refresh, "field 'flRefresh'");
    target.flRefresh = finder.<FrameLayout>castView(view, R.id.fl_refresh, "field 'flRefresh'");
    view = finder.findRequiredView(source, R.id.refreshLayout, "field 'refreshLayout'");
    target.refreshLayout = finder.<SmartRefreshLayout>castView(view, R.id.refreshLayout, "field 'refreshLayout'");
    view = finder.findRequiredView(source, R.id.main, "field 'main'");
    target.main = finder.<LinearLayout>castView(view, R.id.main, "field 'main'");
  }

  /**
   * Clears exactly the fields inject set; the click listeners stay attached to the views
   * themselves.
   */
  @Override public void reset(T target) {
    target.backLayout = null;
    target.titleText = null;
    target.ivSearch = null;
    target.edInput = null;
    target.ivDelete = null;
    target.llSearch = null;
    target.llSearchRoot = null;
    target.tvSave = null;
    target.lvContent = null;
    target.ivNodata = null;
    target.flRefresh = null;
    target.refreshLayout = null;
    target.main = null;
  }
}
