/*
 * Binds the add-quotation screen's views into the matching fields of an AddBaojiaActivity and
 * routes clicks to it, using ButterKnife's Finder to look up each id in the given source. inject
 * must run after the layout holding these ids is in place, because every lookup is required. After
 * it runs, each of the activity's view fields is set. The back button, save button, customer-name
 * box, customer row, spot-welding row and tax row send their clicks to the activity's single
 * onViewClicked(View). reset sets all the same fields back to null.
 */
package com.teltarix.erp.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.teltarix.erp.R;

public class AddBaojiaActivity$$ViewInjector<T extends com.teltarix.erp.activity.AddBaojiaActivity> implements ButterKnife.Injector<T> {
  /**
   * Each view is found, cast to its field's declared type and stored on the target in turn. A
   * click listener is attached only to the views whose description string also names
   * onViewClicked.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the id is not found in source. The description string only goes
    // into that error message, so renaming a field without updating the string just makes the
    // error text wrong.
    view = finder.findRequiredView(source, R.id.back_layout, "field 'backLayout' and method 'onViewClicked'");
    target.backLayout = finder.castView(view, R.id.back_layout, "field 'backLayout'");
    // DebouncingOnClickListener drops a click that arrives before the previous click has been
    // handled, so a quick double tap on back or save reaches onViewClicked once. The clicked view
    // is passed on, and the activity tells the buttons apart by its id.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    // Views with no listener here are only stored. The activity reads or writes their text
    // directly.
    view = finder.findRequiredView(source, R.id.title_text, "field 'titleText'");
    target.titleText = finder.castView(view, R.id.title_text, "field 'titleText'");
    view = finder.findRequiredView(source, R.id.tetle_tv_ok, "field 'tetleTvOk'");
    target.tetleTvOk = finder.castView(view, R.id.tetle_tv_ok, "field 'tetleTvOk'");
    view = finder.findRequiredView(source, R.id.right_image, "field 'rightImage'");
    target.rightImage = finder.castView(view, R.id.right_image, "field 'rightImage'");
    view = finder.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
    target.tvSave = finder.castView(view, R.id.tv_save, "field 'tvSave'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.ed_custom_name, "field 'edCustomName' and method 'onViewClicked'");
    target.edCustomName = finder.castView(view, R.id.ed_custom_name, "field 'edCustomName'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.rl_custom, "field 'rlCustom' and method 'onViewClicked'");
    target.rlCustom = finder.castView(view, R.id.rl_custom, "field 'rlCustom'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.ed_type, "field 'edType'");
    target.edType = finder.castView(view, R.id.ed_type, "field 'edType'");
    view = finder.findRequiredView(source, R.id.ed_rongliang, "field 'edRongliang'");
    target.edRongliang = finder.castView(view, R.id.ed_rongliang, "field 'edRongliang'");
    view = finder.findRequiredView(source, R.id.ll_dianhan, "field 'llDianhan' and method 'onViewClicked'");
    target.llDianhan = finder.castView(view, R.id.ll_dianhan, "field 'llDianhan'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.ed_neizu, "field 'edNeizu'");
    target.edNeizu = finder.castView(view, R.id.ed_neizu, "field 'edNeizu'");
    view = finder.findRequiredView(source, R.id.ed_dianya, "field 'edDianya'");
    target.edDianya = finder.castView(view, R.id.ed_dianya, "field 'edDianya'");
    view = finder.findRequiredView(source, R.id.ed_houdu, "field 'edHoudu'");
    target.edHoudu = finder.castView(view, R.id.ed_houdu, "field 'edHoudu'");
    view = finder.findRequiredView(source, R.id.ed_count, "field 'edCount'");
    target.edCount = finder.castView(view, R.id.ed_count, "field 'edCount'");
    view = finder.findRequiredView(source, R.id.ll_hanshui, "field 'llHanshui' and method 'onViewClicked'");
    target.llHanshui = finder.castView(view, R.id.ll_hanshui, "field 'llHanshui'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.main, "field 'main'");
    target.main = finder.castView(view, R.id.main, "field 'main'");
    view = finder.findRequiredView(source, R.id.tv_dianhan, "field 'tvDianhan'");
    target.tvDianhan = finder.castView(view, R.id.tv_dianhan, "field 'tvDianhan'");
    view = finder.findRequiredView(source, R.id.tv_hanshui, "field 'tvHanshui'");
    target.tvHanshui = finder.castView(view, R.id.tv_hanshui, "field 'tvHanshui'");
  }

  /**
   * Clears every field that inject set, so the target keeps no references to views after
   * unbinding. Any field added to inject needs a matching line here.
   */
  @Override public void reset(T target) {
    target.backLayout = null;
    target.titleText = null;
    target.tetleTvOk = null;
    target.rightImage = null;
    target.tvSave = null;
    target.edCustomName = null;
    target.rlCustom = null;
    target.edType = null;
    target.edRongliang = null;
    target.llDianhan = null;
    target.edNeizu = null;
    target.edDianya = null;
    target.edHoudu = null;
    target.edCount = null;
    target.llHanshui = null;
    target.main = null;
    target.tvDianhan = null;
    target.tvHanshui = null;
  }
}
