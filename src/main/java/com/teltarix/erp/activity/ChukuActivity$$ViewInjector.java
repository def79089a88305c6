/*
 * Connects ChukuActivity's header views and click handlers on top of the base list bindings.
 * inject looks up each required view by id in source, casts it into the target's field, and sends
 * clicks on ll_frist, ll_content and right_image to target.onViewClicked. reset sets the same
 * fields back to null.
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

public class ChukuActivity$$ViewInjector<T extends ChukuActivity> extends BaseListActivity$$ViewInjector<T> {

  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    // The super call binds the fields declared by BaseListActivity before this class binds its
    // own.
    super.inject(finder, target, source);

    View view;
    // findRequiredView fails with the quoted description if the layout lacks the id, so every id
    // used here must exist in activity_chuku.
    target.tvFrist = finder.castView((View) finder.findRequiredView(source, R.id.tv_frist, "field 'tvFrist'"), R.id.tv_frist, "field 'tvFrist'");
    target.ivFlagFrist = finder.castView((View) finder.findRequiredView(source, R.id.iv_flag_frist, "field 'ivFlagFrist'"), R.id.iv_flag_frist, "field 'ivFlagFrist'");
    // One lookup serves both the field and the click listener, and the description names both
    // uses.
    view = (View) finder.findRequiredView(source, R.id.ll_frist, "field 'llFrist' and method 'onViewClicked'");
    target.llFrist = finder.castView(view, R.id.ll_frist, "field 'llFrist'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    target.gvContent = finder.castView((View) finder.findRequiredView(source, R.id.gv_content, "field 'gvContent'"), R.id.gv_content, "field 'gvContent'");
    view = (View) finder.findRequiredView(source, R.id.ll_content, "field 'll_content' and method 'onViewClicked'");
    target.ll_content = finder.castView(view, R.id.ll_content, "field 'll_content'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    // right_image only gets a click listener, because no field of this class holds it.
    view = (View) finder.findRequiredView(source, R.id.right_image, "method 'onViewClicked'");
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
   * Only the five fields bound here are nulled. The listeners set in inject stay attached to the
   * views.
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
