/*
 * Wires the activity's layout into its fields. inject looks up ten views by resource id, casts
 * each to its field's type and stores it on the target. Three of those views also get a debounced
 * click listener that forwards to the target's onViewClicked. reset clears the same ten fields to
 * null, so it pairs with inject once the views are no longer needed.
 */
package com.teltarix.erp.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.teltarix.erp.R;
import com.teltarix.erp.views.GridViewForScrllView;
import com.teltarix.erp.views.ListViewForScrollView;

public class AddOtherChukuStep2Activity$$ViewInjector<T extends AddOtherChukuStep2Activity> implements ButterKnife.Injector<T> {
  /**
   * The finder resolves ids against source, which is the inflated content the activity handed
   * over. Each description string names the field, and the method where there is one, for the
   * error raised when an id is absent from the layout.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.back_layout, "field 'backLayout' and method 'onViewClicked'");
    target.backLayout = finder.castView(view, R.id.back_layout, "field 'backLayout'");
    // The debounced listener drops repeat taps that arrive too quickly before calling
    // onViewClicked. back_layout, tv_save and ll_no_img share this one handler, which tells them
    // apart by view id.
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
    view = finder.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
    target.tvSave = finder.castView(view, R.id.tv_save, "field 'tvSave'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_chuku_number, "field 'tvChukuNumber'");
    target.tvChukuNumber = finder.castView(view, R.id.tv_chuku_number, "field 'tvChukuNumber'");
    view = finder.findRequiredView(source, R.id.tv_date, "field 'tvDate'");
    target.tvDate = finder.castView(view, R.id.tv_date, "field 'tvDate'");
    view = finder.findRequiredView(source, R.id.lv_danju, "field 'lvDanju'");
    target.lvDanju = finder.castView(view, R.id.lv_danju, "field 'lvDanju'");
    view = finder.findRequiredView(source, R.id.ll_no_img, "field 'llNoImg' and method 'onViewClicked'");
    target.llNoImg = finder.castView(view, R.id.ll_no_img, "field 'llNoImg'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.gv_img, "field 'gvImg'");
    target.gvImg = finder.castView(view, R.id.gv_img, "field 'gvImg'");
    view = finder.findRequiredView(source, R.id.tv_zhidan_person, "field 'tvZhidanPerson'");
    target.tvZhidanPerson = finder.castView(view, R.id.tv_zhidan_person, "field 'tvZhidanPerson'");
    view = finder.findRequiredView(source, R.id.main, "field 'main'");
    target.main = finder.castView(view, R.id.main, "field 'main'");
  }

  /**
   * Nulls exactly the fields inject set, so the target holds no references to the old views;
   * listeners already attached stay on the views themselves.
   */
  @Override public void reset(T target) {
    target.backLayout = null;
    target.titleText = null;
    target.tvSave = null;
    target.tvChukuNumber = null;
    target.tvDate = null;
    target.lvDanju = null;
    target.llNoImg = null;
    target.gvImg = null;
    target.tvZhidanPerson = null;
    target.main = null;
  }
}
