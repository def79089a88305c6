/*
 * Binds the back button, title and grid views of the KanbanActivity layout to the activity's
 * fields, and routes back-button clicks to onViewClicked. reset clears the same three fields.
 */
package com.teltarix.erp.activity;

import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.teltarix.erp.R;

public class KanbanActivity$$ViewInjector<T extends KanbanActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the view is missing, and the quoted text names the field and
    // method in the error.
    view = finder.findRequiredView(source, R.id.back_layout, "field 'backLayout' and method 'onViewClicked'");
    target.backLayout = finder.castView(view, R.id.back_layout, "field 'backLayout'");
    // DebouncingOnClickListener ignores rapid repeat clicks.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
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
