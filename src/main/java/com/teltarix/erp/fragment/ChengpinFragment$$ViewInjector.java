/*
 * Binds five views of ChengpinFragment's layout onto its fields by id: the list, the empty-state
 * image, the refresh frame, the refresh layout and the root linear layout. reset nulls them again.
 * inject must precede any use of those fields, and after reset the fragment holds none of these
 * views.
 */
package com.teltarix.erp.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.teltarix.erp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ChengpinFragment$$ViewInjector<T extends com.teltarix.erp.fragment.ChengpinFragment> implements ButterKnife.Injector<T> {
    public void inject(ButterKnife.Finder finder, T target, Object source) {
        View view;
        // A missing id or a view of another type makes the lookup fail with an error that quotes
        // the field description given here.
        view = finder.findRequiredView(source, R.id.lv_content, "field 'lvContent'");
        target.lvContent = (ListView) finder.castView(view, R.id.lv_content, "field 'lvContent'");
        view = finder.findRequiredView(source, R.id.iv_nodata, "field 'ivNodata'");
        target.ivNodata = (ImageView) finder.castView(view, R.id.iv_nodata, "field 'ivNodata'");
        view = finder.findRequiredView(source, R.id.fl_refresh, "field 'flRefresh'");
        target.flRefresh = (FrameLayout) finder.castView(view, R.id.fl_refresh, "field 'flRefresh'");
        view = finder.findRequiredView(source, R.id.refreshLayout, "field 'refreshLayout'");
        target.refreshLayout = (SmartRefreshLayout) finder.castView(view, R.id.refreshLayout, "field 'refreshLayout'");
        view = finder.findRequiredView(source, R.id.main, "field 'main'");
        target.main = (LinearLayout) finder.castView(view, R.id.main, "field 'main'");
    }

    /**
     * Clears each field that inject set, in the same order.
     */
    public void reset(T target) {
        target.lvContent = null;
        target.ivNodata = null;
        target.flRefresh = null;
        target.refreshLayout = null;
        target.main = null;
    }
}
