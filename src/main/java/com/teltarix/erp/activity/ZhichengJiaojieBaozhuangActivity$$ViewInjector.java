/*
 * Binds the packaging handover screen's views to ZhichengJiaojieBaozhuangActivity fields using
 * ButterKnife's Finder and attaches click handling. inject walks the ids one at a time and reuses
 * a single view variable. Each required lookup fails with the quoted description if the layout
 * lacks that id, and each castView converts the view to the field's declared type. The back
 * layout, the pass button and the refuse button get a debouncing listener that forwards the
 * clicked view to onViewClicked, which tells them apart by id. reset nulls the same fields inject
 * set, so the activity releases its view references.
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

public class ZhichengJiaojieBaozhuangActivity$$ViewInjector<T extends ZhichengJiaojieBaozhuangActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.back_layout, "field 'backLayout' and method 'onViewClicked'");
    target.backLayout = finder.castView(view, R.id.back_layout, "field 'backLayout'");
    // The listener is attached to the view just found, before the variable is reassigned. Moving
    // this below the next lookup would bind the click to title_text instead.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is passed through because the back, pass and refuse listeners all call the same
        // method, which switches on the view's id.
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.title_text, "field 'titleText'");
    target.titleText = finder.castView(view, R.id.title_text, "field 'titleText'");
    // tetle_tv_ok and right_image are bound as fields but get no listener here, so tapping them
    // does nothing through this class.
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
    // The three list views are cast to ListViewForScrollView. A layout that declares a different
    // view type at these ids would fail the cast during inject.
    view = finder.findRequiredView(source, R.id.lv_product_total, "field 'lvProductTotal'");
    target.lvProductTotal = finder.castView(view, R.id.lv_product_total, "field 'lvProductTotal'");
    view = finder.findRequiredView(source, R.id.lv_product, "field 'lvProduct'");
    target.lvProduct = finder.castView(view, R.id.lv_product, "field 'lvProduct'");
    view = finder.findRequiredView(source, R.id.lv_shenhe, "field 'lvShenhe'");
    target.lvShenhe = finder.castView(view, R.id.lv_shenhe, "field 'lvShenhe'");
    view = finder.findRequiredView(source, R.id.tv_depart_name, "field 'tvDepartName'");
    target.tvDepartName = finder.castView(view, R.id.tv_depart_name, "field 'tvDepartName'");
    // ed_content is the only EditText bound here. Its text is the remark that the pass and refuse
    // handlers require to be non-empty.
    view = finder.findRequiredView(source, R.id.ed_content, "field 'edContent'");
    target.edContent = finder.castView(view, R.id.ed_content, "field 'edContent'");
    // The field is named tvSave but is bound to tv_save_shenhe, and no click handler is attached
    // to it here.
    view = finder.findRequiredView(source, R.id.tv_save_shenhe, "field 'tvSave'");
    target.tvSave = finder.castView(view, R.id.tv_save_shenhe, "field 'tvSave'");
    view = finder.findRequiredView(source, R.id.tv_pass, "field 'tvPass' and method 'onViewClicked'");
    target.tvPass = finder.castView(view, R.id.tv_pass, "field 'tvPass'");
    // Pass and refuse share onViewClicked, and the activity's id switch chooses yes or no for the
    // review call.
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
    // ll_shenhe and ll_shehe are two separate containers. The activity makes both visible only
    // when it is started with isCheck set to true.
    view = finder.findRequiredView(source, R.id.ll_shenhe, "field 'llShenhe'");
    target.llShenhe = finder.castView(view, R.id.ll_shenhe, "field 'llShenhe'");
    view = finder.findRequiredView(source, R.id.ll_shehe, "field 'llShehe'");
    target.llShehe = finder.castView(view, R.id.ll_shehe, "field 'llShehe'");
  }

  /**
   * Mirrors inject field for field. A field added above must also be nulled here, or reset leaves
   * a stale view reference behind.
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
