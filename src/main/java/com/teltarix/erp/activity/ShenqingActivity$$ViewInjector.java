/*
 * Adds one click binding on top of those made by the BaseListActivity injector: the right_image
 * view found in source forwards its clicks to the activity's onViewClicked through a debouncing
 * listener. reset adds nothing of its own, because no field is bound here.
 */
package com.teltarix.erp.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.teltarix.erp.R;
import com.teltarix.erp.base.BaseListActivity$$ViewInjector;

public class ShenqingActivity$$ViewInjector<T extends com.teltarix.erp.activity.ShenqingActivity>
        extends BaseListActivity$$ViewInjector<T> {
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
