/*
 * Binds the stock screen's own views after the base list screen's bindings. Each required view is
 * looked up by id, cast to its field type and stored on the target. The four clickable views send
 * their clicks to target.onViewClicked, and reset clears the fields this class set.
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

public class KucunActivity$$ViewInjector<T extends KucunActivity> extends BaseListActivity$$ViewInjector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    // The parent bindings run first, so the shared list views on the target are set before these
    // screen-specific ones.
    super.inject(finder, target, source);

    View view;
    // findRequiredView fails with the quoted description when the id is not in the layout, so
    // every id bound here must exist in the inflated layout.
    view = finder.findRequiredView(source, R.id.tv_frist, "field 'tvFrist'");
    target.tvFrist = finder.castView(view, R.id.tv_frist, "field 'tvFrist'");
    view = finder.findRequiredView(source, R.id.iv_flag_frist, "field 'ivFlagFrist'");
    target.ivFlagFrist = finder.castView(view, R.id.iv_flag_frist, "field 'ivFlagFrist'");
    view = finder.findRequiredView(source, R.id.ll_frist, "field 'llFrist' and method 'onViewClicked'");
    target.llFrist = finder.castView(view, R.id.ll_frist, "field 'llFrist'");
    // The debouncing listener filters rapid repeat clicks before passing the view on, so all four
    // bound views share one handler that switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_second, "field 'tvSecond'");
    target.tvSecond = finder.castView(view, R.id.tv_second, "field 'tvSecond'");
    view = finder.findRequiredView(source, R.id.iv_flag_second, "field 'ivFlagSecond'");
    target.ivFlagSecond = finder.castView(view, R.id.iv_flag_second, "field 'ivFlagSecond'");
    view = finder.findRequiredView(source, R.id.ll_second, "field 'llSecond' and method 'onViewClicked'");
    target.llSecond = finder.castView(view, R.id.ll_second, "field 'llSecond'");
    view.setOnClickListener(new DebouncingOnClickListener() {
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
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    // right_image is bound only for its click and gets no field here, so reset has nothing of its
    // own to clear for it.
    view = finder.findRequiredView(source, R.id.right_image, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override public void reset(T target) {
    // Parent fields are cleared first, then this screen's own. The click listeners set in inject
    // stay on the views.
    super.reset(target);

    target.tvFrist = null;
    target.ivFlagFrist = null;
    target.llFrist = null;
    target.tvSecond = null;
    target.ivFlagSecond = null;
    target.llSecond = null;
    target.gvContent = null;
    target.ll_content = null;
  }
}
