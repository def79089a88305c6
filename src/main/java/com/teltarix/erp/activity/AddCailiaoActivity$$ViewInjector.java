/*
 * Binds the views of AddCailiaoActivity's layout to its annotated fields, and wires four of them
 * to the activity's onViewClicked handler. inject looks up each id in the given source, casts the
 * view to the field's declared type and stores it. reset sets the same eleven fields back to null,
 * so the activity no longer holds those view references.
 */
package com.teltarix.erp.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.teltarix.erp.R;
import com.teltarix.erp.views.GridViewForScrllView;
import com.teltarix.erp.views.ListViewForScrollView;

public class AddCailiaoActivity$$ViewInjector<T extends AddCailiaoActivity> implements ButterKnife.Injector<T> {
  /**
   * Each findRequiredView throws, with the quoted description in its message, if the id is absent
   * from the source. Every listed id must therefore exist in the layout.
   */
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.back_layout, "field 'backLayout' and method 'onViewClicked'");
    target.backLayout = finder.castView(view, R.id.back_layout, "field 'backLayout'");
    // DebouncingOnClickListener ignores further clicks until the main thread re-enables it after
    // the previous click, so a quick double tap runs onViewClicked once. All four listeners call
    // the same method, which then switches on the view id.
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
    view = finder.findRequiredView(source, R.id.tetle_tv_ok, "field 'tetleTvOk'");
    target.tetleTvOk = finder.castView(view, R.id.tetle_tv_ok, "field 'tetleTvOk'");
    view = finder.findRequiredView(source, R.id.right_image, "field 'rightImage'");
    target.rightImage = finder.castView(view, R.id.right_image, "field 'rightImage'");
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
    view = finder.findRequiredView(source, R.id.tv_caigou_number2, "field 'tvCaigouNumber2' and method 'onViewClicked'");
    target.tvCaigouNumber2 = finder.castView(view, R.id.tv_caigou_number2, "field 'tvCaigouNumber2'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.lv_danju2, "field 'lvDanju2'");
    target.lvDanju2 = finder.castView(view, R.id.lv_danju2, "field 'lvDanju2'");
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
    view = finder.findRequiredView(source, R.id.ll_img, "field 'llImg'");
    target.llImg = finder.castView(view, R.id.ll_img, "field 'llImg'");
    view = finder.findRequiredView(source, R.id.main, "field 'main'");
    target.main = finder.castView(view, R.id.main, "field 'main'");
  }

  /**
   * Must list the same fields that inject fills; a field added there but not here would keep its
   * view after reset.
   */
  @Override public void reset(T target) {
    target.backLayout = null;
    target.titleText = null;
    target.tetleTvOk = null;
    target.rightImage = null;
    target.tvSave = null;
    target.tvCaigouNumber2 = null;
    target.lvDanju2 = null;
    target.llNoImg = null;
    target.gvImg = null;
    target.llImg = null;
    target.main = null;
  }
}
