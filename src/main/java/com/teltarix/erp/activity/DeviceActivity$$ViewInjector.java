/*
 * Binds DeviceActivity's back layout, title text and grid view from the inflated layout by id, and
 * sends clicks on the back layout through a debouncing listener to target.onViewClicked. reset
 * sets the three fields back to null.
 */
package com.teltarix.erp.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.teltarix.erp.R;

public class DeviceActivity$$ViewInjector<T extends com.teltarix.erp.activity.DeviceActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when the id is absent; the description string only names the field
    // and the method in that error.
    view = finder.findRequiredView(source, R.id.back_layout, "field 'backLayout' and method 'onViewClicked'");
    target.backLayout = finder.castView(view, R.id.back_layout, "field 'backLayout'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.title_text, "field 'titleText'");
    target.titleText = finder.castView(view, R.id.title_text, "field 'titleText'");
    view = finder.findRequiredView(source, R.id.gv_item, "field 'gvItem'");
    target.gvItem = finder.castView(view, R.id.gv_item, "field 'gvItem'");
  }

  @Override public void reset(T target) {
    target.backLayout = null;
    target.titleText = null;
    target.gvItem = null;
  }
}
