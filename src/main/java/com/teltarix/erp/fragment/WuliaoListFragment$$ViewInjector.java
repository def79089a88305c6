/*
 * Binds the fragment's four view fields from its inflated layout and sends clicks on the two
 * selector rows to onViewClicked. inject must run before the fragment touches these fields, and
 * reset clears them afterwards.
 */
package com.teltarix.erp.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.teltarix.erp.R;

public class WuliaoListFragment$$ViewInjector<T extends com.teltarix.erp.fragment.WuliaoListFragment> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted description when the id is absent from the layout, so
    // each of these four bindings is mandatory.
    view = finder.findRequiredView(source, R.id.rl_fangan, "field 'rlFangan' and method 'onViewClicked'");
    target.rlFangan = finder.castView(view, R.id.rl_fangan, "field 'rlFangan'");
    // A debouncing listener drops a second tap that arrives before the first has been handled.
    // Both clickable rows share one handler, which branches on the view id.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.lv_content, "field 'lvContent'");
    target.lvContent = finder.castView(view, R.id.lv_content, "field 'lvContent'");
    view = finder.findRequiredView(source, R.id.rl_add_wuliao, "field 'rlAddWuliao' and method 'onViewClicked'");
    target.rlAddWuliao = finder.castView(view, R.id.rl_add_wuliao, "field 'rlAddWuliao'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_fangan, "field 'tvFangan'");
    target.tvFangan = finder.castView(view, R.id.tv_fangan, "field 'tvFangan'");
  }

  /**
   * Nulls every bound field so the fragment keeps no references to views once they are unbound.
   */
  @Override public void reset(T target) {
    target.rlFangan = null;
    target.lvContent = null;
    target.rlAddWuliao = null;
    target.tvFangan = null;
  }
}
