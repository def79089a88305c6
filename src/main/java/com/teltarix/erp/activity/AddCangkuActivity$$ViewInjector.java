/*
 * Binds the views of AddCangkuActivity's layout into that activity's fields, then hands four of
 * them (back, type, add row, save) a click listener that forwards to the activity's onViewClicked.
 * Each view is looked up as required and cast to the field's type, so the layout has to contain
 * every id used here. reset clears the same fields afterwards, which lets the activity drop its
 * view references.
 */
package com.teltarix.erp.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.teltarix.erp.R;
import com.teltarix.erp.views.ListViewForScrollView;

/**
 * Typed on the activity so the generated code can write straight to its package-private fields and
 * call onViewClicked without reflection.
 */
public class AddCangkuActivity$$ViewInjector<T extends com.teltarix.erp.activity.AddCangkuActivity> implements ButterKnife.Injector<T> {
    public void inject(ButterKnife.Finder finder, final T target, Object source) {
        // The description string only appears in the error raised when the id is missing from the
        // layout, and it names both the field and the click method tied to this view.
        View view = (View)finder.findRequiredView(source, R.id.back_layout, "field 'backLayout' and method 'onViewClicked'");
        target.backLayout = (LinearLayout)finder.castView(view, R.id.back_layout, "field 'backLayout'");
        // DebouncingOnClickListener drops rapid repeat clicks, and every view wired this way
        // shares the single onViewClicked, which tells the source apart by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // Views with no listener, such as this title, are only stored so the activity can set
        // their text or adapter.
        view = (View)finder.findRequiredView(source, R.id.title_text, "field 'titleText'");
        target.titleText = (TextView)finder.castView(view, R.id.title_text, "field 'titleText'");
        view = (View)finder.findRequiredView(source, R.id.tv_type, "field 'tvType' and method 'onViewClicked'");
        target.tvType = (TextView)finder.castView(view, R.id.tv_type, "field 'tvType'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = (View)finder.findRequiredView(source, R.id.tv_date, "field 'tvDate'");
        target.tvDate = (TextView)finder.castView(view, R.id.tv_date, "field 'tvDate'");
        view = (View)finder.findRequiredView(source, R.id.lv_content, "field 'lvContent'");
        target.lvContent = (ListViewForScrollView)finder.castView(view, R.id.lv_content, "field 'lvContent'");
        view = (View)finder.findRequiredView(source, R.id.iv_nodata, "field 'ivNodata'");
        target.ivNodata = (ImageView)finder.castView(view, R.id.iv_nodata, "field 'ivNodata'");
        view = (View)finder.findRequiredView(source, R.id.fl_refresh, "field 'flRefresh'");
        target.flRefresh = (FrameLayout)finder.castView(view, R.id.fl_refresh, "field 'flRefresh'");
        // The add-row container gets a listener like the back and type views, so a tap here
        // appends a blank row in the activity.
        view = (View)finder.findRequiredView(source, R.id.ll_add_pandian, "field 'llAddPandian' and method 'onViewClicked'");
        target.llAddPandian = (LinearLayout)finder.castView(view, R.id.ll_add_pandian, "field 'llAddPandian'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = (View)finder.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
        target.tvSave = (TextView)finder.castView(view, R.id.tv_save, "field 'tvSave'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = (View)finder.findRequiredView(source, R.id.tv_add_name, "field 'tv_add_name'");
        target.tv_add_name = (TextView)finder.castView(view, R.id.tv_add_name, "field 'tv_add_name'");
        // The root layout is bound last and later serves as the parent the activity uses to anchor
        // its type-selection popup.
        view = (View)finder.findRequiredView(source, R.id.main, "field 'main'");
        target.main = (LinearLayout)finder.castView(view, R.id.main, "field 'main'");
    }

    /**
     * Nulls exactly the fields that inject set, listeners aside, so no view is kept alive by the
     * activity once it is torn down.
     */
    public void reset(T target) {
        target.backLayout = null;
        target.titleText = null;
        target.tvType = null;
        target.tvDate = null;
        target.lvContent = null;
        target.ivNodata = null;
        target.flRefresh = null;
        target.llAddPandian = null;
        target.tvSave = null;
        target.tv_add_name = null;
        target.main = null;
    }
}
