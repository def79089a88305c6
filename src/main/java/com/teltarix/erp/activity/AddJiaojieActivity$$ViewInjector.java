/*
 * Binds AddJiaojieActivity's view fields to the views with matching resource ids and sets up click
 * handling for three of them. inject looks up each view, stores it in the target's field, and for
 * back_layout, tv_save and tetle_tv_ok it installs a debouncing listener that forwards to the
 * target's onViewClicked. The activity's switch on the view id then decides what each tap does.
 * reset nulls every field set here, so the activity stops holding the views, but it leaves the
 * listeners on them.
 */
package com.teltarix.erp.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.teltarix.erp.R;

public class AddJiaojieActivity$$ViewInjector<T extends AddJiaojieActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when source has no view with this id. The description string names
    // the field and method only so that the error message says what was being bound.
    view = finder.findRequiredView(source, R.id.back_layout, "field 'backLayout' and method 'onViewClicked'");
    // The result is assigned to a field of the activity's declared type, so a view of another type
    // under this id, for example a non-LinearLayout for back_layout, fails here instead of later.
    target.backLayout = finder.castView(view, R.id.back_layout, "field 'backLayout'");
    // The debouncing listener ignores a quick second tap, so a double tap reaches onViewClicked
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // titleText gets no listener. Only the three views whose description names a method are made
    // clickable in inject.
    view = finder.findRequiredView(source, R.id.title_text, "field 'titleText'");
    target.titleText = finder.castView(view, R.id.title_text, "field 'titleText'");
    view = finder.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
    target.tvSave = finder.castView(view, R.id.tv_save, "field 'tvSave'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_save, "field 'llSave'");
    target.llSave = finder.castView(view, R.id.ll_save, "field 'llSave'");
    view = finder.findRequiredView(source, R.id.ed_yingchuqin, "field 'edYingchuqin'");
    target.edYingchuqin = finder.castView(view, R.id.ed_yingchuqin, "field 'edYingchuqin'");
    view = finder.findRequiredView(source, R.id.ed_shichuqin, "field 'edShichuqin'");
    target.edShichuqin = finder.castView(view, R.id.ed_shichuqin, "field 'edShichuqin'");
    view = finder.findRequiredView(source, R.id.ed_qingjia, "field 'edQingjia'");
    target.edQingjia = finder.castView(view, R.id.ed_qingjia, "field 'edQingjia'");
    view = finder.findRequiredView(source, R.id.ed_kuanggong, "field 'edKuanggong'");
    target.edKuanggong = finder.castView(view, R.id.ed_kuanggong, "field 'edKuanggong'");
    view = finder.findRequiredView(source, R.id.ed_lizhi, "field 'edLizhi'");
    target.edLizhi = finder.castView(view, R.id.ed_lizhi, "field 'edLizhi'");
    // The underscored name ed_zili is kept exactly as the activity declares it, because inject
    // writes that field directly.
    view = finder.findRequiredView(source, R.id.ed_zili, "field 'ed_zili'");
    target.ed_zili = finder.castView(view, R.id.ed_zili, "field 'ed_zili'");
    view = finder.findRequiredView(source, R.id.ed_shengchan, "field 'edShengchan'");
    target.edShengchan = finder.castView(view, R.id.ed_shengchan, "field 'edShengchan'");
    view = finder.findRequiredView(source, R.id.ed_jiaban, "field 'edJiaban'");
    target.edJiaban = finder.castView(view, R.id.ed_jiaban, "field 'edJiaban'");
    view = finder.findRequiredView(source, R.id.ed_remark, "field 'edRemark'");
    target.edRemark = finder.castView(view, R.id.ed_remark, "field 'edRemark'");
    view = finder.findRequiredView(source, R.id.ed_tingji, "field 'edTingji'");
    target.edTingji = finder.castView(view, R.id.ed_tingji, "field 'edTingji'");
    view = finder.findRequiredView(source, R.id.ed_danwu, "field 'edDanwu'");
    target.edDanwu = finder.castView(view, R.id.ed_danwu, "field 'edDanwu'");
    view = finder.findRequiredView(source, R.id.ed_yichang, "field 'edYichang'");
    target.edYichang = finder.castView(view, R.id.ed_yichang, "field 'edYichang'");
    view = finder.findRequiredView(source, R.id.ed_chanliang, "field 'edChanliang'");
    target.edChanliang = finder.castView(view, R.id.ed_chanliang, "field 'edChanliang'");
    view = finder.findRequiredView(source, R.id.main, "field 'main'");
    target.main = finder.castView(view, R.id.main, "field 'main'");
    // tetle_tv_ok uses the same onViewClicked. In read-only mode the activity later replaces this
    // listener with null, which undoes this wiring for that view.
    view = finder.findRequiredView(source, R.id.tetle_tv_ok, "field 'tetleTvOk' and method 'onViewClicked'");
    target.tetleTvOk = finder.castView(view, R.id.tetle_tv_ok, "field 'tetleTvOk'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.lv_shenhe, "field 'lvShenhe'");
    target.lvShenhe = finder.castView(view, R.id.lv_shenhe, "field 'lvShenhe'");
  }

  /**
   * Clears exactly the fields that inject filled. The click listeners are not removed and stay on
   * the views themselves.
   */
  @Override public void reset(T target) {
    target.backLayout = null;
    target.titleText = null;
    target.tvSave = null;
    target.llSave = null;
    target.edYingchuqin = null;
    target.edShichuqin = null;
    target.edQingjia = null;
    target.edKuanggong = null;
    target.edLizhi = null;
    target.ed_zili = null;
    target.edShengchan = null;
    target.edJiaban = null;
    target.edRemark = null;
    target.edTingji = null;
    target.edDanwu = null;
    target.edYichang = null;
    target.edChanliang = null;
    target.main = null;
    target.tetleTvOk = null;
    target.lvShenhe = null;
  }
}
