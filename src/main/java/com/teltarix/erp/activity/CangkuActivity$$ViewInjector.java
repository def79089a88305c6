/*
 * Binds CangkuActivity by first letting the parent injector bind the base list views, then
 * attaching a debounced click on right_image that calls target.onViewClicked. reset only delegates
 * because no field is declared here, and the listener stays on the view.
 */
package com.teltarix.erp.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.teltarix.erp.R;
import com.teltarix.erp.base.BaseListActivity$$ViewInjector;

public class CangkuActivity$$ViewInjector<T extends com.teltarix.erp.activity.CangkuActivity> extends BaseListActivity$$ViewInjector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    super.inject(finder, target, source);
    View view;
    view = finder.findRequiredView(source, R.id.right_image, "method 'onViewClicked'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
  }

  @Override public void reset(T target) {
    super.reset(target);
  }
}
