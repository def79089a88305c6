/*
 * Binds ZhuanzhengDetailActivity's views for ButterKnife. inject finds each view by resource id in
 * source, casts it to its field's type and stores it on the target, and reset clears those same
 * fields. Four views (back, pass, refuse and the title-bar action) also get a debounced click
 * listener that forwards to the target's single onViewClicked, which tells them apart by view id.
 * inject must run after the layout is in place and before the activity reads any bound field;
 * reset is its teardown counterpart, and after it every field inject set is null.
 */
package com.teltarix.erp.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.teltarix.erp.R;
import com.teltarix.erp.views.ListViewForScrollView;
import com.teltarix.erp.views.MyRadioButton;

/**
 * T is bounded by the activity so this code can write the activity's package-private fields
 * directly. The injector keeps no state of its own, so one instance can serve any number of
 * targets.
 */
public class ZhuanzhengDetailActivity$$ViewInjector<T extends ZhuanzhengDetailActivity> implements ButterKnife.Injector<T> {
  /**
   * Each findRequiredView call fails with an error quoting its description string if the id is not
   * found in source, and castView fails the same way if the view has another type. A layout that
   * drops or retypes any of these ids therefore breaks the screen at bind time rather than later,
   * when the field is first used.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup, so each listener must be attached right after its
    // field is set and before view is reassigned to the next lookup.
    View view;
    // The description names both the field and the method because this view is a bound field and
    // also a click target.
    view = finder.findRequiredView(source, R.id.back_layout, "field 'backLayout' and method 'onViewClicked'");
    target.backLayout = (LinearLayout) finder.castView(view, R.id.back_layout, "field 'backLayout'");
    // DebouncingOnClickListener ignores further clicks until the library re-enables clicks on the
    // main thread, so a fast double tap on back does not call finish twice.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          // p0 is the clicked view itself, and onViewClicked switches on its id to decide what to
          // do.
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.title_text, "field 'titleText'");
    target.titleText = (TextView) finder.castView(view, R.id.title_text, "field 'titleText'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvName = (TextView) finder.castView(view, R.id.tv_name, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.tv_number, "field 'tvNumber'");
    target.tvNumber = (TextView) finder.castView(view, R.id.tv_number, "field 'tvNumber'");
    view = finder.findRequiredView(source, R.id.tv_depart, "field 'tvDepart'");
    target.tvDepart = (TextView) finder.castView(view, R.id.tv_depart, "field 'tvDepart'");
    view = finder.findRequiredView(source, R.id.tv_son_depart, "field 'tvSonDepart'");
    target.tvSonDepart = (TextView) finder.castView(view, R.id.tv_son_depart, "field 'tvSonDepart'");
    view = finder.findRequiredView(source, R.id.tv_job, "field 'tvJob'");
    target.tvJob = (TextView) finder.castView(view, R.id.tv_job, "field 'tvJob'");
    view = finder.findRequiredView(source, R.id.tv_ruzhi_date, "field 'tvRuzhiDate'");
    target.tvRuzhiDate = (TextView) finder.castView(view, R.id.tv_ruzhi_date, "field 'tvRuzhiDate'");
    view = finder.findRequiredView(source, R.id.tv_zhuanzheng_date, "field 'tvZhuanzhengDate'");
    target.tvZhuanzhengDate = (TextView) finder.castView(view, R.id.tv_zhuanzheng_date, "field 'tvZhuanzhengDate'");
    view = finder.findRequiredView(source, R.id.tv_gongzi, "field 'tvGongzi'");
    target.tvGongzi = (TextView) finder.castView(view, R.id.tv_gongzi, "field 'tvGongzi'");
    view = finder.findRequiredView(source, R.id.tv_jianding, "field 'tvJianding'");
    target.tvJianding = (TextView) finder.castView(view, R.id.tv_jianding, "field 'tvJianding'");
    view = finder.findRequiredView(source, R.id.ll_choose_cailiao, "field 'llChooseCailiao'");
    target.llChooseCailiao = (LinearLayout) finder.castView(view, R.id.ll_choose_cailiao, "field 'llChooseCailiao'");
    // The cast is to the custom ListViewForScrollView, so the layout must declare that class under
    // this id; a plain ListView would fail the cast.
    view = finder.findRequiredView(source, R.id.lv_shenhe, "field 'lvShenhe'");
    target.lvShenhe = (ListViewForScrollView) finder.castView(view, R.id.lv_shenhe, "field 'lvShenhe'");
    // tvPass and tvRefuse share one handler; whether the review answer is yes or no is decided
    // only by the id of p0 inside onViewClicked.
    view = finder.findRequiredView(source, R.id.tv_pass, "field 'tvPass' and method 'onViewClicked'");
    target.tvPass = (TextView) finder.castView(view, R.id.tv_pass, "field 'tvPass'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_refuse, "field 'tvRefuse' and method 'onViewClicked'");
    target.tvRefuse = (TextView) finder.castView(view, R.id.tv_refuse, "field 'tvRefuse'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.ll_shenhe, "field 'llShenhe'");
    target.llShenhe = (LinearLayout) finder.castView(view, R.id.ll_shenhe, "field 'llShenhe'");
    // The field is typed TextView even though the id reads like an edit box, so any TextView
    // subclass in the layout, an EditText included, satisfies the cast.
    view = finder.findRequiredView(source, R.id.ed_bumen_advice, "field 'edBumenAdvice'");
    target.edBumenAdvice = (TextView) finder.castView(view, R.id.ed_bumen_advice, "field 'edBumenAdvice'");
    view = finder.findRequiredView(source, R.id.tv_bumen_gongzi, "field 'tvBumenGongzi'");
    target.tvBumenGongzi = (TextView) finder.castView(view, R.id.tv_bumen_gongzi, "field 'tvBumenGongzi'");
    // The three MyRadioButton views of this block are bound one by one next to their RadioGroup,
    // so the activity can check one directly from a status code.
    view = finder.findRequiredView(source, R.id.rb_luyong, "field 'rbLuyong'");
    target.rbLuyong = (MyRadioButton) finder.castView(view, R.id.rb_luyong, "field 'rbLuyong'");
    view = finder.findRequiredView(source, R.id.rb_tiaogang, "field 'rbTiaogang'");
    target.rbTiaogang = (MyRadioButton) finder.castView(view, R.id.rb_tiaogang, "field 'rbTiaogang'");
    view = finder.findRequiredView(source, R.id.rb_refuse, "field 'rbRefuse'");
    target.rbRefuse = (MyRadioButton) finder.castView(view, R.id.rb_refuse, "field 'rbRefuse'");
    view = finder.findRequiredView(source, R.id.rg_root, "field 'rgRoot'");
    target.rgRoot = (RadioGroup) finder.castView(view, R.id.rg_root, "field 'rgRoot'");
    view = finder.findRequiredView(source, R.id.ed_renshi_advice, "field 'edRenshiAdvice'");
    target.edRenshiAdvice = (TextView) finder.castView(view, R.id.ed_renshi_advice, "field 'edRenshiAdvice'");
    view = finder.findRequiredView(source, R.id.tv_renshi_gongzi, "field 'tvRenshiGongzi'");
    target.tvRenshiGongzi = (TextView) finder.castView(view, R.id.tv_renshi_gongzi, "field 'tvRenshiGongzi'");
    view = finder.findRequiredView(source, R.id.rb_luyong_renshi, "field 'rbLuyongRenshi'");
    target.rbLuyongRenshi = (MyRadioButton) finder.castView(view, R.id.rb_luyong_renshi, "field 'rbLuyongRenshi'");
    view = finder.findRequiredView(source, R.id.rb_tiaogang_renshi, "field 'rbTiaogangRenshi'");
    target.rbTiaogangRenshi = (MyRadioButton) finder.castView(view, R.id.rb_tiaogang_renshi, "field 'rbTiaogangRenshi'");
    view = finder.findRequiredView(source, R.id.rb_refuse_renshi, "field 'rbRefuseRenshi'");
    target.rbRefuseRenshi = (MyRadioButton) finder.castView(view, R.id.rb_refuse_renshi, "field 'rbRefuseRenshi'");
    view = finder.findRequiredView(source, R.id.rg_root_renshi, "field 'rgRootRenshi'");
    target.rgRootRenshi = (RadioGroup) finder.castView(view, R.id.rg_root_renshi, "field 'rgRootRenshi'");
    view = finder.findRequiredView(source, R.id.ll_bumen_advice, "field 'llBumenAdvice'");
    target.llBumenAdvice = (LinearLayout) finder.castView(view, R.id.ll_bumen_advice, "field 'llBumenAdvice'");
    view = finder.findRequiredView(source, R.id.ll_renshi_advice, "field 'llRenshiAdvice'");
    target.llRenshiAdvice = (LinearLayout) finder.castView(view, R.id.ll_renshi_advice, "field 'llRenshiAdvice'");
    view = finder.findRequiredView(source, R.id.tv_depart_name, "field 'tvDepartName'");
    target.tvDepartName = (TextView) finder.castView(view, R.id.tv_depart_name, "field 'tvDepartName'");
    view = finder.findRequiredView(source, R.id.ed_content, "field 'edContent'");
    target.edContent = (EditText) finder.castView(view, R.id.ed_content, "field 'edContent'");
    // The field name tvSave does not follow the id tv_save_shenhe. The description strings use the
    // field name, so error messages mention tvSave.
    view = finder.findRequiredView(source, R.id.tv_save_shenhe, "field 'tvSave'");
    target.tvSave = (TextView) finder.castView(view, R.id.tv_save_shenhe, "field 'tvSave'");
    // ll_shehe and ll_shenhe, bound above, are two different ids with separate fields; each must
    // stay paired with its own field.
    view = finder.findRequiredView(source, R.id.ll_shehe, "field 'llShehe'");
    target.llShehe = (LinearLayout) finder.castView(view, R.id.ll_shehe, "field 'llShehe'");
    // The id and the field share this spelling; renaming either one requires matching changes here
    // and in the activity.
    view = finder.findRequiredView(source, R.id.tetle_tv_ok, "field 'tetleTvOk' and method 'onViewClicked'");
    target.tetleTvOk = (TextView) finder.castView(view, R.id.tetle_tv_ok, "field 'tetleTvOk'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
  }

  /**
   * Nulls the same 35 fields inject set, so the target stops holding the views. It removes no
   * click listeners, and the target must not read these fields again until inject runs.
   */
  @Override public void reset(T target) {
    target.backLayout = null;
    target.titleText = null;
    target.tvName = null;
    target.tvNumber = null;
    target.tvDepart = null;
    target.tvSonDepart = null;
    target.tvJob = null;
    target.tvRuzhiDate = null;
    target.tvZhuanzhengDate = null;
    target.tvGongzi = null;
    target.tvJianding = null;
    target.llChooseCailiao = null;
    target.lvShenhe = null;
    target.tvPass = null;
    target.tvRefuse = null;
    target.llShenhe = null;
    target.edBumenAdvice = null;
    target.tvBumenGongzi = null;
    target.rbLuyong = null;
    target.rbTiaogang = null;
    target.rbRefuse = null;
    target.rgRoot = null;
    target.edRenshiAdvice = null;
    target.tvRenshiGongzi = null;
    target.rbLuyongRenshi = null;
    target.rbTiaogangRenshi = null;
    target.rbRefuseRenshi = null;
    target.rgRootRenshi = null;
    target.llBumenAdvice = null;
    target.llRenshiAdvice = null;
    target.tvDepartName = null;
    target.edContent = null;
    target.tvSave = null;
    target.llShehe = null;
    target.tetleTvOk = null;
  }
}
