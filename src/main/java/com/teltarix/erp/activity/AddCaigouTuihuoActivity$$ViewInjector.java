/*
 * Binds AddCaigouTuihuoActivity's eight views by id into its fields. Clicks on back_layout,
 * ll_gong, ll_tuihuo_type and tv_save go to the one onViewClicked(View), which picks the action by
 * the id of the view. reset sets the eight fields back to null.
 */
package com.teltarix.erp.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.teltarix.erp.R;

public class AddCaigouTuihuoActivity$$ViewInjector<T extends com.teltarix.erp.activity.AddCaigouTuihuoActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when the inflated layout has no view with this id, so every id bound
    // here must be in the layout.
    view = finder.findRequiredView(source, R.id.back_layout, "field 'backLayout' and method 'onViewClicked'");
    target.backLayout = finder.castView(view, R.id.back_layout, "field 'backLayout'");
    // Each clickable view gets its own debouncing listener, which ignores a click that comes right
    // after another. All of them pass the clicked view on, so one handler serves all four.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.title_text, "field 'titleText'");
    target.titleText = finder.castView(view, R.id.title_text, "field 'titleText'");
    view = finder.findRequiredView(source, R.id.tv_gong_name, "field 'tvGongName'");
    target.tvGongName = finder.castView(view, R.id.tv_gong_name, "field 'tvGongName'");
    view = finder.findRequiredView(source, R.id.ll_gong, "field 'llGong' and method 'onViewClicked'");
    target.llGong = finder.castView(view, R.id.ll_gong, "field 'llGong'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_tuihuo_type, "field 'tvTuihuoType'");
    target.tvTuihuoType = finder.castView(view, R.id.tv_tuihuo_type, "field 'tvTuihuoType'");
    view = finder.findRequiredView(source, R.id.ll_tuihuo_type, "field 'llTuihuoType' and method 'onViewClicked'");
    target.llTuihuoType = finder.castView(view, R.id.ll_tuihuo_type, "field 'llTuihuoType'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
    target.tvSave = finder.castView(view, R.id.tv_save, "field 'tvSave'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    // main is bound with no listener; the activity uses it only as the anchor of the return-kind
    // popup.
    view = finder.findRequiredView(source, R.id.main, "field 'main'");
    target.main = finder.castView(view, R.id.main, "field 'main'");
  }

  /**
   * Only the fields are cleared; the listeners set in inject stay on their views.
   */
  @Override public void reset(T target) {
    target.backLayout = null;
    target.titleText = null;
    target.tvGongName = null;
    target.llGong = null;
    target.tvTuihuoType = null;
    target.llTuihuoType = null;
    target.tvSave = null;
    target.main = null;
  }
}
