package com.teltarix.erp.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.teltarix.erp.R;

public class TuiliaoDetailActivity$$ViewInjector<T extends TuiliaoDetailActivity> implements ButterKnife.Injector<T> {

    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView throws if the layout lacks the id. The description string is what that
        // error message names.
        view = finder.findRequiredView(source, R.id.back_layout, "field 'backLayout' and method 'onViewClicked'");
        // castView checks that the view's type matches the field type.
        target.backLayout = finder.castView(view, R.id.back_layout, "field 'backLayout'");
        // Debouncing ignores a click that closely follows another, so back and the review buttons
        // fire once per tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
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
        // Bound as a field only. Unlike the list screen, no click listener is attached here.
        view = finder.findRequiredView(source, R.id.right_image, "field 'rightImage'");
        target.rightImage = finder.castView(view, R.id.right_image, "field 'rightImage'");
        view = finder.findRequiredView(source, R.id.tv_chejian, "field 'tvChejian'");
        target.tvChejian = finder.castView(view, R.id.tv_chejian, "field 'tvChejian'");
        view = finder.findRequiredView(source, R.id.tv_gongxu, "field 'tvGongxu'");
        target.tvGongxu = finder.castView(view, R.id.tv_gongxu, "field 'tvGongxu'");
        view = finder.findRequiredView(source, R.id.lv_danju, "field 'lvDanju'");
        target.lvDanju = finder.castView(view, R.id.lv_danju, "field 'lvDanju'");
        view = finder.findRequiredView(source, R.id.lv_shenhe, "field 'lvShenhe'");
        target.lvShenhe = finder.castView(view, R.id.lv_shenhe, "field 'lvShenhe'");
        view = finder.findRequiredView(source, R.id.tv_depart_name, "field 'tvDepartName'");
        target.tvDepartName = finder.castView(view, R.id.tv_depart_name, "field 'tvDepartName'");
        view = finder.findRequiredView(source, R.id.ed_content, "field 'edContent'");
        target.edContent = finder.castView(view, R.id.ed_content, "field 'edContent'");
        // tv_save_shenhe is bound as tvSave with no listener, so taps on it do nothing from this
        // class.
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
        // ll_shehe and ll_shenhe are separate ids. Both are made visible in review mode.
        view = finder.findRequiredView(source, R.id.ll_shenhe, "field 'llShenhe'");
        target.llShenhe = finder.castView(view, R.id.ll_shenhe, "field 'llShenhe'");
    }

    /**
     * Nulls every bound field so the activity holds no views after unbinding. Keep this list in
     * step with inject.
     */
    @Override
    public void reset(T target) {
        target.backLayout = null;
        target.titleText = null;
        target.tetleTvOk = null;
        target.rightImage = null;
        target.tvChejian = null;
        target.tvGongxu = null;
        target.lvDanju = null;
        target.lvShenhe = null;
        target.tvDepartName = null;
        target.edContent = null;
        target.tvSave = null;
        target.tvPass = null;
        target.tvRefuse = null;
        target.llShehe = null;
        target.llShenhe = null;
    }
}
