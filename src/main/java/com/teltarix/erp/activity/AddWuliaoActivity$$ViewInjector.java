/*
 * Binds the views of AddWuliaoActivity to its fields and connects its click handlers. inject looks
 * up each view by id, casts it to the field's type and stores it on the target. It routes the
 * back, save and add clicks to the target's single onViewClicked method. reset clears those same
 * fields so the activity stops holding its views.
 */
package com.teltarix.erp.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.teltarix.erp.R;
import com.teltarix.erp.views.ListViewForScrollView;

/**
 * The type parameter lets one injector serve AddWuliaoActivity and any subclass, because it only
 * writes fields and calls onViewClicked declared there.
 */
public class AddWuliaoActivity$$ViewInjector<T extends AddWuliaoActivity> implements ButterKnife.Injector<T> {
  /**
   * target is final because each anonymous click listener below captures it; source is the object
   * whose view tree is searched.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an error naming this description when the id is absent, so a
    // layout missing any of these views stops injection instead of leaving a null field.
    view = finder.findRequiredView(source, R.id.back_layout, "field 'backLayout' and method 'onViewClicked'");
    target.backLayout = (LinearLayout) finder.castView(view, R.id.back_layout, "field 'backLayout'");
    // DebouncingOnClickListener drops a second click that arrives before the first has been
    // handled, so a double tap on save does not run onViewClicked twice.
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    // Views with no click binding are only found and cast.
    view = finder.findRequiredView(source, R.id.title_text, "field 'titleText'");
    target.titleText = (TextView) finder.castView(view, R.id.title_text, "field 'titleText'");
    view = finder.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
    target.tvSave = (TextView) finder.castView(view, R.id.tv_save, "field 'tvSave'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.ed_number, "field 'edNumber'");
    target.edNumber = (EditText) finder.castView(view, R.id.ed_number, "field 'edNumber'");
    view = finder.findRequiredView(source, R.id.ed_dianhan_type, "field 'edDianhanType'");
    target.edDianhanType = (EditText) finder.castView(view, R.id.ed_dianhan_type, "field 'edDianhanType'");
    view = finder.findRequiredView(source, R.id.ed_rongliang, "field 'edRongliang'");
    target.edRongliang = (EditText) finder.castView(view, R.id.ed_rongliang, "field 'edRongliang'");
    view = finder.findRequiredView(source, R.id.lv_content, "field 'lvContent'");
    target.lvContent = (ListViewForScrollView) finder.castView(view, R.id.lv_content, "field 'lvContent'");
    // All three bound views share one handler, which tells them apart by view id.
    view = finder.findRequiredView(source, R.id.ll_add_wuliao, "field 'llAddWuliao' and method 'onViewClicked'");
    target.llAddWuliao = (LinearLayout) finder.castView(view, R.id.ll_add_wuliao, "field 'llAddWuliao'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onViewClicked(p0);
        }
      });
  }

  /**
   * Nulls exactly the eight fields inject assigned; the click listeners stay on the views
   * themselves.
   */
  @Override public void reset(T target) {
    target.backLayout = null;
    target.titleText = null;
    target.tvSave = null;
    target.edNumber = null;
    target.edDianhanType = null;
    target.edRongliang = null;
    target.lvContent = null;
    target.llAddWuliao = null;
  }
}
