/*
 * Connects each view field of ZhichengJiaojieZhuyeActivity to its view in the layout and routes
 * clicks on the back, pass and refuse views to that activity. inject finds each id through the
 * finder, casts the view into the matching field, and attaches a click listener to the three
 * clickable views. Each listener forwards the clicked view to target.onViewClicked(View), which
 * switches on the view id. reset sets every field that inject filled back to null. The activity's
 * fields can only be used between a call to inject and a call to reset.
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
 * The bound on T lets this one injector fill the fields of ZhichengJiaojieZhuyeActivity or of any
 * subclass of it.
 */
public class ZhichengJiaojieZhuyeActivity$$ViewInjector<T extends ZhichengJiaojieZhuyeActivity> implements ButterKnife.Injector<T> {
    /**
     * source is the object searched for the ids, and finder decides how that search works.
     * findRequiredView fails when an id is absent, so the layout must contain every id listed
     * here. The quoted text names the field (and method) used in that failure message.
     */
    @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        // One local variable is reused for every lookup. Each setOnClickListener call therefore
        // has to come straight after the lookup of its own view.
        View view;
        // The description names both a field and a method because this view gets a field
        // assignment and a click handler.
        view = finder.findRequiredView(source, R.id.back_layout, "field 'backLayout' and method 'onViewClicked'");
        target.backLayout = finder.castView(view, R.id.back_layout, "field 'backLayout'");
        // A DebouncingOnClickListener ignores a second click that arrives before it re-enables
        // itself on the main thread. A fast double tap on back then calls onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                // The clicked view is passed through so the shared handler can tell back, pass and
                // refuse apart by id.
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.title_text, "field 'titleText'");
        target.titleText = finder.castView(view, R.id.title_text, "field 'titleText'");
        view = finder.findRequiredView(source, R.id.tetle_tv_ok, "field 'tetleTvOk'");
        target.tetleTvOk = finder.castView(view, R.id.tetle_tv_ok, "field 'tetleTvOk'");
        view = finder.findRequiredView(source, R.id.right_image, "field 'rightImage'");
        target.rightImage = finder.castView(view, R.id.right_image, "field 'rightImage'");
        view = finder.findRequiredView(source, R.id.tv_yingchuqin, "field 'tvYingchuqin'");
        target.tvYingchuqin = finder.castView(view, R.id.tv_yingchuqin, "field 'tvYingchuqin'");
        view = finder.findRequiredView(source, R.id.tv_shichuqin, "field 'tvShichuqin'");
        target.tvShichuqin = finder.castView(view, R.id.tv_shichuqin, "field 'tvShichuqin'");
        view = finder.findRequiredView(source, R.id.tv_qingjia, "field 'tvQingjia'");
        target.tvQingjia = finder.castView(view, R.id.tv_qingjia, "field 'tvQingjia'");
        view = finder.findRequiredView(source, R.id.tv_kuanggong, "field 'tvKuanggong'");
        target.tvKuanggong = finder.castView(view, R.id.tv_kuanggong, "field 'tvKuanggong'");
        view = finder.findRequiredView(source, R.id.tv_lizhi, "field 'tvLizhi'");
        target.tvLizhi = finder.castView(view, R.id.tv_lizhi, "field 'tvLizhi'");
        view = finder.findRequiredView(source, R.id.tv_zili, "field 'tvZili'");
        target.tvZili = finder.castView(view, R.id.tv_zili, "field 'tvZili'");
        view = finder.findRequiredView(source, R.id.tv_shengchan, "field 'tvShengchan'");
        target.tvShengchan = finder.castView(view, R.id.tv_shengchan, "field 'tvShengchan'");
        view = finder.findRequiredView(source, R.id.tv_jiaban, "field 'tvJiaban'");
        target.tvJiaban = finder.castView(view, R.id.tv_jiaban, "field 'tvJiaban'");
        view = finder.findRequiredView(source, R.id.tv_remark, "field 'tvRemark'");
        target.tvRemark = finder.castView(view, R.id.tv_remark, "field 'tvRemark'");
        view = finder.findRequiredView(source, R.id.tv_shebei_time, "field 'tvShebeiTime'");
        target.tvShebeiTime = finder.castView(view, R.id.tv_shebei_time, "field 'tvShebeiTime'");
        view = finder.findRequiredView(source, R.id.tv_shebei_chanliang, "field 'tvShebeiChanliang'");
        target.tvShebeiChanliang = finder.castView(view, R.id.tv_shebei_chanliang, "field 'tvShebeiChanliang'");
        view = finder.findRequiredView(source, R.id.tv_wuliao_time, "field 'tvWuliaoTime'");
        target.tvWuliaoTime = finder.castView(view, R.id.tv_wuliao_time, "field 'tvWuliaoTime'");
        view = finder.findRequiredView(source, R.id.tv_wuliao_chanliang, "field 'tvWuliaoChanliang'");
        target.tvWuliaoChanliang = finder.castView(view, R.id.tv_wuliao_chanliang, "field 'tvWuliaoChanliang'");
        view = finder.findRequiredView(source, R.id.lv_product_total, "field 'lvProductTotal'");
        target.lvProductTotal = finder.castView(view, R.id.lv_product_total, "field 'lvProductTotal'");
        view = finder.findRequiredView(source, R.id.lv_product, "field 'lvProduct'");
        target.lvProduct = finder.castView(view, R.id.lv_product, "field 'lvProduct'");
        view = finder.findRequiredView(source, R.id.lv_shenhe, "field 'lvShenhe'");
        target.lvShenhe = finder.castView(view, R.id.lv_shenhe, "field 'lvShenhe'");
        view = finder.findRequiredView(source, R.id.tv_depart_name, "field 'tvDepartName'");
        target.tvDepartName = finder.castView(view, R.id.tv_depart_name, "field 'tvDepartName'");
        view = finder.findRequiredView(source, R.id.ed_content, "field 'edContent'");
        target.edContent = finder.castView(view, R.id.ed_content, "field 'edContent'");
        // The id tv_save_shenhe is bound to the field tvSave. The id, not the field name, decides
        // which view is used.
        view = finder.findRequiredView(source, R.id.tv_save_shenhe, "field 'tvSave'");
        target.tvSave = finder.castView(view, R.id.tv_save_shenhe, "field 'tvSave'");
        // The pass view gets its field and the same shared handler. The activity then sends a
        // review with the decision "yes".
        view = finder.findRequiredView(source, R.id.tv_pass, "field 'tvPass' and method 'onViewClicked'");
        target.tvPass = finder.castView(view, R.id.tv_pass, "field 'tvPass'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The refuse view is wired the same way as pass. The handler sends the decision "no" for
        // it.
        view = finder.findRequiredView(source, R.id.tv_refuse, "field 'tvRefuse' and method 'onViewClicked'");
        target.tvRefuse = finder.castView(view, R.id.tv_refuse, "field 'tvRefuse'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // ll_shenhe and ll_shehe are two distinct ids bound to two separate fields. setData makes
        // both visible when the screen is opened for checking.
        view = finder.findRequiredView(source, R.id.ll_shenhe, "field 'llShenhe'");
        target.llShenhe = finder.castView(view, R.id.ll_shenhe, "field 'llShenhe'");
        view = finder.findRequiredView(source, R.id.ll_shehe, "field 'llShehe'");
        target.llShehe = finder.castView(view, R.id.ll_shehe, "field 'llShehe'");
    }

    /**
     * Only the fields are nulled, in the same order inject set them. The click listeners stay on
     * the views. After this call, any use of these fields in the activity throws a
     * NullPointerException.
     */
    @Override public void reset(T target) {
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
