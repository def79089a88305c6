/*
 * Binds DayChuhuoActivity's list and refresh container after the base list screen's own bindings,
 * and clears them in the same layered order.
 */
package com.teltarix.erp.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.teltarix.erp.R;
import com.teltarix.erp.base.BaseListActivity$$ViewInjector;

public class DayChuhuoActivity$$ViewInjector<T extends DayChuhuoActivity> extends BaseListActivity$$ViewInjector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    // Base bindings come first, so the fields BaseListActivity declares are set before this
    // subclass adds its own.
    super.inject(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.expanfListView, "field 'expanfListView'");
    target.expanfListView = finder.castView(view, R.id.expanfListView, "field 'expanfListView'");
    view = finder.findRequiredView(source, R.id.fl_refresh, "field 'flRefresh'");
    target.flRefresh = finder.castView(view, R.id.fl_refresh, "field 'flRefresh'");
  }

  @Override public void reset(T target) {
    // The base fields are cleared before the two fields this subclass adds.
    super.reset(target);

    target.expanfListView = null;
    target.flRefresh = null;
  }
}
