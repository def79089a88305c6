/*
 * Binds tv_save_home to tvSaveHome after the base list bindings and sends its clicks, through a
 * debouncing listener, to the activity's onViewClicked; reset sets the field back to null.
 */
package com.teltarix.erp.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.teltarix.erp.R;
import com.teltarix.erp.base.BaseListActivity$$ViewInjector;

public class ChoseLizhiPepeoActivity$$ViewInjector<T extends com.teltarix.erp.activity.ChoseLizhiPepeoActivity> extends BaseListActivity$$ViewInjector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    super.inject(finder, target, source);
    View view;
    // The description string is what findRequiredView reports if the layout has no tv_save_home,
    // so both the field and the click handler depend on this one view.
    view = finder.findRequiredView(source, R.id.tv_save_home, "field 'tvSaveHome' and method 'onViewClicked'");
    target.tvSaveHome = finder.castView(view, R.id.tv_save_home, "field 'tvSaveHome'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onViewClicked(p0);
        }
      });
  }

  @Override public void reset(T target) {
    super.reset(target);
    target.tvSaveHome = null;
  }
}
