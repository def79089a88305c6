/*
 * Binds the views of AddKeshouActivity's layout to the activity's fields and wires its click
 * handlers. inject looks up each view by id in source, casts it to the field's type and stores it
 * on the target. Five of the views (back, customer row, both date fields and save) also get a
 * listener that forwards every click to the single onViewClicked method, which then switches on
 * the view id. reset clears the same twelve fields.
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

public class AddKeshouActivity$$ViewInjector<T extends com.teltarix.erp.activity.AddKeshouActivity>
        implements ButterKnife.Injector<T> {
    @Override
    public void inject(ButterKnife.Finder finder, final T target, Object source) {
        // Reused for each lookup, so each listener is attached to the same view object that was
        // just cast into the field.
        View view;
        // findRequiredView raises an error when the id is missing from the layout. The description
        // string names the field and method for that error message.
        view = finder.findRequiredView(source, R.id.back_layout, "field 'backLayout' and method 'onViewClicked'");
        target.backLayout = (LinearLayout) finder.castView(view, R.id.back_layout, "field 'backLayout'");
        // The debouncing listener drops rapid repeat taps, so a double tap on back or save does
        // not run onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Display-only views such as the title get a field but no listener.
        view = finder.findRequiredView(source, R.id.title_text, "field 'titleText'");
        target.titleText = (TextView) finder.castView(view, R.id.title_text, "field 'titleText'");
        view = finder.findRequiredView(source, R.id.tv_gong_company, "field 'tvGongCompany'");
        target.tvGongCompany = (TextView) finder.castView(view, R.id.tv_gong_company, "field 'tvGongCompany'");
        view = finder.findRequiredView(source, R.id.ll_chejian, "field 'llChejian' and method 'onViewClicked'");
        target.llChejian = (LinearLayout) finder.castView(view, R.id.ll_chejian, "field 'llChejian'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.ed_start_date, "field 'edStartDate' and method 'onViewClicked'");
        target.edStartDate = (TextView) finder.castView(view, R.id.ed_start_date, "field 'edStartDate'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.ed_end_date, "field 'edEndDate' and method 'onViewClicked'");
        target.edEndDate = (TextView) finder.castView(view, R.id.ed_end_date, "field 'edEndDate'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // llGongxu and flRefresh are bound for the activity's use but are not made clickable here.
        view = finder.findRequiredView(source, R.id.ll_gongxu, "field 'llGongxu'");
        target.llGongxu = (LinearLayout) finder.castView(view, R.id.ll_gongxu, "field 'llGongxu'");
        view = finder.findRequiredView(source, R.id.lv_content, "field 'lvContent'");
        target.lvContent = (ListViewForScrollView) finder.castView(view, R.id.lv_content, "field 'lvContent'");
        view = finder.findRequiredView(source, R.id.iv_nodata, "field 'ivNodata'");
        target.ivNodata = (ImageView) finder.castView(view, R.id.iv_nodata, "field 'ivNodata'");
        // flRefresh is stored as a plain FrameLayout, matching the field's declared type.
        view = finder.findRequiredView(source, R.id.fl_refresh, "field 'flRefresh'");
        target.flRefresh = (FrameLayout) finder.castView(view, R.id.fl_refresh, "field 'flRefresh'");
        view = finder.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
        target.tvSave = (TextView) finder.castView(view, R.id.tv_save, "field 'tvSave'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.main, "field 'main'");
        target.main = (LinearLayout) finder.castView(view, R.id.main, "field 'main'");
    }

    @Override
    public void reset(T target) {
        // Nulling the fields lets the activity drop its view references. The listeners set in
        // inject stay attached to the views themselves.
        target.backLayout = null;
        target.titleText = null;
        target.tvGongCompany = null;
        target.llChejian = null;
        target.edStartDate = null;
        target.edEndDate = null;
        target.llGongxu = null;
        target.lvContent = null;
        target.ivNodata = null;
        target.flRefresh = null;
        target.tvSave = null;
        target.main = null;
    }
}
