/*
 * Fills LoginOutActivity's fields from its layout and sends clicks on the back row and the log-out
 * text to onViewClicked. inject takes each id as a required view, casts it into its field and
 * attaches debounced listeners to the two clickable views. reset sets all five fields back to
 * null.
 */
package com.teltarix.erp.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.teltarix.erp.R;

public class LoginOutActivity$$ViewInjector<T extends LoginOutActivity> implements ButterKnife.Injector<T> {
    @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The field is assigned and the listener set on this same view before the variable is
        // reused for the next lookup.
        view = finder.findRequiredView(source, R.id.back_layout, "field 'backLayout' and method 'onViewClicked'");
        target.backLayout = finder.castView(view, R.id.back_layout, "field 'backLayout'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.title_text, "field 'titleText'");
        target.titleText = finder.castView(view, R.id.title_text, "field 'titleText'");
        view = finder.findRequiredView(source, R.id.tv_bumen, "field 'tvBumen'");
        target.tvBumen = finder.castView(view, R.id.tv_bumen, "field 'tvBumen'");
        view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
        target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
        // tv_login_out is both stored as tvLoginOut and made clickable, so it needs the field cast
        // and the listener from a single lookup.
        view = finder.findRequiredView(source, R.id.tv_login_out, "field 'tvLoginOut' and method 'onViewClicked'");
        target.tvLoginOut = finder.castView(view, R.id.tv_login_out, "field 'tvLoginOut'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Clears only fields; the listeners stay attached to their views.
     */
    @Override public void reset(T target) {
        target.backLayout = null;
        target.titleText = null;
        target.tvBumen = null;
        target.tvName = null;
        target.tvLoginOut = null;
    }
}
