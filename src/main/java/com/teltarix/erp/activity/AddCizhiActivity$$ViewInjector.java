/*
 * Binds the form screen's views to AddCizhiActivity and wires its clicks. inject looks up each
 * view by resource id within the given source, casts it to the type of the matching field on the
 * target, and stores it there. For the ids that also carry a click binding, it attaches a
 * debouncing listener that forwards to the target's single onViewClicked handler. A single local
 * View variable is reused, so each listener must be attached right after its own lookup, before
 * the variable moves on. reset sets the same forty-six fields back to null.
 */
package com.teltarix.erp.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.teltarix.erp.R;

/**
 * The generic bound lets the same injector serve AddCizhiActivity or any subclass of it, because
 * it only touches fields declared on AddCizhiActivity. Those fields are package-private, which is
 * why this class sits in the same package.
 */
public class AddCizhiActivity$$ViewInjector<T extends AddCizhiActivity> implements ButterKnife.Injector<T> {
  @Override
  public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    // This one variable holds each view in turn; every click listener below is set on it before
    // the next lookup replaces it.
    View view;
    // The quoted description names both the field and the click method bound to this id. If the
    // view is missing from the layout, findRequiredView fails with an error that includes this
    // text, rather than leaving a null field.
    view = finder.findRequiredView(source, R.id.back_layout, "field 'backLayout' and method 'onViewClicked'");
    // castView narrows the found View to the field's declared type, here LinearLayout. A layout
    // element of a different type fails at this point, before any listener is attached.
    target.backLayout = finder.castView(view, R.id.back_layout, "field 'backLayout'");
    // DebouncingOnClickListener drops further clicks that arrive before it re-enables itself, so a
    // fast double tap triggers onViewClicked once. It calls doClick for the first tap only.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      // The clicked view is passed through unchanged, so onViewClicked can tell which control
      // fired by its id.
      @Override public void doClick(android.view.View p0) {
        target.onViewClicked(p0);
      }
    });
    // This section starts hidden or shown according to the layout; setData in the activity makes
    // it visible when an existing record has state "4".
    view = finder.findRequiredView(source, R.id.ll_jiaojie, "field 'll_jiaojie'");
    target.ll_jiaojie = finder.castView(view, R.id.ll_jiaojie, "field 'll_jiaojie'");
    // Bound only as a field with no click handler; setData writes the screen title into it.
    view = finder.findRequiredView(source, R.id.title_text, "field 'titleText'");
    target.titleText = finder.castView(view, R.id.title_text, "field 'titleText'");
    // Clicks on the save text lead to onViewClicked, which calls submit on the activity.
    view = finder.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
    target.tvSave = finder.castView(view, R.id.tv_save, "field 'tvSave'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(android.view.View p0) {
        target.onViewClicked(p0);
      }
    });
    // Clicking the name opens the person picker, and the picker's result fills this field along
    // with the other person fields.
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName' and method 'onViewClicked'");
    target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(android.view.View p0) {
        target.onViewClicked(p0);
      }
    });
    // The following text fields are display-only here and get no listener; they are filled from
    // the edited record or the picker result.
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
    // The leave-date field is clickable because the activity opens a date wheel popup from it
    // instead of accepting typed input.
    view = finder.findRequiredView(source, R.id.tv_lizhi_date, "field 'tvLizhiDate' and method 'onViewClicked'");
    target.tvLizhiDate = finder.castView(view, R.id.tv_lizhi_date, "field 'tvLizhiDate'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(android.view.View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound as a plain field even though the activity declares it as an EditText; the cast target
    // comes from the field's declared type, not from the id's name.
    view = finder.findRequiredView(source, R.id.tv_reason, "field 'tvReason'");
    target.tvReason = finder.castView(view, R.id.tv_reason, "field 'tvReason'");
    // The icon gets its own listener as well as its row below; both ids route to the same
    // onViewClicked.
    view = finder.findRequiredView(source, R.id.iv_changfu, "field 'ivChangfu' and method 'onViewClicked'");
    target.ivChangfu = finder.castView(view, R.id.iv_changfu, "field 'ivChangfu'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(android.view.View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_changpai, "field 'ivChangpai' and method 'onViewClicked'");
    target.ivChangpai = finder.castView(view, R.id.iv_changpai, "field 'ivChangpai'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(android.view.View p0) {
        target.onViewClicked(p0);
      }
    });
    // The EditText pairs in this group are read and checked as non-empty by submit when the
    // record's state is "4".
    view = finder.findRequiredView(source, R.id.ed_jieshou_person, "field 'edJieshouPerson'");
    target.edJieshouPerson = finder.castView(view, R.id.ed_jieshou_person, "field 'edJieshouPerson'");
    view = finder.findRequiredView(source, R.id.ed_manager, "field 'edManager'");
    target.edManager = finder.castView(view, R.id.ed_manager, "field 'edManager'");
    view = finder.findRequiredView(source, R.id.iv_fanka, "field 'ivFanka' and method 'onViewClicked'");
    target.ivFanka = finder.castView(view, R.id.iv_fanka, "field 'ivFanka'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(android.view.View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_key, "field 'ivKey' and method 'onViewClicked'");
    target.ivKey = finder.castView(view, R.id.iv_key, "field 'ivKey'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(android.view.View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ed_jieshou_person_shisu, "field 'edJieshouPersonShisu'");
    target.edJieshouPersonShisu = finder.castView(view, R.id.ed_jieshou_person_shisu, "field 'edJieshouPersonShisu'");
    view = finder.findRequiredView(source, R.id.ed_manager_shisu, "field 'edManagerShisu'");
    target.edManagerShisu = finder.castView(view, R.id.ed_manager_shisu, "field 'edManagerShisu'");
    // This icon and ivNoJiekuan are set up as an exclusive pair by the activity's row handlers:
    // showing one hides the other.
    view = finder.findRequiredView(source, R.id.iv_jiekuan, "field 'ivJiekuan' and method 'onViewClicked'");
    target.ivJiekuan = finder.castView(view, R.id.iv_jiekuan, "field 'ivJiekuan'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(android.view.View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only ivJiekuan's visibility is sent on save; this icon's visibility is changed but not read
    // by submit.
    view = finder.findRequiredView(source, R.id.iv_no_jiekuan, "field 'ivNoJiekuan' and method 'onViewClicked'");
    target.ivNoJiekuan = finder.castView(view, R.id.iv_no_jiekuan, "field 'ivNoJiekuan'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(android.view.View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ed_jieshou_person_caiwu, "field 'edJieshouPersonCaiwu'");
    target.edJieshouPersonCaiwu = finder.castView(view, R.id.ed_jieshou_person_caiwu, "field 'edJieshouPersonCaiwu'");
    view = finder.findRequiredView(source, R.id.ed_manager_caiwu, "field 'edManagerCaiwu'");
    target.edManagerCaiwu = finder.castView(view, R.id.ed_manager_caiwu, "field 'edManagerCaiwu'");
    // Like the other check icons, its visibility becomes "0" when shown or "1" when hidden in the
    // save request.
    view = finder.findRequiredView(source, R.id.iv_diannao, "field 'ivDiannao' and method 'onViewClicked'");
    target.ivDiannao = finder.castView(view, R.id.iv_diannao, "field 'ivDiannao'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(android.view.View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_email, "field 'ivEmail' and method 'onViewClicked'");
    target.ivEmail = finder.castView(view, R.id.iv_email, "field 'ivEmail'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(android.view.View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each receiver/manager EditText pair in this block must be non-empty for a state "4" save.
    view = finder.findRequiredView(source, R.id.ed_jieshou_person_wangguan, "field 'edJieshouPersonWangguan'");
    target.edJieshouPersonWangguan = finder.castView(view, R.id.ed_jieshou_person_wangguan, "field 'edJieshouPersonWangguan'");
    view = finder.findRequiredView(source, R.id.ed_manager_wangguan, "field 'edManagerWangguan'");
    target.edManagerWangguan = finder.castView(view, R.id.ed_manager_wangguan, "field 'edManagerWangguan'");
    view = finder.findRequiredView(source, R.id.iv_gongju, "field 'ivGongju' and method 'onViewClicked'");
    target.ivGongju = finder.castView(view, R.id.iv_gongju, "field 'ivGongju'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(android.view.View p0) {
        target.onViewClicked(p0);
      }
    });
    // Its row is ll_jiaojie1, which is a different id from the ll_jiaojie section bound near the
    // top.
    view = finder.findRequiredView(source, R.id.iv_jiaojie, "field 'ivJiaojie' and method 'onViewClicked'");
    target.ivJiaojie = finder.castView(view, R.id.iv_jiaojie, "field 'ivJiaojie'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(android.view.View p0) {
        target.onViewClicked(p0);
      }
    });
    // The icon for the last check row; its row ll_xie_key is bound further down.
    view = finder.findRequiredView(source, R.id.iv_xie_key, "field 'ivXieKey' and method 'onViewClicked'");
    target.ivXieKey = finder.castView(view, R.id.iv_xie_key, "field 'ivXieKey'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(android.view.View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ed_jieshou_person_gongzuo, "field 'edJieshouPersonGongzuo'");
    target.edJieshouPersonGongzuo = finder.castView(view, R.id.ed_jieshou_person_gongzuo, "field 'edJieshouPersonGongzuo'");
    view = finder.findRequiredView(source, R.id.ed_manager_gongzuo, "field 'edManagerGongzuo'");
    target.edManagerGongzuo = finder.castView(view, R.id.ed_manager_gongzuo, "field 'edManagerGongzuo'");
    // Free-text details, the last field submit checks before building a state "4" request.
    view = finder.findRequiredView(source, R.id.ed_detail, "field 'edDetail'");
    target.edDetail = finder.castView(view, R.id.ed_detail, "field 'edDetail'");
    // Rows from here on toggle their matching icon's visibility in onViewClicked, except the
    // jiekuan pair, which is exclusive.
    view = finder.findRequiredView(source, R.id.ll_changfu, "field 'llChangfu' and method 'onViewClicked'");
    target.llChangfu = finder.castView(view, R.id.ll_changfu, "field 'llChangfu'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(android.view.View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_changpai, "field 'llChangpai' and method 'onViewClicked'");
    target.llChangpai = finder.castView(view, R.id.ll_changpai, "field 'llChangpai'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(android.view.View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_fanka, "field 'llFanka' and method 'onViewClicked'");
    target.llFanka = finder.castView(view, R.id.ll_fanka, "field 'llFanka'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(android.view.View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_key, "field 'llKey' and method 'onViewClicked'");
    target.llKey = finder.castView(view, R.id.ll_key, "field 'llKey'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(android.view.View p0) {
        target.onViewClicked(p0);
      }
    });
    // This row forces ivJiekuan visible and hides ivNoJiekuan instead of toggling.
    view = finder.findRequiredView(source, R.id.ll_jiekuan, "field 'llJiekuan' and method 'onViewClicked'");
    target.llJiekuan = finder.castView(view, R.id.ll_jiekuan, "field 'llJiekuan'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(android.view.View p0) {
        target.onViewClicked(p0);
      }
    });
    // This row is the mirror of ll_jiekuan: it forces ivNoJiekuan visible and hides ivJiekuan.
    view = finder.findRequiredView(source, R.id.ll_no_jiekuan, "field 'llNoJiekuan' and method 'onViewClicked'");
    target.llNoJiekuan = finder.castView(view, R.id.ll_no_jiekuan, "field 'llNoJiekuan'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(android.view.View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_diannao, "field 'llDiannao' and method 'onViewClicked'");
    target.llDiannao = finder.castView(view, R.id.ll_diannao, "field 'llDiannao'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(android.view.View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_email, "field 'llEmail' and method 'onViewClicked'");
    target.llEmail = finder.castView(view, R.id.ll_email, "field 'llEmail'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(android.view.View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_gongju, "field 'llGongju' and method 'onViewClicked'");
    target.llGongju = finder.castView(view, R.id.ll_gongju, "field 'llGongju'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(android.view.View p0) {
        target.onViewClicked(p0);
      }
    });
    // This row controls ivJiaojie, not the ll_jiaojie section's visibility.
    view = finder.findRequiredView(source, R.id.ll_jiaojie1, "field 'llJiaojie1' and method 'onViewClicked'");
    target.llJiaojie1 = finder.castView(view, R.id.ll_jiaojie1, "field 'llJiaojie1'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(android.view.View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_xie_key, "field 'llXieKey' and method 'onViewClicked'");
    target.llXieKey = finder.castView(view, R.id.ll_xie_key, "field 'llXieKey'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(android.view.View p0) {
        target.onViewClicked(p0);
      }
    });
    // The root container is bound last and given no listener; the activity only keeps a reference
    // to it.
    view = finder.findRequiredView(source, R.id.main, "field 'main'");
    target.main = finder.castView(view, R.id.main, "field 'main'");
  }

  /**
   * Only the target's fields are cleared. Listeners set in inject stay attached to the views and
   * still reference the target through the captured variable.
   */
  @Override public void reset(T target) {
    // The fields are cleared in the same order inject set them, so one list can be checked against
    // the other.
    target.backLayout = null;
    target.ll_jiaojie = null;
    target.titleText = null;
    target.tvSave = null;
    target.tvName = null;
    target.tvNumber = null;
    target.tvDepart = null;
    target.tvSonDepart = null;
    target.tvJob = null;
    target.tvRuzhiDate = null;
    target.tvLizhiDate = null;
    target.tvReason = null;
    target.ivChangfu = null;
    target.ivChangpai = null;
    target.edJieshouPerson = null;
    target.edManager = null;
    target.ivFanka = null;
    target.ivKey = null;
    target.edJieshouPersonShisu = null;
    target.edManagerShisu = null;
    target.ivJiekuan = null;
    target.ivNoJiekuan = null;
    target.edJieshouPersonCaiwu = null;
    target.edManagerCaiwu = null;
    target.ivDiannao = null;
    target.ivEmail = null;
    target.edJieshouPersonWangguan = null;
    target.edManagerWangguan = null;
    target.ivGongju = null;
    target.ivJiaojie = null;
    target.ivXieKey = null;
    target.edJieshouPersonGongzuo = null;
    target.edManagerGongzuo = null;
    target.edDetail = null;
    target.llChangfu = null;
    target.llChangpai = null;
    target.llFanka = null;
    target.llKey = null;
    target.llJiekuan = null;
    target.llNoJiekuan = null;
    target.llDiannao = null;
    target.llEmail = null;
    target.llGongju = null;
    target.llJiaojie1 = null;
    target.llXieKey = null;
    // After this, any access through the target's view fields gets null until inject runs again.
    target.main = null;
  }
}
