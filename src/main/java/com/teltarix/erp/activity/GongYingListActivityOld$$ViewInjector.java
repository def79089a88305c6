/*
 * Binds GongYingListActivityOld's ten view fields to views found by id in source, and routes
 * clicks on the back row and the search row to the target's onViewClicked. inject casts each found
 * view to its field's type and assigns it. reset sets every one of those fields back to null, so
 * the activity no longer holds the views. The string passed with each lookup names the field or
 * method; it is used in the error raised when a required view is missing or has the wrong type.
 */
package com.teltarix.erp.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.teltarix.erp.R;
import com.teltarix.erp.views.MyRadioButton;
import com.teltarix.erp.views.MyViewPager;

public class GongYingListActivityOld$$ViewInjector<T extends GongYingListActivityOld> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup, and each click listener is attached before the
    // variable is reassigned to the next view.
    View view;
    view = (View) finder.findRequiredView(source, R.id.back_layout, "field 'backLayout' and method 'onViewClicked'");
    target.backLayout = (LinearLayout) finder.castView(view, R.id.back_layout, "field 'backLayout'");
    // DebouncingOnClickListener ignores a click that arrives while an earlier one is still
    // pending, so a quick double tap does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.title_text, "field 'titleText'");
    target.titleText = (TextView) finder.castView(view, R.id.title_text, "field 'titleText'");
    view = (View) finder.findRequiredView(source, R.id.iv_search, "field 'ivSearch'");
    target.ivSearch = (ImageView) finder.castView(view, R.id.iv_search, "field 'ivSearch'");
    view = (View) finder.findRequiredView(source, R.id.ed_input, "field 'edInput'");
    target.edInput = (EditText) finder.castView(view, R.id.ed_input, "field 'edInput'");
    view = (View) finder.findRequiredView(source, R.id.iv_delete, "field 'ivDelete'");
    target.ivDelete = (ImageView) finder.castView(view, R.id.iv_delete, "field 'ivDelete'");
    view = (View) finder.findRequiredView(source, R.id.ll_search, "field 'llSearch' and method 'onViewClicked'");
    target.llSearch = (LinearLayout) finder.castView(view, R.id.ll_search, "field 'llSearch'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Both radio buttons are cast to MyRadioButton, so a layout with another view type under these
    // ids fails here during binding.
    view = (View) finder.findRequiredView(source, R.id.rb_all, "field 'rbAll'");
    target.rbAll = (MyRadioButton) finder.castView(view, R.id.rb_all, "field 'rbAll'");
    view = (View) finder.findRequiredView(source, R.id.rb_default, "field 'rbDefault'");
    target.rbDefault = (MyRadioButton) finder.castView(view, R.id.rb_default, "field 'rbDefault'");
    view = (View) finder.findRequiredView(source, R.id.rg_root, "field 'rgRoot'");
    target.rgRoot = (RadioGroup) finder.castView(view, R.id.rg_root, "field 'rgRoot'");
    // The field is named viewpager while the layout id is myviewPager; the description string
    // carries the field name.
    view = (View) finder.findRequiredView(source, R.id.myviewPager, "field 'viewpager'");
    target.viewpager = (MyViewPager) finder.castView(view, R.id.myviewPager, "field 'viewpager'");
  }

  @Override public void reset(T target) {
    target.backLayout = null;
    target.titleText = null;
    target.ivSearch = null;
    target.edInput = null;
    target.ivDelete = null;
    target.llSearch = null;
    target.rbAll = null;
    target.rbDefault = null;
    target.rgRoot = null;
    target.viewpager = null;
  }
}
