/*
 * Binds WuliaoActivity's views for ButterKnife. The parent list-activity injector binds the shared
 * views first, then right_image's clicks go through a debouncing listener to onViewClicked. reset
 * only delegates to the parent.
 */
package com.teltarix.erp.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.teltarix.erp.R;

public class WuliaoActivity$$ViewInjector<T extends com.teltarix.erp.activity.WuliaoActivity> extends com.teltarix.erp.base.BaseListActivity$$ViewInjector<T> {
  @Override
  public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    super.inject(finder, target, source);
    View view;
    // findRequiredView fails when right_image is missing, so the layout used by this activity must
    // contain that id.
    view = finder.findRequiredView(source, R.id.right_image, "method 'onViewClicked'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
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
