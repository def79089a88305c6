/*
 * Binds each view-backed field of AddChengpinStep2Activity to the view with the matching id, and
 * sends clicks on six of those views to the activity's single onViewClicked handler. inject looks
 * up every view through the finder in source, which must already hold the inflated layout because
 * every lookup is required. reset clears the same fields afterwards, so the activity no longer
 * holds references to the views.
 */
package com.teltarix.erp.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.teltarix.erp.R;
import com.teltarix.erp.views.GridViewForScrllView;

/**
 * The type parameter lets this injector fill any AddChengpinStep2Activity or subclass, because it
 * only touches the fields declared there.
 */
public class AddChengpinStep2Activity$$ViewInjector<T extends com.teltarix.erp.activity.AddChengpinStep2Activity> implements ButterKnife.Injector<T> {
    /**
     * Each required lookup fails with the quoted description when the id is absent. castView then
     * casts to the field's declared type, so the layout must hold a compatible view for each id.
     * The local view is reassigned before every setOnClickListener, so each listener attaches to
     * the view that was just looked up.
     */
    @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.back_layout, "field 'backLayout' and method 'onViewClicked'");
        target.backLayout = finder.castView(view, R.id.back_layout, "field 'backLayout'");
        // Every click listener here is a debouncing listener that calls the same onViewClicked,
        // which tells the buttons apart by view id. Rapid repeated taps are therefore filtered
        // before they reach the activity.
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
        view = finder.findRequiredView(source, R.id.tv_cancle, "field 'tvCancle' and method 'onViewClicked'");
        target.tvCancle = finder.castView(view, R.id.tv_cancle, "field 'tvCancle'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(
                            View p0
                    ) {
                        target.onViewClicked(p0);
                    }
                });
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
        view = finder.findRequiredView(source, R.id.ll_save, "field 'llSave'");
        target.llSave = finder.castView(view, R.id.ll_save, "field 'llSave'");
        view = finder.findRequiredView(source, R.id.tv_ruku_type, "field 'tvRukuType'");
        target.tvRukuType = finder.castView(view, R.id.tv_ruku_type, "field 'tvRukuType'");
        view = finder.findRequiredView(source, R.id.tv_pici_number, "field 'tvPiciNumber'");
        target.tvPiciNumber = finder.castView(view, R.id.tv_pici_number, "field 'tvPiciNumber'");
        view = finder.findRequiredView(source, R.id.tv_week_pici, "field 'tvWeekPici'");
        target.tvWeekPici = finder.castView(view, R.id.tv_week_pici, "field 'tvWeekPici'");
        view = finder.findRequiredView(source, R.id.tv_xinghao, "field 'tvXinghao'");
        target.tvXinghao = finder.castView(view, R.id.tv_xinghao, "field 'tvXinghao'");
        view = finder.findRequiredView(source, R.id.tv_rongliang, "field 'tvRongliang'");
        target.tvRongliang = finder.castView(view, R.id.tv_rongliang, "field 'tvRongliang'");
        view = finder.findRequiredView(source, R.id.tv_dianhan_type, "field 'tvDianhanType'");
        target.tvDianhanType = finder.castView(view, R.id.tv_dianhan_type, "field 'tvDianhanType'");
        // This layout is clickable as a whole; the activity opens its battery-line editor from
        // this click.
        view = finder.findRequiredView(source, R.id.ll_pici_edit, "field 'llPiciEdit' and method 'onViewClicked'");
        target.llPiciEdit = finder.castView(view, R.id.ll_pici_edit, "field 'llPiciEdit'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(
                            View p0
                    ) {
                        target.onViewClicked(p0);
                    }
                });
        view = finder.findRequiredView(source, R.id.tv_liangcount, "field 'tvLiangcount'");
        target.tvLiangcount = finder.castView(view, R.id.tv_liangcount, "field 'tvLiangcount'");
        view = finder.findRequiredView(source, R.id.tv_buliang_count, "field 'tvBuliangCount'");
        target.tvBuliangCount = finder.castView(view, R.id.tv_buliang_count, "field 'tvBuliangCount'");
        view = finder.findRequiredView(source, R.id.tv_ruku_count, "field 'tvRukuCount'");
        target.tvRukuCount = finder.castView(view, R.id.tv_ruku_count, "field 'tvRukuCount'");
        view = finder.findRequiredView(source, R.id.tv_ruku_number, "field 'tvRukuNumber'");
        target.tvRukuNumber = finder.castView(view, R.id.tv_ruku_number, "field 'tvRukuNumber'");
        view = finder.findRequiredView(source, R.id.tv_ruku_date, "field 'tvRukuDate'");
        target.tvRukuDate = finder.castView(view, R.id.tv_ruku_date, "field 'tvRukuDate'");
        // tvRemark is declared as an EditText in the activity, so the view with id tv_remark must
        // be editable or the cast fails.
        view = finder.findRequiredView(source, R.id.tv_remark, "field 'tvRemark'");
        target.tvRemark = finder.castView(view, R.id.tv_remark, "field 'tvRemark'");
        view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
        target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
        // The field keeps its underscore name exactly as declared in the activity; the injector
        // writes it by that name.
        view = finder.findRequiredView(source, R.id.tv_custom_name, "field 'tv_custom_name' and method 'onViewClicked'");
        target.tv_custom_name = finder.castView(view, R.id.tv_custom_name, "field 'tv_custom_name'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(
                            View p0
                    ) {
                        target.onViewClicked(p0);
                    }
                });
        // The no-image placeholder is also clickable; the activity starts its permission request
        // and photo picking from it.
        view = finder.findRequiredView(source, R.id.ll_no_img, "field 'llNoImg' and method 'onViewClicked'");
        target.llNoImg = finder.castView(view, R.id.ll_no_img, "field 'llNoImg'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(
                            View p0
                    ) {
                        target.onViewClicked(p0);
                    }
                });
        // The grid is cast to GridViewForScrllView, the activity's image grid type, so the layout
        // must use that view class for gv_img.
        view = finder.findRequiredView(source, R.id.gv_img, "field 'gvImg'");
        target.gvImg = finder.castView(view, R.id.gv_img, "field 'gvImg'");
        view = finder.findRequiredView(source, R.id.main, "field 'main'");
        target.main = finder.castView(view, R.id.main, "field 'main'");
        view = finder.findRequiredView(source, R.id.tv_yibaozhuang, "field 'tvYibaozhuang'");
        target.tvYibaozhuang = finder.castView(view, R.id.tv_yibaozhuang, "field 'tvYibaozhuang'");
        view = finder.findRequiredView(source, R.id.ll_yibaozhuang, "field 'llYibaozhuang'");
        target.llYibaozhuang = finder.castView(view, R.id.ll_yibaozhuang, "field 'llYibaozhuang'");
    }

    /**
     * All 25 fields bound in inject are set to null here. The click listeners stay on the views
     * themselves; only the activity's references are dropped.
     */
    @Override public void reset(T target) {
        target.backLayout = null;
        target.titleText = null;
        target.tvCancle = null;
        target.tvSave = null;
        target.llSave = null;
        target.tvRukuType = null;
        target.tvPiciNumber = null;
        target.tvWeekPici = null;
        target.tvXinghao = null;
        target.tvRongliang = null;
        target.tvDianhanType = null;
        target.llPiciEdit = null;
        target.tvLiangcount = null;
        target.tvBuliangCount = null;
        target.tvRukuCount = null;
        target.tvRukuNumber = null;
        target.tvRukuDate = null;
        target.tvRemark = null;
        target.tvTitle = null;
        target.tv_custom_name = null;
        target.llNoImg = null;
        target.gvImg = null;
        target.main = null;
        target.tvYibaozhuang = null;
        target.llYibaozhuang = null;
    }
}
