package com.teltarix.erp.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.teltarix.erp.R;
import com.teltarix.erp.base.BaseListActivity$$ViewInjector;

/**
 * Adds the right_image click binding on top of the base class bindings. The click goes to
 * onViewClicked through a listener that drops repeat taps in the same frame.
 */
public class WeekChuhuoActivity$$ViewInjector<T extends WeekChuhuoActivity> extends BaseListActivity$$ViewInjector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    super.inject(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.right_image, "method 'onViewClicked'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      }
    );
  }

  /**
   * Only the base fields need clearing, because this class binds no fields of its own.
   */
  @Override public void reset(T target) {
    super.reset(target);

  }
}
