/*
 * Binds RukuActivity's view fields to views looked up by id in the given source, and sends clicks
 * on three of those views to the activity's onViewClicked. reset clears the same fields. Both
 * methods run the base class's version first, so the base views are handled before these.
 */
package com.teltarix.erp.activity;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.teltarix.erp.R;
import com.teltarix.erp.base.BaseListActivity$$ViewInjector;

public class RukuActivity$$ViewInjector<T extends RukuActivity> extends BaseListActivity$$ViewInjector<T> {
  /**
   * Every id here goes through findRequiredView, so the layout must contain all of them. The
   * quoted descriptions are used only in the error raised when a view is missing.
   */
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    super.inject(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.tv_frist, "field 'tvFrist'");
    target.tvFrist = finder.castView(view, R.id.tv_frist, "field 'tvFrist'");
    view = finder.findRequiredView(source, R.id.iv_flag_frist, "field 'ivFlagFrist'");
    target.ivFlagFrist = finder.castView(view, R.id.iv_flag_frist, "field 'ivFlagFrist'");
    view = finder.findRequiredView(source, R.id.ll_frist, "field 'llFrist' and method 'onViewClicked'");
    target.llFrist = finder.castView(view, R.id.ll_frist, "field 'llFrist'");
    // DebouncingOnClickListener drops clicks that follow too closely on one just handled, so a
    // fast double tap reaches onViewClicked once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.gv_content, "field 'gvContent'");
    target.gvContent = finder.castView(view, R.id.gv_content, "field 'gvContent'");
    view = finder.findRequiredView(source, R.id.ll_content, "field 'll_content' and method 'onViewClicked'");
    target.ll_content = finder.castView(view, R.id.ll_content, "field 'll_content'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    // right_image gets only a click handler and no field is assigned here. The activity reaches it
    // as rightImage instead.
    view = finder.findRequiredView(source, R.id.right_image, "method 'onViewClicked'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
  }

  /**
   * Only the fields assigned in inject are nulled. The click listeners set on the views are left
   * in place.
   */
  @Override public void reset(T target) {
    super.reset(target);

    target.tvFrist = null;
    target.ivFlagFrist = null;
    target.llFrist = null;
    target.gvContent = null;
    target.ll_content = null;
  }
}
