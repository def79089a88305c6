/*
 * Binds the views of EditChengpinActivity's layout into its fields through ButterKnife and routes
 * clicks on four of them (back_layout, tv_dianxin_code, ll_add, tv_save) to the activity's single
 * onViewClicked handler. inject must run after the layout is set, because each lookup is required
 * and ButterKnife raises an error when an id is absent. reset clears the same eleven fields
 * afterwards.
 */
package com.teltarix.erp.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.teltarix.erp.R;

/**
 * Generic over the target type, so one injector serves EditChengpinActivity and any subclass,
 * writing straight into its package-visible fields.
 */
public class EditChengpinActivity$$ViewInjector<T extends com.teltarix.erp.activity.EditChengpinActivity>  implements ButterKnife.Injector<T>{
  @Override
  public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    // Reused for each lookup, so each setOnClickListener below attaches to the view found just
    // before it.
    View view;
    // The description string goes into the error that findRequiredView raises when the id is
    // missing, naming both the field and the click method tied to that id.
    view = finder.findRequiredView(source, R.id.back_layout, "field 'backLayout' and method 'onViewClicked'");
    target.backLayout = finder.castView(view, R.id.back_layout, "field 'backLayout'");
    // A debouncing listener drops a second click posted before the first has been handled, so a
    // quick double tap reaches onViewClicked once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          // All four listeners call the same method, which tells the views apart by their ids.
          target.onViewClicked(p0);
        }
      });
    // Fields with no click binding only get the lookup and the cast.
    view = finder.findRequiredView(source, R.id.linearlayout, "field 'linearlayout'");
    target.linearlayout = finder.castView(view, R.id.linearlayout, "field 'linearlayout'");
    view = finder.findRequiredView(source, R.id.title_text, "field 'titleText'");
    target.titleText = finder.castView(view, R.id.title_text, "field 'titleText'");
    view = finder.findRequiredView(source, R.id.tetle_tv_ok, "field 'tetleTvOk'");
    target.tetleTvOk = finder.castView(view, R.id.tetle_tv_ok, "field 'tetleTvOk'");
    view = finder.findRequiredView(source, R.id.right_image, "field 'rightImage'");
    target.rightImage = finder.castView(view, R.id.right_image, "field 'rightImage'");
    view = finder.findRequiredView(source, R.id.lv_content, "field 'lvContent'");
    target.lvContent = finder.castView(view, R.id.lv_content, "field 'lvContent'");
    view = finder.findRequiredView(source, R.id.tv_dianxin_code, "field 'tvDianxinCode' and method 'onViewClicked'");
    target.tvDianxinCode = finder.castView(view, R.id.tv_dianxin_code, "field 'tvDianxinCode'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.ed_count, "field 'edCount'");
    target.edCount = finder.castView(view, R.id.ed_count, "field 'edCount'");
    view = finder.findRequiredView(source, R.id.ll_add, "field 'llAdd' and method 'onViewClicked'");
    target.llAdd = finder.castView(view, R.id.ll_add, "field 'llAdd'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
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
    view = finder.findRequiredView(source, R.id.tv_grade, "field 'tvGrade'");
    target.tvGrade = finder.castView(view, R.id.tv_grade, "field 'tvGrade'");
  }

  @Override
  public void reset(T target) {
    // Nulls each injected field so the activity no longer holds its views; the listeners set in
    // inject are left on the views.
    target.backLayout = null;
    target.linearlayout = null;
    target.titleText = null;
    target.tetleTvOk = null;
    target.rightImage = null;
    target.lvContent = null;
    target.tvDianxinCode = null;
    target.edCount = null;
    target.llAdd = null;
    target.tvSave = null;
    target.tvGrade = null;
  }
}
