/*
 * Binds the screen's views to the matching fields of an AddDeviceSafeActivity and routes their
 * clicks to it. inject looks up each view by id through the Finder, casts it to the field's type
 * and stores it on the target. Six of the views also get a debounced click listener that forwards
 * the clicked view to target.onViewClicked. reset later sets every bound field back to null.
 */
package com.teltarix.erp.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.teltarix.erp.R;
import com.teltarix.erp.views.ListViewForScrollView;

/**
 * T may be AddDeviceSafeActivity or any subclass of it. Each bound field is assigned directly, so
 * none of those fields can be private.
 */
public class AddDeviceSafeActivity$$ViewInjector<T extends com.teltarix.erp.activity.AddDeviceSafeActivity> implements ButterKnife.Injector<T> {
    /**
     * The Finder hides whether source is an Activity or a View. findRequiredView fails at once if
     * an id is absent from the inflated layout, so the layout must contain all fifteen ids.
     */
    @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The description string is only used in the error message when the view is missing or has
        // the wrong type.
        view = (View) finder.findRequiredView(source, R.id.back_layout, "field 'backLayout' and method 'onViewClicked'");
        target.backLayout = (LinearLayout) finder.castView(view, R.id.back_layout, "field 'backLayout'");
        // The listener is attached to the view just found, before the local variable is reused for
        // the next id. DebouncingOnClickListener drops rapid repeat clicks, so a double tap on a
        // button does not call onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(
                    View p0
            ) {
                target.onViewClicked(p0);
            }
        });
        // titleText is bound as a field only and gets no click listener.
        view = (View) finder.findRequiredView(source, R.id.title_text, "field 'titleText'");
        target.titleText = (TextView) finder.castView(view, R.id.title_text, "field 'titleText'");
        view = (View) finder.findRequiredView(source, R.id.tv_cancle, "field 'tvCancle' and method 'onViewClicked'");
        target.tvCancle = (TextView) finder.castView(view, R.id.tv_cancle, "field 'tvCancle'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(
                    View p0
            ) {
                target.onViewClicked(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
        target.tvSave = (TextView) finder.castView(view, R.id.tv_save, "field 'tvSave'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(
                    View p0
            ) {
                target.onViewClicked(p0);
            }
        });
        // llSave has no listener of its own; the activity reads it only to hide the save area.
        view = (View) finder.findRequiredView(source, R.id.ll_save, "field 'llSave'");
        target.llSave = (LinearLayout) finder.castView(view, R.id.ll_save, "field 'llSave'");
        view = (View) finder.findRequiredView(source, R.id.tv_chejian, "field 'tvChejian' and method 'onViewClicked'");
        target.tvChejian = (TextView) finder.castView(view, R.id.tv_chejian, "field 'tvChejian'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(
                    View p0
            ) {
                target.onViewClicked(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.tv_gongxu, "field 'tvGongxu' and method 'onViewClicked'");
        target.tvGongxu = (TextView) finder.castView(view, R.id.tv_gongxu, "field 'tvGongxu'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(
                    View p0
            ) {
                target.onViewClicked(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.tv_shebei, "field 'tvShebei' and method 'onViewClicked'");
        target.tvShebei = (TextView) finder.castView(view, R.id.tv_shebei, "field 'tvShebei'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(
                    View p0
            ) {
                target.onViewClicked(p0);
            }
        });
        // The four EditText fields are bound without listeners; the activity reads their text when
        // saving.
        view = (View) finder.findRequiredView(source, R.id.ed_file_number, "field 'edFileNumber'");
        target.edFileNumber = (EditText) finder.castView(view, R.id.ed_file_number, "field 'edFileNumber'");
        view = (View) finder.findRequiredView(source, R.id.ed_file_name, "field 'edFileName'");
        target.edFileName = (EditText) finder.castView(view, R.id.ed_file_name, "field 'edFileName'");
        view = (View) finder.findRequiredView(source, R.id.ed_person, "field 'edPerson'");
        target.edPerson = (EditText) finder.castView(view, R.id.ed_person, "field 'edPerson'");
        view = (View) finder.findRequiredView(source, R.id.ed_content, "field 'edContent'");
        target.edContent = (EditText) finder.castView(view, R.id.ed_content, "field 'edContent'");
        view = (View) finder.findRequiredView(source, R.id.main, "field 'main'");
        target.main = (LinearLayout) finder.castView(view, R.id.main, "field 'main'");
        // The cast requires the layout to declare the custom ListViewForScrollView class for this
        // id, not a plain ListView.
        view = (View) finder.findRequiredView(source, R.id.lv_shenhe, "field 'lvShenhe'");
        target.lvShenhe = (ListViewForScrollView) finder.castView(view, R.id.lv_shenhe, "field 'lvShenhe'");
        view = (View) finder.findRequiredView(source, R.id.ll_main_shenhe, "field 'll_main_shenhe'");
        target.ll_main_shenhe = (LinearLayout) finder.castView(view, R.id.ll_main_shenhe, "field 'll_main_shenhe'");
    }

    /**
     * reset clears the field references only; the click listeners stay on the views.
     */
    @Override public void reset(T target) {
        target.backLayout = null;
        target.titleText = null;
        target.tvCancle = null;
        target.tvSave = null;
        target.llSave = null;
        target.tvChejian = null;
        target.tvGongxu = null;
        target.tvShebei = null;
        target.edFileNumber = null;
        target.edFileName = null;
        target.edPerson = null;
        target.edContent = null;
        target.main = null;
        target.lvShenhe = null;
        target.ll_main_shenhe = null;
    }
}
