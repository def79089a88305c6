/*
 * Binds the views of the AddGongFuActivity layout to the activity's fields and connects its click
 * handling. inject looks up each id in source through finder, casts the view to the field's type
 * and assigns it. Four of the views get a DebouncingOnClickListener that forwards to the single
 * onViewClicked method: back_layout, ll_chose_gong, ll_chose_duizhang and tv_save. onViewClicked
 * then switches on the view id. reset sets every bound field back to null, so inject has to run
 * again before the activity touches those fields.
 */
package com.teltarix.erp.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.teltarix.erp.R;
import com.teltarix.erp.views.ListViewForScrollView;

public class AddGongFuActivity$$ViewInjector<T extends AddGongFuActivity> implements ButterKnife.Injector<T> {
    @Override
    public void inject(ButterKnife.Finder finder, final T target, Object source) {
        // A single local is reused for every lookup, because each view is needed only long enough
        // to cast it, store it and, for some, attach a listener.
        View view;
        view = finder.findRequiredView(source, R.id.back_layout, "field 'backLayout' and method 'onViewClicked'");
        target.backLayout = finder.castView(view, R.id.back_layout, "field 'backLayout'");
        // Listeners go on the found view itself, so the click arrives with that view and
        // onViewClicked can tell which control fired by its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.title_text, "field 'titleText'");
        target.titleText = finder.castView(view, R.id.title_text, "field 'titleText'");
        view = finder.findRequiredView(source, R.id.tetle_tv_ok, "field 'tetleTvOk'");
        target.tetleTvOk = finder.castView(view, R.id.tetle_tv_ok, "field 'tetleTvOk'");
        view = finder.findRequiredView(source, R.id.right_image, "field 'rightImage'");
        target.rightImage = finder.castView(view, R.id.right_image, "field 'rightImage'");
        view = finder.findRequiredView(source, R.id.tv_gong_company, "field 'tvGongCompany'");
        target.tvGongCompany = finder.castView(view, R.id.tv_gong_company, "field 'tvGongCompany'");
        view = finder.findRequiredView(source, R.id.ll_chose_gong, "field 'llChoseGong' and method 'onViewClicked'");
        target.llChoseGong = finder.castView(view, R.id.ll_chose_gong, "field 'llChoseGong'");
        // Same forwarding as for back_layout: the supplier picker row also routes its taps into
        // onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_duizhang, "field 'tvDuizhang'");
        target.tvDuizhang = finder.castView(view, R.id.tv_duizhang, "field 'tvDuizhang'");
        view = finder.findRequiredView(source, R.id.ll_chose_duizhang, "field 'llChoseDuizhang' and method 'onViewClicked'");
        target.llChoseDuizhang = finder.castView(view, R.id.ll_chose_duizhang, "field 'llChoseDuizhang'");
        // The bill picker row forwards to the same method, which refuses to open the picker while
        // no supplier is chosen.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.lv_content, "field 'lvContent'");
        target.lvContent = finder.castView(view, R.id.lv_content, "field 'lvContent'");
        view = finder.findRequiredView(source, R.id.iv_nodata, "field 'ivNodata'");
        target.ivNodata = finder.castView(view, R.id.iv_nodata, "field 'ivNodata'");
        view = finder.findRequiredView(source, R.id.fl_refresh, "field 'flRefresh'");
        target.flRefresh = finder.castView(view, R.id.fl_refresh, "field 'flRefresh'");
        view = finder.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
        target.tvSave = finder.castView(view, R.id.tv_save, "field 'tvSave'");
        // The save button forwards to onViewClicked as well, and that in turn calls the activity's
        // submit flow.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.main, "field 'main'");
        target.main = finder.castView(view, R.id.main, "field 'main'");
    }

    @Override
    public void reset(T target) {
        target.backLayout = null;
        target.titleText = null;
        target.tetleTvOk = null;
        target.rightImage = null;
        target.tvGongCompany = null;
        target.llChoseGong = null;
        target.tvDuizhang = null;
        target.llChoseDuizhang = null;
        target.lvContent = null;
        target.ivNodata = null;
        target.flRefresh = null;
        target.tvSave = null;
        target.main = null;
    }
}
