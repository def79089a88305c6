/*
 * Binds the views of the activity's layout to the activity's fields and routes clicks on nine of
 * those views to one handler, onViewClicked. inject finds each id in the source, casts it to the
 * field's type and stores it on the target. For the clickable ids it also attaches a debouncing
 * listener that passes the tapped View on to the handler. reset sets every field that inject
 * stored back to null, so the target no longer holds the views. inject needs the layout to be in
 * place already, because every lookup is a required one.
 */
package com.teltarix.erp.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.teltarix.erp.R;

/**
 * Accepts the activity or any subclass of it as the target, because every field and the handler
 * are reached through T.
 */
public class AddYidongActivity$$ViewInjector<T extends AddYidongActivity> implements ButterKnife.Injector<T> {
  /**
   * finder hides whether source is an Activity or a View. Each findRequiredView fails with its
   * quoted description when the id is absent. So a layout that lacks any one of these ids stops
   * injection at that lookup, and the remaining fields are not set.
   */
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    // One scratch variable is reused for every lookup, so each setOnClickListener call attaches to
    // the view found just before it.
    View view;
    // back_layout is both stored and clickable, so its description names the field and the method,
    // and a failure message points at both uses.
    view = finder.findRequiredView(source, R.id.back_layout, "field 'backLayout' and method 'onViewClicked'");
    target.backLayout = finder.castView(view, R.id.back_layout, "field 'backLayout'");
    // The debouncing listener collapses rapid repeated taps. It then forwards the view to the
    // shared onViewClicked, which tells the nine views apart by v.getId().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The title is bound as a field only; the activity sets its text by mode and never listens for
    // taps on it.
    view = finder.findRequiredView(source, R.id.title_text, "field 'titleText'");
    target.titleText = finder.castView(view, R.id.title_text, "field 'titleText'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName' and method 'onViewClicked'");
    target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_effective_time, "field 'tvEffectiveTime' and method 'onViewClicked'");
    target.tvEffectiveTime = finder.castView(view, R.id.tv_effective_time, "field 'tvEffectiveTime'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_yidong_type, "field 'tvYidongType' and method 'onViewClicked'");
    target.tvYidongType = finder.castView(view, R.id.tv_yidong_type, "field 'tvYidongType'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The old department, sub-department, job and appointment-date views get no listener. The
    // activity fills them from the picked person or from the loaded record; the user does not tap
    // them.
    view = finder.findRequiredView(source, R.id.tv_depart, "field 'tvDepart'");
    target.tvDepart = finder.castView(view, R.id.tv_depart, "field 'tvDepart'");
    view = finder.findRequiredView(source, R.id.tv_son_depart, "field 'tvSonDepart'");
    target.tvSonDepart = finder.castView(view, R.id.tv_son_depart, "field 'tvSonDepart'");
    view = finder.findRequiredView(source, R.id.tv_job, "field 'tvJob'");
    target.tvJob = finder.castView(view, R.id.tv_job, "field 'tvJob'");
    view = finder.findRequiredView(source, R.id.tv_renyong_date, "field 'tvRenyongDate'");
    target.tvRenyongDate = finder.castView(view, R.id.tv_renyong_date, "field 'tvRenyongDate'");
    // The new department, sub-department, job and appointment-date views are clickable; each opens
    // a picker whose result the activity writes back into the same view.
    view = finder.findRequiredView(source, R.id.tv_depart_new, "field 'tvDepartNew' and method 'onViewClicked'");
    target.tvDepartNew = finder.castView(view, R.id.tv_depart_new, "field 'tvDepartNew'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_son_depart_new, "field 'tvSonDepartNew' and method 'onViewClicked'");
    target.tvSonDepartNew = finder.castView(view, R.id.tv_son_depart_new, "field 'tvSonDepartNew'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_job_new, "field 'tvJobNew' and method 'onViewClicked'");
    target.tvJobNew = finder.castView(view, R.id.tv_job_new, "field 'tvJobNew'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_renyong_date_new, "field 'tvRenyongDateNew' and method 'onViewClicked'");
    target.tvRenyongDateNew = finder.castView(view, R.id.tv_renyong_date_new, "field 'tvRenyongDateNew'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The pay inputs come as two parallel groups: six old fields with the old total view, then six
    // new fields with the new total view. The activity sums each group into its own total.
    view = finder.findRequiredView(source, R.id.ed_zhideng_old, "field 'edZhidengOld'");
    target.edZhidengOld = finder.castView(view, R.id.ed_zhideng_old, "field 'edZhidengOld'");
    view = finder.findRequiredView(source, R.id.ed_jibengongzi_old, "field 'edJibengongziOld'");
    target.edJibengongziOld = finder.castView(view, R.id.ed_jibengongzi_old, "field 'edJibengongziOld'");
    view = finder.findRequiredView(source, R.id.ed_gangwei_gongzi_old, "field 'edGangweiGongziOld'");
    target.edGangweiGongziOld = finder.castView(view, R.id.ed_gangwei_gongzi_old, "field 'edGangweiGongziOld'");
    view = finder.findRequiredView(source, R.id.ed_jixiao_gongzi_old, "field 'edJixiaoGongziOld'");
    target.edJixiaoGongziOld = finder.castView(view, R.id.ed_jixiao_gongzi_old, "field 'edJixiaoGongziOld'");
    view = finder.findRequiredView(source, R.id.ed_buzhu_old, "field 'edBuzhuOld'");
    target.edBuzhuOld = finder.castView(view, R.id.ed_buzhu_old, "field 'edBuzhuOld'");
    view = finder.findRequiredView(source, R.id.ed_other_old, "field 'edOtherOld'");
    target.edOtherOld = finder.castView(view, R.id.ed_other_old, "field 'edOtherOld'");
    view = finder.findRequiredView(source, R.id.tv_heji_old, "field 'tvHejiOld'");
    target.tvHejiOld = finder.castView(view, R.id.tv_heji_old, "field 'tvHejiOld'");
    view = finder.findRequiredView(source, R.id.ed_zhideng, "field 'edZhideng'");
    target.edZhideng = finder.castView(view, R.id.ed_zhideng, "field 'edZhideng'");
    view = finder.findRequiredView(source, R.id.ed_jibengongzi, "field 'edJibengongzi'");
    target.edJibengongzi = finder.castView(view, R.id.ed_jibengongzi, "field 'edJibengongzi'");
    view = finder.findRequiredView(source, R.id.ed_gangwei_gongzi, "field 'edGangweiGongzi'");
    target.edGangweiGongzi = finder.castView(view, R.id.ed_gangwei_gongzi, "field 'edGangweiGongzi'");
    view = finder.findRequiredView(source, R.id.ed_jixiao_gongzi, "field 'edJixiaoGongzi'");
    target.edJixiaoGongzi = finder.castView(view, R.id.ed_jixiao_gongzi, "field 'edJixiaoGongzi'");
    view = finder.findRequiredView(source, R.id.ed_buzhu, "field 'edBuzhu'");
    target.edBuzhu = finder.castView(view, R.id.ed_buzhu, "field 'edBuzhu'");
    view = finder.findRequiredView(source, R.id.ed_other, "field 'edOther'");
    target.edOther = finder.castView(view, R.id.ed_other, "field 'edOther'");
    view = finder.findRequiredView(source, R.id.tv_heji, "field 'tvHeji'");
    target.tvHeji = finder.castView(view, R.id.tv_heji, "field 'tvHeji'");
    // The field keeps its underscore name; the injector assigns it directly, so the field name and
    // this string must match the activity.
    view = finder.findRequiredView(source, R.id.tv_number, "field 'tv_number'");
    target.tv_number = finder.castView(view, R.id.tv_number, "field 'tv_number'");
    view = finder.findRequiredView(source, R.id.ed_shuoming, "field 'edShuoming'");
    target.edShuoming = finder.castView(view, R.id.ed_shuoming, "field 'edShuoming'");
    view = finder.findRequiredView(source, R.id.ll_choose_cailiao, "field 'llChooseCailiao'");
    target.llChooseCailiao = finder.castView(view, R.id.ll_choose_cailiao, "field 'llChooseCailiao'");
    view = finder.findRequiredView(source, R.id.ed_bumen_advice, "field 'edBumenAdvice'");
    target.edBumenAdvice = finder.castView(view, R.id.ed_bumen_advice, "field 'edBumenAdvice'");
    // The three advice containers are bound so the activity can make them visible according to the
    // loaded record's status.
    view = finder.findRequiredView(source, R.id.ll_bumen_advice, "field 'llBumenAdvice'");
    target.llBumenAdvice = finder.castView(view, R.id.ll_bumen_advice, "field 'llBumenAdvice'");
    view = finder.findRequiredView(source, R.id.ed_bumen_advice_new, "field 'edBumenAdviceNew'");
    target.edBumenAdviceNew = finder.castView(view, R.id.ed_bumen_advice_new, "field 'edBumenAdviceNew'");
    view = finder.findRequiredView(source, R.id.ll_bumen_advice_new, "field 'llBumenAdviceNew'");
    target.llBumenAdviceNew = finder.castView(view, R.id.ll_bumen_advice_new, "field 'llBumenAdviceNew'");
    view = finder.findRequiredView(source, R.id.ed_renshi_advice, "field 'edRenshiAdvice'");
    target.edRenshiAdvice = finder.castView(view, R.id.ed_renshi_advice, "field 'edRenshiAdvice'");
    view = finder.findRequiredView(source, R.id.ll_renshi_advice, "field 'llRenshiAdvice'");
    target.llRenshiAdvice = finder.castView(view, R.id.ll_renshi_advice, "field 'llRenshiAdvice'");
    // tv_save is looked up only to attach the handler. No field receives it, so reset has nothing
    // to clear for it.
    view = finder.findRequiredView(source, R.id.tv_save, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Clears the fields in the same order that inject set them. Listeners stay attached to the
   * views, and tv_save is not touched because no field holds it.
   */
  @Override public void reset(T target) {
    target.backLayout = null;
    target.titleText = null;
    target.tvName = null;
    target.tvEffectiveTime = null;
    target.tvYidongType = null;
    target.tvDepart = null;
    target.tvSonDepart = null;
    target.tvJob = null;
    target.tvRenyongDate = null;
    target.tvDepartNew = null;
    target.tvSonDepartNew = null;
    target.tvJobNew = null;
    target.tvRenyongDateNew = null;
    target.edZhidengOld = null;
    target.edJibengongziOld = null;
    target.edGangweiGongziOld = null;
    target.edJixiaoGongziOld = null;
    target.edBuzhuOld = null;
    target.edOtherOld = null;
    target.tvHejiOld = null;
    target.edZhideng = null;
    target.edJibengongzi = null;
    target.edGangweiGongzi = null;
    target.edJixiaoGongzi = null;
    target.edBuzhu = null;
    target.edOther = null;
    target.tvHeji = null;
    target.tv_number = null;
    target.edShuoming = null;
    target.llChooseCailiao = null;
    target.edBumenAdvice = null;
    target.llBumenAdvice = null;
    target.edBumenAdviceNew = null;
    target.llBumenAdviceNew = null;
    target.edRenshiAdvice = null;
    target.llRenshiAdvice = null;
  }
}
