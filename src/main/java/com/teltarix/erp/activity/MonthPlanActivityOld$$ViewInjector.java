/*
 * Binds the views of MonthPlanActivityOld to its fields and wires its clicks. inject looks up each
 * view id in source through the finder and casts it into the matching target field. For
 * back_layout and ll_search it also attaches a DebouncingOnClickListener that forwards to
 * target.onViewClicked. reset nulls the same eleven fields. Every id goes through
 * findRequiredView, so the layout holding all eleven ids must already be in place when inject
 * runs.
 */
package com.teltarix.erp.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.teltarix.erp.R;

public class MonthPlanActivityOld$$ViewInjector<T extends com.teltarix.erp.activity.MonthPlanActivityOld> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted description when the id is absent, so a layout
    // without back_layout stops injection here instead of leaving the field null.
    view = finder.findRequiredView(source, R.id.back_layout, "field 'backLayout' and method 'onViewClicked'");
    target.backLayout = finder.castView(view, R.id.back_layout, "field 'backLayout'");
    // The debouncing listener ignores a repeat click that arrives before the first one has been
    // handled, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          // Both clickable views share this one handler, and onViewClicked tells them apart by
          // view id.
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.title_text, "field 'titleText'");
    target.titleText = finder.castView(view, R.id.title_text, "field 'titleText'");
    view = finder.findRequiredView(source, R.id.iv_search, "field 'ivSearch'");
    target.ivSearch = finder.castView(view, R.id.iv_search, "field 'ivSearch'");
    view = finder.findRequiredView(source, R.id.ed_input, "field 'edInput'");
    target.edInput = finder.castView(view, R.id.ed_input, "field 'edInput'");
    view = finder.findRequiredView(source, R.id.iv_delete, "field 'ivDelete'");
    target.ivDelete = finder.castView(view, R.id.iv_delete, "field 'ivDelete'");
    view = finder.findRequiredView(source, R.id.ll_search, "field 'llSearch' and method 'onViewClicked'");
    target.llSearch = finder.castView(view, R.id.ll_search, "field 'llSearch'");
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
    view = finder.findRequiredView(source, R.id.rb_refuse, "field 'rbRefuse'");
    target.rbRefuse = finder.castView(view, R.id.rb_refuse, "field 'rbRefuse'");
    view = finder.findRequiredView(source, R.id.rg_root, "field 'rgRoot'");
    target.rgRoot = finder.castView(view, R.id.rg_root, "field 'rgRoot'");
    // The layout id myviewPager fills the field viewpager, so renaming either side means updating
    // this pair together.
    view = finder.findRequiredView(source, R.id.myviewPager, "field 'viewpager'");
    target.viewpager = finder.castView(view, R.id.myviewPager, "field 'viewpager'");
  }

  /**
   * Clears every field that inject set, including the two click-bound views; the listeners stay
   * attached to the views themselves.
   */
  @Override public void reset(T target) {
    target.backLayout = null;
    target.titleText = null;
    target.ivSearch = null;
    target.edInput = null;
    target.ivDelete = null;
    target.llSearch = null;
    target.rbDai = null;
    target.rbYi = null;
    target.rbRefuse = null;
    target.rgRoot = null;
    target.viewpager = null;
  }
}
