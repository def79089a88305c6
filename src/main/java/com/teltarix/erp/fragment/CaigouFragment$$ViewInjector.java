/*
 * Binds the list, the empty-state image and the refresh layout of a CaigouFragment by id, raising
 * an error that names the field if a view is missing, and nulls all three fields in reset.
 */
package com.teltarix.erp.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.teltarix.erp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CaigouFragment$$ViewInjector<T extends CaigouFragment> implements ButterKnife.Injector<T>{
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.lv_content, "field 'lvContent'");
    target.lvContent = finder.castView(view, R.id.lv_content, "field 'lvContent'");
    view = finder.findRequiredView(source, R.id.iv_nodata, "field 'ivNodata'");
    target.ivNodata = finder.castView(view, R.id.iv_nodata, "field 'ivNodata'");
    view = finder.findRequiredView(source, R.id.refreshLayout, "field 'refreshLayout'");
    target.refreshLayout = finder.castView(view, R.id.refreshLayout, "field 'refreshLayout'");
  }

  /**
   * After this, the fragment's listeners and request callbacks must not touch these fields until
   * inject runs again.
   */
  @Override public void reset(T target) {
    target.lvContent = null;
    target.ivNodata = null;
    target.refreshLayout = null;
  }
}
