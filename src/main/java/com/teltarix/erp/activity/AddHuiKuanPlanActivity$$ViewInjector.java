/*
 * Binds the views of AddHuiKuanPlanActivity by id and wires up its click handlers. inject looks up
 * each required view in source, casts it into the matching field on the target, and attaches a
 * listener to back_layout, ll_add_pandian and tv_save that forwards the click to
 * target.onViewClicked. reset nulls the same eight fields so the activity stops holding its views.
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

public class AddHuiKuanPlanActivity$$ViewInjector<T extends com.teltarix.erp.activity.AddHuiKuanPlanActivity>
        implements ButterKnife.Injector<T> {
    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails when the id is missing from the layout. The description string
        // names both the field and the method, so the error says what could not be bound.
        view = finder.findRequiredView(source, R.id.back_layout,
                "field 'backLayout' and method 'onViewClicked'");
        target.backLayout = finder.castView(view, R.id.back_layout, "field 'backLayout'");
        // DebouncingOnClickListener ignores further clicks until the main thread has processed the
        // first one. A quick double tap on back or save therefore reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.title_text, "field 'titleText'");
        target.titleText = finder.castView(view, R.id.title_text, "field 'titleText'");
        view = finder.findRequiredView(source, R.id.lv_content, "field 'lvContent'");
        target.lvContent = finder.castView(view, R.id.lv_content, "field 'lvContent'");
        view = finder.findRequiredView(source, R.id.fl_refresh, "field 'flRefresh'");
        target.flRefresh = finder.castView(view, R.id.fl_refresh, "field 'flRefresh'");
        view = finder.findRequiredView(source, R.id.lv_add, "field 'lvAdd'");
        target.lvAdd = finder.castView(view, R.id.lv_add, "field 'lvAdd'");
        view = finder.findRequiredView(source, R.id.ll_add_pandian,
                "field 'llAddPandian' and method 'onViewClicked'");
        target.llAddPandian = finder.castView(view, R.id.ll_add_pandian, "field 'llAddPandian'");
        // The add-row button shares the handler with back and save. onViewClicked tells them apart
        // only by view id, so these ids must match its switch cases.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
        target.tvSave = finder.castView(view, R.id.tv_save, "field 'tvSave'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // main gets no listener. It is only bound so the activity can reach the root layout.
        view = finder.findRequiredView(source, R.id.main, "field 'main'");
        target.main = finder.castView(view, R.id.main, "field 'main'");
    }

    /**
     * reset clears exactly the eight fields that inject assigned. The click listeners set on the
     * views are not removed here.
     */
    @Override
    public void reset(T target) {
        target.backLayout = null;
        target.titleText = null;
        target.lvContent = null;
        target.flRefresh = null;
        target.lvAdd = null;
        target.llAddPandian = null;
        target.tvSave = null;
        target.main = null;
    }
}
