/*
 * Binds AddOtherActivity's seven views by id into its fields. Clicks on back_layout,
 * tv_caigou_number2, ll_no_img and tv_save go to onViewClicked(View), which tells them apart by
 * id. reset sets the seven fields back to null.
 */
package com.teltarix.erp.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.teltarix.erp.R;

public class AddOtherActivity$$ViewInjector<T extends com.teltarix.erp.activity.AddOtherActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when the inflated layout has no view with this id, so every id bound
    // here must be in the layout.
    view = finder.findRequiredView(source, R.id.back_layout, "field 'backLayout' and method 'onViewClicked'");
    target.backLayout = finder.castView(view, R.id.back_layout, "field 'backLayout'");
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
    // This text view is both a field and a click target; its click goes to the same handler as the
    // buttons.
    view = finder.findRequiredView(source, R.id.tv_caigou_number2, "field 'tvCaigouNumber2' and method 'onViewClicked'");
    target.tvCaigouNumber2 = finder.castView(view, R.id.tv_caigou_number2, "field 'tvCaigouNumber2'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    // The list and the image grid get no click listener here.
    view = finder.findRequiredView(source, R.id.lv_danju2, "field 'lvDanju2'");
    target.lvDanju2 = finder.castView(view, R.id.lv_danju2, "field 'lvDanju2'");
    view = finder.findRequiredView(source, R.id.ll_no_img, "field 'llNoImg' and method 'onViewClicked'");
    target.llNoImg = finder.castView(view, R.id.ll_no_img, "field 'llNoImg'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.gv_img, "field 'gvImg'");
    target.gvImg = finder.castView(view, R.id.gv_img, "field 'gvImg'");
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
  }

  /**
   * Only the fields are cleared; the listeners set in inject stay on their views.
   */
  @Override public void reset(T target) {
    target.backLayout = null;
    target.titleText = null;
    target.tvCaigouNumber2 = null;
    target.lvDanju2 = null;
    target.llNoImg = null;
    target.gvImg = null;
    target.tvSave = null;
  }
}
