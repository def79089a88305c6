/*
 * Binds eight views of NewBaojiaWuliaoActivity into its fields and routes clicks on back_layout
 * and tv_add to target.onViewClicked through debouncing listeners. Every id is required, so a
 * layout lacking any one of them stops inject. reset nulls the same eight fields.
 */
package com.teltarix.erp.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.teltarix.erp.R;

public class NewBaojiaWuliaoActivity$$ViewInjector<T extends com.teltarix.erp.activity.NewBaojiaWuliaoActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.back_layout, "field 'backLayout' and method 'onViewClicked'");
    target.backLayout = finder.castView(view, R.id.back_layout, "field 'backLayout'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.title_text, "field 'titleText'");
    target.titleText = finder.castView(view, R.id.title_text, "field 'titleText'");
    // tetle_tv_ok and right_image are bound but get no listener, so this binding makes neither
    // clickable.
    view = finder.findRequiredView(source, R.id.tetle_tv_ok, "field 'tetleTvOk'");
    target.tetleTvOk = finder.castView(view, R.id.tetle_tv_ok, "field 'tetleTvOk'");
    view = finder.findRequiredView(source, R.id.right_image, "field 'rightImage'");
    target.rightImage = finder.castView(view, R.id.right_image, "field 'rightImage'");
    view = finder.findRequiredView(source, R.id.ed_wuliao_name, "field 'edWuliaoName'");
    target.edWuliaoName = finder.castView(view, R.id.ed_wuliao_name, "field 'edWuliaoName'");
    view = finder.findRequiredView(source, R.id.ed_guige, "field 'edGuige'");
    target.edGuige = finder.castView(view, R.id.ed_guige, "field 'edGuige'");
    view = finder.findRequiredView(source, R.id.ed_danwei, "field 'edDanwei'");
    target.edDanwei = finder.castView(view, R.id.ed_danwei, "field 'edDanwei'");
    // Debouncing tv_add keeps a quick double tap from building the list and starting
    // AddWuliaoFanganActivity twice.
    view = finder.findRequiredView(source, R.id.tv_add, "field 'tvAdd' and method 'onViewClicked'");
    target.tvAdd = finder.castView(view, R.id.tv_add, "field 'tvAdd'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
  }

  /**
   * Clears all eight fields; the listeners stay on the views.
   */
  @Override public void reset(T target) {
    target.backLayout = null;
    target.titleText = null;
    target.tetleTvOk = null;
    target.rightImage = null;
    target.edWuliaoName = null;
    target.edGuige = null;
    target.edDanwei = null;
    target.tvAdd = null;
  }
}
