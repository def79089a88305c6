/*
 * Connects FinanceManagerActivity's layout: inject finds back_layout, title_text and gv_item by
 * id, stores them in the activity's fields and forwards back_layout clicks through a debouncing
 * listener to onViewClicked, and reset nulls those three fields.
 */
package com.teltarix.erp.activity;

import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.teltarix.erp.R;

public class FinanceManagerActivity$$ViewInjector<T extends FinanceManagerActivity> implements ButterKnife.Injector<T> {
    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {

      View view;
      view = finder.findRequiredView(source, R.id.back_layout, "field 'backLayout' and method 'onViewClicked'");
      target.backLayout = finder.castView(view, R.id.back_layout, "field 'backLayout'");
      // Only back_layout gets a listener here; item taps on gv_item are wired by the activity's
      // initListener.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.title_text, "field 'titleText'");
      target.titleText = finder.castView(view, R.id.title_text, "field 'titleText'");
      view = finder.findRequiredView(source, R.id.gv_item, "field 'gvItem'");
      target.gvItem = finder.castView(view, R.id.gv_item, "field 'gvItem'");
    }

    @Override
    public void reset(T target) {
      target.backLayout = null;
      target.titleText = null;
      target.gvItem = null;
    }
}
