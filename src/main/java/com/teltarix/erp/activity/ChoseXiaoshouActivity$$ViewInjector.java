/*
 * Wires the confirm button: the base bindings run first, then tv_save_home is found, cast into
 * tvSaveHome, and its clicks are routed to onViewClicked. reset nulls the field after the base
 * reset.
 */
package com.teltarix.erp.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.teltarix.erp.R;
import com.teltarix.erp.base.BaseListActivity$$ViewInjector;

public class ChoseXiaoshouActivity$$ViewInjector<T extends com.teltarix.erp.activity.ChoseXiaoshouActivity> extends BaseListActivity$$ViewInjector<T>{
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    super.inject(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.tv_save_home, "field 'tvSaveHome' and method 'onViewClicked'");
    target.tvSaveHome = finder.castView(view, R.id.tv_save_home, "field 'tvSaveHome'");
    // DebouncingOnClickListener ignores clicks that arrive in quick succession, so a double tap
    // does not run the save logic twice.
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
