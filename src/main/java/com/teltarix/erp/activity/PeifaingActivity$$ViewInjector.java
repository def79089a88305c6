/*
 * Binds the views of PeifaingActivity to its annotated fields and wires its click targets. inject
 * looks up each view by resource id in the given source, casts it to the field's declared type and
 * stores it on the target. Six of the views also get a debouncing click listener that forwards to
 * the single target.onViewClicked handler, which switches on the view id. reset is the inverse for
 * the fields only: it nulls every reference that inject set.
 */
package com.teltarix.erp.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.teltarix.erp.R;

/**
 * The type bound T limits this injector to PeifaingActivity and its subclasses, so it can write
 * the package-visible fields declared there.
 */
public class PeifaingActivity$$ViewInjector<T extends com.teltarix.erp.activity.PeifaingActivity> implements ButterKnife.Injector<T> {

  /**
   * The finder abstracts where views come from: source is the activity or root view passed to
   * ButterKnife.inject. Each lookup is required, so a layout without one of these ids makes
   * injection fail instead of leaving a null field.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The quoted description only feeds the error message if the id is missing or the cast fails.
    // Here it names both the field and the click method, because this view serves both.
    view = finder.findRequiredView(source, R.id.back_layout, "field 'backLayout' and method 'onViewClicked'");
    target.backLayout = finder.castView(view, R.id.back_layout, "field 'backLayout'");
    // The listener must be attached before view is reassigned on the next lookup, since the local
    // is reused for every id.
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        // DebouncingOnClickListener drops clicks that arrive too quickly after an earlier one, so
        // a double tap does not run the handler twice.
        @Override public void doClick(
          android.view.View p0
        ) {
          // All six listeners call the same method; the handler tells them apart by p0's id.
          target.onViewClicked(p0);
        }
      });
    // Views without a click binding, such as this one, only get the find-and-cast pair.
    view = finder.findRequiredView(source, R.id.title_text, "field 'titleText'");
    target.titleText = finder.castView(view, R.id.title_text, "field 'titleText'");
    view = finder.findRequiredView(source, R.id.tetle_tv_ok, "field 'tetleTvOk' and method 'onViewClicked'");
    target.tetleTvOk = finder.castView(view, R.id.tetle_tv_ok, "field 'tetleTvOk'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onViewClicked(p0);
        }
      });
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
    // castView stores the list as ListViewForScrollView, the field's declared type. The activity
    // later reads rows from this list by position when collecting quantities.
    view = finder.findRequiredView(source, R.id.lv_danju, "field 'lvDanju'");
    target.lvDanju = finder.castView(view, R.id.lv_danju, "field 'lvDanju'");
    view = finder.findRequiredView(source, R.id.lv_shenhe, "field 'lvShenhe'");
    target.lvShenhe = finder.castView(view, R.id.lv_shenhe, "field 'lvShenhe'");
    view = finder.findRequiredView(source, R.id.tv_depart_name, "field 'tvDepartName'");
    target.tvDepartName = finder.castView(view, R.id.tv_depart_name, "field 'tvDepartName'");
    // The EditText bound here holds the remark text that the pass and refuse clicks require.
    view = finder.findRequiredView(source, R.id.ed_content, "field 'edContent'");
    target.edContent = finder.castView(view, R.id.ed_content, "field 'edContent'");
    view = finder.findRequiredView(source, R.id.tv_save_shenhe, "field 'tvSaveShenhe'");
    target.tvSaveShenhe = finder.castView(view, R.id.tv_save_shenhe, "field 'tvSaveShenhe'");
    // The pass and refuse buttons that follow are both routed to onViewClicked. The handler sends
    // a yes or no review depending on which id was clicked.
    view = finder.findRequiredView(source, R.id.tv_pass, "field 'tvPass' and method 'onViewClicked'");
    target.tvPass = finder.castView(view, R.id.tv_pass, "field 'tvPass'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_refuse, "field 'tvRefuse' and method 'onViewClicked'");
    target.tvRefuse = finder.castView(view, R.id.tv_refuse, "field 'tvRefuse'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.ll_shenhe, "field 'llShenhe'");
    target.llShenhe = finder.castView(view, R.id.ll_shenhe, "field 'llShenhe'");
    view = finder.findRequiredView(source, R.id.ll_shehe, "field 'llShehe'");
    target.llShehe = finder.castView(view, R.id.ll_shehe, "field 'llShehe'");
    view = finder.findRequiredView(source, R.id.tv_lingqu, "field 'tvLingqu' and method 'onViewClicked'");
    target.tvLingqu = finder.castView(view, R.id.tv_lingqu, "field 'tvLingqu'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    // This is the last of the six clickable ids. The set matches the ids listed in the activity's
    // @OnClick annotation.
    view = finder.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onViewClicked'");
    target.tvNext = finder.castView(view, R.id.tv_next, "field 'tvNext'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    // The lookup order has no dependency between views; each pair is independent apart from the
    // shared local.
    view = finder.findRequiredView(source, R.id.ll_lingqu, "field 'llLingqu'");
    target.llLingqu = finder.castView(view, R.id.ll_lingqu, "field 'llLingqu'");
  }

  /**
   * Clears only the 24 field references, in the same order as inject. The click listeners set on
   * the views are not removed here.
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
    target.lvShenhe = null;
    target.tvDepartName = null;
    target.edContent = null;
    target.tvSaveShenhe = null;
    target.tvPass = null;
    target.tvRefuse = null;
    target.llShenhe = null;
    target.llShehe = null;
    target.tvLingqu = null;
    target.tvNext = null;
    target.llLingqu = null;
  }
}
