/*
 * Binds the views of a HuikuanDetailActivity layout onto its fields and routes clicks to its
 * onViewClicked method. inject looks up each id in the source, casts it to the field's declared
 * type and stores it on the target. Four of the views (back_layout, tetle_tv_ok, tv_pass and
 * tv_refuse) also get a click listener that forwards the clicked view, so onViewClicked must tell
 * them apart by id. reset nulls every field that inject set, so the target stops holding the
 * views.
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

public class HuikuanDetailActivity$$ViewInjector<T extends HuikuanDetailActivity> implements ButterKnife.Injector<T> {
    /**
     * Each findRequiredView call throws if the id is absent from the source, and its description
     * string names the field and method in that error. The same view object is then reused for the
     * cast and for the listener.
     */
    @Override
    public void inject(ButterKnife.Finder finder, final T target, Object source) {
        View view = (View) finder.findRequiredView(source, R.id.back_layout, "field 'backLayout' and method 'onViewClicked'");
        target.backLayout = (LinearLayout) finder.castView(view, R.id.back_layout, "field 'backLayout'");
        // The debouncing listener drops clicks that follow too quickly after one it has just
        // handled, so a rapid double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.title_text, "field 'titleText'");
        target.titleText = (TextView) finder.castView(view, R.id.title_text, "field 'titleText'");
        view = (View) finder.findRequiredView(source, R.id.tetle_tv_ok, "field 'tetleTvOk' and method 'onViewClicked'");
        target.tetleTvOk = (TextView) finder.castView(view, R.id.tetle_tv_ok, "field 'tetleTvOk'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.right_image, "field 'rightImage'");
        target.rightImage = (ImageView) finder.castView(view, R.id.right_image, "field 'rightImage'");
        view = (View) finder.findRequiredView(source, R.id.lv_content, "field 'lvContent'");
        target.lvContent = (ListViewForScrollView) finder.castView(view, R.id.lv_content, "field 'lvContent'");
        view = (View) finder.findRequiredView(source, R.id.lv_shenhe, "field 'lvShenhe'");
        target.lvShenhe = (ListViewForScrollView) finder.castView(view, R.id.lv_shenhe, "field 'lvShenhe'");
        view = (View) finder.findRequiredView(source, R.id.tv_depart_name, "field 'tvDepartName'");
        target.tvDepartName = (TextView) finder.castView(view, R.id.tv_depart_name, "field 'tvDepartName'");
        view = (View) finder.findRequiredView(source, R.id.ed_content, "field 'edContent'");
        target.edContent = (EditText) finder.castView(view, R.id.ed_content, "field 'edContent'");
        // The id tv_save_shenhe is bound to the field tvSave, and no click listener is attached to
        // it.
        view = (View) finder.findRequiredView(source, R.id.tv_save_shenhe, "field 'tvSave'");
        target.tvSave = (TextView) finder.castView(view, R.id.tv_save_shenhe, "field 'tvSave'");
        // tv_pass and tv_refuse share the same onViewClicked entry point, which picks the approve
        // or reject branch from the view id.
        view = (View) finder.findRequiredView(source, R.id.tv_pass, "field 'tvPass' and method 'onViewClicked'");
        target.tvPass = (TextView) finder.castView(view, R.id.tv_pass, "field 'tvPass'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.tv_refuse, "field 'tvRefuse' and method 'onViewClicked'");
        target.tvRefuse = (TextView) finder.castView(view, R.id.tv_refuse, "field 'tvRefuse'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.ll_shehe, "field 'llShehe'");
        target.llShehe = (LinearLayout) finder.castView(view, R.id.ll_shehe, "field 'llShehe'");
        view = (View) finder.findRequiredView(source, R.id.ll_shenhe, "field 'llShenhe'");
        target.llShenhe = (LinearLayout) finder.castView(view, R.id.ll_shenhe, "field 'llShenhe'");
    }

    /**
     * Clears all thirteen fields assigned in inject. Until inject runs again, any read of them in
     * the target returns null.
     */
    @Override
    public void reset(T target) {
        target.backLayout = null;
        target.titleText = null;
        target.tetleTvOk = null;
        target.rightImage = null;
        target.lvContent = null;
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
