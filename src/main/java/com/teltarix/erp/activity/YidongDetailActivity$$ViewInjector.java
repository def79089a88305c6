/*
 * Binds every view field of the detail screen to its layout view by id, and wires four of those
 * views to the screen's shared click handler; reset clears the same fields. inject looks up each
 * id with the finder's required lookup, so a layout without any listed id fails inside inject
 * instead of leaving a field null. castView then assigns the view to the field's declared type.
 * One local variable is reused for every lookup, and a listener is attached right after the cast,
 * only for views whose description also names onViewClicked. reset nulls every field that inject
 * filled, so the activity must not touch these views after reset runs.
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
 * The type parameter is bounded by the activity, so inject and reset can assign its
 * package-visible fields directly; a subclass of the activity can be bound by the same injector.
 */
public class YidongDetailActivity$$ViewInjector<T extends com.teltarix.erp.activity.YidongDetailActivity> implements ButterKnife.Injector<T> {
    /**
     * source is what the finder searches for the ids. The description string passed with each
     * lookup is the text the finder reports if that id cannot be found, which tells which field or
     * method binding failed.
     */
    @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // back_layout is both a field and a click source, so its description names both the field
        // and the method.
        view = finder.findRequiredView(source, R.id.back_layout, "field 'backLayout' and method 'onViewClicked'");
        target.backLayout = finder.castView(view, R.id.back_layout, "field 'backLayout'");
        // ButterKnife's DebouncingOnClickListener ignores clicks that arrive before it re-enables
        // itself, so a fast double tap runs onViewClicked only once.
        view.setOnClickListener(
            new DebouncingOnClickListener() {
                @Override public void doClick(
                    android.view.View p0
                ) {
                    // All four listeners forward to the same method, which tells the sources apart
                    // by view id.
                    target.onViewClicked(p0);
                }
            });
        // Views bound without a listener are display-only here; the activity fills them with
        // setText or toggles their visibility.
        view = finder.findRequiredView(source, R.id.title_text, "field 'titleText'");
        target.titleText = finder.castView(view, R.id.title_text, "field 'titleText'");
        // The id keeps the spelling tetle_tv_ok, which must match the layout exactly or the
        // required lookup fails.
        view = finder.findRequiredView(source, R.id.tetle_tv_ok, "field 'tetleTvOk' and method 'onViewClicked'");
        target.tetleTvOk = finder.castView(view, R.id.tetle_tv_ok, "field 'tetleTvOk'");
        view.setOnClickListener(
            new DebouncingOnClickListener() {
                @Override public void doClick(
                    android.view.View p0
                ) {
                    target.onViewClicked(p0);
                }
            });
        view = finder.findRequiredView(source, R.id.right_image, "field 'rightImage'");
        target.rightImage = finder.castView(view, R.id.right_image, "field 'rightImage'");
        // From here through tv_shuoming, each pair binds one TextView; the old and new value
        // fields are filled side by side from the loaded record.
        view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
        target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
        view = finder.findRequiredView(source, R.id.tv_number, "field 'tvNumber'");
        target.tvNumber = finder.castView(view, R.id.tv_number, "field 'tvNumber'");
        view = finder.findRequiredView(source, R.id.tv_effective_time, "field 'tvEffectiveTime'");
        target.tvEffectiveTime = finder.castView(view, R.id.tv_effective_time, "field 'tvEffectiveTime'");
        view = finder.findRequiredView(source, R.id.tv_yidong_type, "field 'tvYidongType'");
        target.tvYidongType = finder.castView(view, R.id.tv_yidong_type, "field 'tvYidongType'");
        view = finder.findRequiredView(source, R.id.tv_depart, "field 'tvDepart'");
        target.tvDepart = finder.castView(view, R.id.tv_depart, "field 'tvDepart'");
        view = finder.findRequiredView(source, R.id.tv_son_depart, "field 'tvSonDepart'");
        target.tvSonDepart = finder.castView(view, R.id.tv_son_depart, "field 'tvSonDepart'");
        view = finder.findRequiredView(source, R.id.tv_job, "field 'tvJob'");
        target.tvJob = finder.castView(view, R.id.tv_job, "field 'tvJob'");
        view = finder.findRequiredView(source, R.id.tv_renyong_date, "field 'tvRenyongDate'");
        target.tvRenyongDate = finder.castView(view, R.id.tv_renyong_date, "field 'tvRenyongDate'");
        view = finder.findRequiredView(source, R.id.tv_depart_new, "field 'tvDepartNew'");
        target.tvDepartNew = finder.castView(view, R.id.tv_depart_new, "field 'tvDepartNew'");
        view = finder.findRequiredView(source, R.id.tv_son_depart_new, "field 'tvSonDepartNew'");
        target.tvSonDepartNew = finder.castView(view, R.id.tv_son_depart_new, "field 'tvSonDepartNew'");
        view = finder.findRequiredView(source, R.id.tv_job_new, "field 'tvJobNew'");
        target.tvJobNew = finder.castView(view, R.id.tv_job_new, "field 'tvJobNew'");
        view = finder.findRequiredView(source, R.id.tv_renyong_date_new, "field 'tvRenyongDateNew'");
        target.tvRenyongDateNew = finder.castView(view, R.id.tv_renyong_date_new, "field 'tvRenyongDateNew'");
        view = finder.findRequiredView(source, R.id.tv_zhideng_old, "field 'tvZhidengOld'");
        target.tvZhidengOld = finder.castView(view, R.id.tv_zhideng_old, "field 'tvZhidengOld'");
        view = finder.findRequiredView(source, R.id.tv_jibengongzi_old, "field 'tvJibengongziOld'");
        target.tvJibengongziOld = finder.castView(view, R.id.tv_jibengongzi_old, "field 'tvJibengongziOld'");
        view = finder.findRequiredView(source, R.id.tv_gangwei_gongzi_old, "field 'tvGangweiGongziOld'");
        target.tvGangweiGongziOld = finder.castView(view, R.id.tv_gangwei_gongzi_old, "field 'tvGangweiGongziOld'");
        view = finder.findRequiredView(source, R.id.tv_jixiao_gongzi_old, "field 'tvJixiaoGongziOld'");
        target.tvJixiaoGongziOld = finder.castView(view, R.id.tv_jixiao_gongzi_old, "field 'tvJixiaoGongziOld'");
        view = finder.findRequiredView(source, R.id.tv_buzhu_old, "field 'tvBuzhuOld'");
        target.tvBuzhuOld = finder.castView(view, R.id.tv_buzhu_old, "field 'tvBuzhuOld'");
        view = finder.findRequiredView(source, R.id.tv_other_old, "field 'tvOtherOld'");
        target.tvOtherOld = finder.castView(view, R.id.tv_other_old, "field 'tvOtherOld'");
        view = finder.findRequiredView(source, R.id.tv_heji_old, "field 'tvHejiOld'");
        target.tvHejiOld = finder.castView(view, R.id.tv_heji_old, "field 'tvHejiOld'");
        view = finder.findRequiredView(source, R.id.tv_zhideng, "field 'tvZhideng'");
        target.tvZhideng = finder.castView(view, R.id.tv_zhideng, "field 'tvZhideng'");
        view = finder.findRequiredView(source, R.id.tv_jibengongzi, "field 'tvJibengongzi'");
        target.tvJibengongzi = finder.castView(view, R.id.tv_jibengongzi, "field 'tvJibengongzi'");
        view = finder.findRequiredView(source, R.id.tv_gangwei_gongzi, "field 'tvGangweiGongzi'");
        target.tvGangweiGongzi = finder.castView(view, R.id.tv_gangwei_gongzi, "field 'tvGangweiGongzi'");
        view = finder.findRequiredView(source, R.id.tv_jixiao_gongzi, "field 'tvJixiaoGongzi'");
        target.tvJixiaoGongzi = finder.castView(view, R.id.tv_jixiao_gongzi, "field 'tvJixiaoGongzi'");
        view = finder.findRequiredView(source, R.id.tv_buzhu, "field 'tvBuzhu'");
        target.tvBuzhu = finder.castView(view, R.id.tv_buzhu, "field 'tvBuzhu'");
        view = finder.findRequiredView(source, R.id.tv_other, "field 'tvOther'");
        target.tvOther = finder.castView(view, R.id.tv_other, "field 'tvOther'");
        view = finder.findRequiredView(source, R.id.tv_heji, "field 'tvHeji'");
        target.tvHeji = finder.castView(view, R.id.tv_heji, "field 'tvHeji'");
        view = finder.findRequiredView(source, R.id.tv_shuoming, "field 'tvShuoming'");
        target.tvShuoming = finder.castView(view, R.id.tv_shuoming, "field 'tvShuoming'");
        // castView casts to the field's declared type, so the layout view must be that type or a
        // subclass of it, or binding fails at this step.
        view = finder.findRequiredView(source, R.id.ll_choose_cailiao, "field 'llChooseCailiao'");
        target.llChooseCailiao = finder.castView(view, R.id.ll_choose_cailiao, "field 'llChooseCailiao'");
        // edBumenAdvice is bound as whatever type the activity field declares (TextView),
        // regardless of the ed prefix in its id.
        view = finder.findRequiredView(source, R.id.ed_bumen_advice, "field 'edBumenAdvice'");
        target.edBumenAdvice = finder.castView(view, R.id.ed_bumen_advice, "field 'edBumenAdvice'");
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
        // lvShenhe is bound as the app's ListViewForScrollView, so the layout must use that class
        // for this id.
        view = finder.findRequiredView(source, R.id.lv_shenhe, "field 'lvShenhe'");
        target.lvShenhe = finder.castView(view, R.id.lv_shenhe, "field 'lvShenhe'");
        view = finder.findRequiredView(source, R.id.tv_depart_name, "field 'tvDepartName'");
        target.tvDepartName = finder.castView(view, R.id.tv_depart_name, "field 'tvDepartName'");
        view = finder.findRequiredView(source, R.id.ed_content, "field 'edContent'");
        target.edContent = finder.castView(view, R.id.ed_content, "field 'edContent'");
        // The field name tvSave differs from the id tv_save_shenhe; the description uses the field
        // name, so an error message names the field.
        view = finder.findRequiredView(source, R.id.tv_save_shenhe, "field 'tvSave'");
        target.tvSave = finder.castView(view, R.id.tv_save_shenhe, "field 'tvSave'");
        // Pass and refuse share onViewClicked with back and the title button; the handler's switch
        // on view id keeps them apart.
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
        // The refuse button gets its own debouncing listener instance, so debouncing applies to
        // each view separately.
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
        // ll_shenhe and ll_shehe are two distinct ids, and both must be present in the layout.
        view = finder.findRequiredView(source, R.id.ll_shenhe, "field 'llShenhe'");
        target.llShenhe = finder.castView(view, R.id.ll_shenhe, "field 'llShenhe'");
        view = finder.findRequiredView(source, R.id.ll_shehe, "field 'llShehe'");
        target.llShehe = finder.castView(view, R.id.ll_shehe, "field 'llShehe'");
    }

    /**
     * Clears every field that inject set, in the same order; the click listeners stay attached to
     * the views themselves, because this method does not remove them.
     */
    @Override public void reset(T target) {
        target.backLayout = null;
        target.titleText = null;
        target.tetleTvOk = null;
        target.rightImage = null;
        target.tvName = null;
        target.tvNumber = null;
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
        target.tvZhidengOld = null;
        target.tvJibengongziOld = null;
        target.tvGangweiGongziOld = null;
        target.tvJixiaoGongziOld = null;
        target.tvBuzhuOld = null;
        target.tvOtherOld = null;
        target.tvHejiOld = null;
        target.tvZhideng = null;
        target.tvJibengongzi = null;
        target.tvGangweiGongzi = null;
        target.tvJixiaoGongzi = null;
        target.tvBuzhu = null;
        target.tvOther = null;
        target.tvHeji = null;
        target.tvShuoming = null;
        target.llChooseCailiao = null;
        target.edBumenAdvice = null;
        target.llBumenAdvice = null;
        target.edBumenAdviceNew = null;
        target.llBumenAdviceNew = null;
        target.edRenshiAdvice = null;
        target.llRenshiAdvice = null;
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
