/*
 * Binds EZListActivity's views by id into its fields: back_layout goes into backLayout and gets a
 * debounced click listener that calls onViewClicked, and title_text goes into titleText; reset
 * sets both fields back to null.
 */
package com.teltarix.erp.EZopen;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.teltarix.erp.R;

public class EZListActivity$$ViewInjector<T extends EZListActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when the inflated layout has no view with this id, so the layout
    // must contain both ids.
    view = finder.findRequiredView(source, R.id.back_layout, "field 'backLayout' and method 'onViewClicked'");
    target.backLayout = finder.castView(view, R.id.back_layout, "field 'backLayout'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.title_text, "field 'titleText'");
    target.titleText = finder.castView(view, R.id.title_text, "field 'titleText'");
  }

  @Override public void reset(T target) {
    target.backLayout = null;
    target.titleText = null;
  }
}
