/*
 * Binds the views of AddMonthPlanActivity's layout to its fields, sends clicks on three of them to
 * onViewClicked, and clears those fields on reset. inject looks up each id in source with
 * findRequiredView, casts the view to the field's type and stores it on the target. For the back
 * button, the add row and the save button, it also installs a click listener. reset nulls the same
 * eight fields so the activity keeps no view references after unbinding.
 */
package com.teltarix.erp.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.teltarix.erp.R;
import com.teltarix.erp.views.ListViewForScrollView;

public class AddMonthPlanActivity$$ViewInjector<T extends AddMonthPlanActivity> implements ButterKnife.Injector<T> {
    @Override
    public void inject(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The description names both the field and the click method, so a missing id reports every
        // binding that depends on it.
        view = finder.findRequiredView(source, R.id.back_layout, "field 'backLayout' and method 'onViewClicked'");
        target.backLayout = (LinearLayout) finder.castView(view, R.id.back_layout, "field 'backLayout'");
        // DebouncingOnClickListener funnels the tap through doClick, which collapses rapid
        // repeated taps before they reach onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.title_text, "field 'titleText'");
        target.titleText = (TextView) finder.castView(view, R.id.title_text, "field 'titleText'");
        view = finder.findRequiredView(source, R.id.lv_content, "field 'lvContent'");
        target.lvContent = (ListViewForScrollView) finder.castView(view, R.id.lv_content, "field 'lvContent'");
        view = finder.findRequiredView(source, R.id.lv_add, "field 'lvAdd'");
        target.lvAdd = (ListViewForScrollView) finder.castView(view, R.id.lv_add, "field 'lvAdd'");
        view = finder.findRequiredView(source, R.id.fl_refresh, "field 'flRefresh'");
        target.flRefresh = (FrameLayout) finder.castView(view, R.id.fl_refresh, "field 'flRefresh'");
        // Same pattern as backLayout: one lookup feeds both the field and the listener, so the
        // listener sits on the very view stored in the field.
        view = finder.findRequiredView(source, R.id.ll_add_pandian, "field 'llAddPandian' and method 'onViewClicked'");
        target.llAddPandian = (LinearLayout) finder.castView(view, R.id.ll_add_pandian, "field 'llAddPandian'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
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

    /**
     * Mirrors inject field for field; a binding added to inject must also be nulled here.
     */
    @Override
    public void reset(T target) {
        target.backLayout = null;
        target.titleText = null;
        target.lvContent = null;
        target.lvAdd = null;
        target.flRefresh = null;
        target.llAddPandian = null;
        target.tvSave = null;
        target.main = null;
    }
}
