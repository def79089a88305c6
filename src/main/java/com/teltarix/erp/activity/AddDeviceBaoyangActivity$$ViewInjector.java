/*
 * Binds the views of AddDeviceBaoyangActivity's layout to that activity's fields and routes eight
 * of those views' clicks to its single onViewClicked handler. inject runs one fixed sequence per
 * view: find the view by id under source, cast it to the field's type and store it on target, then
 * attach a click listener where the field also takes clicks. reset later sets the same sixteen
 * fields back to null.
 */
package com.teltarix.erp.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.teltarix.erp.R;

/**
 * T is bounded by the activity type so inject and reset can read and write its package-visible
 * fields directly, with no reflection.
 */
public class AddDeviceBaoyangActivity$$ViewInjector<T extends com.teltarix.erp.activity.AddDeviceBaoyangActivity> implements ButterKnife.Injector<T> {
  /**
   * source is the root that finder searches, so the lookups work against whatever finder and root
   * the caller supplies; each description string only labels the field or method in the error
   * raised when a required view is missing or has the wrong type.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails rather than returning null, so every field below is non-null once
    // inject completes.
    view = finder.findRequiredView(source, R.id.back_layout, "field 'backLayout' and method 'onViewClicked'");
    target.backLayout = finder.castView(view, R.id.back_layout, "field 'backLayout'");
    // Each clickable view gets its own DebouncingOnClickListener that forwards the view to
    // onViewClicked, which then branches on the view id; the debouncing drops a second click that
    // lands before the first has been released.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    // The title only gets a field and no listener, because it is a display target and not a
    // button.
    view = finder.findRequiredView(source, R.id.title_text, "field 'titleText'");
    target.titleText = finder.castView(view, R.id.title_text, "field 'titleText'");
    view = finder.findRequiredView(source, R.id.tv_cancle, "field 'tvCancle' and method 'onViewClicked'");
    target.tvCancle = finder.castView(view, R.id.tv_cancle, "field 'tvCancle'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
    target.tvSave = finder.castView(view, R.id.tv_save, "field 'tvSave'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_save, "field 'llSave'");
    target.llSave = finder.castView(view, R.id.ll_save, "field 'llSave'");
    view = finder.findRequiredView(source, R.id.tv_chejian, "field 'tvChejian' and method 'onViewClicked'");
    target.tvChejian = finder.castView(view, R.id.tv_chejian, "field 'tvChejian'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_gongxu, "field 'tvGongxu' and method 'onViewClicked'");
    target.tvGongxu = finder.castView(view, R.id.tv_gongxu, "field 'tvGongxu'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_shebei, "field 'tvShebei' and method 'onViewClicked'");
    target.tvShebei = finder.castView(view, R.id.tv_shebei, "field 'tvShebei'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    // The file number and editor fields are plain inputs, so they get no click handler, unlike the
    // date field below, which opens a picker.
    view = finder.findRequiredView(source, R.id.ed_file_number, "field 'edFileNumber'");
    target.edFileNumber = finder.castView(view, R.id.ed_file_number, "field 'edFileNumber'");
    view = finder.findRequiredView(source, R.id.ed_editer, "field 'edEditer'");
    target.edEditer = finder.castView(view, R.id.ed_editer, "field 'edEditer'");
    view = finder.findRequiredView(source, R.id.ed_editer_date, "field 'edEditerDate' and method 'onViewClicked'");
    target.edEditerDate = finder.castView(view, R.id.ed_editer_date, "field 'edEditerDate'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    // lvAdd is the list of maintenance rows whose child views the activity reads back when saving.
    view = finder.findRequiredView(source, R.id.lv_add, "field 'lvAdd'");
    target.lvAdd = finder.castView(view, R.id.lv_add, "field 'lvAdd'");
    view = finder.findRequiredView(source, R.id.ll_add_pandian, "field 'llAddPandian' and method 'onViewClicked'");
    target.llAddPandian = finder.castView(view, R.id.ll_add_pandian, "field 'llAddPandian'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    // main is kept as a field, and the same id is also the anchor the activity uses to place its
    // bottom popups.
    view = finder.findRequiredView(source, R.id.main, "field 'main'");
    target.main = finder.castView(view, R.id.main, "field 'main'");
    view = finder.findRequiredView(source, R.id.lv_shenhe, "field 'lvShenhe'");
    target.lvShenhe = finder.castView(view, R.id.lv_shenhe, "field 'lvShenhe'");
    view = finder.findRequiredView(source, R.id.ll_main_shenhe, "field 'll_main_shenhe'");
    target.ll_main_shenhe = finder.castView(view, R.id.ll_main_shenhe, "field 'll_main_shenhe'");
  }

  /**
   * reset nulls all sixteen fields that inject set, but it leaves the click listeners attached to
   * the views.
   */
  @Override public void reset(T target) {
    target.backLayout = null;
    target.titleText = null;
    target.tvCancle = null;
    target.tvSave = null;
    target.llSave = null;
    target.tvChejian = null;
    target.tvGongxu = null;
    target.tvShebei = null;
    target.edFileNumber = null;
    target.edEditer = null;
    target.edEditerDate = null;
    target.lvAdd = null;
    target.llAddPandian = null;
    target.main = null;
    target.lvShenhe = null;
    target.ll_main_shenhe = null;
  }
}
