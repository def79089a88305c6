/*
 * Binds the quotation-history screen's views to the activity's fields and makes the back layout
 * call `onViewClicked`. `inject` finds each view by ID, casts it to the field's type and assigns
 * it. `reset` clears all six fields.
 */
package com.teltarix.erp.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.teltarix.erp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * This type assigns the activity's package-private fields directly, so those fields must not be
 * made private.
 */
public class HistoryBaojiaActivity$$ViewInjector<T extends com.teltarix.erp.activity.HistoryBaojiaActivity>  implements ButterKnife.Injector<T> {
    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The description string names both the field and the method, and it shows up in the
        // exception raised if `back_layout` is missing.
        view = finder.findRequiredView(source, R.id.back_layout, "field 'backLayout' and method 'onViewClicked'");
        target.backLayout = (LinearLayout) finder.castView(view, R.id.back_layout, "field 'backLayout'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        view = finder.findRequiredView(source, R.id.title_text, "field 'titleText'");
        target.titleText = (TextView) finder.castView(view, R.id.title_text, "field 'titleText'");
        view = finder.findRequiredView(source, R.id.tv_company_name, "field 'tvCompanyName'");
        target.tvCompanyName = (TextView) finder.castView(view, R.id.tv_company_name, "field 'tvCompanyName'");
        view = finder.findRequiredView(source, R.id.lv_content, "field 'lvContent'");
        // Here a plain `ListView` cast is enough, because the activity only needs adapter and
        // item-click support.
        target.lvContent = (ListView) finder.castView(view, R.id.lv_content, "field 'lvContent'");
        view = finder.findRequiredView(source, R.id.iv_nodata, "field 'ivNodata'");
        target.ivNodata = (ImageView) finder.castView(view, R.id.iv_nodata, "field 'ivNodata'");
        view = finder.findRequiredView(source, R.id.refreshLayout, "field 'refreshLayout'");
        // The refresh container is required; the activity sets its refresh and load-more listener
        // in `initListener`.
        target.refreshLayout = (SmartRefreshLayout) finder.castView(view, R.id.refreshLayout, "field 'refreshLayout'");
    }

    /**
     * Each field bound in `inject` is nulled here, so the activity keeps no views after it is
     * unbound.
     */
    @Override
    public void reset(T target) {
        target.backLayout = null;
        target.titleText = null;
        target.tvCompanyName = null;
        target.lvContent = null;
        target.ivNodata = null;
        target.refreshLayout = null;
    }
}
