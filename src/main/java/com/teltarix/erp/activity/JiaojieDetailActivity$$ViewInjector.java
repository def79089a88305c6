/*
 * Binds every field of the detail screen itself, with no base injector. Each step looks up a view
 * id in `source` and casts it to the field's declared type. `back_layout`, `tv_pass` and
 * `tv_refuse` also get a debounced listener that calls the same `onViewClicked`, which tells them
 * apart by view id. `reset` nulls each field that `inject` assigned.
 */
package com.teltarix.erp.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.teltarix.erp.R;

/**
 * The class implements `ButterKnife.Injector` directly rather than extending another injector, so
 * all binding for this screen happens here.
 */
public class JiaojieDetailActivity$$ViewInjector<T extends com.teltarix.erp.activity.JiaojieDetailActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description string names the field and method; ButterKnife puts it in the exception
    // raised when the id is missing from the layout.
    view = finder.findRequiredView(source, R.id.back_layout, "field 'backLayout' and method 'onViewClicked'");
    // `castView` converts the found view to the field's declared type, here `LinearLayout`.
    target.backLayout = finder.castView(view, R.id.back_layout, "field 'backLayout'");
    // The debouncing listener drops a second rapid click, so one double tap cannot run `finish` or
    // a review request twice.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    // Plain fields get only a lookup and a cast, with no listener.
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
    view = finder.findRequiredView(source, R.id.tv_tingji, "field 'tvTingji'");
    target.tvTingji = finder.castView(view, R.id.tv_tingji, "field 'tvTingji'");
    view = finder.findRequiredView(source, R.id.tv_danwu, "field 'tvDanwu'");
    target.tvDanwu = finder.castView(view, R.id.tv_danwu, "field 'tvDanwu'");
    view = finder.findRequiredView(source, R.id.tv_yichang, "field 'tvYichang'");
    target.tvYichang = finder.castView(view, R.id.tv_yichang, "field 'tvYichang'");
    view = finder.findRequiredView(source, R.id.tv_chanliang, "field 'tvChanliang'");
    target.tvChanliang = finder.castView(view, R.id.tv_chanliang, "field 'tvChanliang'");
    view = finder.findRequiredView(source, R.id.lv_shenhe, "field 'lvShenhe'");
    target.lvShenhe = finder.castView(view, R.id.lv_shenhe, "field 'lvShenhe'");
    view = finder.findRequiredView(source, R.id.tv_depart_name, "field 'tvDepartName'");
    target.tvDepartName = finder.castView(view, R.id.tv_depart_name, "field 'tvDepartName'");
    view = finder.findRequiredView(source, R.id.ed_content, "field 'edContent'");
    target.edContent = finder.castView(view, R.id.ed_content, "field 'edContent'");
    // The id `tv_save_shenhe` is bound to the field `tvSave`; the id and field names differ, so
    // both must be kept in step with the annotation.
    view = finder.findRequiredView(source, R.id.tv_save_shenhe, "field 'tvSave'");
    target.tvSave = finder.castView(view, R.id.tv_save_shenhe, "field 'tvSave'");
    // Pass and refuse share `onViewClicked`, which tells them apart by view id.
    view = finder.findRequiredView(source, R.id.tv_pass, "field 'tvPass' and method 'onViewClicked'");
    target.tvPass = finder.castView(view, R.id.tv_pass, "field 'tvPass'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    // Refuse is bound and wired exactly like pass, with its own listener instance.
    view = finder.findRequiredView(source, R.id.tv_refuse, "field 'tvRefuse' and method 'onViewClicked'");
    target.tvRefuse = finder.castView(view, R.id.tv_refuse, "field 'tvRefuse'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    // `ll_shehe` and `ll_shenhe` are two distinct ids bound to two distinct fields.
    view = finder.findRequiredView(source, R.id.ll_shehe, "field 'llShehe'");
    target.llShehe = finder.castView(view, R.id.ll_shehe, "field 'llShehe'");
    view = finder.findRequiredView(source, R.id.ll_shenhe, "field 'llShenhe'");
    target.llShenhe = finder.castView(view, R.id.ll_shenhe, "field 'llShenhe'");
    view = finder.findRequiredView(source, R.id.main, "field 'main'");
    target.main = finder.castView(view, R.id.main, "field 'main'");
  }

  /**
   * Every field assigned in `inject` is nulled here, but the click listeners set on the views are
   * left in place.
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
    target.tvTingji = null;
    target.tvDanwu = null;
    target.tvYichang = null;
    target.tvChanliang = null;
    target.lvShenhe = null;
    target.tvDepartName = null;
    target.edContent = null;
    target.tvSave = null;
    target.tvPass = null;
    target.tvRefuse = null;
    target.llShehe = null;
    target.llShenhe = null;
    target.main = null;
  }
}
