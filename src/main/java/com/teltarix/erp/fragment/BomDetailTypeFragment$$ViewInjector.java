/*
 * Binds every view field of a BomDetailTypeFragment from its layout by id, and clears them all in
 * reset. Each view is looked up with findRequiredView and then cast to the field's declared type.
 * The description string names the field in the error raised when the id is missing or the type
 * does not match. The pass and refuse views are the only ones given click listeners, and both
 * route to the same onViewClicked method, which tells them apart by view id.
 */
package com.teltarix.erp.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.teltarix.erp.R;
import com.teltarix.erp.views.ListViewForScrollView;

public class BomDetailTypeFragment$$ViewInjector<T extends BomDetailTypeFragment> implements ButterKnife.Injector<T>{
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_pici, "field 'tvPici'");
    target.tvPici = finder.castView(view, R.id.tv_pici, "field 'tvPici'");
    view = finder.findRequiredView(source, R.id.tv_bom_number, "field 'tvBomNumber'");
    target.tvBomNumber = finder.castView(view, R.id.tv_bom_number, "field 'tvBomNumber'");
    view = finder.findRequiredView(source, R.id.tv_type, "field 'tvType'");
    target.tvType = finder.castView(view, R.id.tv_type, "field 'tvType'");
    view = finder.findRequiredView(source, R.id.tv_rongliang, "field 'tvRongliang'");
    target.tvRongliang = finder.castView(view, R.id.tv_rongliang, "field 'tvRongliang'");
    view = finder.findRequiredView(source, R.id.tv_number, "field 'tvNumber'");
    target.tvNumber = finder.castView(view, R.id.tv_number, "field 'tvNumber'");
    view = finder.findRequiredView(source, R.id.tv_count, "field 'tvCount'");
    target.tvCount = finder.castView(view, R.id.tv_count, "field 'tvCount'");
    view = finder.findRequiredView(source, R.id.tv_file_number, "field 'tvFileNumber'");
    target.tvFileNumber = finder.castView(view, R.id.tv_file_number, "field 'tvFileNumber'");
    view = finder.findRequiredView(source, R.id.tv_version, "field 'tvVersion'");
    target.tvVersion = finder.castView(view, R.id.tv_version, "field 'tvVersion'");
    view = finder.findRequiredView(source, R.id.tv_dianxin_count, "field 'tvDianxinCount'");
    target.tvDianxinCount = finder.castView(view, R.id.tv_dianxin_count, "field 'tvDianxinCount'");
    view = finder.findRequiredView(source, R.id.tv_effective_time, "field 'tvEffectiveTime'");
    target.tvEffectiveTime = finder.castView(view, R.id.tv_effective_time, "field 'tvEffectiveTime'");
    view = finder.findRequiredView(source, R.id.lv_shenhe, "field 'lvShenhe'");
    target.lvShenhe = finder.castView(view, R.id.lv_shenhe, "field 'lvShenhe'");
    view = finder.findRequiredView(source, R.id.tv_depart_name, "field 'tvDepartName'");
    target.tvDepartName = finder.castView(view, R.id.tv_depart_name, "field 'tvDepartName'");
    view = finder.findRequiredView(source, R.id.ed_content, "field 'edContent'");
    target.edContent = finder.castView(view, R.id.ed_content, "field 'edContent'");
    // The tv_save_shenhe view is bound under the field name tvSave; unlike the pass and refuse
    // views, it gets no listener here.
    view = finder.findRequiredView(source, R.id.tv_save_shenhe, "field 'tvSave'");
    target.tvSave = finder.castView(view, R.id.tv_save_shenhe, "field 'tvSave'");
    view = finder.findRequiredView(source, R.id.tv_pass, "field 'tvPass' and method 'onViewClicked'");
    target.tvPass = finder.castView(view, R.id.tv_pass, "field 'tvPass'");
    // DebouncingOnClickListener drops further clicks until the current one has been dispatched,
    // which helps keep a quick double tap from sending two review requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Refuse shares the onViewClicked handler with pass; the handler's switch on the view id
    // decides which review decision is sent.
    view = finder.findRequiredView(source, R.id.tv_refuse, "field 'tvRefuse' and method 'onViewClicked'");
    target.tvRefuse = finder.castView(view, R.id.tv_refuse, "field 'tvRefuse'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // llShehe and llShenhe are distinct ids and fields; both are bound here and later shown
    // together by the fragment.
    view = finder.findRequiredView(source, R.id.ll_shehe, "field 'llShehe'");
    target.llShehe = finder.castView(view, R.id.ll_shehe, "field 'llShehe'");
    view = finder.findRequiredView(source, R.id.ll_shenhe, "field 'llShenhe'");
    target.llShenhe = finder.castView(view, R.id.ll_shenhe, "field 'llShenhe'");
  }

  /**
   * Nulls each of the eighteen bound fields, including the two that have click listeners; those
   * listeners stay attached to their views, but the fields no longer point at them.
   */
  @Override public void reset(T target) {
    target.tvPici = null;
    target.tvBomNumber = null;
    target.tvType = null;
    target.tvRongliang = null;
    target.tvNumber = null;
    target.tvCount = null;
    target.tvFileNumber = null;
    target.tvVersion = null;
    target.tvDianxinCount = null;
    target.tvEffectiveTime = null;
    target.lvShenhe = null;
    target.tvDepartName = null;
    target.edContent = null;
    target.tvSave = null;
    target.tvPass = null;
    target.tvRefuse = null;
    target.llShehe = null;
    target.llShenhe = null;
  }
}
