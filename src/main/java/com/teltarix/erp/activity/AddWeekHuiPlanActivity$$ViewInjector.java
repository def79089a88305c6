/*
 * Binds the activity's seven view fields to their layout ids and sends clicks on the back, add-row
 * and save views to the activity's one click handler. The reset method clears the same fields.
 * Each lookup uses findRequiredView, so a missing id ends injection with an error that names the
 * quoted field, instead of leaving the field null.
 */
package com.teltarix.erp.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.teltarix.erp.R;
import com.teltarix.erp.views.ListViewForScrollView;

/**
 * The generic bound lets one injector serve this activity or any subclass of it.
 */
public class AddWeekHuiPlanActivity$$ViewInjector<T extends AddWeekHuiPlanActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The `view` local is reused for every lookup, so each listener is attached to the view just
    // found, before the next lookup replaces it.
    view = finder.findRequiredView(source, R.id.back_layout, "field 'backLayout' and method 'onViewClicked'");
    target.backLayout = (LinearLayout) finder.castView(view, R.id.back_layout, "field 'backLayout'");
    // ButterKnife's debouncing listener drops a second click that arrives before the first one is
    // handled, so a quick double tap triggers onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = finder.findRequiredView(source, R.id.title_text, "field 'titleText'");
    target.titleText = (TextView) finder.castView(view, R.id.title_text, "field 'titleText'");
    view = finder.findRequiredView(source, R.id.lv_content, "field 'lvContent'");
    target.lvContent = (ListViewForScrollView) finder.castView(view, R.id.lv_content, "field 'lvContent'");
    view = finder.findRequiredView(source, R.id.fl_refresh, "field 'flRefresh'");
    target.flRefresh = (FrameLayout) finder.castView(view, R.id.fl_refresh, "field 'flRefresh'");
    view = finder.findRequiredView(source, R.id.lv_add, "field 'lvAdd'");
    target.lvAdd = (ListViewForScrollView) finder.castView(view, R.id.lv_add, "field 'lvAdd'");
    view = finder.findRequiredView(source, R.id.ll_add_pandian, "field 'llAddPandian' and method 'onViewClicked'");
    target.llAddPandian = (LinearLayout) finder.castView(view, R.id.ll_add_pandian, "field 'llAddPandian'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
    target.tvSave = (TextView) finder.castView(view, R.id.tv_save, "field 'tvSave'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
  }

  /**
   * Only the field references are cleared. The click listeners set in inject stay attached to the
   * views.
   */
  @Override public void reset(T target) {
    target.backLayout = null;
    target.titleText = null;
    target.lvContent = null;
    target.flRefresh = null;
    target.lvAdd = null;
    target.llAddPandian = null;
    target.tvSave = null;
  }
}
