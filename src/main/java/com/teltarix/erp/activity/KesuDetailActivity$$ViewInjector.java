/*
 * Binds every view field of KesuDetailActivity to its layout id and routes clicks on four of those
 * views to the activity's onViewClicked. inject works through the ids in a fixed order:
 * findRequiredView looks the id up in source, castView casts the result to the field's type and
 * stores it on target, and the four clickable views also get a listener. reset clears each field
 * that inject set, so the two methods must stay in step whenever a field is added or removed. The
 * activity's fields are null until inject has run, so no code may touch them before then.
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
import com.teltarix.erp.views.GridViewForScrllView;
import com.teltarix.erp.views.ListViewForScrollView;

/**
 * T is bounded by KesuDetailActivity, so the same injector also serves any subclass that keeps
 * these fields.
 */
public class KesuDetailActivity$$ViewInjector<T extends KesuDetailActivity> implements ButterKnife.Injector<T> {
    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        // One local is reused for every lookup, so each listener has to be attached right after
        // its own lookup and before the next findRequiredView overwrites the variable.
        View view;
        // The quoted description names the field and the click method so that a failed lookup can
        // say which binding broke; a missing id stops injection at that point.
        view = finder.findRequiredView(source, R.id.back_layout, "field 'backLayout' and method 'onViewClicked'");
        target.backLayout = finder.castView(view, R.id.back_layout, "field 'backLayout'");
        // A debouncing listener drops a second click that arrives before the first has been
        // handled, so a double tap on back, pass or refuse calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // p0 is the clicked view itself, and onViewClicked tells the buttons apart by its
                // id, which is why all four listeners have the same body.
                target.onViewClicked(p0);
            }
        });
        // Views that have no click handler only get their field assigned; no listener is attached
        // to them.
        view = finder.findRequiredView(source, R.id.title_text, "field 'titleText'");
        target.titleText = finder.castView(view, R.id.title_text, "field 'titleText'");
        // The title-bar text button is clickable even while it shows no label, because the
        // listener is attached here whatever text it later gets.
        view = finder.findRequiredView(source, R.id.tetle_tv_ok, "field 'tetleTvOk' and method 'onViewClicked'");
        target.tetleTvOk = finder.castView(view, R.id.tetle_tv_ok, "field 'tetleTvOk'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.right_image, "field 'rightImage'");
        target.rightImage = finder.castView(view, R.id.right_image, "field 'rightImage'");
        view = finder.findRequiredView(source, R.id.tv_custom_name, "field 'tvCustomName'");
        target.tvCustomName = finder.castView(view, R.id.tv_custom_name, "field 'tvCustomName'");
        view = finder.findRequiredView(source, R.id.tv_custom_person, "field 'tvCustomPerson'");
        target.tvCustomPerson = finder.castView(view, R.id.tv_custom_person, "field 'tvCustomPerson'");
        view = finder.findRequiredView(source, R.id.tv_tuihuo_date, "field 'tvTuihuoDate'");
        target.tvTuihuoDate = finder.castView(view, R.id.tv_tuihuo_date, "field 'tvTuihuoDate'");
        view = finder.findRequiredView(source, R.id.tv_probem, "field 'tvProbem'");
        target.tvProbem = finder.castView(view, R.id.tv_probem, "field 'tvProbem'");
        view = finder.findRequiredView(source, R.id.tv_dianhan_type, "field 'tvDianhanType'");
        target.tvDianhanType = finder.castView(view, R.id.tv_dianhan_type, "field 'tvDianhanType'");
        view = finder.findRequiredView(source, R.id.tv_dianxin_count, "field 'tvDianxinCount'");
        target.tvDianxinCount = finder.castView(view, R.id.tv_dianxin_count, "field 'tvDianxinCount'");
        view = finder.findRequiredView(source, R.id.tv_buliang, "field 'tvBuliang'");
        target.tvBuliang = finder.castView(view, R.id.tv_buliang, "field 'tvBuliang'");
        view = finder.findRequiredView(source, R.id.tv_report_number, "field 'tvReportNumber'");
        target.tvReportNumber = finder.castView(view, R.id.tv_report_number, "field 'tvReportNumber'");
        view = finder.findRequiredView(source, R.id.tv_protecter, "field 'tvProtecter'");
        target.tvProtecter = finder.castView(view, R.id.tv_protecter, "field 'tvProtecter'");
        view = finder.findRequiredView(source, R.id.tv_recive_date, "field 'tvReciveDate'");
        target.tvReciveDate = finder.castView(view, R.id.tv_recive_date, "field 'tvReciveDate'");
        view = finder.findRequiredView(source, R.id.tv_join_member, "field 'tvJoinMember'");
        target.tvJoinMember = finder.castView(view, R.id.tv_join_member, "field 'tvJoinMember'");
        view = finder.findRequiredView(source, R.id.tv_miaoshu, "field 'tvMiaoshu'");
        target.tvMiaoshu = finder.castView(view, R.id.tv_miaoshu, "field 'tvMiaoshu'");
        view = finder.findRequiredView(source, R.id.tv_reason, "field 'tvReason'");
        target.tvReason = finder.castView(view, R.id.tv_reason, "field 'tvReason'");
        view = finder.findRequiredView(source, R.id.tv_cuoshi, "field 'tvCuoshi'");
        target.tvCuoshi = finder.castView(view, R.id.tv_cuoshi, "field 'tvCuoshi'");
        view = finder.findRequiredView(source, R.id.tv_duice, "field 'tvDuice'");
        target.tvDuice = finder.castView(view, R.id.tv_duice, "field 'tvDuice'");
        view = finder.findRequiredView(source, R.id.tv_xiaoguo, "field 'tvXiaoguo'");
        target.tvXiaoguo = finder.castView(view, R.id.tv_xiaoguo, "field 'tvXiaoguo'");
        view = finder.findRequiredView(source, R.id.tv_yufang, "field 'tvYufang'");
        target.tvYufang = finder.castView(view, R.id.tv_yufang, "field 'tvYufang'");
        view = finder.findRequiredView(source, R.id.tv_huikui, "field 'tvHuikui'");
        target.tvHuikui = finder.castView(view, R.id.tv_huikui, "field 'tvHuikui'");
        // castView also checks that the view in the layout really is a GridViewForScrllView; a
        // different widget type under this id fails here rather than later at first use.
        view = finder.findRequiredView(source, R.id.gv_img, "field 'gvImg'");
        target.gvImg = finder.castView(view, R.id.gv_img, "field 'gvImg'");
        view = finder.findRequiredView(source, R.id.lv_shenhe, "field 'lvShenhe'");
        target.lvShenhe = finder.castView(view, R.id.lv_shenhe, "field 'lvShenhe'");
        view = finder.findRequiredView(source, R.id.tv_depart_name, "field 'tvDepartName'");
        target.tvDepartName = finder.castView(view, R.id.tv_depart_name, "field 'tvDepartName'");
        view = finder.findRequiredView(source, R.id.ed_content, "field 'edContent'");
        target.edContent = finder.castView(view, R.id.ed_content, "field 'edContent'");
        view = finder.findRequiredView(source, R.id.tv_save_shenhe, "field 'tvSaveShenhe'");
        target.tvSaveShenhe = finder.castView(view, R.id.tv_save_shenhe, "field 'tvSaveShenhe'");
        // Pass and refuse both go through onViewClicked, which sends the same review call with a
        // different decision value.
        view = finder.findRequiredView(source, R.id.tv_pass, "field 'tvPass' and method 'onViewClicked'");
        target.tvPass = finder.castView(view, R.id.tv_pass, "field 'tvPass'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_refuse, "field 'tvRefuse' and method 'onViewClicked'");
        target.tvRefuse = finder.castView(view, R.id.tv_refuse, "field 'tvRefuse'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // ll_shenhe and ll_shehe are two separate ids; setData makes both visible in review mode,
        // so both have to exist in the layout.
        view = finder.findRequiredView(source, R.id.ll_shenhe, "field 'llShenhe'");
        target.llShenhe = finder.castView(view, R.id.ll_shenhe, "field 'llShenhe'");
        view = finder.findRequiredView(source, R.id.ll_shehe, "field 'llShehe'");
        target.llShehe = finder.castView(view, R.id.ll_shehe, "field 'llShehe'");
    }
    @Override
    public void reset(T target) {
        target.backLayout = null;
        target.titleText = null;
        target.tetleTvOk = null;
        target.rightImage = null;
        target.tvCustomName = null;
        target.tvCustomPerson = null;
        target.tvTuihuoDate = null;
        target.tvProbem = null;
        target.tvDianhanType = null;
        target.tvDianxinCount = null;
        target.tvBuliang = null;
        target.tvReportNumber = null;
        target.tvProtecter = null;
        target.tvReciveDate = null;
        target.tvJoinMember = null;
        target.tvMiaoshu = null;
        target.tvReason = null;
        target.tvCuoshi = null;
        target.tvDuice = null;
        target.tvXiaoguo = null;
        target.tvYufang = null;
        target.tvHuikui = null;
        target.gvImg = null;
        target.lvShenhe = null;
        target.tvDepartName = null;
        target.edContent = null;
        target.tvSaveShenhe = null;
        target.tvPass = null;
        target.tvRefuse = null;
        target.llShenhe = null;
        target.llShehe = null;
    }
}
