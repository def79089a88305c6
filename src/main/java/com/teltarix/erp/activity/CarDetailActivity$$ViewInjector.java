/*
 * Binds CarDetailActivity's annotated view fields to views looked up by resource id and attaches
 * click handlers. One inject call fills every field from the given source. Four of the views
 * (back, title-bar action, pass and refuse) route clicks to the single onViewClicked method. reset
 * later clears all the same fields, so inject and reset must list the same set of fields.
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
import com.teltarix.erp.views.ListViewForScrollView;

/**
 * Generic over T so that subclasses of CarDetailActivity can reuse this binding; every field it
 * writes must be visible from this package.
 */
public class CarDetailActivity$$ViewInjector<T extends com.teltarix.erp.activity.CarDetailActivity> implements ButterKnife.Injector<T> {
    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        // One local is reused for every lookup, because each lookup/cast pair only needs the raw
        // view until the next id is resolved.
        View view;
        // findRequiredView fails at bind time with the quoted description in its message if the
        // layout lacks this id, so a layout edit that drops an id breaks inject here rather than
        // leaving a null field.
        view = (View) finder.findRequiredView(source, R.id.back_layout, "field 'backLayout' and method 'onViewClicked'");
        // castView checks the found view against the field type and reports the field description
        // if the layout declares a different widget class for this id.
        target.backLayout = (LinearLayout) finder.castView(view, R.id.back_layout, "field 'backLayout'");
        // DebouncingOnClickListener drops a second click that arrives before the first one has
        // been handled, so a fast double tap on back or submit does not run onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view is passed through unchanged, so onViewClicked can tell the four
                // wired views apart by their id.
                target.onViewClicked(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.title_text, "field 'titleText'");
        target.titleText = (TextView) finder.castView(view, R.id.title_text, "field 'titleText'");
        view = (View) finder.findRequiredView(source, R.id.tetle_tv_ok, "field 'tetleTvOk' and method 'onViewClicked'");
        target.tetleTvOk = (TextView) finder.castView(view, R.id.tetle_tv_ok, "field 'tetleTvOk'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.right_image, "field 'rightImage'");
        target.rightImage = (ImageView) finder.castView(view, R.id.right_image, "field 'rightImage'");
        view = (View) finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
        target.tvName = (TextView) finder.castView(view, R.id.tv_name, "field 'tvName'");
        view = (View) finder.findRequiredView(source, R.id.tv_depart, "field 'tvDepart'");
        target.tvDepart = (TextView) finder.castView(view, R.id.tv_depart, "field 'tvDepart'");
        view = (View) finder.findRequiredView(source, R.id.tv_job, "field 'tvJob'");
        target.tvJob = (TextView) finder.castView(view, R.id.tv_job, "field 'tvJob'");
        view = (View) finder.findRequiredView(source, R.id.tv_pre_date, "field 'tvPreDate'");
        target.tvPreDate = (TextView) finder.castView(view, R.id.tv_pre_date, "field 'tvPreDate'");
        view = (View) finder.findRequiredView(source, R.id.tv_going, "field 'tvGoing'");
        target.tvGoing = (TextView) finder.castView(view, R.id.tv_going, "field 'tvGoing'");
        view = (View) finder.findRequiredView(source, R.id.tv_reason, "field 'tvReason'");
        target.tvReason = (TextView) finder.castView(view, R.id.tv_reason, "field 'tvReason'");
        view = (View) finder.findRequiredView(source, R.id.tv_nead_time, "field 'tvNeadTime'");
        target.tvNeadTime = (TextView) finder.castView(view, R.id.tv_nead_time, "field 'tvNeadTime'");
        view = (View) finder.findRequiredView(source, R.id.tv_is_xiedai, "field 'tvIsXiedai'");
        target.tvIsXiedai = (TextView) finder.castView(view, R.id.tv_is_xiedai, "field 'tvIsXiedai'");
        view = (View) finder.findRequiredView(source, R.id.tv_thing, "field 'tvThing'");
        target.tvThing = (TextView) finder.castView(view, R.id.tv_thing, "field 'tvThing'");
        view = (View) finder.findRequiredView(source, R.id.tv_back_company, "field 'tvBackCompany'");
        target.tvBackCompany = (TextView) finder.castView(view, R.id.tv_back_company, "field 'tvBackCompany'");
        view = (View) finder.findRequiredView(source, R.id.lv_shenhe, "field 'lvShenhe'");
        // The list is cast to the app's own ListViewForScrollView type, so the layout must declare
        // that exact class for lv_shenhe.
        target.lvShenhe = (ListViewForScrollView) finder.castView(view, R.id.lv_shenhe, "field 'lvShenhe'");
        view = (View) finder.findRequiredView(source, R.id.tv_check, "field 'tvCheck'");
        target.tvCheck = (TextView) finder.castView(view, R.id.tv_check, "field 'tvCheck'");
        view = (View) finder.findRequiredView(source, R.id.ll_check, "field 'llCheck'");
        target.llCheck = (LinearLayout) finder.castView(view, R.id.ll_check, "field 'llCheck'");
        view = (View) finder.findRequiredView(source, R.id.tv_go_date, "field 'tvGoDate'");
        target.tvGoDate = (TextView) finder.castView(view, R.id.tv_go_date, "field 'tvGoDate'");
        view = (View) finder.findRequiredView(source, R.id.tv_back_date, "field 'tvBackDate'");
        target.tvBackDate = (TextView) finder.castView(view, R.id.tv_back_date, "field 'tvBackDate'");
        view = (View) finder.findRequiredView(source, R.id.tv_depart_name, "field 'tvDepartName'");
        target.tvDepartName = (TextView) finder.castView(view, R.id.tv_depart_name, "field 'tvDepartName'");
        view = (View) finder.findRequiredView(source, R.id.ed_content, "field 'edContent'");
        target.edContent = (EditText) finder.castView(view, R.id.ed_content, "field 'edContent'");
        // The field name differs from the id here: tv_save_shenhe is stored in tvSave, and the
        // description text uses the field name.
        view = (View) finder.findRequiredView(source, R.id.tv_save_shenhe, "field 'tvSave'");
        target.tvSave = (TextView) finder.castView(view, R.id.tv_save_shenhe, "field 'tvSave'");
        view = (View) finder.findRequiredView(source, R.id.tv_pass, "field 'tvPass' and method 'onViewClicked'");
        target.tvPass = (TextView) finder.castView(view, R.id.tv_pass, "field 'tvPass'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.tv_refuse, "field 'tvRefuse' and method 'onViewClicked'");
        target.tvRefuse = (TextView) finder.castView(view, R.id.tv_refuse, "field 'tvRefuse'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // ll_shehe and ll_shenhe are separate ids bound to separate fields; the activity makes
        // both visible in review mode.
        view = (View) finder.findRequiredView(source, R.id.ll_shehe, "field 'llShehe'");
        target.llShehe = (LinearLayout) finder.castView(view, R.id.ll_shehe, "field 'llShehe'");
        view = (View) finder.findRequiredView(source, R.id.ll_shenhe, "field 'llShenhe'");
        target.llShenhe = (LinearLayout) finder.castView(view, R.id.ll_shenhe, "field 'llShenhe'");
    }

    /**
     * reset nulls each field that inject assigned, dropping the activity's references to views. It
     * does not remove the click listeners set on those views.
     */
    @Override
    public void reset(T target) {
        target.backLayout = null;
        target.titleText = null;
        target.tetleTvOk = null;
        target.rightImage = null;
        target.tvName = null;
        target.tvDepart = null;
        target.tvJob = null;
        target.tvPreDate = null;
        target.tvGoing = null;
        target.tvReason = null;
        target.tvNeadTime = null;
        target.tvIsXiedai = null;
        target.tvThing = null;
        target.tvBackCompany = null;
        target.lvShenhe = null;
        target.tvCheck = null;
        target.llCheck = null;
        target.tvGoDate = null;
        target.tvBackDate = null;
        target.tvDepartName = null;
        target.edContent = null;
        target.tvSave = null;
        target.tvPass = null;
        target.tvRefuse = null;
        target.llShehe = null;
        target.llShenhe = null;
    }
}
