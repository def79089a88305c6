/*
 * Binds the views of AddCaigouTuihuoActivityStep2 to its fields and wires two of them to its click
 * handler. inject looks up each id in source through the finder, casts the view to the field's
 * type and stores it on target. back_layout and tv_save also get a click listener that passes the
 * clicked view to target.onViewClicked. reset clears each field that inject set, so the target
 * stops holding those views.
 */
package com.teltarix.erp.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.teltarix.erp.R;
import com.teltarix.erp.views.ListViewForScrollView;

public class AddCaigouTuihuoActivityStep2$$ViewInjector<T extends com.teltarix.erp.activity.AddCaigouTuihuoActivityStep2> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws, using this description in its message, if source has no view with
    // the id. castView fails in the same way if the view is not of the field's type, so the layout
    // must contain every id looked up below.
    view = finder.findRequiredView(source, R.id.back_layout, "field 'backLayout' and method 'onViewClicked'");
    target.backLayout = finder.castView(view, R.id.back_layout, "field 'backLayout'");
    // A DebouncingOnClickListener ignores clicks that arrive before the previous click has been
    // handled, so a fast double tap calls onViewClicked only once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.title_text, "field 'titleText'");
    target.titleText = finder.castView(view, R.id.title_text, "field 'titleText'");
    view = finder.findRequiredView(source, R.id.tetle_tv_ok, "field 'tetleTvOk'");
    target.tetleTvOk = finder.castView(view, R.id.tetle_tv_ok, "field 'tetleTvOk'");
    view = finder.findRequiredView(source, R.id.right_image, "field 'rightImage'");
    target.rightImage = finder.castView(view, R.id.right_image, "field 'rightImage'");
    view = finder.findRequiredView(source, R.id.lv_content, "field 'lvContent'");
    target.lvContent = finder.castView(view, R.id.lv_content, "field 'lvContent'");
    view = finder.findRequiredView(source, R.id.iv_nodata, "field 'ivNodata'");
    target.ivNodata = finder.castView(view, R.id.iv_nodata, "field 'ivNodata'");
    view = finder.findRequiredView(source, R.id.fl_refresh, "field 'flRefresh'");
    target.flRefresh = finder.castView(view, R.id.fl_refresh, "field 'flRefresh'");
    // tv_save uses the same handler as back_layout; onViewClicked tells the two apart by view id.
    view = finder.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
    target.tvSave = finder.castView(view, R.id.tv_save, "field 'tvSave'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.main, "field 'main'");
    target.main = finder.castView(view, R.id.main, "field 'main'");
  }

  /**
   * Nulls all nine fields that inject assigned, including the two views that got click listeners.
   */
  @Override public void reset(T target) {
    target.backLayout = null;
    target.titleText = null;
    target.tetleTvOk = null;
    target.rightImage = null;
    target.lvContent = null;
    target.ivNodata = null;
    target.flRefresh = null;
    target.tvSave = null;
    target.main = null;
  }
}
