/*
 * Binds the views of DeviceBaoyangDetailShenheActivity to its fields and attaches click handling,
 * following ButterKnife's Injector contract. inject resolves each id in source through the finder,
 * casts the view to the field type and assigns it on target. Three views, back_layout, tv_pass and
 * tv_refuse, also get a listener that passes the clicked view to onViewClicked(View), which tells
 * them apart by id. reset nulls every field that inject assigned, twenty in all.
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

public class DeviceBaoyangDetailShenheActivity$$ViewInjector<T extends com.teltarix.erp.activity.DeviceBaoyangDetailShenheActivity>
    implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Every lookup is required, so a missing id fails with the quoted text, which for this view
    // names both the field and the handler.
    view = finder.findRequiredView(source, R.id.back_layout, "field 'backLayout' and method 'onViewClicked'");
    target.backLayout = finder.castView(view, R.id.back_layout, "field 'backLayout'");
    // Attached while view still refers to back_layout. p0 is the clicked view, so the handler sees
    // R.id.back_layout. The debouncing base class ignores a click that arrives too soon after the
    // previous one.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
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
    view = finder.findRequiredView(source, R.id.tv_chejian, "field 'tvChejian'");
    target.tvChejian = finder.castView(view, R.id.tv_chejian, "field 'tvChejian'");
    view = finder.findRequiredView(source, R.id.tv_gongxu, "field 'tvGongxu'");
    target.tvGongxu = finder.castView(view, R.id.tv_gongxu, "field 'tvGongxu'");
    view = finder.findRequiredView(source, R.id.tv_shebei, "field 'tvShebei'");
    target.tvShebei = finder.castView(view, R.id.tv_shebei, "field 'tvShebei'");
    view = finder.findRequiredView(source, R.id.tv_file_number, "field 'tvFileNumber'");
    target.tvFileNumber = finder.castView(view, R.id.tv_file_number, "field 'tvFileNumber'");
    view = finder.findRequiredView(source, R.id.tv_editer, "field 'tvEditer'");
    target.tvEditer = finder.castView(view, R.id.tv_editer, "field 'tvEditer'");
    view = finder.findRequiredView(source, R.id.tv_editer_date, "field 'tvEditerDate'");
    target.tvEditerDate = finder.castView(view, R.id.tv_editer_date, "field 'tvEditerDate'");
    view = finder.findRequiredView(source, R.id.lv_add, "field 'lvAdd'");
    target.lvAdd = finder.castView(view, R.id.lv_add, "field 'lvAdd'");
    view = finder.findRequiredView(source, R.id.lv_shenhe, "field 'lvShenhe'");
    target.lvShenhe = finder.castView(view, R.id.lv_shenhe, "field 'lvShenhe'");
    view = finder.findRequiredView(source, R.id.tv_depart_name, "field 'tvDepartName'");
    target.tvDepartName = finder.castView(view, R.id.tv_depart_name, "field 'tvDepartName'");
    view = finder.findRequiredView(source, R.id.ed_content, "field 'edContent'");
    target.edContent = finder.castView(view, R.id.ed_content, "field 'edContent'");
    // The id tv_save_shenhe is bound to the field tvSave, and only as a field; no listener is
    // attached here.
    view = finder.findRequiredView(source, R.id.tv_save_shenhe, "field 'tvSave'");
    target.tvSave = finder.castView(view, R.id.tv_save_shenhe, "field 'tvSave'");
    view = finder.findRequiredView(source, R.id.tv_pass, "field 'tvPass' and method 'onViewClicked'");
    target.tvPass = finder.castView(view, R.id.tv_pass, "field 'tvPass'");
    // Same forwarding as for back_layout; here p0 carries R.id.tv_pass, which selects the approve
    // branch.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_refuse, "field 'tvRefuse' and method 'onViewClicked'");
    target.tvRefuse = finder.castView(view, R.id.tv_refuse, "field 'tvRefuse'");
    // Here p0 carries R.id.tv_refuse, which selects the reject branch in onViewClicked.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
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
   * Nulls the same twenty fields, in the order inject set them, so the target releases its views.
   */
  @Override public void reset(T target) {
    target.backLayout = null;
    target.titleText = null;
    target.tetleTvOk = null;
    target.rightImage = null;
    target.tvChejian = null;
    target.tvGongxu = null;
    target.tvShebei = null;
    target.tvFileNumber = null;
    target.tvEditer = null;
    target.tvEditerDate = null;
    target.lvAdd = null;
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
