/*
 * Binds tv_save_home once, both into the activity's tvSaveHome field and as the view whose clicks
 * go to onViewClicked, on top of the base list bindings.
 */
package com.teltarix.erp.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.teltarix.erp.R;
import com.teltarix.erp.base.BaseListActivity$$ViewInjector;

public class ChoseDuizhangActivity$$ViewInjector<T extends ChoseDuizhangActivity> extends BaseListActivity$$ViewInjector<T> {
    @Override
    public void inject(ButterKnife.Finder finder, final T target, Object source) {
        super.inject(finder, target, source);
        View view;
        view = finder.findRequiredView(source, R.id.tv_save_home, "field 'tvSaveHome' and method 'onViewClicked'");
        // castView checks that the found view is a TextView before the field is assigned; that
        // same view object then receives the debounced click listener.
        target.tvSaveHome = (TextView) finder.castView(view, R.id.tv_save_home, "field 'tvSaveHome'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(
                    View p0
            ) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * The base bindings are reset first, then the screen's own tvSaveHome reference is dropped.
     */
    @Override public void reset(T target) {
        super.reset(target);

        target.tvSaveHome = null;
    }
}
