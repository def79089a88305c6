/*
 * Binds the list screen's views for KeshouActivity by first running the base list binding, then
 * sending taps on the right_image add icon to the activity's onViewClicked through a debounced
 * listener. reset only hands off to the base, since no fields are added here.
 */
package com.teltarix.erp.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.teltarix.erp.R;
import com.teltarix.erp.base.BaseListActivity$$ViewInjector;

public class KeshouActivity$$ViewInjector<T extends KeshouActivity> extends BaseListActivity$$ViewInjector<T> {
    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        super.inject(finder, target, source);
        View view;
        view = finder.findRequiredView(source, R.id.right_image, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }
    @Override
    public void reset(T target) {
        super.reset(target);
    }
}
