/*
 * Looks up each view that BaseInfoActivity needs by its id in the given source, casts it to the
 * field's type and stores it on the target; the back layout also gets a click listener that
 * forwards to onViewClicked(). The reset method clears every field this injector sets.
 */
package com.teltarix.erp.activity;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.teltarix.erp.R;

public class BaseInfoActivity$$ViewInjector<T extends BaseInfoActivity> implements ButterKnife.Injector<T> {
	@Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
		View view;
		// findRequiredView fails when the id is missing from the layout; the quoted text names the
		// field and method that needed it, for the error message.
		view = finder.findRequiredView(source, R.id.back_layout, "field 'backLayout' and method 'onViewClicked'");
		target.backLayout = finder.castView(view, R.id.back_layout, "field 'backLayout'");
		// DebouncingOnClickListener drops a click that arrives right after another, so a double
		// tap does not call finish() twice.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override public void doClick(
				View v) {
				target.onViewClicked();
			}
		});
		view = finder.findRequiredView(source, R.id.title_text, "field 'titleText'");
		target.titleText = finder.castView(view, R.id.title_text, "field 'titleText'");
		view = finder.findRequiredView(source, R.id.gv_item, "field 'gvItem'");
		target.gvItem = finder.castView(view, R.id.gv_item, "field 'gvItem'");
		view = finder.findRequiredView(source, R.id.tetle_tv_ok, "field 'tetleTvOk'");
		target.tetleTvOk = finder.castView(view, R.id.tetle_tv_ok, "field 'tetleTvOk'");
		view = finder.findRequiredView(source, R.id.right_image, "field 'rightImage'");
		target.rightImage = finder.castView(view, R.id.right_image, "field 'rightImage'");
	}

	/**
	 * Nulls each view field set by inject, so the activity no longer holds its views after
	 * unbinding.
	 */
	@Override public void reset(T target) {
		target.backLayout = null;
		target.titleText = null;
		target.gvItem = null;
		target.tetleTvOk = null;
		target.rightImage = null;
	}
}
