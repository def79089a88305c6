/*
 * Binds the AddGongDuiActivity layout to the activity's fields and click handler. inject looks up
 * fifteen views by id, casts each to its field's type and stores it on the target. The six
 * clickable views all send their clicks to the one target.onViewClicked method, which tells them
 * apart by view id. reset clears exactly the fields inject set, so the activity stops holding
 * views from a layout that has been torn down.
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

public class AddGongDuiActivity$$ViewInjector<T extends AddGongDuiActivity> implements ButterKnife.Injector<T> {
  /**
   * Each lookup is required: ButterKnife's findRequiredView throws when the id is missing from
   * source, and the quoted description names the field in that error. castView fails the same way
   * when the view's class does not match the field.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.back_layout, "field 'backLayout' and method 'onViewClicked'");
    target.backLayout = finder.castView(view, R.id.back_layout, "field 'backLayout'");
    // ButterKnife's DebouncingOnClickListener drops a second click that arrives before the first
    // has been handled, so a quick double tap reaches onViewClicked only once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.title_text, "field 'titleText'");
    target.titleText = finder.castView(view, R.id.title_text, "field 'titleText'");
    view = finder.findRequiredView(source, R.id.tv_gong_name, "field 'tvGongName'");
    target.tvGongName = finder.castView(view, R.id.tv_gong_name, "field 'tvGongName'");
    // This click listener is set on ll_gong even though the activity later disables that view when
    // it is editing an existing record.
    view = finder.findRequiredView(source, R.id.ll_gong, "field 'llGong' and method 'onViewClicked'");
    target.llGong = finder.castView(view, R.id.ll_gong, "field 'llGong'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.ed_start_date, "field 'edStartDate' and method 'onViewClicked'");
    target.edStartDate = finder.castView(view, R.id.ed_start_date, "field 'edStartDate'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.ed_end_date, "field 'edEndDate' and method 'onViewClicked'");
    target.edEndDate = finder.castView(view, R.id.ed_end_date, "field 'edEndDate'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.ll_gongxu, "field 'llGongxu'");
    target.llGongxu = finder.castView(view, R.id.ll_gongxu, "field 'llGongxu'");
    view = finder.findRequiredView(source, R.id.tv_type, "field 'tvType'");
    target.tvType = finder.castView(view, R.id.tv_type, "field 'tvType'");
    view = finder.findRequiredView(source, R.id.ll_chose_type, "field 'llChoseType' and method 'onViewClicked'");
    target.llChoseType = finder.castView(view, R.id.ll_chose_type, "field 'llChoseType'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.lv_content, "field 'lvContent'");
    target.lvContent = finder.castView(view, R.id.lv_content, "field 'lvContent'");
    view = finder.findRequiredView(source, R.id.iv_nodata, "field 'ivNodata'");
    target.ivNodata = finder.castView(view, R.id.iv_nodata, "field 'ivNodata'");
    view = finder.findRequiredView(source, R.id.fl_refresh, "field 'flRefresh'");
    target.flRefresh = finder.castView(view, R.id.fl_refresh, "field 'flRefresh'");
    view = finder.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
    target.tvSave = finder.castView(view, R.id.tv_save, "field 'tvSave'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.main, "field 'main'");
    target.main = finder.castView(view, R.id.main, "field 'main'");
    view = finder.findRequiredView(source, R.id.tv_total_money, "field 'tvTotalMoney'");
    target.tvTotalMoney = finder.castView(view, R.id.tv_total_money, "field 'tvTotalMoney'");
  }

  /**
   * Nulls the same fifteen fields that inject assigns; a field added to inject has to be added
   * here as well.
   */
  @Override public void reset(T target) {
    target.backLayout = null;
    target.titleText = null;
    target.tvGongName = null;
    target.llGong = null;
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
