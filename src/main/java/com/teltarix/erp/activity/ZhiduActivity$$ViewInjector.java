/*
 * Connects ZhiduActivity's back view, title and list fields to the layout. inject finds and casts
 * each of the three views and routes clicks on the back view to the activity's no-argument
 * onViewClicked. reset nulls all three fields again.
 */
package com.teltarix.erp.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.teltarix.erp.R;

public class ZhiduActivity$$ViewInjector<T extends ZhiduActivity> implements ButterKnife.Injector<T> {
    @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.back_layout, "field 'backLayout' and method 'onViewClicked'");
        target.backLayout = finder.castView(view, R.id.back_layout, "field 'backLayout'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                // No view is passed here, because this handler serves only the back view.
                target.onViewClicked();
            }
        });
        view = finder.findRequiredView(source, R.id.title_text, "field 'titleText'");
        target.titleText = finder.castView(view, R.id.title_text, "field 'titleText'");
        view = finder.findRequiredView(source, R.id.lv_content, "field 'lvContent'");
        target.lvContent = finder.castView(view, R.id.lv_content, "field 'lvContent'");
    }

    /**
     * Only the fields are cleared. The listener stays on the back view.
     */
    @Override public void reset(T target) {
        target.backLayout = null;
        target.titleText = null;
        target.lvContent = null;
    }
}
