/*
 * Binds the detail screen's views for CailiaoRukuDetailActivity. inject looks up each id in the
 * source, casts it to the type of the target field and stores it. For seven of those views it also
 * attaches a click listener that forwards to the target's single onViewClicked handler. reset
 * clears the same 24 field references. inject has to run once the layout is in place, because
 * every lookup is required, and before any code reads the fields.
 */
package com.teltarix.erp.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.teltarix.erp.R;

/**
 * Typed to T so the same binder serves CailiaoRukuDetailActivity or any subclass of it. The fields
 * it writes have no access modifier in the activity, so the binder must be in the same package.
 */
public class CailiaoRukuDetailActivity$$ViewInjector<T extends CailiaoRukuDetailActivity> implements ButterKnife.Injector<T> {
  /**
   * finder decides how views are found in source. findRequiredView raises an error quoting the
   * description when an id is absent, and castView does the same when the view's class does not
   * match the field. A layout change therefore fails here instead of as a later
   * NullPointerException.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup. Each listener below captures the final target, not
    // this variable, so reassigning it does not affect earlier listeners.
    View view;
    view = finder.findRequiredView(source, R.id.back_layout, "field \'backLayout\' and method \'onViewClicked\'");
    target.backLayout = finder.castView(view, R.id.back_layout, "field \'backLayout\'");
    // DebouncingOnClickListener drops a click that arrives before the main thread has re-enabled
    // clicks after the previous one. This keeps a double tap from starting the handler's network
    // requests or screens twice.
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          // Every wired view passes itself, and onViewClicked tells them apart by view id. A new
          // clickable id needs both a listener here and a case in that switch.
          target.onViewClicked(p0);
        }
      });
    // Views bound without a listener, such as this title, are only stored.
    view = finder.findRequiredView(source, R.id.title_text, "field \'titleText\'");
    target.titleText = finder.castView(view, R.id.title_text, "field \'titleText\'");
    view = finder.findRequiredView(source, R.id.tetle_tv_ok, "field \'tetleTvOk\' and method \'onViewClicked\'");
    target.tetleTvOk = finder.castView(view, R.id.tetle_tv_ok, "field \'tetleTvOk\'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.right_image, "field \'rightImage\'");
    target.rightImage = finder.castView(view, R.id.right_image, "field \'rightImage\'");
    view = finder.findRequiredView(source, R.id.tv_type, "field \'tvType\'");
    target.tvType = finder.castView(view, R.id.tv_type, "field \'tvType\'");
    view = finder.findRequiredView(source, R.id.tv_ruku_number, "field \'tvRukuNumber\'");
    target.tvRukuNumber = finder.castView(view, R.id.tv_ruku_number, "field \'tvRukuNumber\'");
    view = finder.findRequiredView(source, R.id.tv_caigou_number, "field \'tvCaigouNumber\'");
    target.tvCaigouNumber = finder.castView(view, R.id.tv_caigou_number, "field \'tvCaigouNumber\'");
    view = finder.findRequiredView(source, R.id.lv_danju, "field \'lvDanju\'");
    target.lvDanju = finder.castView(view, R.id.lv_danju, "field \'lvDanju\'");
    view = finder.findRequiredView(source, R.id.lv_img, "field \'lvImg\'");
    target.lvImg = finder.castView(view, R.id.lv_img, "field \'lvImg\'");
    view = finder.findRequiredView(source, R.id.lv_shenhe, "field \'lvShenhe\'");
    target.lvShenhe = finder.castView(view, R.id.lv_shenhe, "field \'lvShenhe\'");
    view = finder.findRequiredView(source, R.id.tv_depart_name, "field \'tvDepartName\'");
    target.tvDepartName = finder.castView(view, R.id.tv_depart_name, "field \'tvDepartName\'");
    view = finder.findRequiredView(source, R.id.ed_content, "field \'edContent\'");
    target.edContent = finder.castView(view, R.id.ed_content, "field \'edContent\'");
    view = finder.findRequiredView(source, R.id.tv_save_shenhe, "field \'tvSaveShenhe\'");
    target.tvSaveShenhe = finder.castView(view, R.id.tv_save_shenhe, "field \'tvSaveShenhe\'");
    view = finder.findRequiredView(source, R.id.tv_refuse, "field \'tvRefuse\' and method \'onViewClicked\'");
    target.tvRefuse = finder.castView(view, R.id.tv_refuse, "field \'tvRefuse\'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_pass, "field \'tvPass\' and method \'onViewClicked\'");
    target.tvPass = finder.castView(view, R.id.tv_pass, "field \'tvPass\'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.ll_shenhe, "field \'llShenhe\'");
    target.llShenhe = finder.castView(view, R.id.ll_shenhe, "field \'llShenhe\'");
    view = finder.findRequiredView(source, R.id.ll_shehe, "field \'llShehe\'");
    target.llShehe = finder.castView(view, R.id.ll_shehe, "field \'llShehe\'");
    view = finder.findRequiredView(source, R.id.linear1, "field \'linear1\'");
    target.linear1 = finder.castView(view, R.id.linear1, "field \'linear1\'");
    // The purchase-number field in the editable section is clickable. Its handler opens a chooser
    // screen whose result is written back into this text.
    view = finder.findRequiredView(source, R.id.tv_caigou_number2, "field \'tvCaigouNumber2\' and method \'onViewClicked\'");
    target.tvCaigouNumber2 = finder.castView(view, R.id.tv_caigou_number2, "field \'tvCaigouNumber2\'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.lv_danju2, "field \'lvDanju2\'");
    target.lvDanju2 = finder.castView(view, R.id.lv_danju2, "field \'lvDanju2\'");
    // The empty-image tile is clickable. Its handler starts the permission request that leads to
    // the photo picker.
    view = finder.findRequiredView(source, R.id.ll_no_img, "field \'llNoImg\' and method \'onViewClicked\'");
    target.llNoImg = finder.castView(view, R.id.ll_no_img, "field \'llNoImg\'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.gv_img, "field \'gvImg\'");
    target.gvImg = finder.castView(view, R.id.gv_img, "field \'gvImg\'");
    view = finder.findRequiredView(source, R.id.linear2, "field \'linear2\'");
    target.linear2 = finder.castView(view, R.id.linear2, "field \'linear2\'");
    view = finder.findRequiredView(source, R.id.tv_save, "field \'tvSave\' and method \'onViewClicked\'");
    target.tvSave = finder.castView(view, R.id.tv_save, "field \'tvSave\'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onViewClicked(p0);
        }
      });
  }

  /**
   * Only drops the field references so the activity no longer holds the views. Click listeners set
   * in inject stay on the view objects.
   */
  @Override public void reset(T target) {
    target.backLayout = null;
    target.titleText = null;
    target.tetleTvOk = null;
    target.rightImage = null;
    target.tvType = null;
    target.tvRukuNumber = null;
    target.tvCaigouNumber = null;
    target.lvDanju = null;
    target.lvImg = null;
    target.lvShenhe = null;
    target.tvDepartName = null;
    target.edContent = null;
    target.tvSaveShenhe = null;
    target.tvRefuse = null;
    target.tvPass = null;
    target.llShenhe = null;
    target.llShehe = null;
    target.linear1 = null;
    target.tvCaigouNumber2 = null;
    target.lvDanju2 = null;
    target.llNoImg = null;
    target.gvImg = null;
    target.linear2 = null;
    target.tvSave = null;
  }
}
