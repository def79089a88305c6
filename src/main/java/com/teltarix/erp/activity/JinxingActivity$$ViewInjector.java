/*
 * Extends the base list screen's binding. super.inject binds the inherited fields first, then
 * right_image gets a debouncing listener that calls onViewClicked. No field is stored for that
 * view, so reset only delegates to the base.
 */
package com.teltarix.erp.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.teltarix.erp.R;
import com.teltarix.erp.base.BaseListActivity$$ViewInjector;

public class JinxingActivity$$ViewInjector<T extends com.teltarix.erp.activity.JinxingActivity> extends BaseListActivity$$ViewInjector<T>  {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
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
