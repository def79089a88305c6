/*
 * Adds the save text view of ChosePiciActivity to what the BaseListActivity binder binds, and
 * sends its clicks through a debounced listener to onViewClicked.
 */
package com.teltarix.erp.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.teltarix.erp.R;
import com.teltarix.erp.base.BaseListActivity$$ViewInjector;

public class ChosePiciActivity$$ViewInjector<T extends ChosePiciActivity> extends BaseListActivity$$ViewInjector<T> {
    @Override
    public void inject(ButterKnife.Finder finder, final T target, Object source) {
        // The parent binds its views first; this class only adds the save button.
        super.inject(finder, target, source);

        View view;
        view = (View) finder.findRequiredView(source, R.id.tv_save_home, "field 'tvSaveHome' and method 'onViewClicked'");
        target.tvSaveHome = (TextView) finder.castView(view, R.id.tv_save_home, "field 'tvSaveHome'");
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

        // reset calls the parent first, then clears the one field this binder set.
        target.tvSaveHome = null;

    }
}
