/*
 * Binds the edit screen's views and click handlers. inject finds each required view by id in
 * source, stores it in the matching field of target, and gives back, save and cancel a listener
 * that forwards the click to target.onViewClicked. reset nulls the seven fields that inject
 * filled. The activity's fields stay null until inject has run.
 */
package com.teltarix.erp.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.teltarix.erp.R;
import com.teltarix.erp.views.ListViewForScrollView;

public class DeviceShenheEditActivity$$ViewInjector<T extends DeviceShenheEditActivity> implements ButterKnife.Injector<T> {
    @Override
    public void inject(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The description string is what ButterKnife reports if the layout has no view with this
        // id, so the field and method names in it must match the activity.
        view = finder.findRequiredView(source, R.id.back_layout, "field 'backLayout' and method 'onViewClicked'");
        target.backLayout = finder.castView(view, R.id.back_layout, "field 'backLayout'");
        // DebouncingOnClickListener ignores a click that comes right after another, so a quick
        // double tap on a bound view reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.title_text, "field 'titleText'");
        target.titleText = finder.castView(view, R.id.title_text, "field 'titleText'");
        view = finder.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
        target.tvSave = finder.castView(view, R.id.tv_save, "field 'tvSave'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.lv_content, "field 'lvContent'");
        target.lvContent = finder.castView(view, R.id.lv_content, "field 'lvContent'");
        view = finder.findRequiredView(source, R.id.lv_shenhe, "field 'lvShenhe'");
        target.lvShenhe = finder.castView(view, R.id.lv_shenhe, "field 'lvShenhe'");
        view = finder.findRequiredView(source, R.id.ll_save, "field 'll_save'");
        target.ll_save = finder.castView(view, R.id.ll_save, "field 'll_save'");
        view = finder.findRequiredView(source, R.id.main, "field 'main'");
        target.main = finder.castView(view, R.id.main, "field 'main'");
        // Cancel needs only its click handler and has no field, so reset has nothing to clear for
        // it.
        view = finder.findRequiredView(source, R.id.tv_cancle, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void reset(T target) {
        // Clearing the fields drops the activity's references to the views, so they must not be
        // used after reset.
        target.backLayout = null;
        target.titleText = null;
        target.tvSave = null;
        target.lvContent = null;
        target.lvShenhe = null;
        target.ll_save = null;
        target.main = null;
    }
}
