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

/**
 * Binds the activity's view fields. findRequiredView fails with the given description when an id
 * is absent from the layout, so every id here must exist in the layout.
 */
public class AddChengpinChukuStep2Activity$$ViewInjector<T extends AddChengpinChukuStep2Activity> implements ButterKnife.Injector<T> {
    @Override // butterknife.ButterKnife.Injector
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view = (View) finder.findRequiredView(source, R.id.back_layout, "field 'backLayout' and method 'onViewClicked'");
        target.backLayout = (LinearLayout) finder.castView(view, R.id.back_layout, "field 'backLayout'");
        // Back, save and the empty-image prompt all route to onViewClicked, which switches on the
        // view id. DebouncingOnClickListener ignores a click that follows another too quickly.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View view2 = (View) finder.findRequiredView(source, R.id.title_text, "field 'titleText'");
        target.titleText = (TextView) finder.castView(view2, R.id.title_text, "field 'titleText'");
        View view3 = (View) finder.findRequiredView(source, R.id.tetle_tv_ok, "field 'tetleTvOk'");
        target.tetleTvOk = (TextView) finder.castView(view3, R.id.tetle_tv_ok, "field 'tetleTvOk'");
        View view4 = (View) finder.findRequiredView(source, R.id.right_image, "field 'rightImage'");
        target.rightImage = (ImageView) finder.castView(view4, R.id.right_image, "field 'rightImage'");
        View view5 = (View) finder.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
        target.tvSave = (TextView) finder.castView(view5, R.id.tv_save, "field 'tvSave'");
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View view6 = (View) finder.findRequiredView(source, R.id.tv_chuku_type, "field 'tvChukuType'");
        target.tvChukuType = (TextView) finder.castView(view6, R.id.tv_chuku_type, "field 'tvChukuType'");
        View view7 = (View) finder.findRequiredView(source, R.id.lv_danju, "field 'lvDanju'");
        target.lvDanju = (ListViewForScrollView) finder.castView(view7, R.id.lv_danju, "field 'lvDanju'");
        View view8 = (View) finder.findRequiredView(source, R.id.ll_no_img, "field 'llNoImg' and method 'onViewClicked'");
        target.llNoImg = (LinearLayout) finder.castView(view8, R.id.ll_no_img, "field 'llNoImg'");
        view8.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View view9 = (View) finder.findRequiredView(source, R.id.gv_img, "field 'gvImg'");
        target.gvImg = (GridViewForScrllView) finder.castView(view9, R.id.gv_img, "field 'gvImg'");
        View view10 = (View) finder.findRequiredView(source, R.id.main, "field 'main'");
        target.main = (LinearLayout) finder.castView(view10, R.id.main, "field 'main'");
    }

    @Override // butterknife.ButterKnife.Injector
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
