/*
 * Binds the detail screen's views to ZhichengDetailActivity fields through ButterKnife's Finder
 * and wires up its back button. inject looks up each view by resource id, casts it to the field's
 * declared type and stores it on the target. reset nulls those same fields so the activity keeps
 * no view references after unbinding. inject must run after the layout is set, because every
 * lookup is required and fails with the quoted field description when the id is absent.
 */
package com.teltarix.erp.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.teltarix.erp.R;
import com.teltarix.erp.views.ListViewForScrollView;

public class ZhichengDetailActivity$$ViewInjector<T extends ZhichengDetailActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.back_layout, "field 'backLayout' and method 'onViewClicked'");
    target.backLayout = finder.castView(view, R.id.back_layout, "field 'backLayout'");
    // A debouncing listener ignores a repeat click that arrives while the previous one is still
    // being handled. A quick double tap therefore does not call onViewClicked, and so finish,
    // twice in the same frame.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.title_text, "field 'titleText'");
    target.titleText = finder.castView(view, R.id.title_text, "field 'titleText'");
    view = finder.findRequiredView(source, R.id.tv_bumen, "field 'tvBumen'");
    target.tvBumen = finder.castView(view, R.id.tv_bumen, "field 'tvBumen'");
    view = finder.findRequiredView(source, R.id.tv_editer, "field 'tvEditer'");
    target.tvEditer = finder.castView(view, R.id.tv_editer, "field 'tvEditer'");
    view = finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'");
    target.tvTime = finder.castView(view, R.id.tv_time, "field 'tvTime'");
    view = finder.findRequiredView(source, R.id.tv_fuben, "field 'tvFuben'");
    target.tvFuben = finder.castView(view, R.id.tv_fuben, "field 'tvFuben'");
    view = finder.findRequiredView(source, R.id.tv_theme, "field 'tvTheme'");
    target.tvTheme = finder.castView(view, R.id.tv_theme, "field 'tvTheme'");
    view = finder.findRequiredView(source, R.id.tv_content, "field 'tvContent'");
    target.tvContent = finder.castView(view, R.id.tv_content, "field 'tvContent'");
    view = finder.findRequiredView(source, R.id.lv_add, "field 'lvAdd'");
    target.lvAdd = finder.castView(view, R.id.lv_add, "field 'lvAdd'");
    view = finder.findRequiredView(source, R.id.main, "field 'main'");
    target.main = finder.castView(view, R.id.main, "field 'main'");
  }

  /**
   * Clears the same set of fields that inject assigns, so any field added to inject must also be
   * cleared here.
   */
  @Override public void reset(T target) {
    target.backLayout = null;
    target.titleText = null;
    target.tvBumen = null;
    target.tvEditer = null;
    target.tvTime = null;
    target.tvFuben = null;
    target.tvTheme = null;
    target.tvContent = null;
    target.lvAdd = null;
    target.main = null;
  }
}
