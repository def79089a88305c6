/*
 * Binds EZOneListFragment's grid, no-data image, refresh layout and root layout to the views with
 * matching ids in the inflated layout, and clears those references again in reset.
 */
package com.teltarix.erp.EZopen;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.teltarix.erp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class EZOneListFragment$$ViewInjector<T extends EZOneListFragment> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is absent, and castView checks the found view against the
    // field's type; the quoted string names the field in the error message.
    view = finder.findRequiredView(source, R.id.lv_content, "field 'lvContent'");
    target.lvContent = finder.castView(view, R.id.lv_content, "field 'lvContent'");
    view = finder.findRequiredView(source, R.id.iv_nodata, "field 'ivNodata'");
    target.ivNodata = finder.castView(view, R.id.iv_nodata, "field 'ivNodata'");
    view = finder.findRequiredView(source, R.id.refreshLayout, "field 'refreshLayout'");
    target.refreshLayout = finder.castView(view, R.id.refreshLayout, "field 'refreshLayout'");
    view = finder.findRequiredView(source, R.id.main, "field 'main'");
    target.main = finder.castView(view, R.id.main, "field 'main'");
  }

  /**
   * Nulls every bound field so the fragment keeps no view references after they are released.
   */
  @Override public void reset(T target) {
    target.lvContent = null;
    target.ivNodata = null;
    target.refreshLayout = null;
    target.main = null;
  }
}
