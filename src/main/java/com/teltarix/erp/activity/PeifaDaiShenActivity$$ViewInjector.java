/*
 * Binds the views of PeifaDaiShenActivity for ButterKnife. inject looks up each required view in
 * source by its resource id, casts it to the type of the matching field and stores it on the
 * target; reset clears those fields again. Three views also get a click listener that forwards to
 * the target's onViewClicked: the back layout and the pass and refuse buttons. onViewClicked then
 * switches on the clicked view's id. inject must run before the target reads any of these fields.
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
 * Typed on T so the same injector also serves subclasses of the activity; ButterKnife finds it by
 * the activity's class name plus the $$ViewInjector suffix.
 */
public class PeifaDaiShenActivity$$ViewInjector<T extends PeifaDaiShenActivity> implements ButterKnife.Injector<T>{

  /**
   * One view variable is reused for each lookup in turn. findRequiredView throws an exception
   * naming the field when an id is absent from source, so a layout missing any of these ids stops
   * injection there and leaves the later fields unset.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.back_layout, "field 'backLayout' and method 'onViewClicked'");
    // castView converts the found View to the field's declared type, here LinearLayout, and fails
    // with the given description if the layout holds a different widget type.
    target.backLayout = finder.castView(view, R.id.back_layout, "field 'backLayout'");
    // The debouncing listener ignores a further click that arrives before the previous one has
    // been released on the next frame, so a fast double tap does not run onViewClicked twice in a
    // row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        // p0 is the clicked view itself, which lets onViewClicked tell the three buttons apart by
        // id.
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.title_text, "field 'titleText'");
    target.titleText = finder.castView(view, R.id.title_text, "field 'titleText'");
    view = finder.findRequiredView(source, R.id.tetle_tv_ok, "field 'tetleTvOk'");
    target.tetleTvOk = finder.castView(view, R.id.tetle_tv_ok, "field 'tetleTvOk'");
    view = finder.findRequiredView(source, R.id.right_image, "field 'rightImage'");
    target.rightImage = finder.castView(view, R.id.right_image, "field 'rightImage'");
    view = finder.findRequiredView(source, R.id.tv_peifa_number, "field 'tvPeifaNumber'");
    target.tvPeifaNumber = finder.castView(view, R.id.tv_peifa_number, "field 'tvPeifaNumber'");
    view = finder.findRequiredView(source, R.id.tv_order_number, "field 'tvOrderNumber'");
    target.tvOrderNumber = finder.castView(view, R.id.tv_order_number, "field 'tvOrderNumber'");
    view = finder.findRequiredView(source, R.id.tv_bom_number, "field 'tvBomNumber'");
    target.tvBomNumber = finder.castView(view, R.id.tv_bom_number, "field 'tvBomNumber'");
    view = finder.findRequiredView(source, R.id.tv_pici, "field 'tvPici'");
    target.tvPici = finder.castView(view, R.id.tv_pici, "field 'tvPici'");
    view = finder.findRequiredView(source, R.id.tv_xinghao, "field 'tvXinghao'");
    target.tvXinghao = finder.castView(view, R.id.tv_xinghao, "field 'tvXinghao'");
    view = finder.findRequiredView(source, R.id.tv_rongliang, "field 'tvRongliang'");
    target.tvRongliang = finder.castView(view, R.id.tv_rongliang, "field 'tvRongliang'");
    view = finder.findRequiredView(source, R.id.tv_count, "field 'tvCount'");
    target.tvCount = finder.castView(view, R.id.tv_count, "field 'tvCount'");
    view = finder.findRequiredView(source, R.id.ll_choose_cailiao, "field 'llChooseCailiao'");
    target.llChooseCailiao = finder.castView(view, R.id.ll_choose_cailiao, "field 'llChooseCailiao'");
    view = finder.findRequiredView(source, R.id.lv_danju, "field 'lvDanju'");
    target.lvDanju = finder.castView(view, R.id.lv_danju, "field 'lvDanju'");
    view = finder.findRequiredView(source, R.id.lv_shenhe, "field 'lvShenhe'");
    target.lvShenhe = finder.castView(view, R.id.lv_shenhe, "field 'lvShenhe'");
    view = finder.findRequiredView(source, R.id.tv_depart_name, "field 'tvDepartName'");
    target.tvDepartName = finder.castView(view, R.id.tv_depart_name, "field 'tvDepartName'");
    view = finder.findRequiredView(source, R.id.ed_content, "field 'edContent'");
    target.edContent = finder.castView(view, R.id.ed_content, "field 'edContent'");
    view = finder.findRequiredView(source, R.id.tv_save_shenhe, "field 'tvSaveShenhe'");
    target.tvSaveShenhe = finder.castView(view, R.id.tv_save_shenhe, "field 'tvSaveShenhe'");
    // Pass and refuse each send a review request when clicked, so debouncing here lowers the
    // chance that a double tap issues the request twice.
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
    // ll_shenhe and ll_shehe are bound as separate fields; the activity makes both visible
    // together when it is opened for checking.
    view = finder.findRequiredView(source, R.id.ll_shenhe, "field 'llShenhe'");
    target.llShenhe = finder.castView(view, R.id.ll_shenhe, "field 'llShenhe'");
    view = finder.findRequiredView(source, R.id.ll_shehe, "field 'llShehe'");
    target.llShehe = finder.castView(view, R.id.ll_shehe, "field 'llShehe'");
  }

  /**
   * Nulls every bound field so the target stops referring to the views. The click listeners set in
   * inject stay on the views and still point at the target.
   */
  @Override public void reset(T target) {
    target.backLayout = null;
    target.titleText = null;
    target.tetleTvOk = null;
    target.rightImage = null;
    target.tvPeifaNumber = null;
    target.tvOrderNumber = null;
    target.tvBomNumber = null;
    target.tvPici = null;
    target.tvXinghao = null;
    target.tvRongliang = null;
    target.tvCount = null;
    target.llChooseCailiao = null;
    target.lvDanju = null;
    target.lvShenhe = null;
    target.tvDepartName = null;
    target.edContent = null;
    target.tvSaveShenhe = null;
    target.tvPass = null;
    target.tvRefuse = null;
    target.llShenhe = null;
    target.llShehe = null;
  }
}
