/*
 * Binds the views of CaigouingDetailActivity by id and wires up its clicks. inject looks up each
 * required view in source and casts it into the matching field of target. For back_layout and
 * tv_caigou it also attaches a DebouncingOnClickListener that forwards to target.onViewClicked.
 * reset nulls the same five fields so the activity no longer holds those views.
 */
package com.teltarix.erp.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.teltarix.erp.R;

public class CaigouingDetailActivity$$ViewInjector<T extends com.teltarix.erp.activity.CaigouingDetailActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description text names the field and method this id is bound to, and it is used in the
    // error raised when the layout lacks the id.
    view = finder.findRequiredView(source, R.id.back_layout, "field 'backLayout' and method 'onViewClicked'");
    target.backLayout = finder.castView(view, R.id.back_layout, "field 'backLayout'");
    // The debouncing listener drops a second click that arrives before the first has been handled,
    // so a quick double tap runs onViewClicked once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.title_text, "field 'titleText'");
    target.titleText = finder.castView(view, R.id.title_text, "field 'titleText'");
    view = finder.findRequiredView(source, R.id.tv_number, "field 'tv_number'");
    target.tv_number = finder.castView(view, R.id.tv_number, "field 'tv_number'");
    view = finder.findRequiredView(source, R.id.lv_content, "field 'lvContent'");
    target.lvContent = finder.castView(view, R.id.lv_content, "field 'lvContent'");
    view = finder.findRequiredView(source, R.id.tv_caigou, "field 'tvCaigou' and method 'onViewClicked'");
    target.tvCaigou = finder.castView(view, R.id.tv_caigou, "field 'tvCaigou'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
  }

  /**
   * Clears exactly the fields that inject set; the click listeners stay attached to the views.
   */
  @Override public void reset(T target) {
    target.backLayout = null;
    target.titleText = null;
    target.tv_number = null;
    target.lvContent = null;
    target.tvCaigou = null;
  }
}
