/*
 * Binds the purchase-management screen's back button, title and menu grid onto the activity for
 * ButterKnife. Back-button clicks go to onViewClicked through a listener that ignores quick
 * repeats, and reset drops the references.
 */
package com.teltarix.erp.activity;

import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.teltarix.erp.R;

public class CaigouManagerActivity$$ViewInjector<T extends CaigouManagerActivity>
        implements ButterKnife.Injector<T> {
    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view = (View) finder.findRequiredView(source, R.id.back_layout, "field 'backLayout' and method 'onViewClicked'");
        target.backLayout = ((LinearLayout) finder.castView(view, R.id.back_layout, "field 'backLayout'"));
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.title_text, "field 'titleText'");
        target.titleText = ((TextView) finder.castView(view, R.id.title_text, "field 'titleText'"));
        // gv_item is a required view, so a layout without the grid fails injection with this
        // description in the message.
        view = (View) finder.findRequiredView(source, R.id.gv_item, "field 'gvItem'");
        target.gvItem = ((GridView) finder.castView(view, R.id.gv_item, "field 'gvItem'"));
    }

    @Override
    public void reset(T target) {
        // Clearing the fields leaves the back button's click listener in place.
        target.backLayout = null;
        target.titleText = null;
        target.gvItem = null;
    }
}
