/*
 * Binds the tv_save view of ChoseDianxinListActivity2 to the activity's onViewClicked, after the
 * base list injector has bound the shared list views.
 */
package com.teltarix.erp.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.teltarix.erp.R;
import com.teltarix.erp.base.BaseListActivity$$ViewInjector;

public class ChoseDianxinListActivity2$$ViewInjector<T extends ChoseDianxinListActivity2> extends BaseListActivity$$ViewInjector<T> {
    @Override
    public void inject(ButterKnife.Finder finder, final T target, Object source) {
        super.inject(finder, target, source);
        View view;
        // findRequiredView fails if tv_save is missing from the layout, and the description string
        // names the bound method in that error.
        view = finder.findRequiredView(source, R.id.tv_save, "method 'onViewClicked'");
        // The debouncing listener drops a click that arrives before the previous one has been
        // handled, so a quick double tap does not run the save twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(
                    View p0
            ) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * inject sets no field of its own, so reset only clears the base class bindings.
     */
    @Override public void reset(T target) {
        super.reset(target);

    }
}
