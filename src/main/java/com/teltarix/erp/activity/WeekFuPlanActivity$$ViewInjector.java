/*
 * Runs the base list binder first, then attaches a debouncing click listener to right_image that
 * forwards to onViewClicked; reset adds nothing beyond the base reset.
 */
package com.teltarix.erp.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.teltarix.erp.R;
import com.teltarix.erp.base.BaseListActivity$$ViewInjector;

public class WeekFuPlanActivity$$ViewInjector<T extends WeekFuPlanActivity> extends BaseListActivity$$ViewInjector<T> {
  @Override
  public void inject(ButterKnife.Finder finder, T target, Object source) {
    super.inject(finder, target, source);

    View view;
    // findRequiredView throws when the inflated layout lacks right_image, so every layout used by
    // this screen must contain it.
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
