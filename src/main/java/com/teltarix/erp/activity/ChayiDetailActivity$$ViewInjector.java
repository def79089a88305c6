/*
 * Binds the detail screen's views to the fields of a ChayiDetailActivity and wires its clicks.
 * inject looks up each view by id in source, casts it to the field's declared type and stores it
 * on the target. For the four ids back_layout, tv_chakan, tv_pass and tv_refuse, it also attaches
 * a listener that forwards the clicked view to target.onViewClicked. reset clears every field that
 * inject filled, so the two run in that order around the lifetime of the views.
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
 * The type parameter lets a subclass of ChayiDetailActivity reuse this binder, because only fields
 * and the click method declared on ChayiDetailActivity are touched.
 */
public class ChayiDetailActivity$$ViewInjector<T extends com.teltarix.erp.activity.ChayiDetailActivity> implements ButterKnife.Injector<T> {
    /**
     * Every view here is required. findRequiredView fails with an error built from the quoted
     * description when the id is absent, and castView fails the same way when the view is not of
     * the field's type. A layout missing any of these ids therefore cannot be bound.
     */
    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        // One local is reused for every lookup. Each listener below captures the final target, not
        // this variable, so reassigning it later does not change which method a click reaches.
        View view;
        view = finder.findRequiredView(source, R.id.back_layout, "field 'backLayout' and method 'onViewClicked'");
        target.backLayout = finder.castView(view, R.id.back_layout, "field 'backLayout'");
        // The debouncing listener collapses rapid repeated taps, so a quick double tap on back or
        // on a review button calls onViewClicked once. The view passed through lets that method
        // switch on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
          public void doClick(
            View p0
          ) {
            target.onViewClicked(p0);
          }
        });
        view = finder.findRequiredView(source, R.id.title_text, "field 'titleText'");
        target.titleText = finder.castView(view, R.id.title_text, "field 'titleText'");
        view = finder.findRequiredView(source, R.id.tetle_tv_ok, "field 'tetleTvOk'");
        target.tetleTvOk = finder.castView(view, R.id.tetle_tv_ok, "field 'tetleTvOk'");
        view = finder.findRequiredView(source, R.id.right_image, "field 'rightImage'");
        target.rightImage = finder.castView(view, R.id.right_image, "field 'rightImage'");
        // tv_chakan also acts as the save button of the detail screen, so its clicks go through
        // the same onViewClicked switch.
        view = finder.findRequiredView(source, R.id.tv_chakan, "field 'tvChakan' and method 'onViewClicked'");
        target.tvChakan = finder.castView(view, R.id.tv_chakan, "field 'tvChakan'");
        view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
          public void doClick(
            View p0
          ) {
            target.onViewClicked(p0);
          }
        });
        view = finder.findRequiredView(source, R.id.tv_chayi_number, "field 'tvChayiNumber'");
        target.tvChayiNumber = finder.castView(view, R.id.tv_chayi_number, "field 'tvChayiNumber'");
        view = finder.findRequiredView(source, R.id.tv_pan_number, "field 'tvPanNumber'");
        target.tvPanNumber = finder.castView(view, R.id.tv_pan_number, "field 'tvPanNumber'");
        view = finder.findRequiredView(source, R.id.tv_create_date, "field 'tvCreateDate'");
        target.tvCreateDate = finder.castView(view, R.id.tv_create_date, "field 'tvCreateDate'");
        view = finder.findRequiredView(source, R.id.ll_choose_cailiao, "field 'llChooseCailiao'");
        target.llChooseCailiao = finder.castView(view, R.id.ll_choose_cailiao, "field 'llChooseCailiao'");
        view = finder.findRequiredView(source, R.id.lv_danju, "field 'lvDanju'");
        target.lvDanju = finder.castView(view, R.id.lv_danju, "field 'lvDanju'");
        view = finder.findRequiredView(source, R.id.tv_pan_person, "field 'tvPanPerson'");
        target.tvPanPerson = finder.castView(view, R.id.tv_pan_person, "field 'tvPanPerson'");
        view = finder.findRequiredView(source, R.id.lv_shenhe, "field 'lvShenhe'");
        target.lvShenhe = finder.castView(view, R.id.lv_shenhe, "field 'lvShenhe'");
        view = finder.findRequiredView(source, R.id.tv_depart_name, "field 'tvDepartName'");
        target.tvDepartName = finder.castView(view, R.id.tv_depart_name, "field 'tvDepartName'");
        view = finder.findRequiredView(source, R.id.ed_content, "field 'edContent'");
        target.edContent = finder.castView(view, R.id.ed_content, "field 'edContent'");
        // The field is named tvSave but is bound to the id tv_save_shenhe. Unlike the pass and
        // refuse buttons, it gets no click listener here.
        view = finder.findRequiredView(source, R.id.tv_save_shenhe, "field 'tvSave'");
        target.tvSave = finder.castView(view, R.id.tv_save_shenhe, "field 'tvSave'");
        view = finder.findRequiredView(source, R.id.tv_pass, "field 'tvPass' and method 'onViewClicked'");
        target.tvPass = finder.castView(view, R.id.tv_pass, "field 'tvPass'");
        view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
          public void doClick(
            View p0
          ) {
            target.onViewClicked(p0);
          }
        });
        view = finder.findRequiredView(source, R.id.tv_refuse, "field 'tvRefuse' and method 'onViewClicked'");
        target.tvRefuse = finder.castView(view, R.id.tv_refuse, "field 'tvRefuse'");
        view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
          public void doClick(
            View p0
          ) {
            target.onViewClicked(p0);
          }
        });
        view = finder.findRequiredView(source, R.id.ll_shenhe, "field 'llShenhe'");
        target.llShenhe = finder.castView(view, R.id.ll_shenhe, "field 'llShenhe'");
        // llShenhe and llShehe are two different ids bound to two different fields, and both are
        // made visible together when the screen opens for review.
        view = finder.findRequiredView(source, R.id.ll_shehe, "field 'llShehe'");
        target.llShehe = finder.castView(view, R.id.ll_shehe, "field 'llShehe'");
    }

    /**
     * Only the fields are nulled; the click listeners set in inject stay attached to the views
     * themselves.
     */
    @Override
    public void reset(T target) {
        target.backLayout = null;
        target.titleText = null;
        target.tetleTvOk = null;
        target.rightImage = null;
        target.tvChakan = null;
        target.tvChayiNumber = null;
        target.tvPanNumber = null;
        target.tvCreateDate = null;
        target.llChooseCailiao = null;
        target.lvDanju = null;
        target.tvPanPerson = null;
        target.lvShenhe = null;
        target.tvDepartName = null;
        target.edContent = null;
        target.tvSave = null;
        target.tvPass = null;
        target.tvRefuse = null;
        target.llShenhe = null;
        target.llShehe = null;
    }
}
