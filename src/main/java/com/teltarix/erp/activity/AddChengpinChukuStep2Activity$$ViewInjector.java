/*
 * Wires the views of AddChengpinChukuStep2Activity's layout into its fields and its click
 * handling. inject looks up each required view by id from the source, casts it to the field's type
 * and stores it on the target. The back button, save button and empty-image prompt also get a
 * listener that forwards to the target's onViewClicked. reset sets all ten fields back to null, so
 * it pairs with an earlier inject once the views are released.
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

public class AddChengpinChukuStep2Activity$$ViewInjector<T extends AddChengpinChukuStep2Activity> implements ButterKnife.Injector<T> {
    /**
     * The description strings passed to the finder name the field and, where there is one, the
     * method; they only appear in the error Butter Knife raises when an id is missing or the view
     * has the wrong type.
     */
    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View backLayoutView = (View) finder.findRequiredView(source, R.id.back_layout, "field 'backLayout' and method 'onViewClicked'");
        target.backLayout = (LinearLayout) finder.castView(backLayoutView, R.id.back_layout, "field 'backLayout'");
        // DebouncingOnClickListener drops a second click that arrives before the first has been
        // handled, so a fast double tap reaches onViewClicked once.
        backLayoutView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View titleTextView = (View) finder.findRequiredView(source, R.id.title_text, "field 'titleText'");
        target.titleText = (TextView) finder.castView(titleTextView, R.id.title_text, "field 'titleText'");
        View tetleTvOkView = (View) finder.findRequiredView(source, R.id.tetle_tv_ok, "field 'tetleTvOk'");
        target.tetleTvOk = (TextView) finder.castView(tetleTvOkView, R.id.tetle_tv_ok, "field 'tetleTvOk'");
        View rightImageView = (View) finder.findRequiredView(source, R.id.right_image, "field 'rightImage'");
        target.rightImage = (ImageView) finder.castView(rightImageView, R.id.right_image, "field 'rightImage'");
        View tvSaveView = (View) finder.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
        target.tvSave = (TextView) finder.castView(tvSaveView, R.id.tv_save, "field 'tvSave'");
        tvSaveView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View tvChukuTypeView = (View) finder.findRequiredView(source, R.id.tv_chuku_type, "field 'tvChukuType'");
        target.tvChukuType = (TextView) finder.castView(tvChukuTypeView, R.id.tv_chuku_type, "field 'tvChukuType'");
        // The cast needs the layout to declare the custom ListViewForScrollView at lv_danju,
        // otherwise castView fails here.
        View lvDanjuView = (View) finder.findRequiredView(source, R.id.lv_danju, "field 'lvDanju'");
        target.lvDanju = (ListViewForScrollView) finder.castView(lvDanjuView, R.id.lv_danju, "field 'lvDanju'");
        View llNoImgView = (View) finder.findRequiredView(source, R.id.ll_no_img, "field 'llNoImg' and method 'onViewClicked'");
        target.llNoImg = (LinearLayout) finder.castView(llNoImgView, R.id.ll_no_img, "field 'llNoImg'");
        llNoImgView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View gvImgView = (View) finder.findRequiredView(source, R.id.gv_img, "field 'gvImg'");
        target.gvImg = (GridViewForScrllView) finder.castView(gvImgView, R.id.gv_img, "field 'gvImg'");
        View mainView = (View) finder.findRequiredView(source, R.id.main, "field 'main'");
        target.main = (LinearLayout) finder.castView(mainView, R.id.main, "field 'main'");
    }

    /**
     * Clears every field set by inject so the target holds no views after teardown; the click
     * listeners attached to those views are not removed here.
     */
    @Override
    public void reset(T target) {
        target.backLayout = null;
        target.titleText = null;
        target.tetleTvOk = null;
        target.rightImage = null;
        target.tvSave = null;
        target.tvChukuType = null;
        target.lvDanju = null;
        target.llNoImg = null;
        target.gvImg = null;
        target.main = null;
    }
}
