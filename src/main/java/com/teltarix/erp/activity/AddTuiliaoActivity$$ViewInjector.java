/*
 * Binds this screen's views to the activity's fields and routes its clicks. inject looks up each
 * view by resource id in the source, casts it to the field's type and stores it on the target.
 * Five of them (back, workshop row, process row, add-row button and save) also get a listener that
 * forwards to the target's onViewClicked, which then dispatches on the view id. reset clears every
 * bound field, so the activity stops holding view references once unbound.
 */
package com.teltarix.erp.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.teltarix.erp.R;
import com.teltarix.erp.views.ListViewForScrollView;

public class AddTuiliaoActivity$$ViewInjector<T extends com.teltarix.erp.activity.AddTuiliaoActivity> implements ButterKnife.Injector<T> {
  /**
   * Every lookup is required: the description string names the field and method, so a layout
   * missing one of these ids fails with a message pointing at this binding instead of leaving a
   * null field behind.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.back_layout, "field 'backLayout' and method 'onViewClicked'");
    target.backLayout = finder.castView(view, R.id.back_layout, "field 'backLayout'");
    // The debouncing listener drops repeat clicks that arrive before the main thread re-enables
    // it, so a quick double tap reaches onViewClicked once.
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
    view = finder.findRequiredView(source, R.id.tv_chejian, "field 'tvChejian'");
    target.tvChejian = finder.castView(view, R.id.tv_chejian, "field 'tvChejian'");
    view = finder.findRequiredView(source, R.id.ll_chejian, "field 'llChejian' and method 'onViewClicked'");
    target.llChejian = finder.castView(view, R.id.ll_chejian, "field 'llChejian'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_gongxu, "field 'tvGongxu'");
    target.tvGongxu = finder.castView(view, R.id.tv_gongxu, "field 'tvGongxu'");
    view = finder.findRequiredView(source, R.id.ll_gongxu, "field 'llGongxu' and method 'onViewClicked'");
    target.llGongxu = finder.castView(view, R.id.ll_gongxu, "field 'llGongxu'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.lv_content, "field 'lvContent'");
    target.lvContent = finder.castView(view, R.id.lv_content, "field 'lvContent'");
    view = finder.findRequiredView(source, R.id.iv_nodata, "field 'ivNodata'");
    target.ivNodata = finder.castView(view, R.id.iv_nodata, "field 'ivNodata'");
    view = finder.findRequiredView(source, R.id.fl_refresh, "field 'flRefresh'");
    target.flRefresh = finder.castView(view, R.id.fl_refresh, "field 'flRefresh'");
    view = finder.findRequiredView(source, R.id.ll_add_tuiliao, "field 'llAddTuiliao' and method 'onViewClicked'");
    target.llAddTuiliao = finder.castView(view, R.id.ll_add_tuiliao, "field 'llAddTuiliao'");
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
  }

  /**
   * Mirrors inject field for field: each view stored there is nulled here, and a field bound in
   * inject but not cleared here would keep its view reachable after reset.
   */
  @Override public void reset(T target) {
    target.backLayout = null;
    target.titleText = null;
    target.tvChejian = null;
    target.llChejian = null;
    target.tvGongxu = null;
    target.llGongxu = null;
    target.lvContent = null;
    target.ivNodata = null;
    target.flRefresh = null;
    target.llAddTuiliao = null;
    target.tvSave = null;
  }
}
