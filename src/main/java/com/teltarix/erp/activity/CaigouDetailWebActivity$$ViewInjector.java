/*
 * Binds the back button, title and web view of the web detail screen, and routes back-button
 * clicks through a debouncing listener to the activity's no-argument onViewClicked. reset nulls
 * the same three fields that inject sets.
 */
package com.teltarix.erp.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.teltarix.erp.R;

public class CaigouDetailWebActivity$$ViewInjector<T extends CaigouDetailWebActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.back_layout, "field 'backLayout' and method 'onViewClicked'");
    target.backLayout = finder.castView(view, R.id.back_layout, "field 'backLayout'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          // The target method takes no parameters, so the clicked view is dropped; the back button
          // is the only view wired here.
          target.onViewClicked();
        }
      });
    view = finder.findRequiredView(source, R.id.title_text, "field 'titleText'");
    target.titleText = finder.castView(view, R.id.title_text, "field 'titleText'");
    view = finder.findRequiredView(source, R.id.webview, "field 'webview'");
    target.webview = finder.castView(view, R.id.webview, "field 'webview'");
  }

  @Override public void reset(T target) {
    target.backLayout = null;
    target.titleText = null;
    target.webview = null;
  }
}
