/*
 * Connects PackageActivity's right_image view to its onViewClicked(View) handler, after inject has
 * first bound the views declared for BaseListActivity.
 */
package com.teltarix.erp.activity;

import android.view.View;

import com.teltarix.erp.R;

public class PackageActivity$$ViewInjector<T extends com.teltarix.erp.activity.PackageActivity> extends com.teltarix.erp.base.BaseListActivity$$ViewInjector<T> {
  @Override public void inject(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    super.inject(finder, target, source);
    View view;
    view = finder.findRequiredView(source, R.id.right_image, "method '" + "onViewClicked" + "'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onViewClicked(p0);
        }
      });
  }

  /**
   * Only delegates, because this class stores no fields that need clearing.
   */
  @Override public void reset(T target) {
    super.reset(target);
  }
}
