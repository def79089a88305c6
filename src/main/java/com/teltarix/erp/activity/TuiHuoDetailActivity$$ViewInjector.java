/*
 * Binds the views of TuiHuoDetailActivity's layout to its fields and sends clicks to the
 * activity's onViewClicked. inject looks up each id with findRequiredView and casts it with
 * castView to the field's type. For the five clickable ids (back layout, sale number, pass,
 * refuse, title OK) it also attaches a DebouncingOnClickListener that forwards the clicked view to
 * target.onViewClicked, which branches on the view id. reset nulls the same 22 fields that inject
 * assigns, so the two methods must stay in step whenever a view field is added or removed.
 */
package com.teltarix.erp.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.teltarix.erp.R;

/**
 * The bound on T lets inject write the activity's package-private fields directly from this class
 * in the same package.
 */
public class TuiHuoDetailActivity$$ViewInjector<T extends TuiHuoDetailActivity> implements ButterKnife.Injector<T> {
  /**
   * source is what the Finder searches for each id. Every lookup is required, so an id missing
   * from the inflated layout stops injection, and the description string names the field and
   * handler involved. The content view must therefore already be set before this runs.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup; each listener captures target, not view, so
    // reassigning view later does not change which handler a click reaches.
    View view;
    view = finder.findRequiredView(source, R.id.back_layout, "field 'backLayout' and method 'onViewClicked'");
    target.backLayout = finder.castView(view, R.id.back_layout, "field 'backLayout'");
    // The debouncing listener ignores repeated clicks that arrive before it re-enables itself on
    // the main thread, which keeps a quick double tap from running the handler twice.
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
    // This view is both a display field and a click target; tapping it opens the linked sales
    // order once detail data has loaded.
    view = finder.findRequiredView(source, R.id.tv_sale_number, "field 'tvSaleNumber' and method 'onViewClicked'");
    target.tvSaleNumber = finder.castView(view, R.id.tv_sale_number, "field 'tvSaleNumber'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_tuihuo_number, "field 'tvTuihuoNumber'");
    target.tvTuihuoNumber = finder.castView(view, R.id.tv_tuihuo_number, "field 'tvTuihuoNumber'");
    view = finder.findRequiredView(source, R.id.tv_tuihuo_count, "field 'tvTuihuoCount'");
    target.tvTuihuoCount = finder.castView(view, R.id.tv_tuihuo_count, "field 'tvTuihuoCount'");
    view = finder.findRequiredView(source, R.id.tv_depart, "field 'tvDepart'");
    target.tvDepart = finder.castView(view, R.id.tv_depart, "field 'tvDepart'");
    view = finder.findRequiredView(source, R.id.tv_price, "field 'tvPrice'");
    target.tvPrice = finder.castView(view, R.id.tv_price, "field 'tvPrice'");
    view = finder.findRequiredView(source, R.id.tv_total_money, "field 'tvTotalMoney'");
    target.tvTotalMoney = finder.castView(view, R.id.tv_total_money, "field 'tvTotalMoney'");
    view = finder.findRequiredView(source, R.id.lv_shenhe, "field 'lvShenhe'");
    target.lvShenhe = finder.castView(view, R.id.lv_shenhe, "field 'lvShenhe'");
    // Pass and refuse share the single handler, which tells them apart only by view id.
    view = finder.findRequiredView(source, R.id.tv_pass, "field 'tvPass' and method 'onViewClicked'");
    target.tvPass = finder.castView(view, R.id.tv_pass, "field 'tvPass'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_refuse, "field 'tvRefuse' and method 'onViewClicked'");
    target.tvRefuse = finder.castView(view, R.id.tv_refuse, "field 'tvRefuse'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.ll_shenhe, "field 'llShenhe'");
    target.llShenhe = finder.castView(view, R.id.ll_shenhe, "field 'llShenhe'");
    // The id spelling tetle_tv_ok must match the layout resource exactly, or the required lookup
    // fails.
    view = finder.findRequiredView(source, R.id.tetle_tv_ok, "field 'tetleTvOk' and method 'onViewClicked'");
    target.tetleTvOk = finder.castView(view, R.id.tetle_tv_ok, "field 'tetleTvOk'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_shui, "field 'tv_shui'");
    target.tv_shui = finder.castView(view, R.id.tv_shui, "field 'tv_shui'");
    view = finder.findRequiredView(source, R.id.tv_type, "field 'tvType'");
    target.tvType = finder.castView(view, R.id.tv_type, "field 'tvType'");
    view = finder.findRequiredView(source, R.id.tv_rongliang, "field 'tvRongliang'");
    target.tvRongliang = finder.castView(view, R.id.tv_rongliang, "field 'tvRongliang'");
    view = finder.findRequiredView(source, R.id.tv_dianhan_type, "field 'tvDianhanType'");
    target.tvDianhanType = finder.castView(view, R.id.tv_dianhan_type, "field 'tvDianhanType'");
    view = finder.findRequiredView(source, R.id.tv_custom, "field 'tvCustom'");
    target.tvCustom = finder.castView(view, R.id.tv_custom, "field 'tvCustom'");
    view = finder.findRequiredView(source, R.id.tv_depart_name, "field 'tvDepartName'");
    target.tvDepartName = finder.castView(view, R.id.tv_depart_name, "field 'tvDepartName'");
    view = finder.findRequiredView(source, R.id.ed_content, "field 'edContent'");
    target.edContent = finder.castView(view, R.id.ed_content, "field 'edContent'");
    // The field name and the id differ; only the id passed here decides which view is found. This
    // view gets no click binding.
    view = finder.findRequiredView(source, R.id.tv_save_shenhe, "field 'tvSave'");
    target.tvSave = finder.castView(view, R.id.tv_save_shenhe, "field 'tvSave'");
    // ll_shehe and ll_shenhe are two separate ids bound to two separate fields, and both are shown
    // together in review mode.
    view = finder.findRequiredView(source, R.id.ll_shehe, "field 'llShehe'");
    target.llShehe = finder.castView(view, R.id.ll_shehe, "field 'llShehe'");
  }

  /**
   * Only the field references are cleared; the listeners set in inject stay on the views and still
   * hold target.
   */
  @Override public void reset(T target) {
    target.backLayout = null;
    target.titleText = null;
    target.tvSaleNumber = null;
    target.tvTuihuoNumber = null;
    target.tvTuihuoCount = null;
    target.tvDepart = null;
    target.tvPrice = null;
    target.tvTotalMoney = null;
    target.lvShenhe = null;
    target.tvPass = null;
    target.tvRefuse = null;
    target.llShenhe = null;
    target.tetleTvOk = null;
    target.tv_shui = null;
    target.tvType = null;
    target.tvRongliang = null;
    target.tvDianhanType = null;
    target.tvCustom = null;
    target.tvDepartName = null;
    target.edContent = null;
    target.tvSave = null;
    target.llShehe = null;
  }
}
