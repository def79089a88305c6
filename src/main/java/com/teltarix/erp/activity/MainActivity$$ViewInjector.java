/*
 * Binds MainActivity's phone and password inputs, login image and forgot-password text to its
 * fields. It sends clicks on those last two, and on the agreement and policy texts, to
 * onViewClicked. Each id is fetched with findRequiredView, so an id absent from the layout makes
 * injection fail. reset clears the four stored fields only.
 */
package com.teltarix.erp.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.teltarix.erp.R;

public class MainActivity$$ViewInjector<T extends MainActivity> implements ButterKnife.Injector<T> {
    @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.ed_phone, "field 'edPhone'");
        target.edPhone = finder.castView(view, R.id.ed_phone, "field 'edPhone'");
        view = finder.findRequiredView(source, R.id.ed_password, "field 'edPassword'");
        target.edPassword = finder.castView(view, R.id.ed_password, "field 'edPassword'");
        view = finder.findRequiredView(source, R.id.iv_login, "field 'ivLogin' and method 'onViewClicked'");
        target.ivLogin = finder.castView(view, R.id.iv_login, "field 'ivLogin'");
        // A debounced listener, so taps that arrive before the first has been handled send only
        // one login request.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The field is set and the listener attached on this same view before the variable is
        // reused.
        view = finder.findRequiredView(source, R.id.tv_forget_password, "field 'tvForgetPassword' and method 'onViewClicked'");
        target.tvForgetPassword = finder.castView(view, R.id.tv_forget_password, "field 'tvForgetPassword'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // tv_xieyi and tv_zhengce get listeners but no fields, which is why reset leaves them out.
        view = finder.findRequiredView(source, R.id.tv_xieyi, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_zhengce, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * The four fields assigned in inject are cleared here; the listeners stay on their views.
     */
    @Override public void reset(T target) {
        target.edPhone = null;
        target.edPassword = null;
        target.ivLogin = null;
        target.tvForgetPassword = null;
    }
}
