/*
 * Binds the views of a HuizongActivity layout onto its fields and routes four of them to its
 * onViewClicked method. inject finds each id in the source, casts it to the field's type and
 * stores it on the target. back_layout, ll_today, ll_yestoday and ll_date also receive a
 * debouncing click listener that forwards the clicked view, so onViewClicked must distinguish them
 * by id. reset nulls the twelve fields that inject assigns.
 */
package com.teltarix.erp.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.teltarix.erp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HuizongActivity$$ViewInjector<T extends HuizongActivity> implements ButterKnife.Injector<T> {
    @Override
    public void inject(ButterKnife.Finder finder, final T target, Object source) {
        // Each lookup throws when the id is missing from the source, and the description string
        // names the field and method in the error. The cast fails in the same way if the view's
        // type does not match the field.
        View view = (View) finder.findRequiredView(source, R.id.back_layout, "field 'backLayout' and method 'onViewClicked'");
        target.backLayout = (LinearLayout) finder.castView(view, R.id.back_layout, "field 'backLayout'");
        // The debouncing listener ignores clicks that come too soon after one it has just handled,
        // so a rapid double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.title_text, "field 'titleText'");
        target.titleText = (TextView) finder.castView(view, R.id.title_text, "field 'titleText'");
        // tetle_tv_ok is bound as a field only, so clicks on it are not forwarded to
        // onViewClicked.
        view = (View) finder.findRequiredView(source, R.id.tetle_tv_ok, "field 'tetleTvOk'");
        target.tetleTvOk = (TextView) finder.castView(view, R.id.tetle_tv_ok, "field 'tetleTvOk'");
        view = (View) finder.findRequiredView(source, R.id.right_image, "field 'rightImage'");
        target.rightImage = (ImageView) finder.castView(view, R.id.right_image, "field 'rightImage'");
        view = (View) finder.findRequiredView(source, R.id.ll_today, "field 'llToday' and method 'onViewClicked'");
        target.llToday = (LinearLayout) finder.castView(view, R.id.ll_today, "field 'llToday'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.ll_yestoday, "field 'llYestoday' and method 'onViewClicked'");
        target.llYestoday = (LinearLayout) finder.castView(view, R.id.ll_yestoday, "field 'llYestoday'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Only ll_date, bound next, receives a click listener; tv_date itself does not.
        view = (View) finder.findRequiredView(source, R.id.tv_date, "field 'tvDate'");
        target.tvDate = (TextView) finder.castView(view, R.id.tv_date, "field 'tvDate'");
        view = (View) finder.findRequiredView(source, R.id.ll_date, "field 'llDate' and method 'onViewClicked'");
        target.llDate = (LinearLayout) finder.castView(view, R.id.ll_date, "field 'llDate'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.lv_content, "field 'lvContent'");
        target.lvContent = (ListView) finder.castView(view, R.id.lv_content, "field 'lvContent'");
        view = (View) finder.findRequiredView(source, R.id.iv_nodata, "field 'ivNodata'");
        target.ivNodata = (ImageView) finder.castView(view, R.id.iv_nodata, "field 'ivNodata'");
        // fl_refresh and refreshLayout are separate fields. The activity drives pull-to-refresh
        // and load-more through refreshLayout only.
        view = (View) finder.findRequiredView(source, R.id.fl_refresh, "field 'flRefresh'");
        target.flRefresh = (FrameLayout) finder.castView(view, R.id.fl_refresh, "field 'flRefresh'");
        view = (View) finder.findRequiredView(source, R.id.refreshLayout, "field 'refreshLayout'");
        target.refreshLayout = (SmartRefreshLayout) finder.castView(view, R.id.refreshLayout, "field 'refreshLayout'");
    }

    /**
     * Nulls all twelve fields set by inject, so the target stops referencing the views until
     * inject runs again.
     */
    @Override
    public void reset(T target) {
        target.backLayout = null;
        target.titleText = null;
        target.tetleTvOk = null;
        target.rightImage = null;
        target.llToday = null;
        target.llYestoday = null;
        target.tvDate = null;
        target.llDate = null;
        target.lvContent = null;
        target.ivNodata = null;
        target.flRefresh = null;
        target.refreshLayout = null;
    }
}
