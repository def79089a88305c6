/*
 * Binds the photo browser's pager and page-number text onto the activity's fields by required id
 * lookup and a cast. reset nulls both fields again.
 */
package com.teltarix.erp.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.teltarix.erp.R;
import com.teltarix.erp.views.ViewPagerFixed;

public class PhotoBrowActivity$$ViewInjector<T extends com.teltarix.erp.activity.PhotoBrowActivity>
    implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.vp_photo, "field 'mVpPhoto'");
    target.mVpPhoto = (ViewPagerFixed) finder.castView(view, R.id.vp_photo, "field 'mVpPhoto'");
    view = finder.findRequiredView(source, R.id.number, "field 'mNumber'");
    target.mNumber = (TextView) finder.castView(view, R.id.number, "field 'mNumber'");
  }

  /**
   * Clears both fields set by inject.
   */
  @Override public void reset(T target) {
    target.mVpPhoto = null;
    target.mNumber = null;
  }
}
