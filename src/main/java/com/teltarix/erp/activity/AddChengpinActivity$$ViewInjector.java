/*
 * Binds the views of AddChengpinActivity's layout to its fields and routes clicks on four of them
 * to its onViewClicked method. inject first lets the BaseListActivity injector bind the inherited
 * fields, then looks up each view by id, casts it to the field's type and stores it. The back,
 * cancel, save and delete views also get a click listener. reset undoes this by nulling the same
 * fields after the base class clears its own, so the activity holds no view references once
 * unbound.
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
import com.teltarix.erp.base.BaseListActivity$$ViewInjector;
import com.teltarix.erp.views.MyRadioButton;
import com.teltarix.erp.views.MyViewPager;

public class AddChengpinActivity$$ViewInjector<T extends com.teltarix.erp.activity.AddChengpinActivity>
  extends BaseListActivity$$ViewInjector<T> {
  /**
   * Each findRequiredView call fails with an exception naming the field when the id is absent from
   * the layout, so every id listed here must exist in the activity's layout. The description
   * string is only used in that error message.
   */
  public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    // The base injector runs first so the inherited fields that setData and initGridData use, such
    // as llTag, llState and llBumen, are bound before this class's fields.
    super.inject(finder, target, source);
    View view = (View) finder.findRequiredView(source, R.id.back_layout, "field 'backLayout' and method 'onViewClicked'");
    // castView checks the found view against the field's declared type. A layout that uses a
    // different widget class for this id fails here rather than later in the activity.
    target.backLayout = ((LinearLayout) finder.castView(view, R.id.back_layout, "field 'backLayout'"));
    // DebouncingOnClickListener ignores further clicks until the current one has been dispatched,
    // so a quick double tap on back or save runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The same local view variable is reused for every lookup, and ids without a listener only
    // need their field assigned.
    view = (View) finder.findRequiredView(source, R.id.title_text, "field 'titleText'");
    target.titleText = ((TextView) finder.castView(view, R.id.title_text, "field 'titleText'"));
    view = (View) finder.findRequiredView(source, R.id.rb_dai, "field 'rbDai'");
    target.rbDai = ((MyRadioButton) finder.castView(view, R.id.rb_dai, "field 'rbDai'"));
    view = (View) finder.findRequiredView(source, R.id.rb_yi, "field 'rbYi'");
    target.rbYi = ((MyRadioButton) finder.castView(view, R.id.rb_yi, "field 'rbYi'"));
    view = (View) finder.findRequiredView(source, R.id.rb_refuse, "field 'rbRefuse'");
    target.rbRefuse = ((MyRadioButton) finder.castView(view, R.id.rb_refuse, "field 'rbRefuse'"));
    view = (View) finder.findRequiredView(source, R.id.rg_root, "field 'rgRoot'");
    target.rgRoot = ((RadioGroup) finder.castView(view, R.id.rg_root, "field 'rgRoot'"));
    view = (View) finder.findRequiredView(source, R.id.myviewPager, "field 'viewpager'");
    target.viewpager = ((MyViewPager) finder.castView(view, R.id.myviewPager, "field 'viewpager'"));
    view = (View) finder.findRequiredView(source, R.id.tv_cancle, "field 'tvCancle' and method 'onViewClicked'");
    target.tvCancle = ((TextView) finder.castView(view, R.id.tv_cancle, "field 'tvCancle'"));
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
    target.tvSave = ((TextView) finder.castView(view, R.id.tv_save, "field 'tvSave'"));
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.ll_save, "field 'llSave'");
    target.llSave = ((LinearLayout) finder.castView(view, R.id.ll_save, "field 'llSave'"));
    view = (View) finder.findRequiredView(source, R.id.iv_search, "field 'ivSearch'");
    target.ivSearch = ((ImageView) finder.castView(view, R.id.iv_search, "field 'ivSearch'"));
    view = (View) finder.findRequiredView(source, R.id.ed_input, "field 'edInput'");
    target.edInput = ((EditText) finder.castView(view, R.id.ed_input, "field 'edInput'"));
    view = (View) finder.findRequiredView(source, R.id.iv_delete, "field 'ivDelete' and method 'onViewClicked'");
    target.ivDelete = ((ImageView) finder.castView(view, R.id.iv_delete, "field 'ivDelete'"));
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.ll_search, "field 'llSearch'");
    target.llSearch = ((LinearLayout) finder.castView(view, R.id.ll_search, "field 'llSearch'"));
    view = (View) finder.findRequiredView(source, R.id.ll_search_root, "field 'llSearchRoot'");
    target.llSearchRoot = ((LinearLayout) finder.castView(view, R.id.ll_search_root, "field 'llSearchRoot'"));
  }

  /**
   * Clears the same fields inject set, so the activity can be collected even if something still
   * holds the injector.
   */
  public void reset(T target) {
    // The base reset runs before this class clears its own fields, the same order as in inject.
    super.reset(target);
    target.backLayout = null;
    target.titleText = null;
    target.rbDai = null;
    target.rbYi = null;
    target.rbRefuse = null;
    target.rgRoot = null;
    target.viewpager = null;
    target.tvCancle = null;
    target.tvSave = null;
    target.llSave = null;
    target.ivSearch = null;
    target.edInput = null;
    target.ivDelete = null;
    target.llSearch = null;
    target.llSearchRoot = null;
  }
}
