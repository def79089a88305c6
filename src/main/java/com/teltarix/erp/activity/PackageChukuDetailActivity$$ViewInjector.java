/*
 * Binds the views of a PackageChukuDetailActivity. inject looks up each required view by resource
 * id in the given source, casts it to the field's declared type and stores it on the target. reset
 * sets every one of those fields back to null. Five views (back layout, refuse, pass, save and the
 * no-image layout) also get a debouncing click listener that forwards to the target's
 * onViewClicked, so all of the screen's click handling goes through that one switch. inject needs
 * the layout to exist already.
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
import com.teltarix.erp.views.GridViewForScrllView;
import com.teltarix.erp.views.ListViewForScrollView;

/**
 * Generic over T so the same binder serves the activity or any subclass. The fields it writes are
 * package-private on the activity, so this class has to sit in the same package.
 */
public class PackageChukuDetailActivity$$ViewInjector<T extends PackageChukuDetailActivity> implements ButterKnife.Injector<T>  {

    /**
     * Each lookup goes through findRequiredView, whose description string names the field (and the
     * method, if any) so a missing id is reported against the right member. castView then checks
     * the view's type. The one local view is reused for every lookup, and each listener is
     * attached right after the cast, while view still refers to that widget.
     */
    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.back_layout, "field 'backLayout' and method 'onViewClicked'");
        target.backLayout = (LinearLayout) finder.castView(view, R.id.back_layout, "field 'backLayout'");
        // ButterKnife's DebouncingOnClickListener ignores clicks that follow too quickly on an
        // earlier one, so a fast double tap on back reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = finder.findRequiredView(source, R.id.title_text, "field 'titleText'");
        target.titleText = (TextView) finder.castView(view, R.id.title_text, "field 'titleText'");
        view = finder.findRequiredView(source, R.id.tetle_tv_ok, "field 'tetleTvOk'");
        target.tetleTvOk = (TextView) finder.castView(view, R.id.tetle_tv_ok, "field 'tetleTvOk'");
        view = finder.findRequiredView(source, R.id.right_image, "field 'rightImage'");
        target.rightImage = (ImageView) finder.castView(view, R.id.right_image, "field 'rightImage'");
        view = finder.findRequiredView(source, R.id.tv_chuku_type, "field 'tvChukuType'");
        target.tvChukuType = (TextView) finder.castView(view, R.id.tv_chuku_type, "field 'tvChukuType'");
        view = finder.findRequiredView(source, R.id.lv_danju, "field 'lvDanju'");
        target.lvDanju = (ListViewForScrollView) finder.castView(view, R.id.lv_danju, "field 'lvDanju'");
        view = finder.findRequiredView(source, R.id.lv_img, "field 'lvImg'");
        target.lvImg = (ListViewForScrollView) finder.castView(view, R.id.lv_img, "field 'lvImg'");
        view = finder.findRequiredView(source, R.id.lv_shenhe, "field 'lvShenhe'");
        target.lvShenhe = (ListViewForScrollView) finder.castView(view, R.id.lv_shenhe, "field 'lvShenhe'");
        view = finder.findRequiredView(source, R.id.tv_depart_name, "field 'tvDepartName'");
        target.tvDepartName = (TextView) finder.castView(view, R.id.tv_depart_name, "field 'tvDepartName'");
        view = finder.findRequiredView(source, R.id.ed_content, "field 'edContent'");
        target.edContent = (EditText) finder.castView(view, R.id.ed_content, "field 'edContent'");
        view = finder.findRequiredView(source, R.id.tv_save_shenhe, "field 'tvSaveShenhe'");
        target.tvSaveShenhe = (TextView) finder.castView(view, R.id.tv_save_shenhe, "field 'tvSaveShenhe'");
        // Refuse, pass, save and the no-image layout are wired the same way as back. onViewClicked
        // tells them apart by the clicked view's id, so the id in each lookup must match a case
        // there.
        view = finder.findRequiredView(source, R.id.tv_refuse, "field 'tvRefuse' and method 'onViewClicked'");
        target.tvRefuse = (TextView) finder.castView(view, R.id.tv_refuse, "field 'tvRefuse'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_pass, "field 'tvPass' and method 'onViewClicked'");
        target.tvPass = (TextView) finder.castView(view, R.id.tv_pass, "field 'tvPass'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // ll_shenhe and ll_shehe are different ids bound to different fields. The activity makes
        // both visible when it opens in review mode.
        view = finder.findRequiredView(source, R.id.ll_shenhe, "field 'llShenhe'");
        target.llShenhe = (LinearLayout) finder.castView(view, R.id.ll_shenhe, "field 'llShenhe'");
        view = finder.findRequiredView(source, R.id.ll_shehe, "field 'llShehe'");
        target.llShehe = (LinearLayout) finder.castView(view, R.id.ll_shehe, "field 'llShehe'");
        view = finder.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
        target.tvSave = (TextView) finder.castView(view, R.id.tv_save, "field 'tvSave'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = finder.findRequiredView(source, R.id.ll_no_img, "field 'llNoImg' and method 'onViewClicked'");
        target.llNoImg = (LinearLayout) finder.castView(view, R.id.ll_no_img, "field 'llNoImg'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // castView must match the project's own GridViewForScrllView and ListViewForScrollView
        // types that the activity declares, not the plain Android widgets.
        view = finder.findRequiredView(source, R.id.gv_img, "field 'gvImg'");
        target.gvImg = (GridViewForScrllView) finder.castView(view, R.id.gv_img, "field 'gvImg'");
        view = finder.findRequiredView(source, R.id.linear2, "field 'linear2'");
        target.linear2 = (LinearLayout) finder.castView(view, R.id.linear2, "field 'linear2'");
        view = finder.findRequiredView(source, R.id.linear1, "field 'linear1'");
        target.linear1 = (LinearLayout) finder.castView(view, R.id.linear1, "field 'linear1'");
        view = finder.findRequiredView(source, R.id.tv_chuku_type2, "field 'tvChukuType2'");
        target.tvChukuType2 = (TextView) finder.castView(view, R.id.tv_chuku_type2, "field 'tvChukuType2'");
        view = finder.findRequiredView(source, R.id.lv_danju2, "field 'lvDanju2'");
        target.lvDanju2 = (ListViewForScrollView) finder.castView(view, R.id.lv_danju2, "field 'lvDanju2'");
    }

    /**
     * Nulls each field that inject set, in the same order, so the target stops holding its views.
     * Listeners already set on those views are not removed here.
     */
    @Override
    public void reset(T target) {
        target.backLayout = null;
        target.titleText = null;
        target.tetleTvOk = null;
        target.rightImage = null;
        target.tvChukuType = null;
        target.lvDanju = null;
        target.lvImg = null;
        target.lvShenhe = null;
        target.tvDepartName = null;
        target.edContent = null;
        target.tvSaveShenhe = null;
        target.tvRefuse = null;
        target.tvPass = null;
        target.llShenhe = null;
        target.llShehe = null;
        target.tvSave = null;
        target.llNoImg = null;
        target.gvImg = null;
        target.linear2 = null;
        target.linear1 = null;
        target.tvChukuType2 = null;
        target.lvDanju2 = null;
    }
}
