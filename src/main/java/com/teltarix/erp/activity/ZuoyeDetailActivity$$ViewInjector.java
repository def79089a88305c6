package com.teltarix.erp.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.teltarix.erp.R;

/**
 * Implements Injector directly instead of extending a parent injector. findRequiredView throws
 * when an id is absent from the inflated layout, so every bound id must exist in
 * activity_zuoye_detail.
 */
public class ZuoyeDetailActivity$$ViewInjector<T extends ZuoyeDetailActivity> implements ButterKnife.Injector<T> {
  @Override
  public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description strings only appear in the error raised for a missing or mistyped view.
    view = finder.findRequiredView(source, R.id.back_layout, "field 'backLayout' and method 'onViewClicked'");
    target.backLayout = finder.castView(view, R.id.back_layout, "field 'backLayout'");
    // Debounced, so rapid repeated taps on back do not call finish more than once per gesture.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    // The remaining views are bound as fields only and get no listener.
    view = finder.findRequiredView(source, R.id.title_text, "field 'titleText'");
    target.titleText = finder.castView(view, R.id.title_text, "field 'titleText'");
    view = finder.findRequiredView(source, R.id.tetle_tv_ok, "field 'tetleTvOk'");
    target.tetleTvOk = finder.castView(view, R.id.tetle_tv_ok, "field 'tetleTvOk'");
    view = finder.findRequiredView(source, R.id.right_image, "field 'rightImage'");
    target.rightImage = finder.castView(view, R.id.right_image, "field 'rightImage'");
    view = finder.findRequiredView(source, R.id.tv_chejian, "field 'tvChejian'");
    target.tvChejian = finder.castView(view, R.id.tv_chejian, "field 'tvChejian'");
    view = finder.findRequiredView(source, R.id.tv_gongxu, "field 'tvGongxu'");
    target.tvGongxu = finder.castView(view, R.id.tv_gongxu, "field 'tvGongxu'");
    view = finder.findRequiredView(source, R.id.tv_shebei, "field 'tvShebei'");
    target.tvShebei = finder.castView(view, R.id.tv_shebei, "field 'tvShebei'");
    view = finder.findRequiredView(source, R.id.ed_file_number, "field 'edFileNumber'");
    target.edFileNumber = finder.castView(view, R.id.ed_file_number, "field 'edFileNumber'");
    view = finder.findRequiredView(source, R.id.ed_zuoye_content, "field 'edZuoyeContent'");
    target.edZuoyeContent = finder.castView(view, R.id.ed_zuoye_content, "field 'edZuoyeContent'");
    view = finder.findRequiredView(source, R.id.ed_fanwei, "field 'edFanwei'");
    target.edFanwei = finder.castView(view, R.id.ed_fanwei, "field 'edFanwei'");
    view = finder.findRequiredView(source, R.id.ed_content_detail, "field 'ed_content_detail'");
    target.ed_content_detail = finder.castView(view, R.id.ed_content_detail, "field 'ed_content_detail'");
    view = finder.findRequiredView(source, R.id.lv_shenhe, "field 'lvShenhe'");
    target.lvShenhe = finder.castView(view, R.id.lv_shenhe, "field 'lvShenhe'");
    view = finder.findRequiredView(source, R.id.tv_depart_name, "field 'tvDepartName'");
    target.tvDepartName = finder.castView(view, R.id.tv_depart_name, "field 'tvDepartName'");
    view = finder.findRequiredView(source, R.id.ed_content, "field 'edContent'");
    target.edContent = finder.castView(view, R.id.ed_content, "field 'edContent'");
    view = finder.findRequiredView(source, R.id.tv_save_shenhe, "field 'tvSave'");
    target.tvSave = finder.castView(view, R.id.tv_save_shenhe, "field 'tvSave'");
    // Pass and refuse get debounced listeners, so a quick double tap does not send two review
    // requests at once. All three clicks reach onViewClicked, which branches on the view id.
    view = finder.findRequiredView(source, R.id.tv_pass, "field 'tvPass' and method 'onViewClicked'");
    target.tvPass = finder.castView(view, R.id.tv_pass, "field 'tvPass'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_refuse, "field 'tvRefuse' and method 'onViewClicked'");
    target.tvRefuse = finder.castView(view, R.id.tv_refuse, "field 'tvRefuse'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.ll_shehe, "field 'llShehe'");
    target.llShehe = finder.castView(view, R.id.ll_shehe, "field 'llShehe'");
    view = finder.findRequiredView(source, R.id.ll_shenhe, "field 'llShenhe'");
    target.llShenhe = finder.castView(view, R.id.ll_shenhe, "field 'llShenhe'");
    view = finder.findRequiredView(source, R.id.main, "field 'main'");
    target.main = finder.castView(view, R.id.main, "field 'main'");
  }

  /**
   * Nulls every field set in inject, so any new bound field needs a line in both methods. Click
   * listeners are left on the views.
   */
  @Override
  public void reset(T target) {
    target.backLayout = null;
    target.titleText = null;
    target.tetleTvOk = null;
    target.rightImage = null;
    target.tvChejian = null;
    target.tvGongxu = null;
    target.tvShebei = null;
    target.edFileNumber = null;
    target.edZuoyeContent = null;
    target.edFanwei = null;
    target.ed_content_detail = null;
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
