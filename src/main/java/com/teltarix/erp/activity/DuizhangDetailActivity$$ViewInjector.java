/*
 * Binds every view field of DuizhangDetailActivity to its view in the inflated layout, and clears
 * those fields again. inject looks up each id through the Finder, casts the view to the field's
 * declared type and stores it on the target. Four of the views also get a click listener that
 * forwards to target.onViewClicked. reset nulls the same seventeen fields, so inject must run
 * before the activity touches any of them.
 */
package com.teltarix.erp.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.teltarix.erp.R;
import com.teltarix.erp.views.ListViewForScrollView;

public class DuizhangDetailActivity$$ViewInjector<T extends DuizhangDetailActivity> implements ButterKnife.Injector<T> {
  /**
   * findRequiredView throws an exception when an id is absent from the layout, so every id below
   * must exist in activity_duizhang_detail. The description string only appears in that error
   * message.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The single view local is reused for every lookup, so each listener has to be attached right
    // after its own lookup, before view is reassigned.
    view = finder.findRequiredView(source, R.id.back_layout, "field 'backLayout' and method 'onViewClicked'");
    target.backLayout = finder.castView(view, R.id.back_layout, "field 'backLayout'");
    // DebouncingOnClickListener drops a click that arrives immediately after one it has just
    // handled, so a double tap reaches onViewClicked only once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          // All four listeners call the same method, and onViewClicked tells them apart by the id
          // of p0.
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.title_text, "field 'titleText'");
    target.titleText = finder.castView(view, R.id.title_text, "field 'titleText'");
    view = finder.findRequiredView(source, R.id.tetle_tv_ok, "field 'tetleTvOk' and method 'onViewClicked'");
    target.tetleTvOk = finder.castView(view, R.id.tetle_tv_ok, "field 'tetleTvOk'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.right_image, "field 'rightImage'");
    target.rightImage = finder.castView(view, R.id.right_image, "field 'rightImage'");
    view = finder.findRequiredView(source, R.id.tv_custom_company, "field 'tvCustomCompany'");
    target.tvCustomCompany = finder.castView(view, R.id.tv_custom_company, "field 'tvCustomCompany'");
    view = finder.findRequiredView(source, R.id.lv_danju, "field 'lvDanju'");
    target.lvDanju = finder.castView(view, R.id.lv_danju, "field 'lvDanju'");
    view = finder.findRequiredView(source, R.id.tv_total_money, "field 'tvTotalMoney'");
    target.tvTotalMoney = finder.castView(view, R.id.tv_total_money, "field 'tvTotalMoney'");
    view = finder.findRequiredView(source, R.id.tv_is_hanshui, "field 'tvIsHanshui'");
    target.tvIsHanshui = finder.castView(view, R.id.tv_is_hanshui, "field 'tvIsHanshui'");
    view = finder.findRequiredView(source, R.id.tv_pre_huikuan_date, "field 'tvPreHuikuanDate'");
    target.tvPreHuikuanDate = finder.castView(view, R.id.tv_pre_huikuan_date, "field 'tvPreHuikuanDate'");
    view = finder.findRequiredView(source, R.id.lv_shenhe, "field 'lvShenhe'");
    target.lvShenhe = finder.castView(view, R.id.lv_shenhe, "field 'lvShenhe'");
    view = finder.findRequiredView(source, R.id.tv_depart_name, "field 'tvDepartName'");
    target.tvDepartName = finder.castView(view, R.id.tv_depart_name, "field 'tvDepartName'");
    view = finder.findRequiredView(source, R.id.ed_content, "field 'edContent'");
    target.edContent = finder.castView(view, R.id.ed_content, "field 'edContent'");
    // The field name differs from the id here: tv_save_shenhe is stored in tvSave. No click
    // listener is attached to it in this method.
    view = finder.findRequiredView(source, R.id.tv_save_shenhe, "field 'tvSave'");
    target.tvSave = finder.castView(view, R.id.tv_save_shenhe, "field 'tvSave'");
    view = finder.findRequiredView(source, R.id.tv_pass, "field 'tvPass' and method 'onViewClicked'");
    target.tvPass = finder.castView(view, R.id.tv_pass, "field 'tvPass'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_refuse, "field 'tvRefuse' and method 'onViewClicked'");
    target.tvRefuse = finder.castView(view, R.id.tv_refuse, "field 'tvRefuse'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    // ll_shehe and ll_shenhe are distinct ids, bound to two separate fields that setData shows
    // together.
    view = finder.findRequiredView(source, R.id.ll_shehe, "field 'llShehe'");
    target.llShehe = finder.castView(view, R.id.ll_shehe, "field 'llShehe'");
    view = finder.findRequiredView(source, R.id.ll_shenhe, "field 'llShenhe'");
    target.llShenhe = finder.castView(view, R.id.ll_shenhe, "field 'llShenhe'");
  }

  /**
   * Nulls exactly the fields inject assigned, in the same order. The listeners set on the views
   * themselves are not removed here.
   */
  @Override public void reset(T target) {
    target.backLayout = null;
    target.titleText = null;
    target.tetleTvOk = null;
    target.rightImage = null;
    target.tvCustomCompany = null;
    target.lvDanju = null;
    target.tvTotalMoney = null;
    target.tvIsHanshui = null;
    target.tvPreHuikuanDate = null;
    target.lvShenhe = null;
    target.tvDepartName = null;
    target.edContent = null;
    target.tvSave = null;
    target.tvPass = null;
    target.tvRefuse = null;
    target.llShehe = null;
    target.llShenhe = null;
  }
}
