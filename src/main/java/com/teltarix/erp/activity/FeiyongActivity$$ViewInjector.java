/*
 * Binds FeiyongActivity's add button on top of the views that the base list injector already
 * binds. inject calls the base first so the inherited views are bound, then sends right_image
 * clicks to onViewClicked. reset only delegates, because this class binds no fields of its own.
 */
package com.teltarix.erp.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.teltarix.erp.R;
import com.teltarix.erp.base.BaseListActivity$$ViewInjector;

public class FeiyongActivity$$ViewInjector<T extends FeiyongActivity> extends BaseListActivity$$ViewInjector<T> {
    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        super.inject(finder, target, source);

        View view;
        view = finder.findRequiredView(source, R.id.right_image, "method 'onViewClicked'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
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
