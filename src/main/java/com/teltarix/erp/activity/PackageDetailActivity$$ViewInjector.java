/*
 * Binds the seven views PackageDetailActivity declares with @InjectView, by looking up each id in
 * source and casting the view to its field's type. It also routes back_layout clicks to the
 * no-argument onViewClicked. reset nulls those same fields, so the activity stops holding
 * references to the views.
 */
package com.teltarix.erp.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.teltarix.erp.R;

public class PackageDetailActivity$$ViewInjector<T extends com.teltarix.erp.activity.PackageDetailActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // back_layout is looked up once and serves as both the field and the click target; if the id
    // is missing, findRequiredView fails and reports the quoted description.
    view = finder.findRequiredView(source, R.id.back_layout, "field 'backLayout' and method 'onViewClicked'");
    target.backLayout = finder.castView(view, R.id.back_layout, "field 'backLayout'");
    // The debouncing listener drops clicks that arrive in quick succession, so a double tap calls
    // finish only once.
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onViewClicked();
        }
      });
    view = finder.findRequiredView(source, R.id.title_text, "field 'titleText'");
    target.titleText = finder.castView(view, R.id.title_text, "field 'titleText'");
    view = finder.findRequiredView(source, R.id.tv_number, "field 'tvNumber'");
    target.tvNumber = finder.castView(view, R.id.tv_number, "field 'tvNumber'");
    view = finder.findRequiredView(source, R.id.tv_jingban_person, "field 'tvJingbanPerson'");
    target.tvJingbanPerson = finder.castView(view, R.id.tv_jingban_person, "field 'tvJingbanPerson'");
    view = finder.findRequiredView(source, R.id.tv_lingliao_person, "field 'tvLingliaoPerson'");
    target.tvLingliaoPerson = finder.castView(view, R.id.tv_lingliao_person, "field 'tvLingliaoPerson'");
    view = finder.findRequiredView(source, R.id.lv_danju, "field 'lvDanju'");
    target.lvDanju = finder.castView(view, R.id.lv_danju, "field 'lvDanju'");
    view = finder.findRequiredView(source, R.id.tv_chuku_remark, "field 'tvChukuRemark'");
    target.tvChukuRemark = finder.castView(view, R.id.tv_chuku_remark, "field 'tvChukuRemark'");
  }

  /**
   * Must clear every field that inject sets; any field added to inject needs a matching line here.
   */
  @Override public void reset(T target) {
    target.backLayout = null;
    target.titleText = null;
    target.tvNumber = null;
    target.tvJingbanPerson = null;
    target.tvLingliaoPerson = null;
    target.lvDanju = null;
    target.tvChukuRemark = null;
  }
}
