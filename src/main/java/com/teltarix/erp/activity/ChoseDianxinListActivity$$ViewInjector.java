/*
 * Binds tv_save to onViewClicked with a debounced listener after the base-class bindings are done.
 * The view is not kept in a field, so reset only calls the base class.
 */
package com.teltarix.erp.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.teltarix.erp.R;
import com.teltarix.erp.base.BaseListActivity$$ViewInjector;

public class ChoseDianxinListActivity$$ViewInjector<T extends ChoseDianxinListActivity>
        extends BaseListActivity$$ViewInjector<T> {
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        super.inject(finder, target, source);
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
        super.reset(target);
    }
}
