/*
 * Extends the base list injector: super.inject binds the shared list views first, then right_image
 * gets a debouncing listener that calls target.onViewClicked. reset only delegates, because no
 * field is added here.
 */
package com.teltarix.erp.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.teltarix.erp.R;
import com.teltarix.erp.base.BaseListActivity$$ViewInjector;

public class DuizhangActivity$$ViewInjector<T extends DuizhangActivity> extends BaseListActivity$$ViewInjector<T> {
    @Override
    public void inject(ButterKnife.Finder finder, final T target, Object source) {
        // The base bindings come first, so inherited fields are set before this class adds its own
        // listener.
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
