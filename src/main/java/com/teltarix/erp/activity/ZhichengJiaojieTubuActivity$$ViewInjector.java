/*
 * Binds the activity's views to its fields and wires its clicks through ButterKnife's Finder,
 * using whatever source object the caller passes in. inject looks up each view by resource id,
 * casts it to the field's declared type and stores it on the target. Three of those views also get
 * a debouncing click listener that forwards to the target's onViewClicked. reset later nulls the
 * same fields, so it should run only once the views are no longer used.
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
 * Generic over T, so one binder serves the activity and any subclass; the fields it assigns
 * directly must not be private.
 */
public class ZhichengJiaojieTubuActivity$$ViewInjector<T extends com.teltarix.erp.activity.ZhichengJiaojieTubuActivity>
    implements ButterKnife.Injector<T> {
  /**
   * A single local view is reused for every lookup. findRequiredView throws with the quoted
   * description if an id is missing from the source, so a layout that lacks any of these ids fails
   * here instead of leaving a null field behind.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // back_layout is both stored and clickable, and the description names both uses so a failure
    // message covers either one.
    view = finder.findRequiredView(source, R.id.back_layout, "field 'backLayout' and method 'onViewClicked'");
    target.backLayout = (LinearLayout) finder.castView(view, R.id.back_layout, "field 'backLayout'");
    // DebouncingOnClickListener drops a second tap that arrives before the first has been handled,
    // so a fast double tap calls onViewClicked only once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          // The clicked view is passed through so that onViewClicked can switch on its id; all
          // three listeners share that one method.
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.title_text, "field 'titleText'");
    target.titleText = (TextView) finder.castView(view, R.id.title_text, "field 'titleText'");
    // The id spelling tetle_tv_ok must match the layout exactly, and castView throws with this
    // description if the view found is not a TextView.
    view = finder.findRequiredView(source, R.id.tetle_tv_ok, "field 'tetleTvOk'");
    target.tetleTvOk = (TextView) finder.castView(view, R.id.tetle_tv_ok, "field 'tetleTvOk'");
    view = finder.findRequiredView(source, R.id.right_image, "field 'rightImage'");
    target.rightImage = (ImageView) finder.castView(view, R.id.right_image, "field 'rightImage'");
    view = finder.findRequiredView(source, R.id.tv_yingchuqin, "field 'tvYingchuqin'");
    target.tvYingchuqin = (TextView) finder.castView(view, R.id.tv_yingchuqin, "field 'tvYingchuqin'");
    view = finder.findRequiredView(source, R.id.tv_shichuqin, "field 'tvShichuqin'");
    target.tvShichuqin = (TextView) finder.castView(view, R.id.tv_shichuqin, "field 'tvShichuqin'");
    view = finder.findRequiredView(source, R.id.tv_qingjia, "field 'tvQingjia'");
    target.tvQingjia = (TextView) finder.castView(view, R.id.tv_qingjia, "field 'tvQingjia'");
    view = finder.findRequiredView(source, R.id.tv_kuanggong, "field 'tvKuanggong'");
    target.tvKuanggong = (TextView) finder.castView(view, R.id.tv_kuanggong, "field 'tvKuanggong'");
    view = finder.findRequiredView(source, R.id.tv_lizhi, "field 'tvLizhi'");
    target.tvLizhi = (TextView) finder.castView(view, R.id.tv_lizhi, "field 'tvLizhi'");
    view = finder.findRequiredView(source, R.id.tv_zili, "field 'tvZili'");
    target.tvZili = (TextView) finder.castView(view, R.id.tv_zili, "field 'tvZili'");
    view = finder.findRequiredView(source, R.id.tv_shengchan, "field 'tvShengchan'");
    target.tvShengchan = (TextView) finder.castView(view, R.id.tv_shengchan, "field 'tvShengchan'");
    view = finder.findRequiredView(source, R.id.tv_jiaban, "field 'tvJiaban'");
    target.tvJiaban = (TextView) finder.castView(view, R.id.tv_jiaban, "field 'tvJiaban'");
    view = finder.findRequiredView(source, R.id.tv_remark, "field 'tvRemark'");
    target.tvRemark = (TextView) finder.castView(view, R.id.tv_remark, "field 'tvRemark'");
    view = finder.findRequiredView(source, R.id.tv_shebei_time, "field 'tvShebeiTime'");
    target.tvShebeiTime = (TextView) finder.castView(view, R.id.tv_shebei_time, "field 'tvShebeiTime'");
    view = finder.findRequiredView(source, R.id.tv_shebei_chanliang, "field 'tvShebeiChanliang'");
    target.tvShebeiChanliang = (TextView) finder.castView(view, R.id.tv_shebei_chanliang, "field 'tvShebeiChanliang'");
    view = finder.findRequiredView(source, R.id.tv_wuliao_time, "field 'tvWuliaoTime'");
    target.tvWuliaoTime = (TextView) finder.castView(view, R.id.tv_wuliao_time, "field 'tvWuliaoTime'");
    view = finder.findRequiredView(source, R.id.tv_wuliao_chanliang, "field 'tvWuliaoChanliang'");
    target.tvWuliaoChanliang = (TextView) finder.castView(view, R.id.tv_wuliao_chanliang, "field 'tvWuliaoChanliang'");
    // The three lists are cast to ListViewForScrollView, so the layout must declare that class at
    // these ids rather than a plain ListView.
    view = finder.findRequiredView(source, R.id.lv_product, "field 'lvProduct'");
    target.lvProduct = (ListViewForScrollView) finder.castView(view, R.id.lv_product, "field 'lvProduct'");
    view = finder.findRequiredView(source, R.id.lv_baofei, "field 'lvBaofei'");
    target.lvBaofei = (ListViewForScrollView) finder.castView(view, R.id.lv_baofei, "field 'lvBaofei'");
    view = finder.findRequiredView(source, R.id.lv_shenhe, "field 'lvShenhe'");
    target.lvShenhe = (ListViewForScrollView) finder.castView(view, R.id.lv_shenhe, "field 'lvShenhe'");
    view = finder.findRequiredView(source, R.id.tv_depart_name, "field 'tvDepartName'");
    target.tvDepartName = (TextView) finder.castView(view, R.id.tv_depart_name, "field 'tvDepartName'");
    view = finder.findRequiredView(source, R.id.ed_content, "field 'edContent'");
    target.edContent = (EditText) finder.castView(view, R.id.ed_content, "field 'edContent'");
    // tvSave is bound from tv_save_shenhe, whose name differs from the field's, and unlike pass
    // and refuse it gets no listener here.
    view = finder.findRequiredView(source, R.id.tv_save_shenhe, "field 'tvSave'");
    target.tvSave = (TextView) finder.castView(view, R.id.tv_save_shenhe, "field 'tvSave'");
    // tv_pass and tv_refuse reuse the same target method, which tells them apart by view id.
    view = finder.findRequiredView(source, R.id.tv_pass, "field 'tvPass' and method 'onViewClicked'");
    target.tvPass = (TextView) finder.castView(view, R.id.tv_pass, "field 'tvPass'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_refuse, "field 'tvRefuse' and method 'onViewClicked'");
    target.tvRefuse = (TextView) finder.castView(view, R.id.tv_refuse, "field 'tvRefuse'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.ll_shenhe, "field 'llShenhe'");
    target.llShenhe = (LinearLayout) finder.castView(view, R.id.ll_shenhe, "field 'llShenhe'");
    view = finder.findRequiredView(source, R.id.ll_shehe, "field 'llShehe'");
    target.llShehe = (LinearLayout) finder.castView(view, R.id.ll_shehe, "field 'llShehe'");
  }

  /**
   * Nulls the same fields that inject set, in the same order; the click listeners stay on the
   * views and still refer to target.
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
    target.lvProduct = null;
    target.lvBaofei = null;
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
