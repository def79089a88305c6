/*
 * Binds the save button for the raw-material picker on top of the base list bindings. inject runs
 * the parent injector first, then looks up tv_save as a required view and forwards its debounced
 * clicks to onViewClicked. reset only defers to the parent, because nothing is stored here.
 */
package com.teltarix.erp.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.teltarix.erp.R;
import com.teltarix.erp.base.BaseListActivity$$ViewInjector;

public class ChoseCailiaoActivity$$ViewInjector<T extends com.teltarix.erp.activity.ChoseCailiaoActivity> extends BaseListActivity$$ViewInjector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    super.inject(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.tv_save, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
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
