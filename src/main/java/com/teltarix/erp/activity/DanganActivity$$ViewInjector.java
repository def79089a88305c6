/*
 * Wires the right_image view of a DanganActivity to its onViewClicked handler, on top of the view
 * bindings made by the base list injector. Clicks are passed on through a debouncing listener.
 */
package com.teltarix.erp.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.teltarix.erp.R;
import com.teltarix.erp.base.BaseListActivity$$ViewInjector;

public class DanganActivity$$ViewInjector<T extends DanganActivity> extends BaseListActivity$$ViewInjector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    super.inject(finder, target, source);
    View view;
    view = finder.findRequiredView(source, R.id.right_image, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
          android.view.View p0
      ) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Nothing extra is reset, because the click binding leaves no field on the target to clear.
   */
  @Override public void reset(T target) {
    super.reset(target);
  }
}
