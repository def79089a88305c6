/*
 * Binds tvSaveHome in ChoseWuliaoCodeActivity and sends its clicks to onViewClicked, on top of the
 * bindings of BaseListActivity. inject and reset call the base versions first, so the inherited
 * fields are set and cleared along with this one.
 */
package com.teltarix.erp.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.teltarix.erp.R;
import com.teltarix.erp.base.BaseListActivity$$ViewInjector;

public class ChoseWuliaoCodeActivity$$ViewInjector<T extends ChoseWuliaoCodeActivity> extends BaseListActivity$$ViewInjector<T>  {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    super.inject(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.tv_save_home, "field 'tvSaveHome' and method 'onViewClicked'");
    target.tvSaveHome = finder.<TextView>castView(view, R.id.tv_save_home, "field 'tvSaveHome'");
    // The debounced listener drops a rapid repeat tap, so save is not handled twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override public void reset(T target) {
    super.reset(target);

    target.tvSaveHome = null;
  }
}
