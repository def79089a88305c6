/*
 * Looks up each view an AddZhuanzhengActivity needs by id in the given source, casts it to the
 * field's type and stores it in the matching field of the target. Four of those views also get a
 * click listener that forwards to target.onViewClicked, which tells them apart by id. reset clears
 * the same fields so the target stops holding the views. The id, field and type triples here have
 * to stay in step with the @InjectView fields and the @OnClick id list in the activity.
 */
package com.teltarix.erp.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.teltarix.erp.R;
import com.teltarix.erp.views.MyRadioButton;

/**
 * Bound by T so one injector also serves subclasses of the activity; it writes the activity's
 * package-private fields directly, which only works because both classes share this package.
 */
public class AddZhuanzhengActivity$$ViewInjector<T extends AddZhuanzhengActivity> implements ButterKnife.Injector<T> {
  /**
   * findRequiredView fails with an error naming the described field when an id is absent from
   * source, and castView fails when the view is not of the field's type, so a layout change that
   * drops or retypes one of these views breaks here rather than later.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description names both the field and the method because this view is bound to a field
    // and also wired to onViewClicked just below.
    view = finder.findRequiredView(source, R.id.back_layout, "field 'backLayout' and method 'onViewClicked'");
    target.backLayout = finder.castView(view, R.id.back_layout, "field 'backLayout'");
    // DebouncingOnClickListener drops a click that arrives right on the heels of another, so a
    // fast double tap on back or save reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.title_text, "field 'titleText'");
    target.titleText = finder.castView(view, R.id.title_text, "field 'titleText'");
    view = finder.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
    target.tvSave = finder.castView(view, R.id.tv_save, "field 'tvSave'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The name view is clickable so that it can open the person chooser; the other text views
    // filled from the record are bound only as fields.
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName' and method 'onViewClicked'");
    target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_number, "field 'tvNumber'");
    target.tvNumber = finder.castView(view, R.id.tv_number, "field 'tvNumber'");
    view = finder.findRequiredView(source, R.id.tv_depart, "field 'tvDepart'");
    target.tvDepart = finder.castView(view, R.id.tv_depart, "field 'tvDepart'");
    view = finder.findRequiredView(source, R.id.tv_son_depart, "field 'tvSonDepart'");
    target.tvSonDepart = finder.castView(view, R.id.tv_son_depart, "field 'tvSonDepart'");
    view = finder.findRequiredView(source, R.id.tv_job, "field 'tvJob'");
    target.tvJob = finder.castView(view, R.id.tv_job, "field 'tvJob'");
    view = finder.findRequiredView(source, R.id.tv_ruzhi_date, "field 'tvRuzhiDate'");
    target.tvRuzhiDate = finder.castView(view, R.id.tv_ruzhi_date, "field 'tvRuzhiDate'");
    // The date view is the fourth and last view given a click listener, matching the four ids
    // listed in the activity's @OnClick.
    view = finder.findRequiredView(source, R.id.tv_zhuanzheng_date, "field 'tvZhuanzhengDate' and method 'onViewClicked'");
    target.tvZhuanzhengDate = finder.castView(view, R.id.tv_zhuanzheng_date, "field 'tvZhuanzhengDate'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ed_xinzi, "field 'edXinzi'");
    target.edXinzi = finder.castView(view, R.id.ed_xinzi, "field 'edXinzi'");
    view = finder.findRequiredView(source, R.id.ed_remark, "field 'edRemark'");
    target.edRemark = finder.castView(view, R.id.ed_remark, "field 'edRemark'");
    view = finder.findRequiredView(source, R.id.ed_bumen_advice, "field 'edBumenAdvice'");
    target.edBumenAdvice = finder.castView(view, R.id.ed_bumen_advice, "field 'edBumenAdvice'");
    view = finder.findRequiredView(source, R.id.ed_bumen_gongzi, "field 'edBumenGongzi'");
    target.edBumenGongzi = finder.castView(view, R.id.ed_bumen_gongzi, "field 'edBumenGongzi'");
    // The buttons and groups come in two sets, one without a suffix and one ending in Renshi;
    // submit compares each group's checked id with its own set's button ids, so each button must
    // be bound to the set it sits in.
    view = finder.findRequiredView(source, R.id.rb_luyong, "field 'rbLuyong'");
    target.rbLuyong = finder.castView(view, R.id.rb_luyong, "field 'rbLuyong'");
    view = finder.findRequiredView(source, R.id.rb_tiaogang, "field 'rbTiaogang'");
    target.rbTiaogang = finder.castView(view, R.id.rb_tiaogang, "field 'rbTiaogang'");
    view = finder.findRequiredView(source, R.id.rb_refuse, "field 'rbRefuse'");
    target.rbRefuse = finder.castView(view, R.id.rb_refuse, "field 'rbRefuse'");
    view = finder.findRequiredView(source, R.id.rg_root, "field 'rgRoot'");
    target.rgRoot = finder.castView(view, R.id.rg_root, "field 'rgRoot'");
    view = finder.findRequiredView(source, R.id.ll_bumen_advice, "field 'llBumenAdvice'");
    target.llBumenAdvice = finder.castView(view, R.id.ll_bumen_advice, "field 'llBumenAdvice'");
    view = finder.findRequiredView(source, R.id.ed_renshi_advice, "field 'edRenshiAdvice'");
    target.edRenshiAdvice = finder.castView(view, R.id.ed_renshi_advice, "field 'edRenshiAdvice'");
    view = finder.findRequiredView(source, R.id.ed_renshi_gongzi, "field 'edRenshiGongzi'");
    target.edRenshiGongzi = finder.castView(view, R.id.ed_renshi_gongzi, "field 'edRenshiGongzi'");
    view = finder.findRequiredView(source, R.id.rb_luyong_renshi, "field 'rbLuyongRenshi'");
    target.rbLuyongRenshi = finder.castView(view, R.id.rb_luyong_renshi, "field 'rbLuyongRenshi'");
    view = finder.findRequiredView(source, R.id.rb_tiaogang_renshi, "field 'rbTiaogangRenshi'");
    target.rbTiaogangRenshi = finder.castView(view, R.id.rb_tiaogang_renshi, "field 'rbTiaogangRenshi'");
    view = finder.findRequiredView(source, R.id.rb_refuse_renshi, "field 'rbRefuseRenshi'");
    target.rbRefuseRenshi = finder.castView(view, R.id.rb_refuse_renshi, "field 'rbRefuseRenshi'");
    view = finder.findRequiredView(source, R.id.rg_root_renshi, "field 'rgRootRenshi'");
    target.rgRootRenshi = finder.castView(view, R.id.rg_root_renshi, "field 'rgRootRenshi'");
    view = finder.findRequiredView(source, R.id.ll_renshi_advice, "field 'llRenshiAdvice'");
    target.llRenshiAdvice = finder.castView(view, R.id.ll_renshi_advice, "field 'llRenshiAdvice'");
    view = finder.findRequiredView(source, R.id.scrollView2, "field 'scrollView2'");
    target.scrollView2 = finder.castView(view, R.id.scrollView2, "field 'scrollView2'");
  }

  /**
   * Nulls every field assigned in inject, in the same order; the click listeners remain on the
   * views themselves, which are not touched here.
   */
  @Override public void reset(T target) {
    target.backLayout = null;
    target.titleText = null;
    target.tvSave = null;
    target.tvName = null;
    target.tvNumber = null;
    target.tvDepart = null;
    target.tvSonDepart = null;
    target.tvJob = null;
    target.tvRuzhiDate = null;
    target.tvZhuanzhengDate = null;
    target.edXinzi = null;
    target.edRemark = null;
    target.edBumenAdvice = null;
    target.edBumenGongzi = null;
    target.rbLuyong = null;
    target.rbTiaogang = null;
    target.rbRefuse = null;
    target.rgRoot = null;
    target.llBumenAdvice = null;
    target.edRenshiAdvice = null;
    target.edRenshiGongzi = null;
    target.rbLuyongRenshi = null;
    target.rbTiaogangRenshi = null;
    target.rbRefuseRenshi = null;
    target.rgRootRenshi = null;
    target.llRenshiAdvice = null;
    target.scrollView2 = null;
  }
}
