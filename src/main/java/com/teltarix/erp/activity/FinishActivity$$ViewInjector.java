/*
 * Binds the right_image view of a FinishActivity to its onViewClicked method once the base list
 * bindings are in place. The click goes through ButterKnife's debouncing listener, so rapid
 * repeated taps are collapsed, and reset only delegates to the base.
 */
package com.teltarix.erp.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.teltarix.erp.R;
import com.teltarix.erp.base.BaseListActivity$$ViewInjector;

public class FinishActivity$$ViewInjector <T extends FinishActivity> extends BaseListActivity$$ViewInjector<T> {
  @Override
  public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    super.inject(finder, target, source);
    View view;
    // findRequiredView throws if the layout has no right_image view, and the quoted text names
    // this binding in that error.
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
