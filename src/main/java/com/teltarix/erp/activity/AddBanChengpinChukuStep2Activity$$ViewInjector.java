/*
 * Binds the activity's layout views to its fields and sends clicks on three of them to the
 * activity's single onViewClicked handler. inject finds each view by id through the finder, which
 * fails when a required view is absent. It casts the view to the field's type and, where the
 * activity handles clicks, attaches a debouncing listener. reset nulls the same fields so the
 * activity keeps no view references after unbinding.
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

public class AddBanChengpinChukuStep2Activity$$ViewInjector<T extends AddBanChengpinChukuStep2Activity>
        implements ButterKnife.Injector<T> {
    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The description string goes into the finder's error message when the view is missing or
        // has the wrong type, so it names both the field and the handler bound here.
        view = finder.findRequiredView(source, R.id.back_layout, "field 'backLayout' and method 'onViewClicked'");
        target.backLayout = (LinearLayout) finder.castView(view, R.id.back_layout, "field 'backLayout'");
        // DebouncingOnClickListener suppresses rapid repeated clicks, so a double tap on back or
        // save reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        // The same local view variable is reused for every lookup. Only back_layout, tv_save and
        // ll_no_img get listeners, matching the ids in the activity's @OnClick.
        view = finder.findRequiredView(source, R.id.title_text, "field 'titleText'");
        target.titleText = (TextView) finder.castView(view, R.id.title_text, "field 'titleText'");
        view = finder.findRequiredView(source, R.id.tetle_tv_ok, "field 'tetleTvOk'");
        target.tetleTvOk = (TextView) finder.castView(view, R.id.tetle_tv_ok, "field 'tetleTvOk'");
        view = finder.findRequiredView(source, R.id.right_image, "field 'rightImage'");
        target.rightImage = (ImageView) finder.castView(view, R.id.right_image, "field 'rightImage'");
        view = finder.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
        target.tvSave = (TextView) finder.castView(view, R.id.tv_save, "field 'tvSave'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_chuku_type, "field 'tvChukuType'");
        target.tvChukuType = (TextView) finder.castView(view, R.id.tv_chuku_type, "field 'tvChukuType'");
        view = finder.findRequiredView(source, R.id.lv_danju, "field 'lvDanju'");
        target.lvDanju = (ListViewForScrollView) finder.castView(view, R.id.lv_danju, "field 'lvDanju'");
        view = finder.findRequiredView(source, R.id.ll_no_img, "field 'llNoImg' and method 'onViewClicked'");
        target.llNoImg = (LinearLayout) finder.castView(view, R.id.ll_no_img, "field 'llNoImg'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view = finder.findRequiredView(source, R.id.gv_img, "field 'gvImg'");
        target.gvImg = (GridViewForScrllView) finder.castView(view, R.id.gv_img, "field 'gvImg'");
        view = finder.findRequiredView(source, R.id.main, "field 'main'");
        target.main = (LinearLayout) finder.castView(view, R.id.main, "field 'main'");
    }

    /**
     * Every field assigned in inject must also be nulled here, or the activity would keep holding
     * that view after reset.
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
