/*
 * Binds ChoseWuliaoFanganActivity's header views and option rows to its fields and routes clicks
 * on back and the three option rows to onViewClicked. Each view is required, so inject fails with
 * the quoted description if the layout lacks one or it has another type. reset nulls the six
 * fields that inject set.
 */
package com.teltarix.erp.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.teltarix.erp.R;

public class ChoseWuliaoFanganActivity$$ViewInjector<T extends ChoseWuliaoFanganActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.back_layout, "field 'backLayout' and method 'onViewClicked'");
    target.backLayout = finder.<LinearLayout>castView(view, R.id.back_layout, "field 'backLayout'");
    // Debounced listener: a rapid second tap is dropped before it reaches onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.title_text, "field 'titleText'");
    target.titleText = finder.<TextView>castView(view, R.id.title_text, "field 'titleText'");
    // tetleTvOk and rightImage are bound but get no listener, so taps on them reach no handler
    // here.
    view = finder.findRequiredView(source, R.id.tetle_tv_ok, "field 'tetleTvOk'");
    target.tetleTvOk = finder.<TextView>castView(view, R.id.tetle_tv_ok, "field 'tetleTvOk'");
    view = finder.findRequiredView(source, R.id.right_image, "field 'rightImage'");
    target.rightImage = finder.<ImageView>castView(view, R.id.right_image, "field 'rightImage'");
    view = finder.findRequiredView(source, R.id.rl_chose_wuliao, "field 'rlChoseWuliao' and method 'onViewClicked'");
    target.rlChoseWuliao = finder.<RelativeLayout>castView(view, R.id.rl_chose_wuliao, "field 'rlChoseWuliao'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_add_wuliao, "field 'rlAddWuliao' and method 'onViewClicked'");
    target.rlAddWuliao = finder.<RelativeLayout>castView(view, R.id.rl_add_wuliao, "field 'rlAddWuliao'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rl_new_wuliao is wired for clicks only and never stored in a field, which is why reset has
    // no line for it.
    view = finder.findRequiredView(source, R.id.rl_new_wuliao, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override public void reset(T target) {
    target.backLayout = null;
    target.titleText = null;
    target.tetleTvOk = null;
    target.rightImage = null;
    target.rlChoseWuliao = null;
    target.rlAddWuliao = null;
  }
}
