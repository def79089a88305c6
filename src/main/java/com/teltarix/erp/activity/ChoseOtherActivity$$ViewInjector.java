/*
 * Extends the base list view binding so the save button of ChoseOtherActivity also calls its
 * onViewClicked through a debouncing listener. It adds no fields of its own, so reset only defers
 * to the base.
 */
package com.teltarix.erp.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.teltarix.erp.R;
import com.teltarix.erp.base.BaseListActivity$$ViewInjector;

public class ChoseOtherActivity$$ViewInjector<T extends ChoseOtherActivity> extends BaseListActivity$$ViewInjector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    // The base fields are bound first, so they are ready before the save listener can fire.
    super.inject(finder, target, source);
    View view;
    view = finder.findRequiredView(source, R.id.tv_save, "method 'onViewClicked'");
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
