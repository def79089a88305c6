/*
 * Binds the purchase requisition detail screen's views for ButterKnife. inject looks up each view
 * by resource id, casts it to the field's type and stores it on the activity. It also wires the
 * back button and the purchase button to the activity's onViewClicked, and reset later clears
 * those fields. inject must run after the layout is set, because every lookup here is required.
 */
package com.teltarix.erp.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.teltarix.erp.R;
import com.teltarix.erp.views.ListViewForScrollView;

public class CaigouListDetailDetailActivity$$ViewInjector<T extends CaigouListDetailDetailActivity>
        implements ButterKnife.Injector<T> {
    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        // findRequiredView fails, with the given description in its message, when the id is
        // absent, so a layout missing any of these views stops injection.
        View view = (View) finder.findRequiredView(source, R.id.ll_caigou, "field 'll_caigou'");
        target.ll_caigou = ((LinearLayout) finder.castView(view, R.id.ll_caigou, "field 'll_caigou'"));
        view = (View) finder.findRequiredView(source, R.id.back_layout, "field 'backLayout' and method 'onViewClicked'");
        target.backLayout = ((LinearLayout) finder.castView(view, R.id.back_layout, "field 'backLayout'"));
        // The debouncing listener ignores rapid repeat clicks, so a quick double tap reaches
        // onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.title_text, "field 'titleText'");
        target.titleText = ((TextView) finder.castView(view, R.id.title_text, "field 'titleText'"));
        view = (View) finder.findRequiredView(source, R.id.tv_number, "field 'tv_number'");
        target.tv_number = ((TextView) finder.castView(view, R.id.tv_number, "field 'tv_number'"));
        view = (View) finder.findRequiredView(source, R.id.lv_content, "field 'lvContent'");
        target.lvContent = ((ListViewForScrollView) finder.castView(view, R.id.lv_content, "field 'lvContent'"));
        view = (View) finder.findRequiredView(source, R.id.tv_caigou, "field 'tvCaigou' and method 'onViewClicked'");
        target.tvCaigou = ((TextView) finder.castView(view, R.id.tv_caigou, "field 'tvCaigou'"));
        // Shares one handler with the back button, and onViewClicked tells the two apart by view
        // id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    public void reset(T target) {
        // Only the field references are cleared here; the click listeners stay attached to the
        // views.
        target.ll_caigou = null;
        target.backLayout = null;
        target.titleText = null;
        target.tv_number = null;
        target.lvContent = null;
        target.tvCaigou = null;
    }
}
