/*
 * Extends the base list injector. inject first binds every view the base class declares, then
 * attaches a debounced listener on right_image that forwards clicks to the activity's
 * onViewClicked. No fields are added, so reset only delegates to the base.
 */
package com.teltarix.erp.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.teltarix.erp.R;
import com.teltarix.erp.base.BaseListActivity$$ViewInjector;

public class GongFuActivity$$ViewInjector<T extends GongFuActivity>
        extends BaseListActivity$$ViewInjector<T> {
    @Override
    public void inject(ButterKnife.Finder finder, final T target, Object source) {
        super.inject(finder, target, source);
        ((View) finder.findRequiredView(source, R.id.right_image, "method 'onViewClicked'")).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void reset(T target) {
        super.reset(target);
    }
}
