/*
 * Wires the detail screen's views into DeviceSafeDetailActivity. inject looks up each id in
 * source, casts the view to the field's type and stores it on the target. It also gives the back,
 * pass and refuse views click handlers that call onViewClicked. reset nulls the same fields again,
 * so the activity's view fields can only be used between inject and reset.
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
 * T is bounded to DeviceSafeDetailActivity so inject and reset can write its package-private view
 * fields directly; a view field in the activity with no line here stays null.
 */
public class DeviceSafeDetailActivity$$ViewInjector<T extends DeviceSafeDetailActivity> implements ButterKnife.Injector<T> {
  /**
   * Every findRequiredView call fails with its quoted description if the id is absent, so each id
   * below must exist in the layout the activity inflates.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description names both a field and a method because this one view is stored and also
    // given a click handler.
    view = finder.findRequiredView(source, R.id.back_layout, "field 'backLayout' and method 'onViewClicked'");
    target.backLayout = (LinearLayout) finder.castView(view, R.id.back_layout, "field 'backLayout'");
    // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(android.view.View p0) {
        // The clicked view is passed on so onViewClicked can switch on its id; pass and refuse
        // below use the same handler shape.
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.title_text, "field 'titleText'");
    target.titleText = (TextView) finder.castView(view, R.id.title_text, "field 'titleText'");
    view = finder.findRequiredView(source, R.id.tetle_tv_ok, "field 'tetleTvOk'");
    target.tetleTvOk = (TextView) finder.castView(view, R.id.tetle_tv_ok, "field 'tetleTvOk'");
    view = finder.findRequiredView(source, R.id.right_image, "field 'rightImage'");
    target.rightImage = (ImageView) finder.castView(view, R.id.right_image, "field 'rightImage'");
    view = finder.findRequiredView(source, R.id.tv_chejian, "field 'tvChejian'");
    target.tvChejian = (TextView) finder.castView(view, R.id.tv_chejian, "field 'tvChejian'");
    view = finder.findRequiredView(source, R.id.tv_gongxu, "field 'tvGongxu'");
    target.tvGongxu = (TextView) finder.castView(view, R.id.tv_gongxu, "field 'tvGongxu'");
    view = finder.findRequiredView(source, R.id.tv_shebei, "field 'tvShebei'");
    target.tvShebei = (TextView) finder.castView(view, R.id.tv_shebei, "field 'tvShebei'");
    view = finder.findRequiredView(source, R.id.tv_file_number, "field 'tvFileNumber'");
    target.tvFileNumber = (TextView) finder.castView(view, R.id.tv_file_number, "field 'tvFileNumber'");
    view = finder.findRequiredView(source, R.id.tv_file_name, "field 'tvFileName'");
    target.tvFileName = (TextView) finder.castView(view, R.id.tv_file_name, "field 'tvFileName'");
    view = finder.findRequiredView(source, R.id.tv_person, "field 'tvPerson'");
    target.tvPerson = (TextView) finder.castView(view, R.id.tv_person, "field 'tvPerson'");
    view = finder.findRequiredView(source, R.id.tv_content, "field 'tvContent'");
    target.tvContent = (TextView) finder.castView(view, R.id.tv_content, "field 'tvContent'");
    view = finder.findRequiredView(source, R.id.lv_shenhe, "field 'lvShenhe'");
    target.lvShenhe = (ListViewForScrollView) finder.castView(view, R.id.lv_shenhe, "field 'lvShenhe'");
    view = finder.findRequiredView(source, R.id.tv_depart_name, "field 'tvDepartName'");
    target.tvDepartName = (TextView) finder.castView(view, R.id.tv_depart_name, "field 'tvDepartName'");
    view = finder.findRequiredView(source, R.id.ed_content, "field 'edContent'");
    target.edContent = (EditText) finder.castView(view, R.id.ed_content, "field 'edContent'");
    // Here the field name and the id differ: id tv_save_shenhe is stored as tvSave, and no click
    // handler is attached to it.
    view = finder.findRequiredView(source, R.id.tv_save_shenhe, "field 'tvSave'");
    target.tvSave = (TextView) finder.castView(view, R.id.tv_save_shenhe, "field 'tvSave'");
    // tvPass and tvRefuse each get their own listener instance, but all three listeners forward to
    // the same onViewClicked.
    view = finder.findRequiredView(source, R.id.tv_pass, "field 'tvPass' and method 'onViewClicked'");
    target.tvPass = (TextView) finder.castView(view, R.id.tv_pass, "field 'tvPass'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(android.view.View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_refuse, "field 'tvRefuse' and method 'onViewClicked'");
    target.tvRefuse = (TextView) finder.castView(view, R.id.tv_refuse, "field 'tvRefuse'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(android.view.View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_shehe, "field 'llShehe'");
    target.llShehe = (LinearLayout) finder.castView(view, R.id.ll_shehe, "field 'llShehe'");
    view = finder.findRequiredView(source, R.id.ll_shenhe, "field 'llShenhe'");
    target.llShenhe = (LinearLayout) finder.castView(view, R.id.ll_shenhe, "field 'llShenhe'");
    // Last lookup; once it returns, all twenty fields on target are set.
    view = finder.findRequiredView(source, R.id.main, "field 'main'");
    target.main = (LinearLayout) finder.castView(view, R.id.main, "field 'main'");
  }

  /**
   * Nulls exactly the twenty fields inject set, so the target stops holding its views; the
   * listeners stay attached to the views themselves.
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
    target.tvFileName = null;
    target.tvPerson = null;
    target.tvContent = null;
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
