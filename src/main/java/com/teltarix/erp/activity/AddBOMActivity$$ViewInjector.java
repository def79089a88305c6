/*
 * Binds AddBOMActivity's title bar, save button, two radio buttons with their group, and the pager
 * to the activity's fields. It also wires back_layout and tv_save to onViewClicked through
 * debouncing listeners. Each of the seven views is looked up with findRequiredView, so every id
 * must exist in source. reset drops all seven field references but leaves the listeners in place.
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

public class AddBOMActivity$$ViewInjector<T extends AddBOMActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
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
    // tv_save gets a field, so the activity can relabel it in edit mode, and a click listener that
    // starts the save flow.
    view = finder.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
    target.tvSave = finder.castView(view, R.id.tv_save, "field 'tvSave'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.rb_dai, "field 'rbDai'");
    target.rbDai = finder.castView(view, R.id.rb_dai, "field 'rbDai'");
    view = finder.findRequiredView(source, R.id.rb_yi, "field 'rbYi'");
    target.rbYi = finder.castView(view, R.id.rb_yi, "field 'rbYi'");
    view = finder.findRequiredView(source, R.id.rg_root, "field 'rgRoot'");
    target.rgRoot = finder.castView(view, R.id.rg_root, "field 'rgRoot'");
    // The id is myviewPager while the field is viewpager. The cast produces the MyViewPager type
    // declared on the activity.
    view = finder.findRequiredView(source, R.id.myviewPager, "field 'viewpager'");
    target.viewpager = finder.castView(view, R.id.myviewPager, "field 'viewpager'");
  }

  @Override public void reset(T target) {
    target.backLayout = null;
    target.titleText = null;
    target.tvSave = null;
    target.rbDai = null;
    target.rbYi = null;
    target.rgRoot = null;
    target.viewpager = null;
  }
}
