/*
 * Binds the quotation list screen by running the parent injector first, then finding the required
 * right_image view. Its debounced clicks go to the target's onViewClicked together with the
 * clicked view.
 */
package com.teltarix.erp.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.teltarix.erp.R;
import com.teltarix.erp.base.BaseListActivity$$ViewInjector;

/**
 *
 * 报价单
 */
public class BaojiaDanActivity$$ViewInjector<T extends com.teltarix.erp.activity.BaojiaDanActivity>
        extends BaseListActivity$$ViewInjector<T> {

    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        super.inject(finder, target, source);

        View view;
        // findRequiredView fails injection if the layout lacks right_image, and the description
        // string is quoted in that error.
        view = finder.findRequiredView(source, R.id.right_image, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void reset(T target) {
        // Nothing else to clear, since this injector binds no fields of its own.
        super.reset(target);

    }
}
