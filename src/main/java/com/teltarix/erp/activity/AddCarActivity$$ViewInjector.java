/*
 * Binds the views of the add-car screen to the activity's fields by resource id and wires click
 * forwarding. inject runs when the activity is bound, and reset clears the references afterwards.
 * A single local view variable is reused for each lookup, so each setOnClickListener call attaches
 * to the view found just before it. Six views forward clicks to the activity's onViewClicked,
 * which then switches on the view id: back, save, applicant name and the three date fields. Every
 * other view is only assigned to its field.
 */
package com.teltarix.erp.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.teltarix.erp.R;

public class AddCarActivity$$ViewInjector<T extends AddCarActivity> implements ButterKnife.Injector<T> {
    /**
     * findRequiredView makes every id mandatory. If the layout lacks one, binding stops at once
     * with an exception that names the field from the description string, instead of leaving a
     * null field that fails later.
     */
    @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.back_layout, "field 'backLayout' and method 'onViewClicked'");
        target.backLayout = finder.castView(view, R.id.back_layout, "field 'backLayout'");
        // DebouncingOnClickListener drops further clicks until the first one has been dispatched.
        // A quick double tap on back or save therefore reaches onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The title view is only assigned. It gets no listener because onViewClicked has no case
        // for its id.
        view = finder.findRequiredView(source, R.id.title_text, "field 'titleText'");
        target.titleText = finder.castView(view, R.id.title_text, "field 'titleText'");
        view = finder.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
        target.tvSave = finder.castView(view, R.id.tv_save, "field 'tvSave'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName' and method 'onViewClicked'");
        target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Department and job are plain text views. The activity fills them from the detail record
        // or from the chosen applicant, never from a click.
        view = finder.findRequiredView(source, R.id.tv_depart, "field 'tvDepart'");
        target.tvDepart = finder.castView(view, R.id.tv_depart, "field 'tvDepart'");
        view = finder.findRequiredView(source, R.id.tv_job, "field 'tvJob'");
        target.tvJob = finder.castView(view, R.id.tv_job, "field 'tvJob'");
        view = finder.findRequiredView(source, R.id.tv_pre_date, "field 'tvPreDate' and method 'onViewClicked'");
        target.tvPreDate = finder.castView(view, R.id.tv_pre_date, "field 'tvPreDate'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.ed_going, "field 'edGoing'");
        target.edGoing = finder.castView(view, R.id.ed_going, "field 'edGoing'");
        view = finder.findRequiredView(source, R.id.ed_nead_time, "field 'ed_nead_time'");
        target.ed_nead_time = finder.castView(view, R.id.ed_nead_time, "field 'ed_nead_time'");
        view = finder.findRequiredView(source, R.id.ed_reason, "field 'edReason'");
        target.edReason = finder.castView(view, R.id.ed_reason, "field 'edReason'");
        // Each radio button and its group are bound separately. The activity reads the group's
        // checked id for validation, reads each button's isChecked for the payload flags, and
        // locks clicks on the buttons themselves.
        view = finder.findRequiredView(source, R.id.rb_yes_pack, "field 'rbYesPack'");
        target.rbYesPack = finder.castView(view, R.id.rb_yes_pack, "field 'rbYesPack'");
        view = finder.findRequiredView(source, R.id.rb_no_pack, "field 'rbNoPack'");
        target.rbNoPack = finder.castView(view, R.id.rb_no_pack, "field 'rbNoPack'");
        view = finder.findRequiredView(source, R.id.rg_pack, "field 'rgPack'");
        target.rgPack = finder.castView(view, R.id.rg_pack, "field 'rgPack'");
        view = finder.findRequiredView(source, R.id.ed_thing, "field 'edThing'");
        target.edThing = finder.castView(view, R.id.ed_thing, "field 'edThing'");
        view = finder.findRequiredView(source, R.id.rb_yes_return, "field 'rbYesReturn'");
        target.rbYesReturn = finder.castView(view, R.id.rb_yes_return, "field 'rbYesReturn'");
        view = finder.findRequiredView(source, R.id.rb_no_return, "field 'rbNoReturn'");
        target.rbNoReturn = finder.castView(view, R.id.rb_no_return, "field 'rbNoReturn'");
        view = finder.findRequiredView(source, R.id.rg_return, "field 'rgReturn'");
        target.rgReturn = finder.castView(view, R.id.rg_return, "field 'rgReturn'");
        view = finder.findRequiredView(source, R.id.ed_check, "field 'edCheck'");
        target.edCheck = finder.castView(view, R.id.ed_check, "field 'edCheck'");
        // llCheck and ll_xingzheng are containers whose visibility setData switches according to
        // the request state.
        view = finder.findRequiredView(source, R.id.ll_check, "field 'llCheck'");
        target.llCheck = finder.castView(view, R.id.ll_check, "field 'llCheck'");
        view = finder.findRequiredView(source, R.id.ll_xingzheng, "field 'll_xingzheng'");
        target.ll_xingzheng = finder.castView(view, R.id.ll_xingzheng, "field 'll_xingzheng'");
        // The go and back date views forward clicks just as the pre-date view does, so all three
        // open a time picker through the same handler.
        view = finder.findRequiredView(source, R.id.tv_go_date, "field 'tvGoDate' and method 'onViewClicked'");
        target.tvGoDate = finder.castView(view, R.id.tv_go_date, "field 'tvGoDate'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_back_date, "field 'tvBackDate' and method 'onViewClicked'");
        target.tvBackDate = finder.castView(view, R.id.tv_back_date, "field 'tvBackDate'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Nulls every field that inject assigned, so the activity keeps no view references after
     * unbinding. The click listeners stay set on the views themselves and are not removed here.
     */
    @Override public void reset(T target) {
        target.backLayout = null;
        target.titleText = null;
        target.tvSave = null;
        target.tvName = null;
        target.tvDepart = null;
        target.tvJob = null;
        target.tvPreDate = null;
        target.edGoing = null;
        target.ed_nead_time = null;
        target.edReason = null;
        target.rbYesPack = null;
        target.rbNoPack = null;
        target.rgPack = null;
        target.edThing = null;
        target.rbYesReturn = null;
        target.rbNoReturn = null;
        target.rgReturn = null;
        target.edCheck = null;
        target.llCheck = null;
        target.ll_xingzheng = null;
        target.tvGoDate = null;
        target.tvBackDate = null;
    }
}
