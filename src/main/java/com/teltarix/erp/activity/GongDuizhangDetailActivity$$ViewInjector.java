/*
 * Binds the detail screen's views for ButterKnife. inject looks up each view by resource id in
 * source, casts it to the field's declared type and stores it on the target activity, and reset
 * clears those fields again. Four of the views (back, title action, pass and refuse) also get a
 * debounced click listener. Each listener forwards the clicked view to the single onViewClicked
 * method, which tells the views apart by id. inject must run after the layout is set, because
 * every lookup is required and fails if the id is absent.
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
 * The type bound lets the injector write the activity's package-private fields directly, so this
 * class has to stay in the same package as GongDuizhangDetailActivity.
 */
public class GongDuizhangDetailActivity$$ViewInjector<T extends GongDuizhangDetailActivity>
        implements ButterKnife.Injector<T> {
    @Override
    public void inject(ButterKnife.Finder finder, final T target, Object source) {
        // The description string only feeds the error message for a missing view; findRequiredView
        // throws rather than returning null, so each cast that follows receives a real view.
        View view = (View) finder.findRequiredView(source, R.id.back_layout, "field 'backLayout' and method 'onViewClicked'");
        target.backLayout = ((LinearLayout) finder.castView(view, R.id.back_layout, "field 'backLayout'"));
        // DebouncingOnClickListener drops further clicks on any debounced view until the current
        // click's main-thread cycle ends, which filters taps delivered together on back, edit,
        // pass or refuse.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // view is reused for every lookup, so each listener has to be attached right after its own
        // lookup, before the variable is reassigned to the next view.
        view = (View) finder.findRequiredView(source, R.id.title_text, "field 'titleText'");
        target.titleText = ((TextView) finder.castView(view, R.id.title_text, "field 'titleText'"));
        view = (View) finder.findRequiredView(source, R.id.tetle_tv_ok, "field 'tetleTvOk' and method 'onViewClicked'");
        target.tetleTvOk = ((TextView) finder.castView(view, R.id.tetle_tv_ok, "field 'tetleTvOk'"));
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.right_image, "field 'rightImage'");
        target.rightImage = ((ImageView) finder.castView(view, R.id.right_image, "field 'rightImage'"));
        view = (View) finder.findRequiredView(source, R.id.tv_gong_company, "field 'tvGongCompany'");
        target.tvGongCompany = ((TextView) finder.castView(view, R.id.tv_gong_company, "field 'tvGongCompany'"));
        view = (View) finder.findRequiredView(source, R.id.tv_fukuan_type, "field 'tvFukuanType'");
        target.tvFukuanType = ((TextView) finder.castView(view, R.id.tv_fukuan_type, "field 'tvFukuanType'"));
        // lvDanju, lvShenhe and lvFapiao are cast to ListViewForScrollView, so the layout must use
        // that subclass under these ids or castView fails here.
        view = (View) finder.findRequiredView(source, R.id.lv_danju, "field 'lvDanju'");
        target.lvDanju = ((ListViewForScrollView) finder.castView(view, R.id.lv_danju, "field 'lvDanju'"));
        view = (View) finder.findRequiredView(source, R.id.tv_money, "field 'tvMoney'");
        target.tvMoney = ((TextView) finder.castView(view, R.id.tv_money, "field 'tvMoney'"));
        view = (View) finder.findRequiredView(source, R.id.tv_is_hanshui, "field 'tvIsHanshui'");
        target.tvIsHanshui = ((TextView) finder.castView(view, R.id.tv_is_hanshui, "field 'tvIsHanshui'"));
        view = (View) finder.findRequiredView(source, R.id.tv_pre_huikuan_date, "field 'tvPreHuikuanDate'");
        target.tvPreHuikuanDate = ((TextView) finder.castView(view, R.id.tv_pre_huikuan_date, "field 'tvPreHuikuanDate'"));
        view = (View) finder.findRequiredView(source, R.id.lv_shenhe, "field 'lvShenhe'");
        target.lvShenhe = ((ListViewForScrollView) finder.castView(view, R.id.lv_shenhe, "field 'lvShenhe'"));
        view = (View) finder.findRequiredView(source, R.id.tv_depart_name, "field 'tvDepartName'");
        target.tvDepartName = ((TextView) finder.castView(view, R.id.tv_depart_name, "field 'tvDepartName'"));
        // edContent is the remark field that the pass and refuse handlers read and require to be
        // non-empty.
        view = (View) finder.findRequiredView(source, R.id.ed_content, "field 'edContent'");
        target.edContent = ((EditText) finder.castView(view, R.id.ed_content, "field 'edContent'"));
        view = (View) finder.findRequiredView(source, R.id.tv_pass, "field 'tvPass' and method 'onViewClicked'");
        target.tvPass = ((TextView) finder.castView(view, R.id.tv_pass, "field 'tvPass'"));
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.tv_refuse, "field 'tvRefuse' and method 'onViewClicked'");
        target.tvRefuse = ((TextView) finder.castView(view, R.id.tv_refuse, "field 'tvRefuse'"));
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // llShehe and llShenhe are two distinct ids differing by one letter; the activity shows
        // both when it is opened in review mode.
        view = (View) finder.findRequiredView(source, R.id.ll_shehe, "field 'llShehe'");
        target.llShehe = ((LinearLayout) finder.castView(view, R.id.ll_shehe, "field 'llShehe'"));
        view = (View) finder.findRequiredView(source, R.id.ll_shenhe, "field 'llShenhe'");
        target.llShenhe = ((LinearLayout) finder.castView(view, R.id.ll_shenhe, "field 'llShenhe'"));
        view = (View) finder.findRequiredView(source, R.id.ll_choose_cailiao, "field 'llChooseCailiao'");
        target.llChooseCailiao = ((LinearLayout) finder.castView(view, R.id.ll_choose_cailiao, "field 'llChooseCailiao'"));
        view = (View) finder.findRequiredView(source, R.id.lv_fapiao, "field 'lvFapiao'");
        target.lvFapiao = ((ListViewForScrollView) finder.castView(view, R.id.lv_fapiao, "field 'lvFapiao'"));
    }

    @Override
    public void reset(T target) {
        // All nineteen fields bound in inject are nulled here, but the click listeners attached in
        // inject stay on their views.
        target.backLayout = null;
        target.titleText = null;
        target.tetleTvOk = null;
        target.rightImage = null;
        target.tvGongCompany = null;
        target.tvFukuanType = null;
        target.lvDanju = null;
        target.tvMoney = null;
        target.tvIsHanshui = null;
        target.tvPreHuikuanDate = null;
        target.lvShenhe = null;
        target.tvDepartName = null;
        target.edContent = null;
        target.tvPass = null;
        target.tvRefuse = null;
        target.llShehe = null;
        target.llShenhe = null;
        target.llChooseCailiao = null;
        target.lvFapiao = null;
    }
}
