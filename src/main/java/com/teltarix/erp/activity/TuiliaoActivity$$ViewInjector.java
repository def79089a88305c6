package com.teltarix.erp.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.teltarix.erp.R;
import com.teltarix.erp.base.BaseListActivity$$ViewInjector;

/**
 * Adds only the right_image click binding; the base class binds the shared list views.
 */
public class TuiliaoActivity$$ViewInjector<T extends TuiliaoActivity>  extends BaseListActivity$$ViewInjector<T>{
    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        super.inject(finder, target, source);
        View view;
        // findRequiredView throws if the layout has no right_image. The string names the binding
        // in that error.
        view = finder.findRequiredView(source, R.id.right_image, "method 'onViewClicked'");
        // Debouncing drops a click that closely follows another, so one tap opens only one add
        // screen.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void reset(T target) {
        // This class binds no fields of its own, so reset only delegates.
        super.reset(target);
    }
}
