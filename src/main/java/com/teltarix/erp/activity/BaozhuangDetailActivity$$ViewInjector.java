/*
 * Binds ten views of the packaging outbound detail screen onto the target: back_layout, the title,
 * and eight text views for model, capacity, spot welding type, outbound count, handler, picker and
 * two remarks. Every view is required, so a layout missing any id fails injection with the field
 * named in the description string. back_layout also gets a debounced click listener that calls
 * onViewClicked, and reset clears the same ten fields.
 */
package com.teltarix.erp.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.teltarix.erp.R;

public class BaozhuangDetailActivity$$ViewInjector<T extends com.teltarix.erp.activity.BaozhuangDetailActivity> implements ButterKnife.Injector<T> {

    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.back_layout, "field 'backLayout' and method 'onViewClicked'");
        target.backLayout = (LinearLayout) finder.castView(view, R.id.back_layout, "field 'backLayout'");
        // DebouncingOnClickListener drops repeat taps until the next frame, so a fast double tap
        // calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
        view = finder.findRequiredView(source, R.id.title_text, "field 'titleText'");
        target.titleText = (TextView) finder.castView(view, R.id.title_text, "field 'titleText'");
        view = finder.findRequiredView(source, R.id.tv_type, "field 'tvType'");
        target.tvType = (TextView) finder.castView(view, R.id.tv_type, "field 'tvType'");
        view = finder.findRequiredView(source, R.id.tv_rongliang, "field 'tvRongliang'");
        target.tvRongliang = (TextView) finder.castView(view, R.id.tv_rongliang, "field 'tvRongliang'");
        view = finder.findRequiredView(source, R.id.tv_dianhan_type, "field 'tvDianhanType'");
        target.tvDianhanType = (TextView) finder.castView(view, R.id.tv_dianhan_type, "field 'tvDianhanType'");
        view = finder.findRequiredView(source, R.id.tv_chuku_count, "field 'tvChukuCount'");
        target.tvChukuCount = (TextView) finder.castView(view, R.id.tv_chuku_count, "field 'tvChukuCount'");
        view = finder.findRequiredView(source, R.id.tv_jingban_person, "field 'tvJingbanPerson'");
        target.tvJingbanPerson = (TextView) finder.castView(view, R.id.tv_jingban_person, "field 'tvJingbanPerson'");
        view = finder.findRequiredView(source, R.id.tv_lingliao_person, "field 'tvLingliaoPerson'");
        target.tvLingliaoPerson = (TextView) finder.castView(view, R.id.tv_lingliao_person, "field 'tvLingliaoPerson'");
        view = finder.findRequiredView(source, R.id.tv_remark, "field 'tvRemark'");
        target.tvRemark = (TextView) finder.castView(view, R.id.tv_remark, "field 'tvRemark'");
        view = finder.findRequiredView(source, R.id.tv_chuku_remark, "field 'tv_chuku_remark'");
        target.tv_chuku_remark = (TextView) finder.castView(view, R.id.tv_chuku_remark, "field 'tv_chuku_remark'");
    }

    @Override
    public void reset(T target) {
        // Clears every field bound in inject, so the activity no longer references the views after
        // reset.
        target.backLayout = null;
        target.titleText = null;
        target.tvType = null;
        target.tvRongliang = null;
        target.tvDianhanType = null;
        target.tvChukuCount = null;
        target.tvJingbanPerson = null;
        target.tvLingliaoPerson = null;
        target.tvRemark = null;
        target.tv_chuku_remark = null;
    }
}
