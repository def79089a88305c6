/*
 * Binds the views of ChoseTuiliaoActivity by id: the back button, title, search icon, search box,
 * clear icon, the two search rows and the tag flow of results. The back layout and the clear icon
 * also get click listeners that forward to the activity's onViewClicked. reset sets each of these
 * eight fields back to null.
 */
package com.teltarix.erp.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.teltarix.erp.R;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Implements the injector directly rather than extending a base binder, so every field the
 * activity uses is bound here.
 */
public class ChoseTuiliaoActivity$$ViewInjector<T extends ChoseTuiliaoActivity> implements ButterKnife.Injector<T> {
    @Override
    public void inject(ButterKnife.Finder finder, final T target, Object source) {

        View view;
        // findRequiredView raises an error when the id is missing from the layout; the text names
        // the field and method for that message.
        view = (View) finder.findRequiredView(source, R.id.back_layout, "field 'backLayout' and method 'onViewClicked'");
        target.backLayout = (LinearLayout) finder.castView(view, R.id.back_layout, "field 'backLayout'");
        // The debouncing listener drops a tap that arrives before the previous one has been
        // handled, so a quick double tap runs onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.title_text, "field 'titleText'");
        target.titleText = (TextView) finder.castView(view, R.id.title_text, "field 'titleText'");
        view = (View) finder.findRequiredView(source, R.id.iv_search, "field 'ivSearch'");
        target.ivSearch = (ImageView) finder.castView(view, R.id.iv_search, "field 'ivSearch'");
        view = (View) finder.findRequiredView(source, R.id.ed_input, "field 'edInput'");
        target.edInput = (EditText) finder.castView(view, R.id.ed_input, "field 'edInput'");
        view = (View) finder.findRequiredView(source, R.id.iv_delete, "field 'ivDelete' and method 'onViewClicked'");
        target.ivDelete = (ImageView) finder.castView(view, R.id.iv_delete, "field 'ivDelete'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.ll_search, "field 'llSearch'");
        target.llSearch = (LinearLayout) finder.castView(view, R.id.ll_search, "field 'llSearch'");
        view = (View) finder.findRequiredView(source, R.id.ll_search_root, "field 'llSearchRoot'");
        target.llSearchRoot = (LinearLayout) finder.castView(view, R.id.ll_search_root, "field 'llSearchRoot'");
        view = (View) finder.findRequiredView(source, R.id.search_hot, "field 'search_hot'");
        target.search_hot = (TagFlowLayout) finder.castView(view, R.id.search_hot, "field 'search_hot'");
    }

    @Override
    public void reset(T target) {

        // Only the fields are cleared; the click listeners set during inject stay on the views.
        target.backLayout = null;
        target.titleText = null;
        target.ivSearch = null;
        target.edInput = null;
        target.ivDelete = null;
        target.llSearch = null;
        target.llSearchRoot = null;
        target.search_hot = null;
    }
}
