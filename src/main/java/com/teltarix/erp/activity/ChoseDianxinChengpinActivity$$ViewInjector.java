/*
 * Binds tv_save to onViewClicked with a debounced listener after the base-class bindings are done;
 * no field is kept for it.
 */
package com.teltarix.erp.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.teltarix.erp.R;
import com.teltarix.erp.base.BaseListActivity$$ViewInjector;

public class ChoseDianxinChengpinActivity$$ViewInjector<T extends ChoseDianxinChengpinActivity>
        extends BaseListActivity$$ViewInjector<T> {
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        super.inject(finder, target, source);
        // The lookup fails if the layout has no tv_save view. Only the click listener is attached.
        View view = (View)finder.findRequiredView(source, R.id.tv_save, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            public void doClick(View clickedView)
            {
                target.onViewClicked(clickedView);
            }
        });
    }

    public void reset(T target)
    {
        // Nothing is bound to a field here, so only the base-class reset is needed.
        super.reset(target);
    }
}
