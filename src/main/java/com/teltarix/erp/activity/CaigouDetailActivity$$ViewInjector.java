/*
 * Binds the purchase-detail screen's views into the activity's fields and wires up its click
 * handling. inject looks up each required view by id in the source, casts it to the field's type
 * and stores it on the target. The four clickable views (back, title action, pass, refuse) also
 * get a debouncing listener that forwards the clicked view to onViewClicked, which then switches
 * on its id. reset nulls the same fourteen fields that inject sets, so the two lists must be kept
 * in step.
 */
package com.teltarix.erp.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.teltarix.erp.R;
import com.teltarix.erp.views.ListViewForScrollView;

public class CaigouDetailActivity$$ViewInjector<T extends CaigouDetailActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails if the layout has no view with this id, and the description string
    // goes into that error message, so a missing id is reported by field and method name.
    view = finder.findRequiredView(source, R.id.back_layout, "field 'backLayout' and method 'onViewClicked'");
    target.backLayout = finder.castView(view, R.id.back_layout, "field 'backLayout'");
    // DebouncingOnClickListener ignores further clicks until its re-enable step has run on the
    // main thread, so a fast double tap reaches onViewClicked only once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          // The view itself is passed on because a single onViewClicked serves all four buttons
          // and tells them apart by view id.
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.title_text, "field 'titleText'");
    target.titleText = finder.castView(view, R.id.title_text, "field 'titleText'");
    view = finder.findRequiredView(source, R.id.tetle_tv_ok, "field 'tetleTvOk' and method 'onViewClicked'");
    target.tetleTvOk = finder.castView(view, R.id.tetle_tv_ok, "field 'tetleTvOk'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.right_image, "field 'rightImage'");
    target.rightImage = finder.castView(view, R.id.right_image, "field 'rightImage'");
    view = finder.findRequiredView(source, R.id.tv_number, "field 'tvNumber'");
    target.tvNumber = finder.castView(view, R.id.tv_number, "field 'tvNumber'");
    view = finder.findRequiredView(source, R.id.lv_content, "field 'lvContent'");
    target.lvContent = finder.castView(view, R.id.lv_content, "field 'lvContent'");
    view = finder.findRequiredView(source, R.id.lv_shenhe, "field 'lvShenhe'");
    target.lvShenhe = finder.castView(view, R.id.lv_shenhe, "field 'lvShenhe'");
    view = finder.findRequiredView(source, R.id.tv_depart_name, "field 'tvDepartName'");
    target.tvDepartName = finder.castView(view, R.id.tv_depart_name, "field 'tvDepartName'");
    view = finder.findRequiredView(source, R.id.ed_content, "field 'edContent'");
    target.edContent = finder.castView(view, R.id.ed_content, "field 'edContent'");
    // tvSave is bound under the tv_save_shenhe id, but unlike the buttons above it gets no click
    // listener here.
    view = finder.findRequiredView(source, R.id.tv_save_shenhe, "field 'tvSave'");
    target.tvSave = finder.castView(view, R.id.tv_save_shenhe, "field 'tvSave'");
    view = finder.findRequiredView(source, R.id.tv_pass, "field 'tvPass' and method 'onViewClicked'");
    target.tvPass = finder.castView(view, R.id.tv_pass, "field 'tvPass'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_refuse, "field 'tvRefuse' and method 'onViewClicked'");
    target.tvRefuse = finder.castView(view, R.id.tv_refuse, "field 'tvRefuse'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.ll_shehe, "field 'llShehe'");
    target.llShehe = finder.castView(view, R.id.ll_shehe, "field 'llShehe'");
    view = finder.findRequiredView(source, R.id.ll_shenhe, "field 'llShenhe'");
    target.llShenhe = finder.castView(view, R.id.ll_shenhe, "field 'llShenhe'");
  }

  /**
   * Dropping every view reference lets the activity be unbound without keeping the old view
   * hierarchy reachable through these fields.
   */
  @Override public void reset(T target) {
    target.backLayout = null;
    target.titleText = null;
    target.tetleTvOk = null;
    target.rightImage = null;
    target.tvNumber = null;
    target.lvContent = null;
    target.lvShenhe = null;
    target.tvDepartName = null;
    target.edContent = null;
    target.tvSave = null;
    target.tvPass = null;
    target.tvRefuse = null;
    target.llShehe = null;
    target.llShenhe = null;
  }
}
