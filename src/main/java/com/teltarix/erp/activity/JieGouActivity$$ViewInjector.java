/*
 * Binds each view field of JieGouActivity to its layout view by id and sends clicks from the back,
 * supplier-row, cancel and save views to the single onViewClicked handler. inject must run after
 * the activity's layout is set, because every lookup searches source for the id. reset clears the
 * same twelve fields that inject assigned.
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
 * The type bound T extends JieGouActivity, so the same injector also serves subclasses that add
 * nothing of their own.
 */
public class JieGouActivity$$ViewInjector<T extends JieGouActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws with the given description when the id is absent from the layout, so
    // a missing view stops injection instead of leaving a null field.
    view = finder.findRequiredView(source, R.id.back_layout, "field 'backLayout' and method 'onViewClicked'");
    target.backLayout = (LinearLayout) finder.castView(view, R.id.back_layout, "field 'backLayout'");
    // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap reaches
    // onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.title_text, "field 'titleText'");
    target.titleText = (TextView) finder.castView(view, R.id.title_text, "field 'titleText'");
    view = finder.findRequiredView(source, R.id.ed_wuliao_code, "field 'edWuliaoCode'");
    target.edWuliaoCode = (EditText) finder.castView(view, R.id.ed_wuliao_code, "field 'edWuliaoCode'");
    view = finder.findRequiredView(source, R.id.ed_wuliao_name, "field 'edWuliaoName'");
    target.edWuliaoName = (EditText) finder.castView(view, R.id.ed_wuliao_name, "field 'edWuliaoName'");
    view = finder.findRequiredView(source, R.id.ed_guige, "field 'edGuige'");
    target.edGuige = (EditText) finder.castView(view, R.id.ed_guige, "field 'edGuige'");
    view = finder.findRequiredView(source, R.id.ed_danwei, "field 'edDanwei'");
    target.edDanwei = (EditText) finder.castView(view, R.id.ed_danwei, "field 'edDanwei'");
    view = finder.findRequiredView(source, R.id.tv_gong_name, "field 'tvGongName'");
    target.tvGongName = (TextView) finder.castView(view, R.id.tv_gong_name, "field 'tvGongName'");
    // This row is both stored in a field and made clickable, and its click opens the supplier
    // picker in the activity.
    view = finder.findRequiredView(source, R.id.ll_gong_name, "field 'llGongName' and method 'onViewClicked'");
    target.llGongName = (LinearLayout) finder.castView(view, R.id.ll_gong_name, "field 'llGongName'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ed_remark, "field 'edRemark'");
    target.edRemark = (EditText) finder.castView(view, R.id.ed_remark, "field 'edRemark'");
    // The cancel view calls the same shared handler, which tells the views apart by id.
    view = finder.findRequiredView(source, R.id.tv_cancle, "field 'tvCancle' and method 'onViewClicked'");
    target.tvCancle = (TextView) finder.castView(view, R.id.tv_cancle, "field 'tvCancle'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
    target.tvSave = (TextView) finder.castView(view, R.id.tv_save, "field 'tvSave'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // llSave is only stored in a field and gets no listener, so only tvSave triggers a save.
    view = finder.findRequiredView(source, R.id.ll_save, "field 'llSave'");
    target.llSave = (LinearLayout) finder.castView(view, R.id.ll_save, "field 'llSave'");
  }

  /**
   * Nulls every field set in inject so the activity keeps no references to views that are gone;
   * after this call, any field access throws NullPointerException.
   */
  @Override public void reset(T target) {
    target.backLayout = null;
    target.titleText = null;
    target.edWuliaoCode = null;
    target.edWuliaoName = null;
    target.edGuige = null;
    target.edDanwei = null;
    target.tvGongName = null;
    target.llGongName = null;
    target.edRemark = null;
    target.tvCancle = null;
    target.tvSave = null;
    target.llSave = null;
  }
}
