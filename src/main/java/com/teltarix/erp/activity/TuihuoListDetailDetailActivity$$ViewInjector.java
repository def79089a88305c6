/*
 * Binds the return record screen's five views onto the activity's fields and wires the back row to
 * the activity's click handler. reset clears those fields again. ButterKnife calls inject with a
 * Finder that looks each view up in the source.
 */
package com.teltarix.erp.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.teltarix.erp.R;

public class TuihuoListDetailDetailActivity$$ViewInjector<T extends com.teltarix.erp.activity.TuihuoListDetailDetailActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView is used for every id, so a layout lacking one of them fails at injection
    // instead of leaving a null field. The description string only names the member in that
    // failure message.
    view = finder.findRequiredView(source, R.id.back_layout, "field 'backLayout' and method 'onViewClicked'");
    target.backLayout = finder.castView(view, R.id.back_layout, "field 'backLayout'");
    // ButterKnife's debouncing listener ignores rapid repeat clicks, so a double tap on back calls
    // onViewClicked only once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.onViewClicked();
        }
      });
    view = finder.findRequiredView(source, R.id.title_text, "field 'titleText'");
    target.titleText = finder.castView(view, R.id.title_text, "field 'titleText'");
    view = finder.findRequiredView(source, R.id.tv_gong_company, "field 'tvGongCompany'");
    target.tvGongCompany = finder.castView(view, R.id.tv_gong_company, "field 'tvGongCompany'");
    view = finder.findRequiredView(source, R.id.lv_danju, "field 'lvDanju'");
    target.lvDanju = finder.castView(view, R.id.lv_danju, "field 'lvDanju'");
    view = finder.findRequiredView(source, R.id.tv_tuihuo_type, "field 'tvTuihuoType'");
    target.tvTuihuoType = finder.castView(view, R.id.tv_tuihuo_type, "field 'tvTuihuoType'");
  }

  /**
   * Nulls each bound field so the views can be released; the click listener set in inject stays
   * attached to the back row view itself.
   */
  @Override public void reset(T target) {
    target.backLayout = null;
    target.titleText = null;
    target.tvGongCompany = null;
    target.lvDanju = null;
    target.tvTuihuoType = null;
  }
}
