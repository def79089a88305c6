/*
 * Binds AddChengpinChukuActivity's views to its fields and sends clicks on the back and save views
 * to its onViewClicked. inject finds each view by id, checks its type and stores it; reset nulls
 * the same seven fields.
 */
package com.teltarix.erp.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.teltarix.erp.R;
import com.teltarix.erp.views.MyRadioButton;
import com.teltarix.erp.views.MyViewPager;

/**
 * Implements the injector interface directly, not a base-class injector, so only the fields
 * declared in AddChengpinChukuActivity are bound here.
 */
public class AddChengpinChukuActivity$$ViewInjector<T extends com.teltarix.erp.activity.AddChengpinChukuActivity>
  implements ButterKnife.Injector<T> {
  /**
   * Each id must exist in the layout; findRequiredView throws with the field description if one is
   * missing. Only the back and save views get a debounced click listener, so rapid repeat taps
   * call onViewClicked once.
   */
  public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view = (View) finder.findRequiredView(source, R.id.back_layout, "field 'backLayout' and method 'onViewClicked'");
    target.backLayout = ((LinearLayout) finder.castView(view, R.id.back_layout, "field 'backLayout'"));
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.title_text, "field 'titleText'");
    target.titleText = ((TextView) finder.castView(view, R.id.title_text, "field 'titleText'"));
    view = (View) finder.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
    target.tvSave = ((TextView) finder.castView(view, R.id.tv_save, "field 'tvSave'"));
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.rb_dai, "field 'rbDai'");
    target.rbDai = ((MyRadioButton) finder.castView(view, R.id.rb_dai, "field 'rbDai'"));
    view = (View) finder.findRequiredView(source, R.id.rb_yi, "field 'rbYi'");
    target.rbYi = ((MyRadioButton) finder.castView(view, R.id.rb_yi, "field 'rbYi'"));
    view = (View) finder.findRequiredView(source, R.id.rg_root, "field 'rgRoot'");
    target.rgRoot = ((RadioGroup) finder.castView(view, R.id.rg_root, "field 'rgRoot'"));
    // The pager is looked up under R.id.viewPager here, not the myviewPager id the other new-item
    // screen uses, so the two layouts differ in this id.
    view = (View) finder.findRequiredView(source, R.id.viewPager, "field 'viewpager'");
    target.viewpager = ((MyViewPager) finder.castView(view, R.id.viewPager, "field 'viewpager'"));
  }

  /**
   * There is no base injector, so no super call is needed before clearing the fields.
   */
  public void reset(T target) {
    target.backLayout = null;
    target.titleText = null;
    target.tvSave = null;
    target.rbDai = null;
    target.rbYi = null;
    target.rgRoot = null;
    target.viewpager = null;
  }
}
