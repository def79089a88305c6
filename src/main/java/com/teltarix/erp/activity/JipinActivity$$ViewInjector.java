/*
 * Binds JipinActivity's three annotated views from the source by resource id and sends taps on the
 * back layout to its onViewClicked. inject looks up each view as required, casts it into the
 * matching target field, and attaches the listener where a method is bound. reset nulls the same
 * three fields so the activity keeps no view references after unbinding.
 */
package com.teltarix.erp.activity;

import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.teltarix.erp.R;

public class JipinActivity$$ViewInjector<T extends com.teltarix.erp.activity.JipinActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description string is the text a missing-view error reports, naming both the field and
    // the click method bound to this id.
    view = finder.findRequiredView(source, R.id.back_layout, "field 'backLayout' and method 'onViewClicked'");
    target.backLayout = finder.castView(view, R.id.back_layout, "field 'backLayout'");
    view.setOnClickListener(new DebouncingOnClickListener() {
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
