/*
 * Binds the views of the finished-product inbound detail screen into the activity's fields and
 * routes clicks on some of them to one handler. inject looks up each view by id in the source,
 * casts it to the field's declared type and stores it, and adds a click listener where the
 * activity's @OnClick list names that id. reset undoes the field part by nulling what inject set.
 * Inject has to run after the activity's layout is in place, because a required lookup that finds
 * nothing fails immediately.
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
import com.teltarix.erp.views.GridViewForScrllView;
import com.teltarix.erp.views.ListViewForScrollView;

/**
 * The type bound lets the generated code assign the activity's package-private fields directly;
 * both classes live in the same package, which is what makes those assignments compile.
 */
public class ChengpinRukuDetailActivity$$ViewInjector<T extends ChengpinRukuDetailActivity> implements ButterKnife.Injector<T> {

  /**
   * One local view variable is reused for every lookup, and each field assignment happens right
   * after its lookup. A missing id therefore stops the binding at that point, and any later fields
   * are left unset.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description string is used only to build the error message when the id is absent from
    // the layout or the cast fails, so it names both the field and the click method that depend on
    // this view.
    view = finder.findRequiredView(source, R.id.back_layout, "field 'backLayout' and method 'onViewClicked'");
    target.backLayout = finder.castView(view, R.id.back_layout, "field 'backLayout'");
    // ButterKnife's debouncing listener drops further clicks until the current one has been
    // dispatched, so a fast double tap on back or save calls onViewClicked once, not twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        // Every listener in this method calls the same onViewClicked with the clicked view, and
        // the activity tells the sources apart by view id. The ids wired here must match the ids
        // in the activity's @OnClick list and the cases of its switch.
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.title_text, "field 'titleText'");
    target.titleText = finder.castView(view, R.id.title_text, "field 'titleText'");
    // The lookup uses the resource id tetle_tv_ok and the field is tetleTvOk, spelled as they are;
    // renaming either one requires changing the layout, the activity field and this binding
    // together.
    view = finder.findRequiredView(source, R.id.tetle_tv_ok, "field 'tetleTvOk' and method 'onViewClicked'");
    target.tetleTvOk = finder.castView(view, R.id.tetle_tv_ok, "field 'tetleTvOk'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.right_image, "field 'rightImage'");
    target.rightImage = finder.castView(view, R.id.right_image, "field 'rightImage'");
    view = finder.findRequiredView(source, R.id.tv_cancle, "field 'tvCancle'");
    target.tvCancle = finder.castView(view, R.id.tv_cancle, "field 'tvCancle'");
    view = finder.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
    target.tvSave = finder.castView(view, R.id.tv_save, "field 'tvSave'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_save, "field 'llSave'");
    target.llSave = finder.castView(view, R.id.ll_save, "field 'llSave'");
    view = finder.findRequiredView(source, R.id.tv_ruku_type, "field 'tvRukuType'");
    target.tvRukuType = finder.castView(view, R.id.tv_ruku_type, "field 'tvRukuType'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tv_pici_number, "field 'tvPiciNumber'");
    target.tvPiciNumber = finder.castView(view, R.id.tv_pici_number, "field 'tvPiciNumber'");
    view = finder.findRequiredView(source, R.id.tv_week_pici, "field 'tvWeekPici'");
    target.tvWeekPici = finder.castView(view, R.id.tv_week_pici, "field 'tvWeekPici'");
    view = finder.findRequiredView(source, R.id.tv_xinghao, "field 'tvXinghao'");
    target.tvXinghao = finder.castView(view, R.id.tv_xinghao, "field 'tvXinghao'");
    view = finder.findRequiredView(source, R.id.tv_rongliang, "field 'tvRongliang'");
    target.tvRongliang = finder.castView(view, R.id.tv_rongliang, "field 'tvRongliang'");
    view = finder.findRequiredView(source, R.id.tv_dianhan_type, "field 'tvDianhanType'");
    target.tvDianhanType = finder.castView(view, R.id.tv_dianhan_type, "field 'tvDianhanType'");
    // The batch-edit row is clickable as a whole layout, not through its inner text views, so a
    // tap anywhere in the row opens the batch editor.
    view = finder.findRequiredView(source, R.id.ll_pici_edit, "field 'llPiciEdit' and method 'onViewClicked'");
    target.llPiciEdit = finder.castView(view, R.id.ll_pici_edit, "field 'llPiciEdit'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_liangcount, "field 'tvLiangcount'");
    target.tvLiangcount = finder.castView(view, R.id.tv_liangcount, "field 'tvLiangcount'");
    view = finder.findRequiredView(source, R.id.tv_buliang_count, "field 'tvBuliangCount'");
    target.tvBuliangCount = finder.castView(view, R.id.tv_buliang_count, "field 'tvBuliangCount'");
    view = finder.findRequiredView(source, R.id.tv_ruku_count, "field 'tvRukuCount'");
    target.tvRukuCount = finder.castView(view, R.id.tv_ruku_count, "field 'tvRukuCount'");
    view = finder.findRequiredView(source, R.id.tv_ruku_number, "field 'tvRukuNumber'");
    target.tvRukuNumber = finder.castView(view, R.id.tv_ruku_number, "field 'tvRukuNumber'");
    view = finder.findRequiredView(source, R.id.tv_ruku_date, "field 'tvRukuDate'");
    target.tvRukuDate = finder.castView(view, R.id.tv_ruku_date, "field 'tvRukuDate'");
    // The customer name is a text view that also acts as a button: clicking it opens the customer
    // chooser, and the activity writes the chosen name back into this same view.
    view = finder.findRequiredView(source, R.id.tv_custom_name, "field 'tvCustomName' and method 'onViewClicked'");
    target.tvCustomName = finder.castView(view, R.id.tv_custom_name, "field 'tvCustomName'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_remark, "field 'tvRemark'");
    target.tvRemark = finder.castView(view, R.id.tv_remark, "field 'tvRemark'");
    // The empty-image placeholder row is clickable and starts the photo permission and picker
    // flow. The grid bound just below replaces it on screen once at least one real image exists.
    view = finder.findRequiredView(source, R.id.ll_no_img, "field 'llNoImg' and method 'onViewClicked'");
    target.llNoImg = finder.castView(view, R.id.ll_no_img, "field 'llNoImg'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // castView casts to the field's declared custom type (GridViewForScrllView here,
    // ListViewForScrollView for the three lists below). If the layout declares a different class
    // at this id, the cast fails with a message naming the field.
    view = finder.findRequiredView(source, R.id.gv_img, "field 'gvImg'");
    target.gvImg = finder.castView(view, R.id.gv_img, "field 'gvImg'");
    view = finder.findRequiredView(source, R.id.linear1, "field 'linear1'");
    target.linear1 = finder.castView(view, R.id.linear1, "field 'linear1'");
    view = finder.findRequiredView(source, R.id.tv_type, "field 'tvType'");
    target.tvType = finder.castView(view, R.id.tv_type, "field 'tvType'");
    view = finder.findRequiredView(source, R.id.tv_ruku_number2, "field 'tvRukuNumber2'");
    target.tvRukuNumber2 = finder.castView(view, R.id.tv_ruku_number2, "field 'tvRukuNumber2'");
    view = finder.findRequiredView(source, R.id.tv_caigou_number, "field 'tvCaigouNumber'");
    target.tvCaigouNumber = finder.castView(view, R.id.tv_caigou_number, "field 'tvCaigouNumber'");
    view = finder.findRequiredView(source, R.id.lv_danju, "field 'lvDanju'");
    target.lvDanju = finder.castView(view, R.id.lv_danju, "field 'lvDanju'");
    view = finder.findRequiredView(source, R.id.lv_img, "field 'lvImg'");
    target.lvImg = finder.castView(view, R.id.lv_img, "field 'lvImg'");
    view = finder.findRequiredView(source, R.id.lv_shenhe, "field 'lvShenhe'");
    target.lvShenhe = finder.castView(view, R.id.lv_shenhe, "field 'lvShenhe'");
    view = finder.findRequiredView(source, R.id.tv_depart_name, "field 'tvDepartName'");
    target.tvDepartName = finder.castView(view, R.id.tv_depart_name, "field 'tvDepartName'");
    view = finder.findRequiredView(source, R.id.ed_content, "field 'edContent'");
    target.edContent = finder.castView(view, R.id.ed_content, "field 'edContent'");
    // This save button for the review panel is bound as a field only. It has no listener here and
    // is not in the activity's @OnClick list, so tapping it calls nothing.
    view = finder.findRequiredView(source, R.id.tv_save_shenhe, "field 'tvSaveShenhe'");
    target.tvSaveShenhe = finder.castView(view, R.id.tv_save_shenhe, "field 'tvSaveShenhe'");
    // The refuse and pass buttons share the one handler. The activity tells them apart by id and
    // sends "no" or "yes" to the review call.
    view = finder.findRequiredView(source, R.id.tv_refuse, "field 'tvRefuse' and method 'onViewClicked'");
    target.tvRefuse = finder.castView(view, R.id.tv_refuse, "field 'tvRefuse'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_pass, "field 'tvPass' and method 'onViewClicked'");
    target.tvPass = finder.castView(view, R.id.tv_pass, "field 'tvPass'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_shenhe, "field 'llShenhe'");
    target.llShenhe = finder.castView(view, R.id.ll_shenhe, "field 'llShenhe'");
    // ll_shenhe and ll_shehe are two different ids bound to two different fields, even though
    // their names are nearly the same; the activity makes both visible in review mode.
    view = finder.findRequiredView(source, R.id.ll_shehe, "field 'llShehe'");
    target.llShehe = finder.castView(view, R.id.ll_shehe, "field 'llShehe'");
    view = finder.findRequiredView(source, R.id.linear2, "field 'linear2'");
    target.linear2 = finder.castView(view, R.id.linear2, "field 'linear2'");
    view = finder.findRequiredView(source, R.id.main, "field 'main'");
    target.main = finder.castView(view, R.id.main, "field 'main'");
    view = finder.findRequiredView(source, R.id.tv_yibaozhuang, "field 'tvYibaozhuang'");
    target.tvYibaozhuang = finder.castView(view, R.id.tv_yibaozhuang, "field 'tvYibaozhuang'");
    view = finder.findRequiredView(source, R.id.ll_yibaozhuang, "field 'llYibaozhuang'");
    target.llYibaozhuang = finder.castView(view, R.id.ll_yibaozhuang, "field 'llYibaozhuang'");
  }

  /**
   * reset nulls every field that inject assigned, so the activity stops holding references to the
   * view hierarchy. Any use of these fields after reset and before the next inject sees null.
   */
  @Override public void reset(T target) {
    target.backLayout = null;
    target.titleText = null;
    target.tetleTvOk = null;
    target.rightImage = null;
    target.tvCancle = null;
    target.tvSave = null;
    target.llSave = null;
    target.tvRukuType = null;
    target.tvTitle = null;
    target.tvPiciNumber = null;
    target.tvWeekPici = null;
    target.tvXinghao = null;
    target.tvRongliang = null;
    target.tvDianhanType = null;
    target.llPiciEdit = null;
    target.tvLiangcount = null;
    target.tvBuliangCount = null;
    target.tvRukuCount = null;
    target.tvRukuNumber = null;
    target.tvRukuDate = null;
    target.tvCustomName = null;
    target.tvRemark = null;
    target.llNoImg = null;
    target.gvImg = null;
    target.linear1 = null;
    target.tvType = null;
    target.tvRukuNumber2 = null;
    target.tvCaigouNumber = null;
    target.lvDanju = null;
    target.lvImg = null;
    target.lvShenhe = null;
    target.tvDepartName = null;
    target.edContent = null;
    target.tvSaveShenhe = null;
    target.tvRefuse = null;
    target.tvPass = null;
    target.llShenhe = null;
    target.llShehe = null;
    target.linear2 = null;
    target.main = null;
    target.tvYibaozhuang = null;
    target.llYibaozhuang = null;
  }
}
