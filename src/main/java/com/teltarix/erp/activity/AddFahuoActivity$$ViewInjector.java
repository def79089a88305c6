/*
 * Binds the add-shipment screen's views to the activity's fields and sends five of those views to
 * one click handler. inject looks up each view by id in the given source, casts it to the field's
 * type and stores it on the target. For back_layout, tv_save, tv_date, tv_dianxin and
 * tv_xiaoshou_number it also installs a debouncing listener that passes the clicked view to
 * onViewClicked, which tells them apart by id. reset nulls every field that inject set, so the
 * fields are usable only between inject and reset.
 */
package com.teltarix.erp.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.teltarix.erp.R;

public class AddFahuoActivity$$ViewInjector<T extends com.teltarix.erp.activity.AddFahuoActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted description if the layout has no view with this id,
    // so every id bound here must exist in the inflated layout. The local view variable is reused
    // for each lookup, and each listener is attached to whatever view it holds at that moment.
    view = finder.findRequiredView(source, R.id.back_layout, "field 'backLayout' and method 'onViewClicked'");
    target.backLayout = finder.castView(view, R.id.back_layout, "field 'backLayout'");
    // The debouncing listener drops a repeat click that arrives before the previous one has been
    // handled. It then hands the view to onViewClicked, which is shared by all five clickable
    // views and switches on the view's id.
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
    view = finder.findRequiredView(source, R.id.tetle_tv_ok, "field 'tetleTvOk'");
    target.tetleTvOk = finder.castView(view, R.id.tetle_tv_ok, "field 'tetleTvOk'");
    view = finder.findRequiredView(source, R.id.right_image, "field 'rightImage'");
    target.rightImage = finder.castView(view, R.id.right_image, "field 'rightImage'");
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
    view = finder.findRequiredView(source, R.id.tv_date, "field 'tvDate' and method 'onViewClicked'");
    target.tvDate = finder.castView(view, R.id.tv_date, "field 'tvDate'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onViewClicked(p0
          );
        }
      });
    view = finder.findRequiredView(source, R.id.tv_dianxin, "field 'tvDianxin' and method 'onViewClicked'");
    target.tvDianxin = finder.castView(view, R.id.tv_dianxin, "field 'tvDianxin'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onViewClicked(p0
          );
        }
      });
    view = finder.findRequiredView(source, R.id.tv_xinghao, "field 'tvXinghao'");
    target.tvXinghao = finder.castView(view, R.id.tv_xinghao, "field 'tvXinghao'");
    view = finder.findRequiredView(source, R.id.tv_rongliang, "field 'tvRongliang'");
    target.tvRongliang = finder.castView(view, R.id.tv_rongliang, "field 'tvRongliang'");
    view = finder.findRequiredView(source, R.id.tv_dianhan_type, "field 'tvDianhanType'");
    target.tvDianhanType = finder.castView(view, R.id.tv_dianhan_type, "field 'tvDianhanType'");
    view = finder.findRequiredView(source, R.id.tv_kucun_num, "field 'tvKucunNum'");
    target.tvKucunNum = finder.castView(view, R.id.tv_kucun_num, "field 'tvKucunNum'");
    // The sales-order number text is clickable too, and it goes to the same onViewClicked rather
    // than to a handler of its own.
    view = finder.findRequiredView(source, R.id.tv_xiaoshou_number, "field 'tvXiaoshouNumber' and method 'onViewClicked'");
    target.tvXiaoshouNumber = finder.castView(view, R.id.tv_xiaoshou_number, "field 'tvXiaoshouNumber'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onViewClicked(p0
          );
        }
      });
    view = finder.findRequiredView(source, R.id.tv_custom_name, "field 'tvCustomName'");
    target.tvCustomName = finder.castView(view, R.id.tv_custom_name, "field 'tvCustomName'");
    view = finder.findRequiredView(source, R.id.tv_order_count, "field 'tvOrderCount'");
    target.tvOrderCount = finder.castView(view, R.id.tv_order_count, "field 'tvOrderCount'");
    view = finder.findRequiredView(source, R.id.ed_chuku_count, "field 'edChukuCount'");
    target.edChukuCount = finder.castView(view, R.id.ed_chuku_count, "field 'edChukuCount'");
    // The root layout is bound last and gets no listener.
    view = finder.findRequiredView(source, R.id.main, "field 'main'");
    target.main = finder.castView(view, R.id.main, "field 'main'");
  }

  /**
   * Clears each field that inject set, so the target no longer holds references to the views.
   * Listeners already set on the views are not removed here.
   */
  @Override public void reset(T target) {
    target.backLayout = null;
    target.titleText = null;
    target.tetleTvOk = null;
    target.rightImage = null;
    target.tvSave = null;
    target.tvDate = null;
    target.tvDianxin = null;
    target.tvXinghao = null;
    target.tvRongliang = null;
    target.tvDianhanType = null;
    target.tvKucunNum = null;
    target.tvXiaoshouNumber = null;
    target.tvCustomName = null;
    target.tvOrderCount = null;
    target.edChukuCount = null;
    target.main = null;
  }
}
