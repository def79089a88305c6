/*
 * Binds the fee-application screen's eight views to the activity's fields. The back and save views
 * also get a debouncing listener that forwards the clicked view to onViewClicked, which switches
 * on its id. reset nulls the same eight fields.
 */
package com.teltarix.erp.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.teltarix.erp.R;

public class AddFeiyongActivity$$ViewInjector<T extends com.teltarix.erp.activity.AddFeiyongActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted description if the layout has no view with this id.
    view = finder.findRequiredView(source, R.id.back_layout, "field 'backLayout' and method 'onViewClicked'");
    target.backLayout = finder.castView(view, R.id.back_layout, "field 'backLayout'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onViewClicked(p0
          );
        }
      });
    view = finder.findRequiredView(source, R.id.title_text, "field 'titleText'");
    target.titleText = finder.castView(view, R.id.title_text, "field 'titleText'");
    view = finder.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
    target.tvSave = finder.castView(view, R.id.tv_save, "field 'tvSave'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onViewClicked(p0
          );
        }
      });
    // The number, department and applicant views and the two edit fields are bound without
    // listeners; the activity writes to them and reads them directly.
    view = finder.findRequiredView(source, R.id.tv_number, "field 'tvNumber'");
    target.tvNumber = finder.castView(view, R.id.tv_number, "field 'tvNumber'");
    view = finder.findRequiredView(source, R.id.tv_depart, "field 'tvDepart'");
    target.tvDepart = finder.castView(view, R.id.tv_depart, "field 'tvDepart'");
    view = finder.findRequiredView(source, R.id.tv_shenqing_person, "field 'tvShenqingPerson'");
    target.tvShenqingPerson = finder.castView(view, R.id.tv_shenqing_person, "field 'tvShenqingPerson'");
    view = finder.findRequiredView(source, R.id.ed_money, "field 'edMoney'");
    target.edMoney = finder.castView(view, R.id.ed_money, "field 'edMoney'");
    view = finder.findRequiredView(source, R.id.ed_yongtu, "field 'edYongtu'");
    target.edYongtu = finder.castView(view, R.id.ed_yongtu, "field 'edYongtu'");
  }

  /**
   * Clears each field that inject set; the click listeners stay attached to the views.
   */
  @Override public void reset(T target) {
    target.backLayout = null;
    target.titleText = null;
    target.tvSave = null;
    target.tvNumber = null;
    target.tvDepart = null;
    target.tvShenqingPerson = null;
    target.edMoney = null;
    target.edYongtu = null;
  }
}
