/*
 * Wires the view with id right_image to the target's onViewClicked through a
 * DebouncingOnClickListener, which drops rapid repeat clicks, after the parent injector has bound
 * its own views. Reset only delegates to the parent.
 */
package com.teltarix.erp.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.teltarix.erp.R;
import com.teltarix.erp.base.BaseListActivity$$ViewInjector;

public class OrderActivity$$ViewInjector<T extends OrderActivity> extends BaseListActivity$$ViewInjector<T> {
  @Override
  public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    super.inject(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.right_image, "method 'onViewClicked'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
  }

  @Override
  public void reset(T target) {
    super.reset(target);

  }
}
