/*
 * Binds the views of JieGouChengpinActivity's layout onto its fields and wires its clickable views
 * to one handler. inject looks up each id in source through the finder, casts the view to the
 * field's type and stores it on target. Six of the views also get a debouncing click listener that
 * passes the tapped view to target.onViewClicked, which tells them apart by id. reset undoes only
 * the field half by nulling each field that inject set, so it pairs with an earlier inject on the
 * same target.
 */
package com.teltarix.erp.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.teltarix.erp.R;

/**
 * The bound on T lets the injector write the activity's package-private fields and call
 * onViewClicked on the concrete activity type.
 */
public class JieGouChengpinActivity$$ViewInjector<T extends com.teltarix.erp.activity.JieGouChengpinActivity> implements ButterKnife.Injector<T> {
  /**
   * target is final because the anonymous listeners below capture it; each one calls back into the
   * same activity instance that was injected.
   */
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with this description when the id is missing from source, so every id
    // here must exist in the layout. The text names both a field and a method because this view
    // feeds both.
    view = finder.findRequiredView(source, R.id.back_layout, "field 'backLayout' and method 'onViewClicked'");
    target.backLayout = (LinearLayout) finder.castView(view, R.id.back_layout, "field 'backLayout'");
    // The listener goes on the looked-up view, which is the same object just stored in backLayout.
    // DebouncingOnClickListener drops further taps until it re-enables itself, so a quick double
    // tap does not call onViewClicked twice.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    // Views without a click binding are only looked up and cast; if the layout uses a different
    // view class for an id, castView fails for that id.
    view = finder.findRequiredView(source, R.id.title_text, "field 'titleText'");
    target.titleText = (TextView) finder.castView(view, R.id.title_text, "field 'titleText'");
    view = finder.findRequiredView(source, R.id.tv_type, "field 'tvType'");
    target.tvType = (TextView) finder.castView(view, R.id.tv_type, "field 'tvType'");
    view = finder.findRequiredView(source, R.id.ll_type, "field 'llType' and method 'onViewClicked'");
    target.llType = (LinearLayout) finder.castView(view, R.id.ll_type, "field 'llType'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.ed_dianxin_code, "field 'edDianxinCode'");
    target.edDianxinCode = (EditText) finder.castView(view, R.id.ed_dianxin_code, "field 'edDianxinCode'");
    view = finder.findRequiredView(source, R.id.ed_xinghao, "field 'edXinghao'");
    target.edXinghao = (EditText) finder.castView(view, R.id.ed_xinghao, "field 'edXinghao'");
    view = finder.findRequiredView(source, R.id.ed_rongliang, "field 'edRongliang'");
    target.edRongliang = (EditText) finder.castView(view, R.id.ed_rongliang, "field 'edRongliang'");
    view = finder.findRequiredView(source, R.id.tv_dangci, "field 'tvDangci'");
    target.tvDangci = (TextView) finder.castView(view, R.id.tv_dangci, "field 'tvDangci'");
    view = finder.findRequiredView(source, R.id.ll_gong_name, "field 'llGongName' and method 'onViewClicked'");
    target.llGongName = (LinearLayout) finder.castView(view, R.id.ll_gong_name, "field 'llGongName'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.ed_danwei, "field 'edDanwei'");
    target.edDanwei = (EditText) finder.castView(view, R.id.ed_danwei, "field 'edDanwei'");
    view = finder.findRequiredView(source, R.id.tv_cancle, "field 'tvCancle' and method 'onViewClicked'");
    target.tvCancle = (TextView) finder.castView(view, R.id.tv_cancle, "field 'tvCancle'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    // A tap on tv_save reaches onViewClicked, where its id starts the validation and save flow;
    // the back and cancel views route through the same handler.
    view = finder.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
    target.tvSave = (TextView) finder.castView(view, R.id.tv_save, "field 'tvSave'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.ll_save, "field 'llSave'");
    target.llSave = (LinearLayout) finder.castView(view, R.id.ll_save, "field 'llSave'");
    view = finder.findRequiredView(source, R.id.ed_dangci, "field 'edDangci'");
    target.edDangci = (EditText) finder.castView(view, R.id.ed_dangci, "field 'edDangci'");
    view = finder.findRequiredView(source, R.id.tv_dianhan, "field 'tvDianhan'");
    target.tvDianhan = (TextView) finder.castView(view, R.id.tv_dianhan, "field 'tvDianhan'");
    view = finder.findRequiredView(source, R.id.ll_dianhan, "field 'llDianhan' and method 'onViewClicked'");
    target.llDianhan = (LinearLayout) finder.castView(view, R.id.ll_dianhan, "field 'llDianhan'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    // main is bound last; the activity's popups anchor to this same id through findViewById rather
    // than through the field.
    view = finder.findRequiredView(source, R.id.main, "field 'main'");
    target.main = (LinearLayout) finder.castView(view, R.id.main, "field 'main'");
  }

  /**
   * Only clears the fields; the click listeners set in inject stay on the views and still hold
   * target.
   */
  @Override public void reset(T target) {
    target.backLayout = null;
    target.titleText = null;
    target.tvType = null;
    target.llType = null;
    target.edDianxinCode = null;
    target.edXinghao = null;
    target.edRongliang = null;
    target.tvDangci = null;
    target.llGongName = null;
    target.edDanwei = null;
    target.tvCancle = null;
    target.tvSave = null;
    target.llSave = null;
    target.edDangci = null;
    target.tvDianhan = null;
    target.llDianhan = null;
    target.main = null;
  }
}
