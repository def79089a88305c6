/*
 * Binds the views of SelectPackageActivity's layout into its fields and connects the back and save
 * views to its onViewClicked handler. reset nulls the same fields again. Every lookup is required,
 * so inject fails if the inflated layout lacks any of these ids; it can only run once the
 * activity's content view is in place.
 */
package com.teltarix.erp.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.teltarix.erp.R;

public class SelectPackageActivity$$ViewInjector  <T extends SelectPackageActivity> implements ButterKnife.Injector<T> {

    @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // Assigning to `view` inside the argument lets the next statement attach the click
        // listener to the same view without a second lookup. The quoted strings only describe the
        // binding in the error raised when the id is missing.
        target.backLayout = finder.castView(view = finder.findRequiredView(source, R.id.back_layout, "field 'backLayout' and method 'onViewClicked'"), R.id.back_layout, "field 'backLayout'");
        // ButterKnife's debouncing listener ignores a repeat click that comes in right after
        // another, so a double tap on back or save reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.titleText = finder.castView(view = finder.findRequiredView(source, R.id.title_text, "field 'titleText'"), R.id.title_text, "field 'titleText'");

        target.tvSave = finder.castView(view = finder.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'"), R.id.tv_save, "field 'tvSave'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The list, empty-state image and refresh containers are bound without listeners; the
        // activity sets their listeners itself.
        target.lvContent = finder.castView(view = finder.findRequiredView(source, R.id.lv_content, "field 'lvContent'"), R.id.lv_content, "field 'lvContent'");
        target.ivNodata = finder.castView(view = finder.findRequiredView(source, R.id.iv_nodata, "field 'ivNodata'"), R.id.iv_nodata, "field 'ivNodata'");
        target.flRefresh = finder.castView(view = finder.findRequiredView(source, R.id.fl_refresh, "field 'flRefresh'"), R.id.fl_refresh, "field 'flRefresh'");
        target.refreshLayout = finder.castView(view = finder.findRequiredView(source, R.id.refreshLayout, "field 'refreshLayout'"), R.id.refreshLayout, "field 'refreshLayout'");
    }

    /**
     * Clears the view references so the activity stops holding them after unbinding; the click
     * listeners stay on the views.
     */
    @Override public void reset(T target) {
        target.backLayout = null;
        target.titleText = null;
        target.tvSave = null;
        target.lvContent = null;
        target.ivNodata = null;
        target.flRefresh = null;
        target.refreshLayout = null;
    }
}
