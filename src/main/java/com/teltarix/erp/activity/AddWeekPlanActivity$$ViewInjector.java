/*
 * Wires the plan-entry screen's views into an AddWeekPlanActivity: inject looks up each view by
 * its resource id in the given source, casts it to the field's type and stores it on the target,
 * and reset later sets those fields back to null. Five of the views (back, add, delete, save and
 * cancel) also get a debounced click listener. Each of those listeners forwards the clicked view
 * to the target's single onViewClicked handler, which tells them apart by id. inject must run
 * before the activity touches any of these fields.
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
 * T is bound to AddWeekPlanActivity so the fields assigned here, which have no access modifier on
 * that class, can be reached from this class in the same package.
 */
public class AddWeekPlanActivity$$ViewInjector<T extends AddWeekPlanActivity> implements ButterKnife.Injector<T> {
    @Override
    public void inject(ButterKnife.Finder finder, final T target, Object source) {
        // One local is reused for every lookup, and each castView call receives the view that was
        // just found.
        View view;
        // findRequiredView throws an exception that names the description text when the id is
        // absent from the source, so a layout lacking any of these ids stops injection at that
        // point.
        view = finder.findRequiredView(source, R.id.back_layout, "field 'backLayout' and method 'onViewClicked'");
        target.backLayout = (LinearLayout) finder.castView(view, R.id.back_layout, "field 'backLayout'");
        // DebouncingOnClickListener drops further clicks until the main thread re-enables it,
        // which keeps a quick double tap from running the handler twice.
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View p0) {
                        target.onViewClicked(p0);
                    }
                });
        view = finder.findRequiredView(source, R.id.title_text, "field 'titleText'");
        target.titleText = (TextView) finder.castView(view, R.id.title_text, "field 'titleText'");
        view = finder.findRequiredView(source, R.id.tv_date, "field 'tvDate'");
        target.tvDate = (TextView) finder.castView(view, R.id.tv_date, "field 'tvDate'");
        view = finder.findRequiredView(source, R.id.tv_week_number, "field 'tvWeekNumber'");
        target.tvWeekNumber = (TextView) finder.castView(view, R.id.tv_week_number, "field 'tvWeekNumber'");
        view = finder.findRequiredView(source, R.id.lv_content, "field 'lvContent'");
        target.lvContent = (ListViewForScrollView) finder.castView(view, R.id.lv_content, "field 'lvContent'");
        view = finder.findRequiredView(source, R.id.iv_nodata, "field 'ivNodata'");
        target.ivNodata = (ImageView) finder.castView(view, R.id.iv_nodata, "field 'ivNodata'");
        view = finder.findRequiredView(source, R.id.fl_refresh, "field 'flRefresh'");
        target.flRefresh = (FrameLayout) finder.castView(view, R.id.fl_refresh, "field 'flRefresh'");
        view = finder.findRequiredView(source, R.id.tv_count, "field 'tvCount'");
        target.tvCount = (TextView) finder.castView(view, R.id.tv_count, "field 'tvCount'");
        view = finder.findRequiredView(source, R.id.iv_add, "field 'ivAdd' and method 'onViewClicked'");
        // The add and delete controls are TextViews despite the iv prefix. The cast must match the
        // field type declared on the activity.
        target.ivAdd = (TextView) finder.castView(view, R.id.iv_add, "field 'ivAdd'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View p0) {
                        target.onViewClicked(p0);
                    }
                });
        view = finder.findRequiredView(source, R.id.iv_delete, "field 'ivDelete' and method 'onViewClicked'");
        target.ivDelete = (TextView) finder.castView(view, R.id.iv_delete, "field 'ivDelete'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View p0) {
                        target.onViewClicked(p0);
                    }
                });
        view = finder.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
        target.tvSave = (TextView) finder.castView(view, R.id.tv_save, "field 'tvSave'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View p0) {
                        target.onViewClicked(p0);
                    }
                });
        view = finder.findRequiredView(source, R.id.tv_cancle, "field 'tvCancle' and method 'onViewClicked'");
        target.tvCancle = (TextView) finder.castView(view, R.id.tv_cancle, "field 'tvCancle'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View p0) {
                        target.onViewClicked(p0);
                    }
                });
        view = finder.findRequiredView(source, R.id.ll_save, "field 'llSave'");
        target.llSave = (LinearLayout) finder.castView(view, R.id.ll_save, "field 'llSave'");
        view = finder.findRequiredView(source, R.id.main, "field 'main'");
        target.main = (LinearLayout) finder.castView(view, R.id.main, "field 'main'");
    }

    @Override
    public void reset(T target) {
        target.backLayout = null;
        target.titleText = null;
        target.tvDate = null;
        target.tvWeekNumber = null;
        target.lvContent = null;
        target.ivNodata = null;
        target.flRefresh = null;
        target.tvCount = null;
        target.ivAdd = null;
        target.ivDelete = null;
        target.tvSave = null;
        target.tvCancle = null;
        target.llSave = null;
        target.main = null;
    }
}
