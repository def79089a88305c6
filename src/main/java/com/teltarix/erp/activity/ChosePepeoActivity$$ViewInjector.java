/*
 * Binds the save text view of ChosePepeoActivity on top of the views the BaseListActivity binder
 * already sets, and sends taps on it to the activity's onViewClicked; reset undoes that binding.
 */
package com.teltarix.erp.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.teltarix.erp.R;
import com.teltarix.erp.base.BaseListActivity$$ViewInjector;

public class ChosePepeoActivity$$ViewInjector<T extends ChosePepeoActivity> extends BaseListActivity$$ViewInjector<T> {
    @Override
    public void inject(ButterKnife.Finder finder, final T target, Object source) {
        // The parent binder runs first, so the shared list views are in place before this subclass
        // adds its own field.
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

        target.tvSaveHome = null;

    }
}
