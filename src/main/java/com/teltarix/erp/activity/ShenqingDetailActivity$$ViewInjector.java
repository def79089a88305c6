/*
 * Binds the views of the resignation-detail screen to the activity's fields and wires its click
 * handling. inject runs once per layout root: for each view id it looks the view up in source,
 * casts it to the type of the matching field, and stores it on target. Four of those views (back,
 * title action, pass, refuse) also get a debouncing click listener, and every listener forwards to
 * the same target.onViewClicked. reset undoes the field side by nulling each reference that inject
 * set. The two methods share no state of their own; all state lives on the target activity.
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
 * The generic bound lets the same injector serve ShenqingDetailActivity or a subclass. Because it
 * writes target.field directly, every bound field must stay non-private, and this class must stay
 * in the activity's package.
 */
public class ShenqingDetailActivity$$ViewInjector<T extends ShenqingDetailActivity> implements ButterKnife.Injector<T> {
  /**
   * source is the root the finder searches. Each findRequiredView fails with an error, rather than
   * returning null, when the id is missing from that root, so the inflated layout must contain
   * every id listed below.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description string is used only in the error message when the lookup or cast fails. It
    // names both the field and the click method because this view feeds both.
    view = finder.findRequiredView(source, R.id.back_layout, "field 'backLayout' and method 'onViewClicked'");
    target.backLayout = finder.castView(view, R.id.back_layout, "field 'backLayout'");
    // The listener must be attached here, while view still refers to back_layout. The variable is
    // reused on the next lookup, so moving this call lower would attach it to a different view.
    // The debouncing base class drops a second tap that arrives before the first tap's click
    // handling has been re-enabled, so a fast double tap is delivered once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.title_text, "field 'titleText'");
    target.titleText = finder.castView(view, R.id.title_text, "field 'titleText'");
    // tetle_tv_ok is the second of four clickable views. All four call the same onViewClicked,
    // which tells them apart by view id.
    view = finder.findRequiredView(source, R.id.tetle_tv_ok, "field 'tetleTvOk' and method 'onViewClicked'");
    target.tetleTvOk = finder.castView(view, R.id.tetle_tv_ok, "field 'tetleTvOk'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.right_image, "field 'rightImage'");
    target.rightImage = finder.castView(view, R.id.right_image, "field 'rightImage'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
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
    view = finder.findRequiredView(source, R.id.tv_lizhi_date, "field 'tvLizhiDate'");
    target.tvLizhiDate = finder.castView(view, R.id.tv_lizhi_date, "field 'tvLizhiDate'");
    view = finder.findRequiredView(source, R.id.tv_reason, "field 'tvReason'");
    target.tvReason = finder.castView(view, R.id.tv_reason, "field 'tvReason'");
    // castView's result type is inferred from the field it is assigned to, here
    // ListViewForScrollView. If the layout puts a different widget class under lv_shenhe, the
    // failure happens at this cast, not later.
    view = finder.findRequiredView(source, R.id.lv_shenhe, "field 'lvShenhe'");
    target.lvShenhe = finder.castView(view, R.id.lv_shenhe, "field 'lvShenhe'");
    view = finder.findRequiredView(source, R.id.iv_changfu, "field 'ivChangfu'");
    target.ivChangfu = finder.castView(view, R.id.iv_changfu, "field 'ivChangfu'");
    view = finder.findRequiredView(source, R.id.iv_changpai, "field 'ivChangpai'");
    target.ivChangpai = finder.castView(view, R.id.iv_changpai, "field 'ivChangpai'");
    view = finder.findRequiredView(source, R.id.tv_jieshou_person, "field 'tvJieshouPerson'");
    target.tvJieshouPerson = finder.castView(view, R.id.tv_jieshou_person, "field 'tvJieshouPerson'");
    view = finder.findRequiredView(source, R.id.tv_manager, "field 'tvManager'");
    target.tvManager = finder.castView(view, R.id.tv_manager, "field 'tvManager'");
    view = finder.findRequiredView(source, R.id.iv_fanka, "field 'ivFanka'");
    target.ivFanka = finder.castView(view, R.id.iv_fanka, "field 'ivFanka'");
    view = finder.findRequiredView(source, R.id.iv_key, "field 'ivKey'");
    target.ivKey = finder.castView(view, R.id.iv_key, "field 'ivKey'");
    view = finder.findRequiredView(source, R.id.tv_jieshou_person_shisu, "field 'tvJieshouPersonShisu'");
    target.tvJieshouPersonShisu = finder.castView(view, R.id.tv_jieshou_person_shisu, "field 'tvJieshouPersonShisu'");
    view = finder.findRequiredView(source, R.id.tv_manager_shisu, "field 'tvManagerShisu'");
    target.tvManagerShisu = finder.castView(view, R.id.tv_manager_shisu, "field 'tvManagerShisu'");
    view = finder.findRequiredView(source, R.id.iv_jiekuan, "field 'ivJiekuan'");
    target.ivJiekuan = finder.castView(view, R.id.iv_jiekuan, "field 'ivJiekuan'");
    view = finder.findRequiredView(source, R.id.iv_no_jiekuan, "field 'ivNoJiekuan'");
    target.ivNoJiekuan = finder.castView(view, R.id.iv_no_jiekuan, "field 'ivNoJiekuan'");
    view = finder.findRequiredView(source, R.id.tv_jieshou_person_caiwu, "field 'tvJieshouPersonCaiwu'");
    target.tvJieshouPersonCaiwu = finder.castView(view, R.id.tv_jieshou_person_caiwu, "field 'tvJieshouPersonCaiwu'");
    view = finder.findRequiredView(source, R.id.tv_manager_caiwu, "field 'tvManagerCaiwu'");
    target.tvManagerCaiwu = finder.castView(view, R.id.tv_manager_caiwu, "field 'tvManagerCaiwu'");
    view = finder.findRequiredView(source, R.id.iv_diannao, "field 'ivDiannao'");
    target.ivDiannao = finder.castView(view, R.id.iv_diannao, "field 'ivDiannao'");
    view = finder.findRequiredView(source, R.id.iv_email, "field 'ivEmail'");
    target.ivEmail = finder.castView(view, R.id.iv_email, "field 'ivEmail'");
    view = finder.findRequiredView(source, R.id.tv_jieshou_person_wangguan, "field 'tvJieshouPersonWangguan'");
    target.tvJieshouPersonWangguan = finder.castView(view, R.id.tv_jieshou_person_wangguan, "field 'tvJieshouPersonWangguan'");
    view = finder.findRequiredView(source, R.id.tv_manager_wangguan, "field 'tvManagerWangguan'");
    target.tvManagerWangguan = finder.castView(view, R.id.tv_manager_wangguan, "field 'tvManagerWangguan'");
    view = finder.findRequiredView(source, R.id.iv_gongju, "field 'ivGongju'");
    target.ivGongju = finder.castView(view, R.id.iv_gongju, "field 'ivGongju'");
    view = finder.findRequiredView(source, R.id.iv_jiaojie, "field 'ivJiaojie'");
    target.ivJiaojie = finder.castView(view, R.id.iv_jiaojie, "field 'ivJiaojie'");
    view = finder.findRequiredView(source, R.id.iv_xie_key, "field 'ivXieKey'");
    target.ivXieKey = finder.castView(view, R.id.iv_xie_key, "field 'ivXieKey'");
    view = finder.findRequiredView(source, R.id.tv_jieshou_person_gongzuo, "field 'tvJieshouPersonGongzuo'");
    target.tvJieshouPersonGongzuo = finder.castView(view, R.id.tv_jieshou_person_gongzuo, "field 'tvJieshouPersonGongzuo'");
    view = finder.findRequiredView(source, R.id.tv_manager_gongzuo, "field 'tvManagerGongzuo'");
    target.tvManagerGongzuo = finder.castView(view, R.id.tv_manager_gongzuo, "field 'tvManagerGongzuo'");
    view = finder.findRequiredView(source, R.id.tv_detail, "field 'tvDetail'");
    target.tvDetail = finder.castView(view, R.id.tv_detail, "field 'tvDetail'");
    view = finder.findRequiredView(source, R.id.tv_depart_name, "field 'tvDepartName'");
    target.tvDepartName = finder.castView(view, R.id.tv_depart_name, "field 'tvDepartName'");
    view = finder.findRequiredView(source, R.id.ed_content, "field 'edContent'");
    target.edContent = finder.castView(view, R.id.ed_content, "field 'edContent'");
    // The field name tvSave does not match the id tv_save_shenhe. The pairing comes from the
    // @InjectView annotation on the field, so a rename must keep both sides aligned. No listener
    // is attached to this view.
    view = finder.findRequiredView(source, R.id.tv_save_shenhe, "field 'tvSave'");
    target.tvSave = finder.castView(view, R.id.tv_save_shenhe, "field 'tvSave'");
    // The pass and refuse buttons get their listeners in the same way. Their clicks reach
    // onViewClicked, which sends the review request.
    view = finder.findRequiredView(source, R.id.tv_pass, "field 'tvPass' and method 'onViewClicked'");
    target.tvPass = finder.castView(view, R.id.tv_pass, "field 'tvPass'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_refuse, "field 'tvRefuse' and method 'onViewClicked'");
    target.tvRefuse = finder.castView(view, R.id.tv_refuse, "field 'tvRefuse'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ll_shehe and ll_shenhe are separate ids bound to separate fields. Both are made visible
    // together when the screen runs in check mode.
    view = finder.findRequiredView(source, R.id.ll_shehe, "field 'llShehe'");
    target.llShehe = finder.castView(view, R.id.ll_shehe, "field 'llShehe'");
    view = finder.findRequiredView(source, R.id.ll_shenhe, "field 'llShenhe'");
    target.llShenhe = finder.castView(view, R.id.ll_shenhe, "field 'llShenhe'");
  }

  /**
   * Nulls every field that inject assigned, in the same order, so the activity no longer holds the
   * views. The click listeners set in inject stay on the views and still reference target. Reading
   * any of these fields after reset yields null until inject runs again.
   */
  @Override public void reset(T target) {
    target.backLayout = null;
    target.titleText = null;
    target.tetleTvOk = null;
    target.rightImage = null;
    target.tvName = null;
    target.tvNumber = null;
    target.tvDepart = null;
    target.tvSonDepart = null;
    target.tvJob = null;
    target.tvRuzhiDate = null;
    target.tvLizhiDate = null;
    target.tvReason = null;
    target.lvShenhe = null;
    target.ivChangfu = null;
    target.ivChangpai = null;
    target.tvJieshouPerson = null;
    target.tvManager = null;
    target.ivFanka = null;
    target.ivKey = null;
    target.tvJieshouPersonShisu = null;
    target.tvManagerShisu = null;
    target.ivJiekuan = null;
    target.ivNoJiekuan = null;
    target.tvJieshouPersonCaiwu = null;
    target.tvManagerCaiwu = null;
    target.ivDiannao = null;
    target.ivEmail = null;
    target.tvJieshouPersonWangguan = null;
    target.tvManagerWangguan = null;
    target.ivGongju = null;
    target.ivJiaojie = null;
    target.ivXieKey = null;
    target.tvJieshouPersonGongzuo = null;
    target.tvManagerGongzuo = null;
    target.tvDetail = null;
    target.tvDepartName = null;
    target.edContent = null;
    target.tvSave = null;
    target.tvPass = null;
    target.tvRefuse = null;
    target.llShehe = null;
    target.llShenhe = null;
  }
}
