/*
 * Binds the four layout views of HomeActivity to its annotated fields: inject looks up each id in
 * the source and casts the view to the field's type, and reset clears the same four fields. If a
 * required view is missing, ButterKnife's error names it with the quoted field description.
 */
package com.teltarix.erp.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import butterknife.ButterKnife;

import com.teltarix.erp.R;
import com.teltarix.erp.views.MyRadioButton;

public class HomeActivity$$ViewInjector<T extends HomeActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.details_layout, "field 'detailsLayout'");
    target.detailsLayout = finder.castView(view, R.id.details_layout, "field 'detailsLayout'");
    view = finder.findRequiredView(source, R.id.rb_table, "field 'rbTable'");
    target.rbTable = finder.castView(view, R.id.rb_table, "field 'rbTable'");
    view = finder.findRequiredView(source, R.id.rb_mine, "field 'rbMine'");
    target.rbMine = finder.castView(view, R.id.rb_mine, "field 'rbMine'");
    view = finder.findRequiredView(source, R.id.rg_root, "field 'rgRoot'");
    target.rgRoot = finder.castView(view, R.id.rg_root, "field 'rgRoot'");
  }

  /**
   * Drops the view references so the target no longer holds them once unbound.
   */
  @Override public void reset(T target) {
    target.detailsLayout = null;
    target.rbTable = null;
    target.rbMine = null;
    target.rgRoot = null;
  }
}
