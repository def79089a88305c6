/*
 * Binds the views of AddWeekFuPlanActivity by resource id for ButterKnife. inject looks up eight
 * required views in the source and stores each, cast, into the matching target field. Three of
 * them (back_layout, ll_add_pandian, tv_save) also get a DebouncingOnClickListener that passes the
 * clicked view to the shared target.onViewClicked. reset sets every bound field back to null.
 */
package com.teltarix.erp.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.teltarix.erp.R;

public class AddWeekFuPlanActivity$$ViewInjector<T extends com.teltarix.erp.activity.AddWeekFuPlanActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description string names both the field and the click method, so a lookup failure here
    // identifies both bindings that depend on this id.
    view = finder.findRequiredView(source, R.id.back_layout, "field 'backLayout' and method 'onViewClicked'");
    target.backLayout = finder.castView(view, R.id.back_layout, "field 'backLayout'");
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so doClick runs once
    // per burst of taps; all three click bindings use this same wrapper.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.title_text, "field 'titleText'");
    target.titleText = finder.castView(view, R.id.title_text, "field 'titleText'");
    view = finder.findRequiredView(source, R.id.lv_content, "field 'lvContent'");
    target.lvContent = finder.castView(view, R.id.lv_content, "field 'lvContent'");
    view = finder.findRequiredView(source, R.id.fl_refresh, "field 'flRefresh'");
    target.flRefresh = finder.castView(view, R.id.fl_refresh, "field 'flRefresh'");
    view = finder.findRequiredView(source, R.id.lv_add, "field 'lvAdd'");
    target.lvAdd = finder.castView(view, R.id.lv_add, "field 'lvAdd'");
    view = finder.findRequiredView(source, R.id.ll_add_pandian, "field 'llAddPandian' and method 'onViewClicked'");
    target.llAddPandian = finder.castView(view, R.id.ll_add_pandian, "field 'llAddPandian'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
    target.tvSave = finder.castView(view, R.id.tv_save, "field 'tvSave'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.main, "field 'main'");
    target.main = finder.castView(view, R.id.main, "field 'main'");
  }

  /**
   * Clears exactly the eight fields that inject assigned, so the target no longer holds the bound
   * views; the click listeners stay set on the views themselves.
   */
  @Override public void reset(T target) {
    target.backLayout = null;
    target.titleText = null;
    target.lvContent = null;
    target.flRefresh = null;
    target.lvAdd = null;
    target.llAddPandian = null;
    target.tvSave = null;
    target.main = null;
  }
}
