/*
 * Binds the views of GongFuDetailActivity's layout to its fields and wires its clickable views,
 * acting as the ButterKnife injector for that activity. inject finds each view by resource id in
 * source, casts it to the field's type and stores it on target. Six of the views also get a
 * debounced click listener that forwards to target.onViewClicked. reset later clears every field
 * inject set, so inject must run before the activity uses any bound view.
 */
package com.teltarix.erp.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.teltarix.erp.R;
import com.teltarix.erp.views.ListViewForScrollView;

/**
 * Bound to GongFuDetailActivity and its subclasses; it sits in the activity's package so it can
 * assign the package-private view fields directly.
 */
public class GongFuDetailActivity$$ViewInjector<T extends GongFuDetailActivity> implements ButterKnife.Injector<T> {

    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        // One local is reused for every lookup; each step overwrites it, then attaches the
        // listener, if any, to that same view.
        View view;
        // findRequiredView throws an exception naming this description when the id is absent, so
        // every id here must exist in the inflated layout; the description names both the field
        // and the click method bound to it.
        view = finder.findRequiredView(source, R.id.back_layout, "field 'backLayout' and method 'onViewClicked'");
        // castView converts the found view to the field's declared type, here LinearLayout, and
        // reports the same field description if the view is of another type.
        target.backLayout = finder.castView(view, R.id.back_layout, "field 'backLayout'");
        // The debouncing listener drops further clicks that arrive before it re-enables itself on
        // the main thread, so a quick double tap on the back row triggers one callback.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Each bound click passes the clicked view to the single onViewClicked method,
                // which tells the sources apart by view id.
                target.onViewClicked(p0);
            }
        });
        // Views without a click binding, like this title text, are only looked up, cast and
        // stored.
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
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // lvContent and the other list fields are cast to ListViewForScrollView, so these ids must
        // name that custom view in the layout, not a plain ListView.
        view = finder.findRequiredView(source, R.id.lv_content, "field 'lvContent'");
        target.lvContent = finder.castView(view, R.id.lv_content, "field 'lvContent'");
        view = finder.findRequiredView(source, R.id.linear1, "field 'linear1'");
        target.linear1 = finder.castView(view, R.id.linear1, "field 'linear1'");
        view = finder.findRequiredView(source, R.id.tv_gong_company2, "field 'tvGongCompany2'");
        target.tvGongCompany2 = finder.castView(view, R.id.tv_gong_company2, "field 'tvGongCompany2'");
        view = finder.findRequiredView(source, R.id.tv_duizhang2, "field 'tvDuizhang2'");
        target.tvDuizhang2 = finder.castView(view, R.id.tv_duizhang2, "field 'tvDuizhang2'");
        view = finder.findRequiredView(source, R.id.lv_content2, "field 'lvContent2'");
        target.lvContent2 = finder.castView(view, R.id.lv_content2, "field 'lvContent2'");
        view = finder.findRequiredView(source, R.id.lv_content3, "field 'lvContent3'");
        target.lvContent3 = finder.castView(view, R.id.lv_content3, "field 'lvContent3'");
        view = finder.findRequiredView(source, R.id.lv_content4, "field 'lvContent4'");
        target.lvContent4 = finder.castView(view, R.id.lv_content4, "field 'lvContent4'");
        view = finder.findRequiredView(source, R.id.lv_shenhe, "field 'lvShenhe'");
        target.lvShenhe = finder.castView(view, R.id.lv_shenhe, "field 'lvShenhe'");
        view = finder.findRequiredView(source, R.id.tv_depart_name, "field 'tvDepartName'");
        target.tvDepartName = finder.castView(view, R.id.tv_depart_name, "field 'tvDepartName'");
        view = finder.findRequiredView(source, R.id.ed_content, "field 'edContent'");
        target.edContent = finder.castView(view, R.id.ed_content, "field 'edContent'");
        view = finder.findRequiredView(source, R.id.tv_save_shenhe, "field 'tvSaveShenhe'");
        target.tvSaveShenhe = finder.castView(view, R.id.tv_save_shenhe, "field 'tvSaveShenhe'");
        // The refuse and pass buttons get the same forwarding listener; onViewClicked separates
        // the two by id.
        view = finder.findRequiredView(source, R.id.tv_refuse, "field 'tvRefuse' and method 'onViewClicked'");
        target.tvRefuse = finder.castView(view, R.id.tv_refuse, "field 'tvRefuse'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_pass, "field 'tvPass' and method 'onViewClicked'");
        target.tvPass = finder.castView(view, R.id.tv_pass, "field 'tvPass'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.ll_shenhe, "field 'llShenhe'");
        target.llShenhe = finder.castView(view, R.id.ll_shenhe, "field 'llShenhe'");
        view = finder.findRequiredView(source, R.id.ll_shehe, "field 'llShehe'");
        target.llShehe = finder.castView(view, R.id.ll_shehe, "field 'llShehe'");
        view = finder.findRequiredView(source, R.id.linear2, "field 'linear2'");
        target.linear2 = finder.castView(view, R.id.linear2, "field 'linear2'");
        // tv_save is the last binding and the sixth view wired to onViewClicked.
        view = finder.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
        target.tvSave = finder.castView(view, R.id.tv_save, "field 'tvSave'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Nulls the same 25 fields that inject assigned, in the same order; the click listeners set on
     * the views stay attached.
     */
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
        target.linear1 = null;
        target.tvGongCompany2 = null;
        target.tvDuizhang2 = null;
        target.lvContent2 = null;
        target.lvContent3 = null;
        target.lvContent4 = null;
        target.lvShenhe = null;
        target.tvDepartName = null;
        target.edContent = null;
        target.tvSaveShenhe = null;
        target.tvRefuse = null;
        target.tvPass = null;
        target.llShenhe = null;
        target.llShehe = null;
        target.linear2 = null;
        target.tvSave = null;
    }
}
