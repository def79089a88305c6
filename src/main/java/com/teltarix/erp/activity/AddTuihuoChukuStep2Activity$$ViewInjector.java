/*
 * Binds views from the return-outbound step-two layout into fields of AddTuihuoChukuStep2Activity,
 * and routes clicks on the back, save and empty-image views to its onViewClicked method. inject
 * looks up each id in source with findRequiredView and casts it into the matching field. For the
 * three clickable views it also attaches a debouncing listener. reset later sets all fourteen
 * fields back to null. Because every lookup is required, a layout missing any of these ids makes
 * inject throw before the activity can use its fields.
 */
package com.teltarix.erp.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.teltarix.erp.R;

public class AddTuihuoChukuStep2Activity$$ViewInjector<T extends com.teltarix.erp.activity.AddTuihuoChukuStep2Activity> implements ButterKnife.Injector<T>
{

    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source)
    {
        View view;
        // The description names both the field and the handler, so a failed lookup reports
        // everything that depends on this id.
        view = finder.findRequiredView(source, R.id.back_layout, "field 'backLayout' and method 'onViewClicked'");
        target.backLayout = finder.castView(view, R.id.back_layout, "field 'backLayout'");
        // DebouncingOnClickListener drops repeated clicks that arrive before the previous one has
        // been handled, so a fast double tap reaches onViewClicked once. The same pattern repeats
        // for tv_save and ll_no_img.
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(
                android.view.View view)
            {
                target.onViewClicked(view);
            }
        });
        view = finder.findRequiredView(source, R.id.title_text, "field 'titleText'");
        target.titleText = finder.castView(view, R.id.title_text, "field 'titleText'");
        view = finder.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
        target.tvSave = finder.castView(view, R.id.tv_save, "field 'tvSave'");
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(
                android.view.View view)
            {
                target.onViewClicked(view);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_chuku_number, "field 'tvChukuNumber'");
        target.tvChukuNumber = finder.castView(view, R.id.tv_chuku_number, "field 'tvChukuNumber'");
        view = finder.findRequiredView(source, R.id.tv_date, "field 'tvDate'");
        target.tvDate = finder.castView(view, R.id.tv_date, "field 'tvDate'");
        // lvDanju is the list of return lines; submit later reads row views back out of it.
        view = finder.findRequiredView(source, R.id.lv_danju, "field 'lvDanju'");
        target.lvDanju = finder.castView(view, R.id.lv_danju, "field 'lvDanju'");
        view = finder.findRequiredView(source, R.id.ll_no_img, "field 'llNoImg' and method 'onViewClicked'");
        target.llNoImg = finder.castView(view, R.id.ll_no_img, "field 'llNoImg'");
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(
                android.view.View view)
            {
                target.onViewClicked(view);
            }
        });
        view = finder.findRequiredView(source, R.id.gv_img, "field 'gvImg'");
        target.gvImg = finder.castView(view, R.id.gv_img, "field 'gvImg'");
        view = finder.findRequiredView(source, R.id.tv_zhidan_person, "field 'tvZhidanPerson'");
        target.tvZhidanPerson = finder.castView(view, R.id.tv_zhidan_person, "field 'tvZhidanPerson'");
        view = finder.findRequiredView(source, R.id.tv_chuku_type, "field 'tv_chuku_type'");
        target.tv_chuku_type = finder.castView(view, R.id.tv_chuku_type, "field 'tv_chuku_type'");
        view = finder.findRequiredView(source, R.id.ed_remark, "field 'ed_remark'");
        target.ed_remark = finder.castView(view, R.id.ed_remark, "field 'ed_remark'");
        view = finder.findRequiredView(source, R.id.main, "field 'main'");
        target.main = finder.castView(view, R.id.main, "field 'main'");
        view = finder.findRequiredView(source, R.id.tv_number, "field 'tvNumber'");
        target.tvNumber = finder.castView(view, R.id.tv_number, "field 'tvNumber'");
        view = finder.findRequiredView(source, R.id.tv_gong_name, "field 'tvGongName'");
        target.tvGongName = finder.castView(view, R.id.tv_gong_name, "field 'tvGongName'");
    }

    /**
     * Clears every field set by inject so the activity no longer holds its views. The click
     * listeners stay attached to the views themselves.
     */
    @Override
    public void reset(T target)
    {
        target.backLayout = null;
        target.titleText = null;
        target.tvSave = null;
        target.tvChukuNumber = null;
        target.tvDate = null;
        target.lvDanju = null;
        target.llNoImg = null;
        target.gvImg = null;
        target.tvZhidanPerson = null;
        target.tv_chuku_type = null;
        target.ed_remark = null;
        target.main = null;
        target.tvNumber = null;
        target.tvGongName = null;
    }
}
