/*
 * Binds the list, empty-state image and refresh layout of GongyingFragment's layout to its fields
 * by id. reset nulls them so the fragment stops holding those views.
 */
package com.teltarix.erp.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.teltarix.erp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class GongyingFragment$$ViewInjector<T extends com.teltarix.erp.fragment.GongyingFragment> implements ButterKnife.Injector<T> {
    public void inject(ButterKnife.Finder finder, T target, Object source) {
        View view;
        // Each lookup fails with an error quoting the field description if the id is missing or
        // the view is of another type.
        view = finder.findRequiredView(source, R.id.lv_content, "field 'lvContent'");
        target.lvContent = (ListView) finder.castView(view, R.id.lv_content, "field 'lvContent'");
        view = finder.findRequiredView(source, R.id.iv_nodata, "field 'ivNodata'");
        target.ivNodata = (ImageView) finder.castView(view, R.id.iv_nodata, "field 'ivNodata'");
        view = finder.findRequiredView(source, R.id.refreshLayout, "field 'refreshLayout'");
        target.refreshLayout = (SmartRefreshLayout) finder.castView(view, R.id.refreshLayout, "field 'refreshLayout'");
    }

    public void reset(T target) {
        target.lvContent = null;
        target.ivNodata = null;
        target.refreshLayout = null;
    }
}
