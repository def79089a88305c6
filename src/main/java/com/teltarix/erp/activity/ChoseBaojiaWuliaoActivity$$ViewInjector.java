/*
 * Binds ChoseBaojiaWuliaoActivity's save button after the base list screen's views are bound: the
 * view is stored in tvSaveHome and debounced clicks go to onViewClicked. Reset runs the base reset
 * first and then clears that field.
 */
package com.teltarix.erp.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.teltarix.erp.R;
import com.teltarix.erp.base.BaseListActivity$$ViewInjector;

public class ChoseBaojiaWuliaoActivity$$ViewInjector<T extends com.teltarix.erp.activity.ChoseBaojiaWuliaoActivity> extends BaseListActivity$$ViewInjector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    super.inject(finder, target, source);

    View view;
    // findRequiredView fails, naming the quoted field and method, when the layout has no
    // tv_save_home.
    view = finder.findRequiredView(source, R.id.tv_save_home, "field 'tvSaveHome' and method 'onViewClicked'");
    target.tvSaveHome = (TextView) finder.castView(view, R.id.tv_save_home, "field 'tvSaveHome'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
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
