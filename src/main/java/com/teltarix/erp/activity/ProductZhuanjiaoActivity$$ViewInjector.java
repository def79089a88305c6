/*
 * Links the add image at the right of the transfer-list title bar to the activity's click handler,
 * after the base list injector has bound the shared list views. A debouncing listener filters out
 * rapid repeat taps.
 */
package com.teltarix.erp.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.teltarix.erp.R;
import com.teltarix.erp.base.BaseListActivity$$ViewInjector;

public class ProductZhuanjiaoActivity$$ViewInjector<T extends com.teltarix.erp.activity.ProductZhuanjiaoActivity> extends BaseListActivity$$ViewInjector<T> {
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

  /**
   * Nothing extra is cleared here because this class binds no fields of its own.
   */
  @Override public void reset(T target) {
    super.reset(target);

  }
}
