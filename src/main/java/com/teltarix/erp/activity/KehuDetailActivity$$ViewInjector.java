/*
 * Binds the detail screen's widgets to the fields of a KehuDetailActivity and routes taps on the
 * back layout to its onViewClicked method. inject looks up each id in the source, casts the view
 * to the field's type and stores it on the target; reset later clears the same fields. inject has
 * to run after the layout holding these ids is in place, because every lookup is required and
 * ButterKnife throws an IllegalStateException naming the field when an id is missing.
 */
package com.teltarix.erp.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.teltarix.erp.R;

public class KehuDetailActivity$$ViewInjector<T extends KehuDetailActivity> implements ButterKnife.Injector<T> {

  /**
   * Each step reuses the one local view variable, so every listener has to be attached before the
   * variable moves on to the next id.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description names both the field and the method, so a missing back_layout reports both
    // users of the id in the error message.
    view = finder.findRequiredView(source, R.id.back_layout, "field 'backLayout' and method 'onViewClicked'");
    // castView casts to the declared field type, here LinearLayout; a layout that puts another
    // widget type on this id fails here with the description in the message.
    target.backLayout = finder.castView(view, R.id.back_layout, "field 'backLayout'");
    // DebouncingOnClickListener drops clicks that arrive before its posted re-enable runs, so a
    // quick double tap calls onViewClicked once and finish is not called twice.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onViewClicked();
        }
      });
    view = finder.findRequiredView(source, R.id.title_text, "field 'titleText'");
    target.titleText = finder.castView(view, R.id.title_text, "field 'titleText'");
    view = finder.findRequiredView(source, R.id.tetle_tv_ok, "field 'tetleTvOk'");
    target.tetleTvOk = finder.castView(view, R.id.tetle_tv_ok, "field 'tetleTvOk'");
    view = finder.findRequiredView(source, R.id.right_image, "field 'rightImage'");
    target.rightImage = finder.castView(view, R.id.right_image, "field 'rightImage'");
    view = finder.findRequiredView(source, R.id.tv_company_name, "field 'tvCompanyName'");
    target.tvCompanyName = finder.castView(view, R.id.tv_company_name, "field 'tvCompanyName'");
    view = finder.findRequiredView(source, R.id.tv_company_name_englise, "field 'tvCompanyNameEnglise'");
    target.tvCompanyNameEnglise = finder.castView(view, R.id.tv_company_name_englise, "field 'tvCompanyNameEnglise'");
    view = finder.findRequiredView(source, R.id.tv_hangye, "field 'tvHangye'");
    target.tvHangye = finder.castView(view, R.id.tv_hangye, "field 'tvHangye'");
    view = finder.findRequiredView(source, R.id.tv_zhangqi, "field 'tvZhangqi'");
    target.tvZhangqi = finder.castView(view, R.id.tv_zhangqi, "field 'tvZhangqi'");
    view = finder.findRequiredView(source, R.id.tv_email, "field 'tvEmail'");
    target.tvEmail = finder.castView(view, R.id.tv_email, "field 'tvEmail'");
    view = finder.findRequiredView(source, R.id.tv_tel, "field 'tvTel'");
    target.tvTel = finder.castView(view, R.id.tv_tel, "field 'tvTel'");
    view = finder.findRequiredView(source, R.id.tv_address, "field 'tvAddress'");
    target.tvAddress = finder.castView(view, R.id.tv_address, "field 'tvAddress'");
    view = finder.findRequiredView(source, R.id.tv_client_number, "field 'tvClientNumber'");
    target.tvClientNumber = finder.castView(view, R.id.tv_client_number, "field 'tvClientNumber'");
    view = finder.findRequiredView(source, R.id.tv_remark, "field 'tvRemark'");
    target.tvRemark = finder.castView(view, R.id.tv_remark, "field 'tvRemark'");
    view = finder.findRequiredView(source, R.id.tv_fuzeren, "field 'tvFuzeren'");
    target.tvFuzeren = finder.castView(view, R.id.tv_fuzeren, "field 'tvFuzeren'");
    view = finder.findRequiredView(source, R.id.tv_sex, "field 'tvSex'");
    target.tvSex = finder.castView(view, R.id.tv_sex, "field 'tvSex'");
    view = finder.findRequiredView(source, R.id.tv_contcat_phone, "field 'tvContcatPhone'");
    target.tvContcatPhone = finder.castView(view, R.id.tv_contcat_phone, "field 'tvContcatPhone'");
    // The description uses the underscored field name exactly as the activity declares it, so
    // error messages match the source.
    view = finder.findRequiredView(source, R.id.tv_jiancheng, "field 'tv_jiancheng'");
    target.tv_jiancheng = finder.castView(view, R.id.tv_jiancheng, "field 'tv_jiancheng'");
  }

  /**
   * Nulls the same 17 fields that inject set, so the target no longer holds the views; the click
   * listener stays on the back layout view itself.
   */
  @Override public void reset(T target) {
    target.backLayout = null;
    target.titleText = null;
    target.tetleTvOk = null;
    target.rightImage = null;
    target.tvCompanyName = null;
    target.tvCompanyNameEnglise = null;
    target.tvHangye = null;
    target.tvZhangqi = null;
    target.tvEmail = null;
    target.tvTel = null;
    target.tvAddress = null;
    target.tvClientNumber = null;
    target.tvRemark = null;
    target.tvFuzeren = null;
    target.tvSex = null;
    target.tvContcatPhone = null;
    target.tv_jiancheng = null;
  }
}
