/*
 * Binds the right-hand title image to CaiShenqingActivity.onViewClicked through a debouncing click
 * listener, after the base list injector has bound the shared list views.
 */
package com.teltarix.erp.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.teltarix.erp.R;
import com.teltarix.erp.base.BaseListActivity$$ViewInjector;

public class CaiShenqingActivity$$ViewInjector<T extends CaiShenqingActivity> extends BaseListActivity$$ViewInjector<T> {

    @Override
    public void inject(ButterKnife.Finder finder, final T target, Object source) {
        super.inject(finder, target, source);
        // findRequiredView uses the description string in its error when right_image is absent
        // from the layout.
        View view = (View) finder.findRequiredView(source, R.id.right_image, "method 'onViewClicked'");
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
