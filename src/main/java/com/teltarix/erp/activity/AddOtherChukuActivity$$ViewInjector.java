/*
 * Binds the twelve view fields of AddOtherChukuActivity and wires its click handling through
 * ButterKnife's Injector contract. inject looks up each view by resource id in source, casts it to
 * the field's declared type and stores it on target. For five of the views it also installs a
 * listener that forwards taps to target.onViewClicked, which switches on the view id. reset clears
 * the same twelve fields that inject sets.
 */
package com.teltarix.erp.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.teltarix.erp.R;
import com.teltarix.erp.views.GridViewForScrllView;
import com.teltarix.erp.views.ListViewForScrollView;

public class AddOtherChukuActivity$$ViewInjector<T extends com.teltarix.erp.activity.AddOtherChukuActivity>
        implements ButterKnife.Injector<T> {
    @Override
    public void inject(final ButterKnife.Finder finder,final T target,Object source) {

        // findRequiredView fails rather than returning null when the id is absent from source. The
        // description string names both the field and the method, so that failure points to the
        // binding that broke.
        View backLayoutView = (View) finder.findRequiredView(source, R.id.back_layout, "field 'backLayout' and method 'onViewClicked'");

        // castView performs the typed cast. If the layout's view has a different class, it reports
        // the field name.
        target.backLayout = (LinearLayout) finder.castView(backLayoutView,R.id.back_layout, "field 'backLayout'");

        // DebouncingOnClickListener drops rapid repeat taps before doClick runs. Each of the five
        // listeners passes on the tapped view, and onViewClicked tells them apart by getId.
        backLayoutView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        View titleTextView = (View) finder.findRequiredView(source, R.id.title_text, "field 'titleText'");

        target.titleText = (TextView) finder.castView(titleTextView,R.id.title_text, "field 'titleText'");

        View tetleTvOkView = (View) finder.findRequiredView(source, R.id.tetle_tv_ok, "field 'tetleTvOk'");

        target.tetleTvOk = (TextView) finder.castView(tetleTvOkView,R.id.tetle_tv_ok, "field 'tetleTvOk'");

        View rightImageView = (View) finder.findRequiredView(source, R.id.right_image, "field 'rightImage'");

        target.rightImage = (ImageView) finder.castView(rightImageView,R.id.right_image, "field 'rightImage'");

        View tvSaveView = (View) finder.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");

        target.tvSave = (TextView) finder.castView(tvSaveView,R.id.tv_save, "field 'tvSave'");

        tvSaveView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        View tvTypeView = (View) finder.findRequiredView(source, R.id.tv_type, "field 'tvType'");

        target.tvType = (TextView) finder.castView(tvTypeView,R.id.tv_type, "field 'tvType'");

        View tvChukuTypeView = (View) finder.findRequiredView(source, R.id.tv_chuku_type, "field 'tvChukuType' and method 'onViewClicked'");

        target.tvChukuType = (TextView) finder.castView(tvChukuTypeView,R.id.tv_chuku_type, "field 'tvChukuType'");

        tvChukuTypeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        View llChoseView = (View) finder.findRequiredView(source, R.id.ll_chose, "field 'llChose' and method 'onViewClicked'");

        target.llChose = (LinearLayout) finder.castView(llChoseView,R.id.ll_chose, "field 'llChose'");

        llChoseView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        View lvDanjuView = (View) finder.findRequiredView(source, R.id.lv_danju, "field 'lvDanju'");

        // lvDanju and gvImg use the project's own list and grid view classes, so the layout must
        // declare those exact classes for the cast to pass.
        target.lvDanju = (ListViewForScrollView) finder.castView(lvDanjuView,R.id.lv_danju, "field 'lvDanju'");

        View llNoImgView = (View) finder.findRequiredView(source, R.id.ll_no_img, "field 'llNoImg' and method 'onViewClicked'");

        target.llNoImg = (LinearLayout) finder.castView(llNoImgView,R.id.ll_no_img, "field 'llNoImg'");

        llNoImgView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        View gvImgView = (View) finder.findRequiredView(source, R.id.gv_img, "field 'gvImg'");

        target.gvImg = (GridViewForScrllView) finder.castView(gvImgView,R.id.gv_img, "field 'gvImg'");

        // main gets no listener; the activity looks up the view with this id as the anchor for its
        // type popup.
        View mainView = (View) finder.findRequiredView(source, R.id.main, "field 'main'");

        target.main = (LinearLayout) finder.castView(mainView,R.id.main, "field 'main'");

    }

    /**
     * Nulls every field that inject set, in the same order, which drops the activity's view
     * references. The click listeners installed by inject are not removed from the views.
     */
    @Override
    public void reset(T target) {

        target.backLayout = null;

        target.titleText = null;

        target.tetleTvOk = null;

        target.rightImage = null;

        target.tvSave = null;

        target.tvType = null;

        target.tvChukuType = null;

        target.llChose = null;

        target.lvDanju = null;

        target.llNoImg = null;

        target.gvImg = null;

        target.main = null;

    }
}
