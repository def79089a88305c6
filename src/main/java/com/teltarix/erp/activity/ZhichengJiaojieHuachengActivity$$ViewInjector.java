/*
 * Connects each view that the activity's layout must contain to the matching field of a
 * ZhichengJiaojieHuachengActivity, and wires the back, pass and refuse views to that activity's
 * single onViewClicked handler. inject looks each view up in the given source by resource id,
 * checks that it exists and has the field's type, then stores it on the target. It must run before
 * the activity reads any of these fields. reset later sets every field it filled back to null.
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
 * Typed on T, a subtype of the activity, so it can write the activity's fields directly; those
 * fields therefore must not be private.
 */
public class ZhichengJiaojieHuachengActivity$$ViewInjector<T extends ZhichengJiaojieHuachengActivity> implements ButterKnife.Injector<T> {

    /**
     * Every lookup here uses findRequiredView, so any view missing from the layout makes the whole
     * binding fail with an error rather than leaving a null field. The quoted descriptions only
     * feed that error message.
     */
    @Override
    public void inject(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // This view is both stored and clicked, so one lookup serves the field assignment and the
        // listener set just below.
        view = finder.findRequiredView(source, R.id.back_layout, "field 'backLayout' and method 'onViewClicked'");
        // castView checks the found view against the field's declared type and fails using the
        // description if the layout holds a different widget under this id.
        target.backLayout = (LinearLayout)finder.castView(view, R.id.back_layout, "field 'backLayout'");
        // The debouncing listener drops repeat clicks that arrive in quick succession, so one tap
        // cannot fire the handler twice. The handler receives the clicked view, and the activity
        // branches on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The variable view is reused for each lookup, so a listener must be attached before the
        // next findRequiredView overwrites it.
        view = finder.findRequiredView(source, R.id.title_text, "field 'titleText'");
        target.titleText = (TextView)finder.castView(view, R.id.title_text, "field 'titleText'");
        view = finder.findRequiredView(source, R.id.tetle_tv_ok, "field 'tetleTvOk'");
        target.tetleTvOk = (TextView)finder.castView(view, R.id.tetle_tv_ok, "field 'tetleTvOk'");
        view = finder.findRequiredView(source, R.id.right_image, "field 'rightImage'");
        target.rightImage = (ImageView)finder.castView(view, R.id.right_image, "field 'rightImage'");
        view = finder.findRequiredView(source, R.id.tv_yingchuqin, "field 'tvYingchuqin'");
        target.tvYingchuqin = (TextView)finder.castView(view, R.id.tv_yingchuqin, "field 'tvYingchuqin'");
        view = finder.findRequiredView(source, R.id.tv_shichuqin, "field 'tvShichuqin'");
        target.tvShichuqin = (TextView)finder.castView(view, R.id.tv_shichuqin, "field 'tvShichuqin'");
        view = finder.findRequiredView(source, R.id.tv_qingjia, "field 'tvQingjia'");
        target.tvQingjia = (TextView)finder.castView(view, R.id.tv_qingjia, "field 'tvQingjia'");
        view = finder.findRequiredView(source, R.id.tv_kuanggong, "field 'tvKuanggong'");
        target.tvKuanggong = (TextView)finder.castView(view, R.id.tv_kuanggong, "field 'tvKuanggong'");
        view = finder.findRequiredView(source, R.id.tv_lizhi, "field 'tvLizhi'");
        target.tvLizhi = (TextView)finder.castView(view, R.id.tv_lizhi, "field 'tvLizhi'");
        view = finder.findRequiredView(source, R.id.tv_zili, "field 'tvZili'");
        target.tvZili = (TextView)finder.castView(view, R.id.tv_zili, "field 'tvZili'");
        view = finder.findRequiredView(source, R.id.tv_shengchan, "field 'tvShengchan'");
        target.tvShengchan = (TextView)finder.castView(view, R.id.tv_shengchan, "field 'tvShengchan'");
        view = finder.findRequiredView(source, R.id.tv_jiaban, "field 'tvJiaban'");
        target.tvJiaban = (TextView)finder.castView(view, R.id.tv_jiaban, "field 'tvJiaban'");
        view = finder.findRequiredView(source, R.id.tv_remark, "field 'tvRemark'");
        target.tvRemark = (TextView)finder.castView(view, R.id.tv_remark, "field 'tvRemark'");
        view = finder.findRequiredView(source, R.id.tv_shebei_time, "field 'tvShebeiTime'");
        target.tvShebeiTime = (TextView)finder.castView(view, R.id.tv_shebei_time, "field 'tvShebeiTime'");
        view = finder.findRequiredView(source, R.id.tv_shebei_chanliang, "field 'tvShebeiChanliang'");
        target.tvShebeiChanliang = (TextView)finder.castView(view, R.id.tv_shebei_chanliang, "field 'tvShebeiChanliang'");
        view = finder.findRequiredView(source, R.id.tv_wuliao_time, "field 'tvWuliaoTime'");
        target.tvWuliaoTime = (TextView)finder.castView(view, R.id.tv_wuliao_time, "field 'tvWuliaoTime'");
        view = finder.findRequiredView(source, R.id.tv_wuliao_chanliang, "field 'tvWuliaoChanliang'");
        target.tvWuliaoChanliang = (TextView)finder.castView(view, R.id.tv_wuliao_chanliang, "field 'tvWuliaoChanliang'");
        // Each of the four list fields is cast to the project's ListViewForScrollView type, not to
        // a plain ListView, so the layout must declare that exact class for these ids.
        view = finder.findRequiredView(source, R.id.lv_product_total, "field 'lvProductTotal'");
        target.lvProductTotal = (ListViewForScrollView)finder.castView(view, R.id.lv_product_total, "field 'lvProductTotal'");
        view = finder.findRequiredView(source, R.id.lv_product, "field 'lvProduct'");
        target.lvProduct = (ListViewForScrollView)finder.castView(view, R.id.lv_product, "field 'lvProduct'");
        view = finder.findRequiredView(source, R.id.lv_buliang, "field 'lvBuliang'");
        target.lvBuliang = (ListViewForScrollView)finder.castView(view, R.id.lv_buliang, "field 'lvBuliang'");
        view = finder.findRequiredView(source, R.id.lv_shenhe, "field 'lvShenhe'");
        target.lvShenhe = (ListViewForScrollView)finder.castView(view, R.id.lv_shenhe, "field 'lvShenhe'");
        view = finder.findRequiredView(source, R.id.tv_depart_name, "field 'tvDepartName'");
        target.tvDepartName = (TextView)finder.castView(view, R.id.tv_depart_name, "field 'tvDepartName'");
        view = finder.findRequiredView(source, R.id.ed_content, "field 'edContent'");
        target.edContent = (EditText)finder.castView(view, R.id.ed_content, "field 'edContent'");
        // The field is named tvSave but bound to tv_save_shenhe, and unlike its neighbours it gets
        // no click listener here.
        view = finder.findRequiredView(source, R.id.tv_save_shenhe, "field 'tvSave'");
        target.tvSave = (TextView)finder.castView(view, R.id.tv_save_shenhe, "field 'tvSave'");
        // The pass and refuse buttons share the back button's handler. onViewClicked tells the
        // three apart only by view id.
        view = finder.findRequiredView(source, R.id.tv_pass, "field 'tvPass' and method 'onViewClicked'");
        target.tvPass = (TextView)finder.castView(view, R.id.tv_pass, "field 'tvPass'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_refuse, "field 'tvRefuse' and method 'onViewClicked'");
        target.tvRefuse = (TextView)finder.castView(view, R.id.tv_refuse, "field 'tvRefuse'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // ll_shenhe and ll_shehe are two separate ids bound to two separate fields, llShenhe and
        // llShehe. The activity switches both to visible together.
        view = finder.findRequiredView(source, R.id.ll_shenhe, "field 'llShenhe'");
        target.llShenhe = (LinearLayout)finder.castView(view, R.id.ll_shenhe, "field 'llShenhe'");
        view = finder.findRequiredView(source, R.id.ll_shehe, "field 'llShehe'");
        target.llShehe = (LinearLayout)finder.castView(view, R.id.ll_shehe, "field 'llShehe'");
    }

    /**
     * Clears all 28 fields that inject assigned, one for one. Only the activity's references are
     * dropped; the listeners set on the views are left as they were.
     */
    @Override
    public void reset(T target) {
        target.backLayout = null;
        target.titleText = null;
        target.tetleTvOk = null;
        target.rightImage = null;
        target.tvYingchuqin = null;
        target.tvShichuqin = null;
        target.tvQingjia = null;
        target.tvKuanggong = null;
        target.tvLizhi = null;
        target.tvZili = null;
        target.tvShengchan = null;
        target.tvJiaban = null;
        target.tvRemark = null;
        target.tvShebeiTime = null;
        target.tvShebeiChanliang = null;
        target.tvWuliaoTime = null;
        target.tvWuliaoChanliang = null;
        target.lvProductTotal = null;
        target.lvProduct = null;
        target.lvBuliang = null;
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
