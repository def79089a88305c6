/*
 * Extends the base list injector: after the inherited views are bound, the right_image view gets a
 * debouncing click listener that forwards the clicked view to HuikuanActivity.onViewClicked. reset
 * only delegates to the base, since this class binds no fields of its own.
 */
package com.teltarix.erp.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.teltarix.erp.R;
import com.teltarix.erp.base.BaseListActivity$$ViewInjector;

public class HuikuanActivity$$ViewInjector<T extends HuikuanActivity> extends BaseListActivity$$ViewInjector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    super.inject(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.right_image, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override public void reset(T target) {
    super.reset(target);

  }
}
