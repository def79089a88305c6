/*
 * Binds SearchActivity's annotated views to their layout ids. inject looks up each required view
 * in source, casts it into the matching field on target, and sends clicks on the delete icon and
 * the cancel text to target.onViewClicked through a debouncing listener. reset sets each bound
 * field back to null.
 */
package com.teltarix.erp.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.teltarix.erp.R;

public class SearchActivity$$ViewInjector<T extends com.teltarix.erp.activity.SearchActivity>
        implements ButterKnife.Injector<T> {
    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails if the id is absent from source; the description string names the
        // field that failed in that error.
        view = finder.findRequiredView(source, R.id.iv_search, "field 'ivSearch'");
        target.ivSearch = finder.castView(view, R.id.iv_search, "field 'ivSearch'");
        view = finder.findRequiredView(source, R.id.ed_input, "field 'edInput'");
        target.edInput = finder.castView(view, R.id.ed_input, "field 'edInput'");
        view = finder.findRequiredView(source, R.id.iv_delete, "field 'ivDelete' and method " +
                "'onViewClicked'");
        target.ivDelete = finder.castView(view, R.id.iv_delete, "field 'ivDelete'");
        // The debouncing listener drops a second click that arrives right after the first, so one
        // tap cannot clear the text twice or finish the screen twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = finder.findRequiredView(source, R.id.ll_search, "field 'llSearch'");
        target.llSearch = finder.castView(view, R.id.ll_search, "field 'llSearch'");
        // Cancel shares onViewClicked with the delete icon; the handler tells them apart by view
        // id.
        view = finder.findRequiredView(source, R.id.tv_cancle, "field 'tvCancle' and method " +
                "'onViewClicked'");
        target.tvCancle = finder.castView(view, R.id.tv_cancle, "field 'tvCancle'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = finder.findRequiredView(source, R.id.indicator, "field 'indicator'");
        target.indicator = finder.castView(view, R.id.indicator, "field 'indicator'");
        view = finder.findRequiredView(source, R.id.viewpager, "field 'viewpager'");
        target.viewpager = finder.castView(view, R.id.viewpager, "field 'viewpager'");
    }

    @Override
    public void reset(T target) {
        target.ivSearch = null;
        target.edInput = null;
        target.ivDelete = null;
        target.llSearch = null;
        target.tvCancle = null;
        target.indicator = null;
        target.viewpager = null;
    }
}
