/*
 * Binds the activity's views and click handling to an AddCailiaoChukuActivity instance. inject
 * looks up each layout id in the source and stores the cast view in the matching package-visible
 * field of the target. For the back, save, choose, workshop and no-image views it also routes
 * clicks to the target's onViewClicked, which branches on the view id. reset clears the same
 * twelve fields so the target no longer holds the views, and it only undoes what an earlier inject
 * set.
 */
package com.teltarix.erp.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.teltarix.erp.R;
import com.teltarix.erp.views.GridViewForScrllView;
import com.teltarix.erp.views.ListViewForScrollView;

public class AddCailiaoChukuActivity$$ViewInjector<T extends AddCailiaoChukuActivity>
        implements ButterKnife.Injector<T> {
    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails with the given description when the id is missing from the
        // source, so every one of these views has to exist in the layout. For views that get a
        // listener, the description names both the field and the click method.
        view = finder.findRequiredView(source, R.id.back_layout,
                "field 'backLayout' and method 'onViewClicked'");
        target.backLayout = finder.castView(view, R.id.back_layout, "field 'backLayout'");
        // DebouncingOnClickListener ignores a repeat click that comes before the next main-thread
        // cycle, so a quick double tap reaches onViewClicked once. All five listeners share that
        // one handler, which tells the sources apart by getId.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        // Views without a listener only get the field assignment, and the cast is to the field's
        // declared type, here TextView.
        view = finder.findRequiredView(source, R.id.title_text, "field 'titleText'");
        target.titleText = finder.castView(view, R.id.title_text, "field 'titleText'");
        view = finder.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
        target.tvSave = finder.castView(view, R.id.tv_save, "field 'tvSave'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view = finder.findRequiredView(source, R.id.ll_chose, "field 'llChose' and method 'onViewClicked'");
        target.llChose = finder.castView(view, R.id.ll_chose, "field 'llChose'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        // These are cast to the ListViewForScrollView and GridViewForScrllView types the target
        // declares, not to plain ListView or GridView.
        view = finder.findRequiredView(source, R.id.lv_danju, "field 'lvDanju'");
        target.lvDanju = finder.castView(view, R.id.lv_danju, "field 'lvDanju'");
        view = finder.findRequiredView(source, R.id.ed_lingliao_person, "field 'edLingliaoPerson'");
        target.edLingliaoPerson = finder.castView(view, R.id.ed_lingliao_person, "field 'edLingliaoPerson'");
        view = finder.findRequiredView(source, R.id.tv_lingliao_chejian, "field 'tvLingliaoChejian'");
        target.tvLingliaoChejian = finder.castView(view, R.id.tv_lingliao_chejian, "field 'tvLingliaoChejian'");
        view = finder.findRequiredView(source, R.id.ll_lingliao_chejian,
                "field 'llLingliaoChejian' and method 'onViewClicked'");
        target.llLingliaoChejian = finder.castView(view, R.id.ll_lingliao_chejian, "field 'llLingliaoChejian'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view = finder.findRequiredView(source, R.id.ll_no_img, "field 'llNoImg' and method 'onViewClicked'");
        target.llNoImg = finder.castView(view, R.id.ll_no_img, "field 'llNoImg'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view = finder.findRequiredView(source, R.id.gv_img, "field 'gvImg'");
        target.gvImg = finder.castView(view, R.id.gv_img, "field 'gvImg'");
        view = finder.findRequiredView(source, R.id.main, "field 'main'");
        target.main = finder.castView(view, R.id.main, "field 'main'");
        view = finder.findRequiredView(source, R.id.tv_type, "field 'tvType'");
        target.tvType = finder.castView(view, R.id.tv_type, "field 'tvType'");
    }

    /**
     * Nulls each field that inject set; the listeners already attached to the views are left in
     * place.
     */
    @Override
    public void reset(T target) {
        target.backLayout = null;
        target.titleText = null;
        target.tvSave = null;
        target.llChose = null;
        target.lvDanju = null;
        target.edLingliaoPerson = null;
        target.tvLingliaoChejian = null;
        target.llLingliaoChejian = null;
        target.llNoImg = null;
        target.gvImg = null;
        target.main = null;
        target.tvType = null;
    }
}
