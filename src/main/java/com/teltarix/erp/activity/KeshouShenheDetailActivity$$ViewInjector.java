/*
 * Connects KeshouShenheDetailActivity's annotated fields to views in its layout and sends taps on
 * five of them to onViewClicked. inject looks up each required view by id, casts it to the field's
 * type and assigns it on the target. reset later sets every one of those fields back to null, so
 * the activity no longer holds the views. Both methods must name the same fields, so a field added
 * to one needs its counterpart in the other.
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

public class KeshouShenheDetailActivity$$ViewInjector<T extends KeshouShenheDetailActivity> implements ButterKnife.Injector<T> {
    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // Each lookup carries a description of the field or method that needs the view, which is
        // used to describe the binding if the view is not found.
        view = finder.findRequiredView(source, R.id.back_layout, "field 'backLayout' and method 'onViewClicked'");
        target.backLayout = finder.castView(view, R.id.back_layout, "field 'backLayout'");
        // The debounced listener ignores taps that come in quick succession, so one press does not
        // run onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views without a click method, such as this title, are only cast and stored.
        view = finder.findRequiredView(source, R.id.title_text, "field 'titleText'");
        target.titleText = finder.castView(view, R.id.title_text, "field 'titleText'");
        view = finder.findRequiredView(source, R.id.tetle_tv_ok, "field 'tetleTvOk' and method 'onViewClicked'");
        target.tetleTvOk = finder.castView(view, R.id.tetle_tv_ok, "field 'tetleTvOk'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // rightImage is bound but gets no click listener on this screen.
        view = finder.findRequiredView(source, R.id.right_image, "field 'rightImage'");
        target.rightImage = finder.castView(view, R.id.right_image, "field 'rightImage'");
        view = finder.findRequiredView(source, R.id.lv_detail, "field 'lvDetail'");
        target.lvDetail = finder.castView(view, R.id.lv_detail, "field 'lvDetail'");
        view = finder.findRequiredView(source, R.id.ll_choose_cailiao, "field 'llChooseCailiao'");
        target.llChooseCailiao = finder.castView(view, R.id.ll_choose_cailiao, "field 'llChooseCailiao'");
        view = finder.findRequiredView(source, R.id.lv_danju, "field 'lvDanju'");
        target.lvDanju = finder.castView(view, R.id.lv_danju, "field 'lvDanju'");
        view = finder.findRequiredView(source, R.id.lv_shenhe, "field 'lvShenhe'");
        target.lvShenhe = finder.castView(view, R.id.lv_shenhe, "field 'lvShenhe'");
        view = finder.findRequiredView(source, R.id.tv_depart_name, "field 'tvDepartName'");
        target.tvDepartName = finder.castView(view, R.id.tv_depart_name, "field 'tvDepartName'");
        view = finder.findRequiredView(source, R.id.ed_content, "field 'edContent'");
        target.edContent = finder.castView(view, R.id.ed_content, "field 'edContent'");
        // The id tv_save_shenhe is stored in the field tvSave; the id and the field name differ
        // here.
        view = finder.findRequiredView(source, R.id.tv_save_shenhe, "field 'tvSave'");
        target.tvSave = finder.castView(view, R.id.tv_save_shenhe, "field 'tvSave'");
        view = finder.findRequiredView(source, R.id.tv_pass, "field 'tvPass' and method 'onViewClicked'");
        target.tvPass = finder.castView(view, R.id.tv_pass, "field 'tvPass'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_refuse, "field 'tvRefuse' and method 'onViewClicked'");
        target.tvRefuse = finder.castView(view, R.id.tv_refuse, "field 'tvRefuse'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.ll_shehe, "field 'llShehe'");
        target.llShehe = finder.castView(view, R.id.ll_shehe, "field 'llShehe'");
        view = finder.findRequiredView(source, R.id.ll_shenhe, "field 'llShenhe'");
        target.llShenhe = finder.castView(view, R.id.ll_shenhe, "field 'llShenhe'");
        // tv_zhishou is the fifth view wired to onViewClicked, matching the ids listed in the
        // activity's OnClick annotation.
        view = finder.findRequiredView(source, R.id.tv_zhishou, "field 'tvZhishou' and method 'onViewClicked'");
        target.tvZhishou = finder.castView(view, R.id.tv_zhishou, "field 'tvZhishou'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }
    @Override
    public void reset(T target) {
        // Only the fields are cleared; the listeners set in inject stay on their views.
        target.backLayout = null;
        target.titleText = null;
        target.tetleTvOk = null;
        target.rightImage = null;
        target.lvDetail = null;
        target.llChooseCailiao = null;
        target.lvDanju = null;
        target.lvShenhe = null;
        target.tvDepartName = null;
        target.edContent = null;
        target.tvSave = null;
        target.tvPass = null;
        target.tvRefuse = null;
        target.llShehe = null;
        target.llShenhe = null;
        target.tvZhishou = null;
    }
}
