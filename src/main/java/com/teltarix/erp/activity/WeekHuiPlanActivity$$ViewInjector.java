/*
 * Extends the base list binder: after the shared list views are bound, only right_image gets a
 * debouncing listener that forwards to onViewClicked, and reset adds nothing beyond the base
 * reset.
 */
package com.teltarix.erp.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.teltarix.erp.R;
import com.teltarix.erp.base.BaseListActivity$$ViewInjector;

public class WeekHuiPlanActivity$$ViewInjector<T extends WeekHuiPlanActivity> extends BaseListActivity$$ViewInjector<T> {
  @Override
  public void inject(ButterKnife.Finder finder, T target, Object source) {
    super.inject(finder, target, source);

    View view;
    // This lookup requires right_image to be present in the inflated layout.
    view = finder.findRequiredView(source, R.id.right_image, "method 'onViewClicked'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
  }

  @Override
  public void reset(T target) {
    super.reset(target);

  }
}
