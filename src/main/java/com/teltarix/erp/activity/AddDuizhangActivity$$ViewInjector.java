/*
 * Binds the views of the client reconciliation screen into the fields of AddDuizhangActivity and
 * routes their clicks back to it. inject looks up each view by resource id in the given source,
 * casts it to the field's declared type and stores it on the target. For six of those views it
 * also installs a click listener that forwards the clicked view to onViewClicked, which tells them
 * apart by id. reset nulls every bound field, so it must only run once the screen no longer
 * touches its views.
 */
package com.teltarix.erp.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.teltarix.erp.R;
import com.teltarix.erp.views.ListViewForScrollView;

/**
 * The type parameter lets the same binder serve AddDuizhangActivity or any subclass, since every
 * assignment goes through T.
 */
public class AddDuizhangActivity$$ViewInjector<T extends AddDuizhangActivity> implements ButterKnife.Injector<T> {
  /**
   * Each lookup is required, so a layout lacking any of these ids makes ButterKnife throw, and its
   * message uses the quoted description string to name the missing field or method. The finder and
   * source abstract over where views come from, such as an activity or a view root.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Lookup, cast and listener are set up on the same view object, so the field and the click
    // source always refer to the one widget with this id.
    view = finder.findRequiredView(source, R.id.back_layout, "field 'backLayout' and method 'onViewClicked'");
    target.backLayout = (LinearLayout) finder.castView(view, R.id.back_layout, "field 'backLayout'");
    // DebouncingOnClickListener drops a second click that arrives before the first one's dispatch
    // frame has passed, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.title_text, "field 'titleText'");
    target.titleText = (TextView) finder.castView(view, R.id.title_text, "field 'titleText'");
    view = finder.findRequiredView(source, R.id.tv_kehu_name, "field 'tvKehuName'");
    target.tvKehuName = (TextView) finder.castView(view, R.id.tv_kehu_name, "field 'tvKehuName'");
    view = finder.findRequiredView(source, R.id.ll_kehu, "field 'llKehu' and method 'onViewClicked'");
    target.llKehu = (LinearLayout) finder.castView(view, R.id.ll_kehu, "field 'llKehu'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.ed_start_date, "field 'edStartDate' and method 'onViewClicked'");
    target.edStartDate = (TextView) finder.castView(view, R.id.ed_start_date, "field 'edStartDate'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.ed_end_date, "field 'edEndDate' and method 'onViewClicked'");
    target.edEndDate = (TextView) finder.castView(view, R.id.ed_end_date, "field 'edEndDate'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.ll_gongxu, "field 'llGongxu'");
    target.llGongxu = (LinearLayout) finder.castView(view, R.id.ll_gongxu, "field 'llGongxu'");
    view = finder.findRequiredView(source, R.id.tv_type, "field 'tvType'");
    target.tvType = (TextView) finder.castView(view, R.id.tv_type, "field 'tvType'");
    view = finder.findRequiredView(source, R.id.ll_chose_type, "field 'llChoseType' and method 'onViewClicked'");
    target.llChoseType = (LinearLayout) finder.castView(view, R.id.ll_chose_type, "field 'llChoseType'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    // The cast goes to the app's own ListViewForScrollView type, so the layout must declare that
    // class for this id or the cast fails.
    view = finder.findRequiredView(source, R.id.lv_content, "field 'lvContent'");
    target.lvContent = (ListViewForScrollView) finder.castView(view, R.id.lv_content, "field 'lvContent'");
    view = finder.findRequiredView(source, R.id.iv_nodata, "field 'ivNodata'");
    target.ivNodata = (ImageView) finder.castView(view, R.id.iv_nodata, "field 'ivNodata'");
    view = finder.findRequiredView(source, R.id.fl_refresh, "field 'flRefresh'");
    target.flRefresh = (FrameLayout) finder.castView(view, R.id.fl_refresh, "field 'flRefresh'");
    view = finder.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
    target.tvSave = (TextView) finder.castView(view, R.id.tv_save, "field 'tvSave'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.main, "field 'main'");
    target.main = (LinearLayout) finder.castView(view, R.id.main, "field 'main'");
    view = finder.findRequiredView(source, R.id.tv_total_money, "field 'tvTotalMoney'");
    target.tvTotalMoney = (TextView) finder.castView(view, R.id.tv_total_money, "field 'tvTotalMoney'");
  }

  /**
   * Clears all fifteen fields bound in inject; the listeners set on the views are left in place.
   */
  @Override public void reset(T target) {
    target.backLayout = null;
    target.titleText = null;
    target.tvKehuName = null;
    target.llKehu = null;
    target.edStartDate = null;
    target.edEndDate = null;
    target.llGongxu = null;
    target.tvType = null;
    target.llChoseType = null;
    target.lvContent = null;
    target.ivNodata = null;
    target.flRefresh = null;
    target.tvSave = null;
    target.main = null;
    target.tvTotalMoney = null;
  }
}
