/*
 * Binds the views of BaseChoseActivity's layout to its fields and wires three of them to its click
 * handler. inject looks each view up by id in source and casts it to the field's type;
 * findRequiredView fails with the given description when an id is absent. reset sets the same
 * seventeen fields back to null, so the activity no longer refers to those views.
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
import com.teltarix.erp.views.HorizontalListView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * The type parameter lets one binder serve BaseChoseActivity and its subclasses, since it only
 * touches fields declared in BaseChoseActivity.
 */
public class BaseChoseActivity$$ViewInjector<T extends BaseChoseActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // back_layout, iv_delete and ll_choose each get a debounced listener that drops rapid repeat
    // taps and forwards the tapped view to onViewClicked, which picks its branch by the view's id.
    view = finder.findRequiredView(source, R.id.back_layout, "field 'backLayout' and method 'onViewClicked'");
    target.backLayout = finder.castView(view, R.id.back_layout, "field 'backLayout'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no handler are found and cast in one expression. The description string names the
    // field in the failure message when the id is missing from the layout.
    target.ivSearch = finder.castView(finder.findRequiredView(source, R.id.iv_search, "field 'ivSearch'"), R.id.iv_search, "field 'ivSearch'");
    target.edInput = finder.castView(finder.findRequiredView(source, R.id.ed_input, "field 'edInput'"), R.id.ed_input, "field 'edInput'");
    view = finder.findRequiredView(source, R.id.iv_delete, "field 'ivDelete' and method 'onViewClicked'");
    target.ivDelete = finder.castView(view, R.id.iv_delete, "field 'ivDelete'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llSearch = finder.castView(finder.findRequiredView(source, R.id.ll_search, "field 'llSearch'"), R.id.ll_search, "field 'llSearch'");
    target.searchHot = finder.castView(finder.findRequiredView(source, R.id.search_hot, "field 'searchHot'"), R.id.search_hot, "field 'searchHot'");
    target.tvChoose = finder.castView(finder.findRequiredView(source, R.id.tv_choose, "field 'tvChoose'"), R.id.tv_choose, "field 'tvChoose'");
    target.ivSelect = finder.castView(finder.findRequiredView(source, R.id.iv_select, "field 'ivSelect'"), R.id.iv_select, "field 'ivSelect'");
    view = finder.findRequiredView(source, R.id.ll_choose, "field 'llChoose' and method 'onViewClicked'");
    target.llChoose = finder.castView(view, R.id.ll_choose, "field 'llChoose'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llTag = finder.castView(finder.findRequiredView(source, R.id.ll_tag, "field 'llTag'"), R.id.ll_tag, "field 'llTag'");
    target.lvContent = finder.castView(finder.findRequiredView(source, R.id.lv_content, "field 'lvContent'"), R.id.lv_content, "field 'lvContent'");
    target.ivNodata = finder.castView(finder.findRequiredView(source, R.id.iv_nodata, "field 'ivNodata'"), R.id.iv_nodata, "field 'ivNodata'");
    target.flRefresh = finder.castView(finder.findRequiredView(source, R.id.fl_refresh, "field 'flRefresh'"), R.id.fl_refresh, "field 'flRefresh'");
    target.refreshLayout = finder.castView(finder.findRequiredView(source, R.id.refreshLayout, "field 'refreshLayout'"), R.id.refreshLayout, "field 'refreshLayout'");
    target.tvSaveHome = finder.castView(finder.findRequiredView(source, R.id.tv_save_home, "field 'tvSaveHome'"), R.id.tv_save_home, "field 'tvSaveHome'");
    target.main = finder.castView(finder.findRequiredView(source, R.id.main, "field 'main'"), R.id.main, "field 'main'");
    target.lvPaixu = finder.castView(finder.findRequiredView(source, R.id.lv_paixu, "field 'lvPaixu'"), R.id.lv_paixu, "field 'lvPaixu'");
  }

  /**
   * Runs when the binding is released, clearing every field that inject set, so the activity keeps
   * no reference to the views afterwards.
   */
  @Override public void reset(T target) {
    target.backLayout = null;
    target.ivSearch = null;
    target.edInput = null;
    target.ivDelete = null;
    target.llSearch = null;
    target.searchHot = null;
    target.tvChoose = null;
    target.ivSelect = null;
    target.llChoose = null;
    target.llTag = null;
    target.lvContent = null;
    target.ivNodata = null;
    target.flRefresh = null;
    target.refreshLayout = null;
    target.tvSaveHome = null;
    target.main = null;
    target.lvPaixu = null;
  }
}
