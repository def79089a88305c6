/*
 * Binds DanganDetailDetailActivity's view fields to the views in its layout and wires its two
 * click handlers, through ButterKnife's Injector contract. inject runs one findRequiredView and
 * castView pair per field, so a missing id or a view of the wrong type fails at bind time, with
 * the quoted description in the error, rather than later as a null field. back_layout and
 * tetle_tv_ok both forward clicks to target.onViewClicked, which tells them apart by view id.
 * reset clears the field side by nulling every bound reference.
 */
package com.teltarix.erp.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.teltarix.erp.R;

/**
 * The type bound T lets inject write the activity's package-private fields directly, which works
 * because the injector is declared in the same package.
 */
public class DanganDetailDetailActivity$$ViewInjector<T extends DanganDetailDetailActivity> implements ButterKnife.Injector<T> {
  /**
   * finder abstracts how views are looked up in source, which here is the activity, so the same
   * code path serves any source ButterKnife supports.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description names both the field and the method, because this one view feeds a field and
    // a click binding.
    view = finder.findRequiredView(source, R.id.back_layout, "field 'backLayout' and method 'onViewClicked'");
    target.backLayout = finder.castView(view, R.id.back_layout, "field 'backLayout'");
    // ButterKnife's debouncing listener filters rapid repeated clicks, so a double tap on back
    // does not call finish twice in a row.
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    // Every remaining plain field follows the same find-then-cast pair; a new field needs both
    // calls with a matching id and description, plus a matching null in reset.
    view = finder.findRequiredView(source, R.id.title_text, "field 'titleText'");
    target.titleText = finder.castView(view, R.id.title_text, "field 'titleText'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.tv_sex, "field 'tvSex'");
    target.tvSex = finder.castView(view, R.id.tv_sex, "field 'tvSex'");
    view = finder.findRequiredView(source, R.id.tv_birth, "field 'tvBirth'");
    target.tvBirth = finder.castView(view, R.id.tv_birth, "field 'tvBirth'");
    view = finder.findRequiredView(source, R.id.tv_phone, "field 'tvPhone'");
    target.tvPhone = finder.castView(view, R.id.tv_phone, "field 'tvPhone'");
    view = finder.findRequiredView(source, R.id.tv_contcat_person, "field 'tvContcatPerson'");
    target.tvContcatPerson = finder.castView(view, R.id.tv_contcat_person, "field 'tvContcatPerson'");
    view = finder.findRequiredView(source, R.id.tv_contcat_phone, "field 'tvContcatPhone'");
    target.tvContcatPhone = finder.castView(view, R.id.tv_contcat_phone, "field 'tvContcatPhone'");
    view = finder.findRequiredView(source, R.id.tv_contcat_address, "field 'tvContcatAddress'");
    target.tvContcatAddress = finder.castView(view, R.id.tv_contcat_address, "field 'tvContcatAddress'");
    view = finder.findRequiredView(source, R.id.tv_jiguan, "field 'tvJiguan'");
    target.tvJiguan = finder.castView(view, R.id.tv_jiguan, "field 'tvJiguan'");
    view = finder.findRequiredView(source, R.id.tv_depart, "field 'tvDepart'");
    target.tvDepart = finder.castView(view, R.id.tv_depart, "field 'tvDepart'");
    view = finder.findRequiredView(source, R.id.tv_son_depart, "field 'tvSonDepart'");
    target.tvSonDepart = finder.castView(view, R.id.tv_son_depart, "field 'tvSonDepart'");
    view = finder.findRequiredView(source, R.id.tv_post, "field 'tvPost'");
    target.tvPost = finder.castView(view, R.id.tv_post, "field 'tvPost'");
    view = finder.findRequiredView(source, R.id.tv_gonghao, "field 'tvGonghao'");
    target.tvGonghao = finder.castView(view, R.id.tv_gonghao, "field 'tvGonghao'");
    view = finder.findRequiredView(source, R.id.tv_recomend_person, "field 'tvRecomendPerson'");
    target.tvRecomendPerson = finder.castView(view, R.id.tv_recomend_person, "field 'tvRecomendPerson'");
    view = finder.findRequiredView(source, R.id.tv_mianshi, "field 'tvMianshi'");
    target.tvMianshi = finder.castView(view, R.id.tv_mianshi, "field 'tvMianshi'");
    view = finder.findRequiredView(source, R.id.tv_ruzhi_date, "field 'tvRuzhiDate'");
    target.tvRuzhiDate = finder.castView(view, R.id.tv_ruzhi_date, "field 'tvRuzhiDate'");
    view = finder.findRequiredView(source, R.id.tv_zhuanzheng_date, "field 'tvZhuanzhengDate'");
    target.tvZhuanzhengDate = finder.castView(view, R.id.tv_zhuanzheng_date, "field 'tvZhuanzhengDate'");
    view = finder.findRequiredView(source, R.id.tv_shiyong_xinzi, "field 'tvShiyongXinzi'");
    target.tvShiyongXinzi = finder.castView(view, R.id.tv_shiyong_xinzi, "field 'tvShiyongXinzi'");
    view = finder.findRequiredView(source, R.id.tv_zhuanzheng_xinzi, "field 'tvZhuanzhengXinzi'");
    target.tvZhuanzhengXinzi = finder.castView(view, R.id.tv_zhuanzheng_xinzi, "field 'tvZhuanzhengXinzi'");
    // Shares onViewClicked with back_layout; the handler's switch on getId is what routes this id
    // to the edit screen.
    view = finder.findRequiredView(source, R.id.tetle_tv_ok, "field 'tetleTvOk' and method 'onViewClicked'");
    target.tetleTvOk = finder.castView(view, R.id.tetle_tv_ok, "field 'tetleTvOk'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    // tv_state is the last binding, and its text depends on the file-state code that getData maps
    // to a label.
    view = finder.findRequiredView(source, R.id.tv_state, "field 'tv_state'");
    target.tv_state = finder.castView(view, R.id.tv_state, "field 'tv_state'");
  }

  /**
   * reset nulls all 22 bound references but leaves the click listeners attached to the views
   * themselves.
   */
  @Override public void reset(T target) {
    target.backLayout = null;
    target.titleText = null;
    target.tvName = null;
    target.tvSex = null;
    target.tvBirth = null;
    target.tvPhone = null;
    target.tvContcatPerson = null;
    target.tvContcatPhone = null;
    target.tvContcatAddress = null;
    target.tvJiguan = null;
    target.tvDepart = null;
    target.tvSonDepart = null;
    target.tvPost = null;
    target.tvGonghao = null;
    target.tvRecomendPerson = null;
    target.tvMianshi = null;
    target.tvRuzhiDate = null;
    target.tvZhuanzhengDate = null;
    target.tvShiyongXinzi = null;
    target.tvZhuanzhengXinzi = null;
    target.tetleTvOk = null;
    target.tv_state = null;
  }
}
