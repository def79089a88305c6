/*
 * Binds the shared list views through the base list binder and then attaches a debounced click
 * handler to the right-hand image that forwards the tapped view to the activity's onViewClicked.
 */
package com.teltarix.erp.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.teltarix.erp.R;
import com.teltarix.erp.base.BaseListActivity$$ViewInjector;

public class ZhiChengActivity$$ViewInjector<T extends ZhiChengActivity> extends BaseListActivity$$ViewInjector<T> {
    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        super.inject(finder, target, source);

        View view;
        view = finder.findRequiredView(source, R.id.right_image, "method 'onViewClicked'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(
                            View p0
                    ) {
                        target.onViewClicked(p0);
                    }
                });
    }

    @Override
    public void reset(T target) {
        // Only the base list's fields need clearing; the click binding here stores no field.
        super.reset(target);

    }
}
