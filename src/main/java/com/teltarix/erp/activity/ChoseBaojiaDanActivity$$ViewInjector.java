/*
 * Binds the save button on top of the base list bindings. super.inject runs first so the inherited
 * fields exist, then tv_save_home is stored on the target and its debounced clicks go to
 * onViewClicked. reset clears the base fields through super before nulling tvSaveHome.
 */
package com.teltarix.erp.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.teltarix.erp.R;
import com.teltarix.erp.base.BaseListActivity$$ViewInjector;

public class ChoseBaojiaDanActivity$$ViewInjector<T extends com.teltarix.erp.activity.ChoseBaojiaDanActivity> extends BaseListActivity$$ViewInjector<T> {
    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        super.inject(finder, target, source);
        View view;
        view = finder.findRequiredView(source, R.id.tv_save_home, "field 'tvSaveHome' and method 'onViewClicked'");
        target.tvSaveHome = finder.castView(view, R.id.tv_save_home, "field 'tvSaveHome'");
        view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
          public void doClick(
            View p0
          ) {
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
