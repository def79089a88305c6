/*
 * Binds the supplier-detail screen's views to the activity's fields and wires the back button's
 * click handler. `inject` looks up each view by resource ID in the given source, casts it to the
 * field's declared type and assigns it. `reset` clears the same seventeen fields so the activity
 * stops holding view references. `inject` must run before the activity touches any of these
 * fields, and `reset` undoes it.
 */
package com.teltarix.erp.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.teltarix.erp.R;
import com.teltarix.erp.views.ListViewForScrollView;

/**
 * Typed on the activity class so it can assign that class's package-private view fields directly.
 */
public class GongyingDetailActivity$$ViewInjector<T extends com.teltarix.erp.activity.GongyingDetailActivity>  implements ButterKnife.Injector<T> {
    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        // One local is reused for every lookup; each pair of lines overwrites it before use, so
        // order between pairs does not matter.
        View view;
        // `findRequiredView` fails with an exception naming the quoted field and method if the
        // layout lacks this ID, so a missing view is reported here rather than as a later null
        // dereference.
        view = finder.findRequiredView(source, R.id.back_layout, "field 'backLayout' and method 'onViewClicked'");
        // `castView` reports a clear error naming the field if the view found under this ID is not
        // a `LinearLayout`.
        target.backLayout = (LinearLayout) finder.castView(view, R.id.back_layout, "field 'backLayout'");
        // The debouncing listener ignores a second click that arrives in the same frame, so a fast
        // double tap calls `onViewClicked` once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        view = finder.findRequiredView(source, R.id.title_text, "field 'titleText'");
        target.titleText = (TextView) finder.castView(view, R.id.title_text, "field 'titleText'");
        view = finder.findRequiredView(source, R.id.tetle_tv_ok, "field 'tetleTvOk'");
        target.tetleTvOk = (TextView) finder.castView(view, R.id.tetle_tv_ok, "field 'tetleTvOk'");
        view = finder.findRequiredView(source, R.id.right_image, "field 'rightImage'");
        target.rightImage = (ImageView) finder.castView(view, R.id.right_image, "field 'rightImage'");
        view = finder.findRequiredView(source, R.id.tv_company_name, "field 'tvCompanyName'");
        target.tvCompanyName = (TextView) finder.castView(view, R.id.tv_company_name, "field 'tvCompanyName'");
        view = finder.findRequiredView(source, R.id.tv_company_name_jiancheng, "field 'tvCompanyNameJiancheng'");
        target.tvCompanyNameJiancheng = (TextView) finder.castView(view, R.id.tv_company_name_jiancheng, "field 'tvCompanyNameJiancheng'");
        view = finder.findRequiredView(source, R.id.tv_hangye, "field 'tvHangye'");
        target.tvHangye = (TextView) finder.castView(view, R.id.tv_hangye, "field 'tvHangye'");
        view = finder.findRequiredView(source, R.id.tv_jiezhang_type, "field 'tvJiezhangType'");
        target.tvJiezhangType = (TextView) finder.castView(view, R.id.tv_jiezhang_type, "field 'tvJiezhangType'");
        view = finder.findRequiredView(source, R.id.tv_email, "field 'tvEmail'");
        target.tvEmail = (TextView) finder.castView(view, R.id.tv_email, "field 'tvEmail'");
        view = finder.findRequiredView(source, R.id.tv_tel, "field 'tvTel'");
        target.tvTel = (TextView) finder.castView(view, R.id.tv_tel, "field 'tvTel'");
        view = finder.findRequiredView(source, R.id.tv_address, "field 'tvAddress'");
        target.tvAddress = (TextView) finder.castView(view, R.id.tv_address, "field 'tvAddress'");
        view = finder.findRequiredView(source, R.id.tv_moren_gongying, "field 'tvMorenGongying'");
        target.tvMorenGongying = (TextView) finder.castView(view, R.id.tv_moren_gongying, "field 'tvMorenGongying'");
        view = finder.findRequiredView(source, R.id.tv_remark, "field 'tvRemark'");
        target.tvRemark = (TextView) finder.castView(view, R.id.tv_remark, "field 'tvRemark'");
        // The list is cast to the app's own `ListViewForScrollView` type, so the layout must
        // declare that class for this ID, not a plain `ListView`.
        view = finder.findRequiredView(source, R.id.lv_content, "field 'lvContent'");
        target.lvContent = (ListViewForScrollView) finder.castView(view, R.id.lv_content, "field 'lvContent'");
        view = finder.findRequiredView(source, R.id.tv_fuzeren, "field 'tvFuzeren'");
        target.tvFuzeren = (TextView) finder.castView(view, R.id.tv_fuzeren, "field 'tvFuzeren'");
        view = finder.findRequiredView(source, R.id.tv_sex, "field 'tvSex'");
        target.tvSex = (TextView) finder.castView(view, R.id.tv_sex, "field 'tvSex'");
        view = finder.findRequiredView(source, R.id.tv_contcat_phone, "field 'tvContcatPhone'");
        target.tvContcatPhone = (TextView) finder.castView(view, R.id.tv_contcat_phone, "field 'tvContcatPhone'");
    }

    /**
     * Sets every injected field back to null; fields added to `inject` must also be cleared here
     * to avoid keeping stale views alive.
     */
    @Override
    public void reset(T target) {
        target.backLayout = null;
        target.titleText = null;
        target.tetleTvOk = null;
        target.rightImage = null;
        target.tvCompanyName = null;
        target.tvCompanyNameJiancheng = null;
        target.tvHangye = null;
        target.tvJiezhangType = null;
        target.tvEmail = null;
        target.tvTel = null;
        target.tvAddress = null;
        target.tvMorenGongying = null;
        target.tvRemark = null;
        target.lvContent = null;
        target.tvFuzeren = null;
        target.tvSex = null;
        target.tvContcatPhone = null;
    }
}
