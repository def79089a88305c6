/*
 * Extends the base list screen's view binding. After the parent binds its views, clicks on
 * right_image are routed to FahuoActivity.onViewClicked.
 */
package com.teltarix.erp.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.teltarix.erp.R;
import com.teltarix.erp.base.BaseListActivity$$ViewInjector;

public class FahuoActivity$$ViewInjector<T extends com.teltarix.erp.activity.FahuoActivity> extends BaseListActivity$$ViewInjector<T> {
  @Override
  public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    // The parent's bindings run first, so the shared views exist before this subclass adds its
    // listener.
    super.inject(finder, target, source);
    View view;
    // No field is set here; right_image is looked up only to attach the listener.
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
