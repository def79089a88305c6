/*
 * Binds GongYingManagerActivity's back row, title text and grid view by id, and forwards back-row
 * clicks to onViewClicked through a debounced listener; reset clears all three fields.
 */
package com.teltarix.erp.activity;

import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.teltarix.erp.R;

public class GongYingManagerActivity$$ViewInjector<T extends GongYingManagerActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.back_layout, "field 'backLayout' and method 'onViewClicked'");
    target.backLayout = (LinearLayout) finder.castView(view, R.id.back_layout, "field 'backLayout'");
    // Clicks reach onViewClicked through this listener, so a rapid second tap on back does not
    // finish twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.title_text, "field 'titleText'");
    target.titleText = (TextView) finder.castView(view, R.id.title_text, "field 'titleText'");
    // gv_item must be a GridView; otherwise castView raises an error that names gvItem.
    view = (View) finder.findRequiredView(source, R.id.gv_item, "field 'gvItem'");
    target.gvItem = (GridView) finder.castView(view, R.id.gv_item, "field 'gvItem'");
  }

  @Override public void reset(T target) {
    target.backLayout = null;
    target.titleText = null;
    target.gvItem = null;
  }
}
