/*
 * Binds the screen's views for ButterKnife: base bindings come first, then right_image clicks pass
 * through a debouncing listener to onViewClicked, so rapid repeat taps are ignored.
 */
package com.teltarix.erp.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.teltarix.erp.R;
import com.teltarix.erp.base.BaseListActivity$$ViewInjector;

public class DeviceSafeActivity$$ViewInjector<T extends DeviceSafeActivity> extends BaseListActivity$$ViewInjector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    super.inject(finder, target, source);

    View view;
    // findRequiredView throws when right_image is missing from the layout, and the message names
    // the bound method.
    view = finder.findRequiredView(source, R.id.right_image, "method 'onViewClicked'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
  }

  /**
   * This class adds no fields of its own, so reset just calls the base.
   */
  @Override public void reset(T target) {
    super.reset(target);

  }
}
