/*
 * Extends the base list injector with a click binding for the add icon of BomActivity.
 */
package com.teltarix.erp.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.teltarix.erp.R;
import com.teltarix.erp.base.BaseListActivity$$ViewInjector;

public class BomActivity$$ViewInjector<T extends BomActivity> extends BaseListActivity$$ViewInjector<T> {
	@Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
		// The parent binds the shared list-screen views first, so fields used in BomActivity are
		// set before this runs.
		super.inject(finder, target, source);

		View view;
		view = finder.findRequiredView(source, R.id.right_image, "method 'onViewClicked'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override public void doClick(
				View v) {
				target.onViewClicked(v);
			}
		});
	}

	/**
	 * No fields are set here, so reset only delegates to the parent.
	 */
	@Override public void reset(T target) {
		super.reset(target);

	}
}
