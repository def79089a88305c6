/*
 * Binds the views of AddPeifaStep2Activity's layout into its fields and wires three of them to its
 * onViewClicked handler, following ButterKnife's inject and reset cycle. inject looks up each view
 * by resource id from source through the Finder, casts it to the field's type and stores it on
 * target. reset nulls the same sixteen fields so the activity stops holding the views. Clicks on
 * back_layout, tv_cancle and tv_submit pass through debouncing wrappers that forward the clicked
 * view to target.onViewClicked, which tells them apart by id.
 */
package com.teltarix.erp.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.teltarix.erp.R;

public class AddPeifaStep2Activity$$ViewInjector<T extends com.teltarix.erp.activity.AddPeifaStep2Activity> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails instead of returning null when the id is not in the inflated layout;
    // the description string names the field and method so that failure says which binding broke.
    view = finder.findRequiredView(source, R.id.back_layout, "field 'backLayout' and method 'onViewClicked'");
    // castView converts the found view to the field's declared type, so a layout whose view type
    // differs from the field fails here rather than later in the activity.
    target.backLayout = finder.castView(view, R.id.back_layout, "field 'backLayout'");
    // The listener must be attached now, because the shared view variable is reassigned by the
    // next lookup.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        // DebouncingOnClickListener drops a repeated click that arrives before the previous one
        // has been handled, so a fast double tap on submit runs the handler once.
        @Override public void doClick(
          android.view.View p0
        ) {
          // target is declared final in the signature so this anonymous listener can capture it.
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.title_text, "field 'titleText'");
    target.titleText = finder.castView(view, R.id.title_text, "field 'titleText'");
    view = finder.findRequiredView(source, R.id.tetle_tv_ok, "field 'tetleTvOk'");
    target.tetleTvOk = finder.castView(view, R.id.tetle_tv_ok, "field 'tetleTvOk'");
    view = finder.findRequiredView(source, R.id.right_image, "field 'rightImage'");
    target.rightImage = finder.castView(view, R.id.right_image, "field 'rightImage'");
    view = finder.findRequiredView(source, R.id.tv_peifa_number, "field 'tvPeifaNumber'");
    target.tvPeifaNumber = finder.castView(view, R.id.tv_peifa_number, "field 'tvPeifaNumber'");
    view = finder.findRequiredView(source, R.id.tv_order_number, "field 'tvOrderNumber'");
    target.tvOrderNumber = finder.castView(view, R.id.tv_order_number, "field 'tvOrderNumber'");
    view = finder.findRequiredView(source, R.id.tv_bom_number, "field 'tvBomNumber'");
    target.tvBomNumber = finder.castView(view, R.id.tv_bom_number, "field 'tvBomNumber'");
    view = finder.findRequiredView(source, R.id.tv_pici, "field 'tvPici'");
    target.tvPici = finder.castView(view, R.id.tv_pici, "field 'tvPici'");
    view = finder.findRequiredView(source, R.id.tv_xinghao, "field 'tvXinghao'");
    target.tvXinghao = finder.castView(view, R.id.tv_xinghao, "field 'tvXinghao'");
    view = finder.findRequiredView(source, R.id.tv_rongliang, "field 'tvRongliang'");
    target.tvRongliang = finder.castView(view, R.id.tv_rongliang, "field 'tvRongliang'");
    view = finder.findRequiredView(source, R.id.tv_count, "field 'tvCount'");
    target.tvCount = finder.castView(view, R.id.tv_count, "field 'tvCount'");
    view = finder.findRequiredView(source, R.id.ll_choose_cailiao, "field 'llChooseCailiao'");
    target.llChooseCailiao = finder.castView(view, R.id.ll_choose_cailiao, "field 'llChooseCailiao'");
    // castView is generic, so the same call yields the ListViewForScrollView type the field
    // declares.
    view = finder.findRequiredView(source, R.id.lv_danju, "field 'lvDanju'");
    target.lvDanju = finder.castView(view, R.id.lv_danju, "field 'lvDanju'");
    view = finder.findRequiredView(source, R.id.tv_cancle, "field 'tvCancle' and method 'onViewClicked'");
    target.tvCancle = finder.castView(view, R.id.tv_cancle, "field 'tvCancle'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = finder.castView(view, R.id.tv_submit, "field 'tvSubmit'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.ll_lingqu, "field 'llLingqu'");
    target.llLingqu = finder.castView(view, R.id.ll_lingqu, "field 'llLingqu'");
  }

  /**
   * Only the fields are cleared; the listeners stay on the views themselves.
   */
  @Override public void reset(T target) {
    target.backLayout = null;
    target.titleText = null;
    target.tetleTvOk = null;
    target.rightImage = null;
    target.tvPeifaNumber = null;
    target.tvOrderNumber = null;
    target.tvBomNumber = null;
    target.tvPici = null;
    target.tvXinghao = null;
    target.tvRongliang = null;
    target.tvCount = null;
    target.llChooseCailiao = null;
    target.lvDanju = null;
    target.tvCancle = null;
    target.tvSubmit = null;
    target.llLingqu = null;
  }
}
