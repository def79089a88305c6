/*
 * Binds the views of SelectWeekDetailPlanActivity's layout into its fields and connects the back,
 * delete and save views to its onViewClicked handler. The search icon, input field, search
 * containers, list, empty image, refresh views and root layout are bound without listeners. reset
 * nulls every bound field. Each lookup is required, so inject fails if the layout lacks any of
 * these ids.
 */
package com.teltarix.erp.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.teltarix.erp.R;

public class SelectWeekDetailPlanActivity$$ViewInjector  <T extends SelectWeekDetailPlanActivity> implements ButterKnife.Injector<T> {

    @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // Assigning to `view` inside the argument lets the following statement attach the listener
        // to the same view without a second lookup.
        target.backLayout = finder.castView(view = finder.findRequiredView(source, R.id.back_layout, "field 'backLayout' and method 'onViewClicked'"), R.id.back_layout, "field 'backLayout'");
        // The debouncing listener ignores a repeat click that arrives right after another, so a
        // quick double tap reaches onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.titleText = finder.castView(view = finder.findRequiredView(source, R.id.title_text, "field 'titleText'"), R.id.title_text, "field 'titleText'");

        // No listener is attached to the search icon here; the activity starts a search from the
        // keyboard's search action instead.
        target.ivSearch = finder.castView(view = finder.findRequiredView(source, R.id.iv_search, "field 'ivSearch'"), R.id.iv_search, "field 'ivSearch'");

        target.edInput = finder.castView(view = finder.findRequiredView(source, R.id.ed_input, "field 'edInput'"), R.id.ed_input, "field 'edInput'");

        // The delete icon is wired to onViewClicked, which clears the search text and reloads the
        // list.
        target.ivDelete = finder.castView(view = finder.findRequiredView(source, R.id.iv_delete, "field 'ivDelete' and method 'onViewClicked'"), R.id.iv_delete, "field 'ivDelete'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        target.llSearch = finder.castView(view = finder.findRequiredView(source, R.id.ll_search, "field 'llSearch'"), R.id.ll_search, "field 'llSearch'");

        target.llSearchRoot = finder.castView(view = finder.findRequiredView(source, R.id.ll_search_root, "field 'llSearchRoot'"), R.id.ll_search_root, "field 'llSearchRoot'");

        // The save view is wired to onViewClicked, which returns the ticked rows to the caller.
        target.tvSave = finder.castView(view = finder.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'"), R.id.tv_save, "field 'tvSave'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.lvContent = finder.castView(view = finder.findRequiredView(source, R.id.lv_content, "field 'lvContent'"), R.id.lv_content, "field 'lvContent'");
        target.ivNodata = finder.castView(view = finder.findRequiredView(source, R.id.iv_nodata, "field 'ivNodata'"), R.id.iv_nodata, "field 'ivNodata'");
        target.flRefresh = finder.castView(view = finder.findRequiredView(source, R.id.fl_refresh, "field 'flRefresh'"), R.id.fl_refresh, "field 'flRefresh'");
        target.refreshLayout = finder.castView(view = finder.findRequiredView(source, R.id.refreshLayout, "field 'refreshLayout'"), R.id.refreshLayout, "field 'refreshLayout'");
        // The root layout is bound only as a field, with no listener.
        target.main = finder.castView(view = finder.findRequiredView(source, R.id.main, "field 'main'"), R.id.main, "field 'main'");
    }

    /**
     * Drops the view references so the activity no longer holds them once it is unbound; the click
     * listeners stay on the views.
     */
    @Override public void reset(T target) {
        target.backLayout = null;
        target.titleText = null;
        target.ivSearch = null;
        target.edInput = null;
        target.ivDelete = null;
        target.llSearch = null;
        target.llSearchRoot = null;
        target.tvSave = null;
        target.lvContent = null;
        target.ivNodata = null;
        target.flRefresh = null;
        target.refreshLayout = null;
        target.main = null;
    }
}
