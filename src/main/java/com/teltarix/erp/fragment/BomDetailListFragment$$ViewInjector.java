/*
 * Binds the lv_danju view of the layout to the lvDanju field of a BomDetailListFragment, and
 * clears that field again in reset.
 */
package com.teltarix.erp.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.teltarix.erp.R;
import com.teltarix.erp.views.ListViewForScrollView;

public class BomDetailListFragment$$ViewInjector<T extends BomDetailListFragment> implements ButterKnife.Injector<T>{
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.lv_danju, "field 'lvDanju'");
    target.lvDanju = finder.castView(view, R.id.lv_danju, "field 'lvDanju'");
  }

  /**
   * Leaves lvDanju null, so the fragment must not touch it until inject runs again.
   */
  @Override public void reset(T target) {
    target.lvDanju = null;
  }
}
