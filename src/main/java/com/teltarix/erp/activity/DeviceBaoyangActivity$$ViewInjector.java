/*
 * Extends the base list screen's injector. super.inject runs first so the inherited views and
 * handlers are bound, then clicks on right_image go through a debouncing listener to
 * onViewClicked. No field is bound here, so reset only delegates to the base.
 */
package com.teltarix.erp.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.teltarix.erp.R;
import com.teltarix.erp.base.BaseListActivity$$ViewInjector;

public class DeviceBaoyangActivity$$ViewInjector<T extends com.teltarix.erp.activity.DeviceBaoyangActivity> extends BaseListActivity$$ViewInjector<T>  {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    super.inject(finder, target, source);

    View view;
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

  @Override public void reset(T target) {
    super.reset(target);

  }
}
