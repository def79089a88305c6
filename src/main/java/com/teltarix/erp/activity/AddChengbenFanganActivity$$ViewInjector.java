/*
 * Binds the views of AddChengbenFanganActivity's layout into that activity's fields, and gives
 * only the back and save views a debounced click listener that calls onViewClicked. The other
 * views, tvAddWuliao among them, are just stored, so tapping them does nothing through this class.
 * Every id is required, so the layout has to contain them all, and reset nulls the same eight
 * fields.
 */
package com.teltarix.erp.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.teltarix.erp.R;

public class AddChengbenFanganActivity$$ViewInjector<T extends com.teltarix.erp.activity.AddChengbenFanganActivity> implements ButterKnife.Injector<T> {
    public void inject(ButterKnife.Finder finder, final T target, Object source) {
        // The error text names both the field and the method, since this view is stored and also
        // gets a click listener.
        View view = (View)finder.findRequiredView(source, R.id.back_layout, "field 'backLayout' and method 'onViewClicked'");
        target.backLayout = (LinearLayout)finder.castView(view, R.id.back_layout, "field 'backLayout'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = (View)finder.findRequiredView(source, R.id.title_text, "field 'titleText'");
        target.titleText = (TextView)finder.castView(view, R.id.title_text, "field 'titleText'");
        // The confirm text view and right image are bound but get no listener here, so the
        // activity only reads or styles them.
        view = (View)finder.findRequiredView(source, R.id.tetle_tv_ok, "field 'tetleTvOk'");
        target.tetleTvOk = (TextView)finder.castView(view, R.id.tetle_tv_ok, "field 'tetleTvOk'");
        view = (View)finder.findRequiredView(source, R.id.right_image, "field 'rightImage'");
        target.rightImage = (ImageView)finder.castView(view, R.id.right_image, "field 'rightImage'");
        view = (View)finder.findRequiredView(source, R.id.lv_content, "field 'lvContent'");
        target.lvContent = (ListView)finder.castView(view, R.id.lv_content, "field 'lvContent'");
        view = (View)finder.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
        target.tvSave = (TextView)finder.castView(view, R.id.tv_save, "field 'tvSave'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // Bound only so the activity can hide it, and no click is wired for this view.
        view = (View)finder.findRequiredView(source, R.id.tv_add_wuliao, "field 'tvAddWuliao'");
        target.tvAddWuliao = (TextView)finder.castView(view, R.id.tv_add_wuliao, "field 'tvAddWuliao'");
        view = (View)finder.findRequiredView(source, R.id.main, "field 'main'");
        target.main = (LinearLayout)finder.castView(view, R.id.main, "field 'main'");
    }

    /**
     * Clears each field that inject assigned so the activity holds no stale view references after
     * teardown.
     */
    public void reset(T target) {
        target.backLayout = null;
        target.titleText = null;
        target.tetleTvOk = null;
        target.rightImage = null;
        target.lvContent = null;
        target.tvSave = null;
        target.tvAddWuliao = null;
        target.main = null;
    }
}
