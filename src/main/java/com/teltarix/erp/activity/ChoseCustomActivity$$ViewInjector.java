/*
 * Adds the customer picker's own binding to the base list bindings. inject first lets the parent
 * bind its views, then stores tv_save_home in tvSaveHome and routes its debounced clicks to
 * onViewClicked. reset runs the parent reset first and then nulls tvSaveHome, so the target no
 * longer holds that view.
 */
package com.teltarix.erp.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.teltarix.erp.R;
import com.teltarix.erp.base.BaseListActivity$$ViewInjector;

public class ChoseCustomActivity$$ViewInjector<T extends com.teltarix.erp.activity.ChoseCustomActivity> extends BaseListActivity$$ViewInjector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    super.inject(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.tv_save_home, "field 'tvSaveHome' and method 'onViewClicked'");
    target.tvSaveHome = finder.castView(view, R.id.tv_save_home, "field 'tvSaveHome'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override public void reset(T target) {
    super.reset(target);

    target.tvSaveHome = null;
  }
}
