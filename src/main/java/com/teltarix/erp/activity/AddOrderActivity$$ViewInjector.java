/*
 * Binds the views of AddOrderActivity's layout to its fields and routes their clicks. inject looks
 * up each view by resource ID in source through the finder, casts it to the field's declared type
 * and stores it on target. For twelve of these views it also attaches a click listener that hands
 * the clicked view to target.onViewClicked, where the view ID decides the action. reset drops the
 * field references again, so inject has to run before any field is read, and reset belongs after
 * the views are no longer used.
 */
package com.teltarix.erp.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.teltarix.erp.R;

/**
 * T is bounded by AddOrderActivity so every field written here and onViewClicked resolve against
 * that class; renaming or retyping one of those fields there has to be mirrored in this class.
 */
public class AddOrderActivity$$ViewInjector<T extends AddOrderActivity> implements ButterKnife.Injector<T> {
  /**
   * Every lookup is required, so a view missing from source makes findRequiredView throw, and the
   * quoted description (field name, plus the method when a listener is bound) is what that error
   * reports. The same description goes to castView, so a layout view whose class does not match
   * the field's type fails with a message naming the field.
   */
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for all lookups; each listener is attached right after its own lookup
    // and before view is reassigned, which is what puts it on the matching view.
    View view;
    view = finder.findRequiredView(source, R.id.back_layout, "field 'backLayout' and method 'onViewClicked'");
    target.backLayout = finder.castView(view, R.id.back_layout, "field 'backLayout'");
    // DebouncingOnClickListener drops any click, on any of these views, that arrives before the
    // main thread has run the re-enable step posted by the previous accepted click, so a fast
    // double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.title_text, "field 'titleText'");
    target.titleText = finder.castView(view, R.id.title_text, "field 'titleText'");
    view = finder.findRequiredView(source, R.id.tetle_tv_ok, "field 'tetleTvOk'");
    target.tetleTvOk = finder.castView(view, R.id.tetle_tv_ok, "field 'tetleTvOk'");
    view = finder.findRequiredView(source, R.id.right_image, "field 'rightImage'");
    target.rightImage = finder.castView(view, R.id.right_image, "field 'rightImage'");
    // Save is wired the same way; the debounce matters most here because onViewClicked sends
    // tv_save taps to submit, which opens the save confirmation.
    view = finder.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
    target.tvSave = finder.castView(view, R.id.tv_save, "field 'tvSave'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_baojiadan, "field 'tvBaojiadan'");
    target.tvBaojiadan = finder.castView(view, R.id.tv_baojiadan, "field 'tvBaojiadan'");
    // A tap on this row makes onViewClicked start the quotation picker, whose result comes back
    // through the activity's onActivityResult.
    view = finder.findRequiredView(source, R.id.ll_chose_baojia, "field 'llChoseBaojia' and method 'onViewClicked'");
    target.llChoseBaojia = finder.castView(view, R.id.ll_chose_baojia, "field 'llChoseBaojia'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The customer name field is an input and also gets a click listener, so taps on it reach
    // onViewClicked too.
    view = finder.findRequiredView(source, R.id.ed_custom_name, "field 'edCustomName' and method 'onViewClicked'");
    target.edCustomName = finder.castView(view, R.id.ed_custom_name, "field 'edCustomName'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_custom, "field 'rlCustom' and method 'onViewClicked'");
    target.rlCustom = finder.castView(view, R.id.rl_custom, "field 'rlCustom'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ed_add, "field 'edAdd'");
    target.edAdd = finder.castView(view, R.id.ed_add, "field 'edAdd'");
    // Both date fields send their taps to onViewClicked, which opens a date wheel for whichever
    // field was tapped.
    view = finder.findRequiredView(source, R.id.ed_custom_date, "field 'edCustomDate' and method 'onViewClicked'");
    target.edCustomDate = finder.castView(view, R.id.ed_custom_date, "field 'edCustomDate'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ed_pingshen_date, "field 'edPingshenDate' and method 'onViewClicked'");
    target.edPingshenDate = finder.castView(view, R.id.ed_pingshen_date, "field 'edPingshenDate'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ed_num, "field 'edNum'");
    target.edNum = finder.castView(view, R.id.ed_num, "field 'edNum'");
    // edZhangqi and its row rlZhangqi both get listeners and share one branch in onViewClicked, so
    // either tap target opens the same four-option list.
    view = finder.findRequiredView(source, R.id.ed_zhangqi, "field 'edZhangqi' and method 'onViewClicked'");
    target.edZhangqi = finder.castView(view, R.id.ed_zhangqi, "field 'edZhangqi'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_zhangqi, "field 'rlZhangqi' and method 'onViewClicked'");
    target.rlZhangqi = finder.castView(view, R.id.rl_zhangqi, "field 'rlZhangqi'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ed_count, "field 'edCount'");
    target.edCount = finder.castView(view, R.id.ed_count, "field 'edCount'");
    view = finder.findRequiredView(source, R.id.tv_shui, "field 'tvShui' and method 'onViewClicked'");
    target.tvShui = finder.castView(view, R.id.tv_shui, "field 'tvShui'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ed_price, "field 'edPrice'");
    target.edPrice = finder.castView(view, R.id.ed_price, "field 'edPrice'");
    // edMoney is cast to the type declared in the activity, a TextView there rather than an
    // EditText; the activity's price and count watchers write the total into it.
    view = finder.findRequiredView(source, R.id.ed_money, "field 'edMoney'");
    target.edMoney = finder.castView(view, R.id.ed_money, "field 'edMoney'");
    view = finder.findRequiredView(source, R.id.ed_type, "field 'edType'");
    target.edType = finder.castView(view, R.id.ed_type, "field 'edType'");
    view = finder.findRequiredView(source, R.id.ed_rongliang, "field 'edRongliang'");
    target.edRongliang = finder.castView(view, R.id.ed_rongliang, "field 'edRongliang'");
    view = finder.findRequiredView(source, R.id.ed_oumu, "field 'edOumu'");
    target.edOumu = finder.castView(view, R.id.ed_oumu, "field 'edOumu'");
    view = finder.findRequiredView(source, R.id.ed_dianya, "field 'edDianya'");
    target.edDianya = finder.castView(view, R.id.ed_dianya, "field 'edDianya'");
    view = finder.findRequiredView(source, R.id.ed_houdu, "field 'edHoudu'");
    target.edHoudu = finder.castView(view, R.id.ed_houdu, "field 'edHoudu'");
    view = finder.findRequiredView(source, R.id.tv_dianhan_type, "field 'tvDianhanType'");
    target.tvDianhanType = finder.castView(view, R.id.tv_dianhan_type, "field 'tvDianhanType'");
    view = finder.findRequiredView(source, R.id.ll_chose_dianhan, "field 'llChoseDianhan' and method 'onViewClicked'");
    target.llChoseDianhan = finder.castView(view, R.id.ll_chose_dianhan, "field 'llChoseDianhan'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_new_type, "field 'tvNewType'");
    target.tvNewType = finder.castView(view, R.id.tv_new_type, "field 'tvNewType'");
    view = finder.findRequiredView(source, R.id.ll_chose_new_type, "field 'llChoseNewType' and method 'onViewClicked'");
    target.llChoseNewType = finder.castView(view, R.id.ll_chose_new_type, "field 'llChoseNewType'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ed_content, "field 'edContent'");
    target.edContent = finder.castView(view, R.id.ed_content, "field 'edContent'");
    view = finder.findRequiredView(source, R.id.tv_content_count, "field 'tvContentCount'");
    target.tvContentCount = finder.castView(view, R.id.tv_content_count, "field 'tvContentCount'");
    view = finder.findRequiredView(source, R.id.ed_demand, "field 'edDemand'");
    target.edDemand = finder.castView(view, R.id.ed_demand, "field 'edDemand'");
    view = finder.findRequiredView(source, R.id.tv_demand_count, "field 'tvDemandCount'");
    target.tvDemandCount = finder.castView(view, R.id.tv_demand_count, "field 'tvDemandCount'");
    view = finder.findRequiredView(source, R.id.ed_remark, "field 'edRemark'");
    target.edRemark = finder.castView(view, R.id.ed_remark, "field 'edRemark'");
    view = finder.findRequiredView(source, R.id.tv_remark_count, "field 'tvRemarkCount'");
    target.tvRemarkCount = finder.castView(view, R.id.tv_remark_count, "field 'tvRemarkCount'");
    // The view with ID main is the one the activity's list popups are anchored to, though the
    // activity looks it up again by ID there.
    view = finder.findRequiredView(source, R.id.main, "field 'main'");
    target.main = finder.castView(view, R.id.main, "field 'main'");
  }

  /**
   * Clears each field that inject set, in the same order; only the references are cleared, and the
   * click listeners set in inject stay on the views themselves.
   */
  @Override public void reset(T target) {
    target.backLayout = null;
    target.titleText = null;
    target.tetleTvOk = null;
    target.rightImage = null;
    target.tvSave = null;
    target.tvBaojiadan = null;
    target.llChoseBaojia = null;
    target.edCustomName = null;
    target.rlCustom = null;
    target.edAdd = null;
    target.edCustomDate = null;
    target.edPingshenDate = null;
    target.edNum = null;
    target.edZhangqi = null;
    target.rlZhangqi = null;
    target.edCount = null;
    target.tvShui = null;
    target.edPrice = null;
    target.edMoney = null;
    target.edType = null;
    target.edRongliang = null;
    target.edOumu = null;
    target.edDianya = null;
    target.edHoudu = null;
    target.tvDianhanType = null;
    target.llChoseDianhan = null;
    target.tvNewType = null;
    target.llChoseNewType = null;
    target.edContent = null;
    target.tvContentCount = null;
    target.edDemand = null;
    target.tvDemandCount = null;
    target.edRemark = null;
    target.tvRemarkCount = null;
    target.main = null;
  }
}
