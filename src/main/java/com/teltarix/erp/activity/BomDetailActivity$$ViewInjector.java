/*
 * Looks up the BOM detail screen's views by id, stores them on the target and routes clicks on the
 * back layout and the title-bar action text to the same onViewClicked(View), which tells them
 * apart by view id. reset clears every field that inject sets.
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

public class BomDetailActivity$$ViewInjector<T extends BomDetailActivity> implements ButterKnife.Injector<T> {
	@Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
		View view;
		view = finder.findRequiredView(source, R.id.back_layout, "field 'backLayout' and method 'onViewClicked'");
		target.backLayout = finder.castView(view, R.id.back_layout, "field 'backLayout'");
		// Debounced, so a quick double tap on back runs onViewClicked only once.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override public void doClick(
				View v) {
				target.onViewClicked(v);
			}
		});
		view = finder.findRequiredView(source, R.id.title_text, "field 'titleText'");
		target.titleText = finder.castView(view, R.id.title_text, "field 'titleText'");
		view = finder.findRequiredView(source, R.id.rb_type, "field 'rbType'");
		target.rbType = finder.castView(view, R.id.rb_type, "field 'rbType'");
		view = finder.findRequiredView(source, R.id.rb_list, "field 'rbList'");
		target.rbList = finder.castView(view, R.id.rb_list, "field 'rbList'");
		view = finder.findRequiredView(source, R.id.rg_root, "field 'rgRoot'");
		target.rgRoot = finder.castView(view, R.id.rg_root, "field 'rgRoot'");
		// The layout id myviewPager is stored in the field named viewpager.
		view = finder.findRequiredView(source, R.id.myviewPager, "field 'viewpager'");
		target.viewpager = finder.castView(view, R.id.myviewPager, "field 'viewpager'");
		view = finder.findRequiredView(source, R.id.tetle_tv_ok, "field 'tetleTvOk' and method 'onViewClicked'");
		target.tetleTvOk = finder.castView(view, R.id.tetle_tv_ok, "field 'tetleTvOk'");
		// Shares the handler with back_layout; onViewClicked switches on the clicked view's id.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override public void doClick(
				View v) {
				target.onViewClicked(v);
			}
		});
	}

	/**
	 * Nulls each view field so the activity releases its views after unbinding.
	 */
	@Override public void reset(T target) {
		target.backLayout = null;
		target.titleText = null;
		target.rbType = null;
		target.rbList = null;
		target.rgRoot = null;
		target.viewpager = null;
		target.tetleTvOk = null;
	}
}
