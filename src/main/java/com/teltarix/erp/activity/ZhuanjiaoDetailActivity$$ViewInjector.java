/*
 * Binds the views of ZhuanjiaoDetailActivity's layout to its fields through ButterKnife's Injector
 * interface, and wires the click handlers. inject looks up each id through the Finder, casts the
 * view to the field's type and stores it. For the back, pass and refuse views it also attaches a
 * debouncing listener that forwards to the activity's single onViewClicked method. reset clears
 * every field that inject set, so the two methods must stay in step whenever a bound view is added
 * or removed.
 */
package com.teltarix.erp.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.teltarix.erp.R;

/**
 * Typed on T so the listeners can call onViewClicked and the code can assign the activity's
 * package-visible fields directly.
 */
public class ZhuanjiaoDetailActivity$$ViewInjector<T extends ZhuanjiaoDetailActivity> implements ButterKnife.Injector<T> {
    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        // This variable is reused for every lookup, and each listener is attached right after its
        // own lookup. Moving a setOnClickListener call below the next findRequiredView would
        // attach it to the wrong view.
        View view;
        // findRequiredView fails with an error quoting the description string when the id is not
        // found, so every id bound here must exist in the layout. This description also names
        // onViewClicked because the view carries a click binding.
        view = finder.findRequiredView(source, R.id.back_layout, "field 'backLayout' and method 'onViewClicked'");
        target.backLayout = finder.castView(view, R.id.back_layout, "field 'backLayout'");
        // DebouncingOnClickListener ignores clicks that follow too closely on one it has just
        // handled, so a quick double tap on back cannot trigger finish twice. The clicked view is
        // passed on so onViewClicked can switch on its id.
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(
                    android.view.View p0
            ) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.title_text, "field 'titleText'");
        target.titleText = finder.castView(view, R.id.title_text, "field 'titleText'");
        view = finder.findRequiredView(source, R.id.tetle_tv_ok, "field 'tetleTvOk'");
        target.tetleTvOk = finder.castView(view, R.id.tetle_tv_ok, "field 'tetleTvOk'");
        view = finder.findRequiredView(source, R.id.right_image, "field 'rightImage'");
        target.rightImage = finder.castView(view, R.id.right_image, "field 'rightImage'");
        view = finder.findRequiredView(source, R.id.tv_chejian, "field 'tvChejian'");
        target.tvChejian = finder.castView(view, R.id.tv_chejian, "field 'tvChejian'");
        view = finder.findRequiredView(source, R.id.ll_chejian, "field 'llChejian'");
        target.llChejian = finder.castView(view, R.id.ll_chejian, "field 'llChejian'");
        view = finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'");
        target.tvTime = finder.castView(view, R.id.tv_time, "field 'tvTime'");
        view = finder.findRequiredView(source, R.id.ll_time, "field 'llTime'");
        target.llTime = finder.castView(view, R.id.ll_time, "field 'llTime'");
        view = finder.findRequiredView(source, R.id.lv_content, "field 'lvContent'");
        target.lvContent = finder.castView(view, R.id.lv_content, "field 'lvContent'");
        view = finder.findRequiredView(source, R.id.iv_nodata, "field 'ivNodata'");
        target.ivNodata = finder.castView(view, R.id.iv_nodata, "field 'ivNodata'");
        view = finder.findRequiredView(source, R.id.fl_refresh, "field 'flRefresh'");
        target.flRefresh = finder.castView(view, R.id.fl_refresh, "field 'flRefresh'");
        view = finder.findRequiredView(source, R.id.ed_recive_person, "field 'edRecivePerson'");
        target.edRecivePerson = finder.castView(view, R.id.ed_recive_person, "field 'edRecivePerson'");
        view = finder.findRequiredView(source, R.id.tv_zhuanjiao_person, "field 'tvZhuanjiaoPerson'");
        target.tvZhuanjiaoPerson = finder.castView(view, R.id.tv_zhuanjiao_person, "field 'tvZhuanjiaoPerson'");
        view = finder.findRequiredView(source, R.id.lv_shenhe, "field 'lvShenhe'");
        target.lvShenhe = finder.castView(view, R.id.lv_shenhe, "field 'lvShenhe'");
        view = finder.findRequiredView(source, R.id.tv_depart_name, "field 'tvDepartName'");
        target.tvDepartName = finder.castView(view, R.id.tv_depart_name, "field 'tvDepartName'");
        view = finder.findRequiredView(source, R.id.ed_content, "field 'edContent'");
        target.edContent = finder.castView(view, R.id.ed_content, "field 'edContent'");
        // The save view is bound as a field only, with no listener, matching its absence from the
        // activity's @OnClick id list.
        view = finder.findRequiredView(source, R.id.tv_save_shenhe, "field 'tvSave'");
        target.tvSave = finder.castView(view, R.id.tv_save_shenhe, "field 'tvSave'");
        // Pass and refuse share back's handler; onViewClicked tells the three apart only by view
        // id.
        view = finder.findRequiredView(source, R.id.tv_pass, "field 'tvPass' and method 'onViewClicked'");
        target.tvPass = finder.castView(view, R.id.tv_pass, "field 'tvPass'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(
                    android.view.View p0
            ) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_refuse, "field 'tvRefuse' and method 'onViewClicked'");
        target.tvRefuse = finder.castView(view, R.id.tv_refuse, "field 'tvRefuse'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(
                    android.view.View p0
            ) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.ll_shehe, "field 'llShehe'");
        target.llShehe = finder.castView(view, R.id.ll_shehe, "field 'llShehe'");
        view = finder.findRequiredView(source, R.id.ll_shenhe, "field 'llShenhe'");
        target.llShenhe = finder.castView(view, R.id.ll_shenhe, "field 'llShenhe'");
        view = finder.findRequiredView(source, R.id.main, "field 'main'");
        target.main = finder.castView(view, R.id.main, "field 'main'");
    }

    /**
     * Nulls the same twenty-two fields that inject assigned, so the activity drops its view
     * references after ButterKnife.reset. The listeners remain attached to the views themselves.
     */
    @Override
    public void reset(T target) {
        target.backLayout = null;
        target.titleText = null;
        target.tetleTvOk = null;
        target.rightImage = null;
        target.tvChejian = null;
        target.llChejian = null;
        target.tvTime = null;
        target.llTime = null;
        target.lvContent = null;
        target.ivNodata = null;
        target.flRefresh = null;
        target.edRecivePerson = null;
        target.tvZhuanjiaoPerson = null;
        target.lvShenhe = null;
        target.tvDepartName = null;
        target.edContent = null;
        target.tvSave = null;
        target.tvPass = null;
        target.tvRefuse = null;
        target.llShehe = null;
        target.llShenhe = null;
        target.main = null;
    }
}
