/*
 * Binds the views of AboutActivity's layout to its fields and sends clicks from three of them to
 * its onViewClicked method. inject looks up each id in source through the finder and casts it into
 * the matching field. For back_layout, tv_xieyi and tv_zhengce it also attaches a
 * DebouncingOnClickListener that passes the clicked view on. reset later nulls the six fields.
 */
package com.teltarix.erp.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.teltarix.erp.R;

public class AboutActivity$$ViewInjector<T extends AboutActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Every id goes through findRequiredView, so each of these views must exist in the layout. The
    // description string names the field and method the finder reports if the view is missing.
    view = finder.findRequiredView(source, R.id.back_layout, "field 'backLayout' and method 'onViewClicked'");
    target.backLayout = finder.castView(view, R.id.back_layout, "field 'backLayout'");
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
    view = finder.findRequiredView(source, R.id.tv_verson, "field 'tvVerson'");
    target.tvVerson = finder.castView(view, R.id.tv_verson, "field 'tvVerson'");
    view = finder.findRequiredView(source, R.id.tv_xieyi, "field 'tvXieyi' and method 'onViewClicked'");
    target.tvXieyi = finder.castView(view, R.id.tv_xieyi, "field 'tvXieyi'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    // tv_zhengce has no field on the activity, so it only gets a click listener, and reset has
    // nothing to clear for it.
    view = finder.findRequiredView(source, R.id.tv_zhengce, "method 'onViewClicked'");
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
   * Only the field references are cleared; the listeners attached in inject stay on their views.
   */
  @Override public void reset(T target) {
    target.backLayout = null;
    target.titleText = null;
    target.tetleTvOk = null;
    target.rightImage = null;
    target.tvVerson = null;
    target.tvXieyi = null;
  }
}
