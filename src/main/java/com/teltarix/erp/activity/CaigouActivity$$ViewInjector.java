/*
 * Binds CaigouActivity's views to its fields and connects three clickable views to its
 * onViewClicked, after the BaseListActivity binder has handled the inherited fields. inject looks
 * up each view by id, failing if the view is missing, then casts it into the target field. Where a
 * click handler is declared, it also attaches a debouncing click listener. reset first runs the
 * parent reset, then nulls the same five fields so the activity keeps no view references after
 * unbinding.
 */
package com.teltarix.erp.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.teltarix.erp.R;

public class CaigouActivity$$ViewInjector<T extends com.teltarix.erp.activity.CaigouActivity> extends com.teltarix.erp.base.BaseListActivity$$ViewInjector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    // The parent binding runs first, so inherited fields are filled before this class's own views
    // are bound.
    super.inject(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.tv_frist, "field 'tvFrist'");
    target.tvFrist = finder.castView(view, R.id.tv_frist, "field 'tvFrist'");
    view = finder.findRequiredView(source, R.id.iv_flag_frist, "field 'ivFlagFrist'");
    target.ivFlagFrist = finder.castView(view, R.id.iv_flag_frist, "field 'ivFlagFrist'");
    view = finder.findRequiredView(source, R.id.ll_frist, "field 'llFrist' and method 'onViewClicked'");
    target.llFrist = finder.castView(view, R.id.ll_frist, "field 'llFrist'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.gv_content, "field 'gvContent'");
    target.gvContent = finder.castView(view, R.id.gv_content, "field 'gvContent'");
    view = finder.findRequiredView(source, R.id.ll_content, "field 'll_content' and method 'onViewClicked'");
    target.ll_content = finder.castView(view, R.id.ll_content, "field 'll_content'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    // right_image only gets a click listener here; no field of this class stores it.
    view = finder.findRequiredView(source, R.id.right_image, "method 'onViewClicked'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onViewClicked(p0);
        }
      });
  }

  @Override public void reset(T target) {
    super.reset(target);

    target.tvFrist = null;
    target.ivFlagFrist = null;
    target.llFrist = null;
    target.gvContent = null;
    target.ll_content = null;
  }
}
