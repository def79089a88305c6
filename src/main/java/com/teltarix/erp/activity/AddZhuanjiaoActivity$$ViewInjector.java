/*
 * Binds the activity's widget fields to views found by id in the given source, wires click
 * handling, and can clear those fields again. inject runs one find, cast and assign step per
 * field, 18 in all. For seven of the ids it also attaches a listener that passes the tapped view
 * to target.onViewClicked, which tells the views apart by id. reset nulls the same 18 fields, so
 * it must be kept in step with inject whenever a binding is added or removed.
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

@SuppressWarnings("ALL")
public class AddZhuanjiaoActivity$$ViewInjector<T extends com.teltarix.erp.activity.AddZhuanjiaoActivity>
	implements ButterKnife.Injector<T> {
  /**
   * Must run after the activity's layout is in place, because every lookup is required and none of
   * these ids may be absent from source.
   */
  @Override
  public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description text names the field and method being bound, so a missing id produces an
    // error that says which binding failed.
    view = finder.findRequiredView(source, R.id.back_layout, "field 'backLayout' and method 'onViewClicked'");
    // castView checks the found view against the field's declared type, so a layout widget of
    // another class fails here instead of leaving a wrongly typed field.
    target.backLayout = (LinearLayout) finder.castView(view, R.id.back_layout, "field 'backLayout'");
    // The debouncing listener drops a click that follows too closely on the previous one, so a
    // fast double tap on back does not act twice.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          // All seven listeners call this same handler, and the activity's switch on view.getId()
          // decides what each tap does.
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.title_text, "field 'titleText'");
    target.titleText = (TextView) finder.castView(view, R.id.title_text, "field 'titleText'");
    view = finder.findRequiredView(source, R.id.tv_chejian, "field 'tvChejian'");
    target.tvChejian = (TextView) finder.castView(view, R.id.tv_chejian, "field 'tvChejian'");
    // Same pattern as the back button: one view supplies both the field and the click forwarding.
    view = finder.findRequiredView(source, R.id.ll_chejian, "field 'llChejian' and method 'onViewClicked'");
    target.llChejian = (LinearLayout) finder.castView(view, R.id.ll_chejian, "field 'llChejian'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'");
    target.tvTime = (TextView) finder.castView(view, R.id.tv_time, "field 'tvTime'");
    view = finder.findRequiredView(source, R.id.ll_time, "field 'llTime' and method 'onViewClicked'");
    target.llTime = (LinearLayout) finder.castView(view, R.id.ll_time, "field 'llTime'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    // Cast to the app's own list view type; when saving, the activity reads each row's input
    // fields back out of this list.
    view = finder.findRequiredView(source, R.id.lv_content, "field 'lvContent'");
    target.lvContent = (ListViewForScrollView) finder.castView(view, R.id.lv_content, "field 'lvContent'");
    view = finder.findRequiredView(source, R.id.iv_nodata, "field 'ivNodata'");
    target.ivNodata = (ImageView) finder.castView(view, R.id.iv_nodata, "field 'ivNodata'");
    view = finder.findRequiredView(source, R.id.fl_refresh, "field 'flRefresh'");
    target.flRefresh = (FrameLayout) finder.castView(view, R.id.fl_refresh, "field 'flRefresh'");
    view = finder.findRequiredView(source, R.id.ll_add, "field 'llAdd' and method 'onViewClicked'");
    target.llAdd = (LinearLayout) finder.castView(view, R.id.ll_add, "field 'llAdd'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    // Taps on this field are forwarded to onViewClicked, which opens the receiver picker.
    view = finder.findRequiredView(source, R.id.ed_recive_person, "field 'edRecivePerson' and method 'onViewClicked'");
    target.edRecivePerson = (TextView) finder.castView(view, R.id.ed_recive_person, "field 'edRecivePerson'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_zhuanjiao_person, "field 'tvZhuanjiaoPerson'");
    target.tvZhuanjiaoPerson = (TextView) finder.castView(view, R.id.tv_zhuanjiao_person, "field 'tvZhuanjiaoPerson'");
    view = finder.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
    target.tvSave = (TextView) finder.castView(view, R.id.tv_save, "field 'tvSave'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    // The root layout is kept because the activity anchors its bottom pop-up pickers to it.
    view = finder.findRequiredView(source, R.id.main, "field 'main'");
    target.main = (LinearLayout) finder.castView(view, R.id.main, "field 'main'");
    view = finder.findRequiredView(source, R.id.tv_cancle, "field 'tvCancle' and method 'onViewClicked'");
    target.tvCancle = (TextView) finder.castView(view, R.id.tv_cancle, "field 'tvCancle'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.ll_save, "field 'llSave'");
    target.llSave = (LinearLayout) finder.castView(view, R.id.ll_save, "field 'llSave'");
    view = finder.findRequiredView(source, R.id.ll_main_shenhe, "field 'll_main_shenhe'");
    target.ll_main_shenhe = (LinearLayout) finder.castView(view, R.id.ll_main_shenhe, "field 'll_main_shenhe'");
    view = finder.findRequiredView(source, R.id.lv_shenhe, "field 'lvShenhe'");
    target.lvShenhe = (ListViewForScrollView) finder.castView(view, R.id.lv_shenhe, "field 'lvShenhe'");
  }

  /**
   * Clears every view reference set by inject so the activity no longer holds its views once
   * unbound; any later use of these fields sees null.
   */
  @Override public void reset(T target) {
    target.backLayout = null;
    target.titleText = null;
    target.tvChejian = null;
    target.llChejian = null;
    target.tvTime = null;
    target.llTime = null;
    target.lvContent = null;
    target.ivNodata = null;
    target.flRefresh = null;
    target.llAdd = null;
    target.edRecivePerson = null;
    target.tvZhuanjiaoPerson = null;
    target.tvSave = null;
    target.main = null;
    target.tvCancle = null;
    target.llSave = null;
    target.ll_main_shenhe = null;
    target.lvShenhe = null;
  }
}
