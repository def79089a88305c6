/*
 * Binds the views of OtherChukuDetailActivity to its injected fields and routes clicks on seven of
 * them to its onViewClicked handler. ButterKnife calls inject once the layout is in place, and
 * reset when the bindings are released. Each lookup uses the same required-view then cast
 * sequence. The description string passed with each id appears in the error ButterKnife raises
 * when that id is missing or its view has the wrong type.
 */
package com.teltarix.erp.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.teltarix.erp.R;

public class OtherChukuDetailActivity$$ViewInjector<T extends OtherChukuDetailActivity> implements ButterKnife.Injector<T> {
  /**
   * Reuses the single local view for every id. Each clickable view gets its listener right after
   * its field is set, so the listener is attached to that id's view and not to a later one.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // back_layout is both stored and made clickable. Its click goes to onViewClicked, which
    // switches on the view id to decide what to do.
    view = finder.findRequiredView(source, R.id.back_layout, "field 'backLayout' and method 'onViewClicked'");
    target.backLayout = finder.castView(view, R.id.back_layout, "field 'backLayout'");
    // DebouncingOnClickListener drops a click that arrives right after another one. This stops a
    // double tap from, for example, sending two review requests.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.title_text, "field 'titleText'");
    target.titleText = finder.castView(view, R.id.title_text, "field 'titleText'");
    // castView converts the found View to the declared field type. A TextView field therefore
    // needs a TextView (or subclass) in the layout under tetle_tv_ok.
    view = finder.findRequiredView(source, R.id.tetle_tv_ok, "field 'tetleTvOk'");
    target.tetleTvOk = finder.castView(view, R.id.tetle_tv_ok, "field 'tetleTvOk'");
    view = finder.findRequiredView(source, R.id.right_image, "field 'rightImage'");
    target.rightImage = finder.castView(view, R.id.right_image, "field 'rightImage'");
    view = finder.findRequiredView(source, R.id.tv_chuku_name, "field 'tvChukuName'");
    target.tvChukuName = finder.castView(view, R.id.tv_chuku_name, "field 'tvChukuName'");
    view = finder.findRequiredView(source, R.id.tv_chuku_type, "field 'tvChukuType'");
    target.tvChukuType = finder.castView(view, R.id.tv_chuku_type, "field 'tvChukuType'");
    view = finder.findRequiredView(source, R.id.lv_content, "field 'lvContent'");
    target.lvContent = finder.castView(view, R.id.lv_content, "field 'lvContent'");
    view = finder.findRequiredView(source, R.id.lv_img, "field 'lvImg'");
    target.lvImg = finder.castView(view, R.id.lv_img, "field 'lvImg'");
    view = finder.findRequiredView(source, R.id.lv_shenhe, "field 'lvShenhe'");
    target.lvShenhe = finder.castView(view, R.id.lv_shenhe, "field 'lvShenhe'");
    view = finder.findRequiredView(source, R.id.tv_depart_name, "field 'tvDepartName'");
    target.tvDepartName = finder.castView(view, R.id.tv_depart_name, "field 'tvDepartName'");
    view = finder.findRequiredView(source, R.id.ed_content, "field 'edContent'");
    target.edContent = finder.castView(view, R.id.ed_content, "field 'edContent'");
    view = finder.findRequiredView(source, R.id.tv_save_shenhe, "field 'tvSaveShenhe'");
    target.tvSaveShenhe = finder.castView(view, R.id.tv_save_shenhe, "field 'tvSaveShenhe'");
    // tv_refuse and tv_pass each get their own listener. Both call the same onViewClicked, and
    // view.getId() there separates rejecting from approving.
    view = finder.findRequiredView(source, R.id.tv_refuse, "field 'tvRefuse' and method 'onViewClicked'");
    target.tvRefuse = finder.castView(view, R.id.tv_refuse, "field 'tvRefuse'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_pass, "field 'tvPass' and method 'onViewClicked'");
    target.tvPass = finder.castView(view, R.id.tv_pass, "field 'tvPass'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.ll_shenhe, "field 'llShenhe'");
    target.llShenhe = finder.castView(view, R.id.ll_shenhe, "field 'llShenhe'");
    view = finder.findRequiredView(source, R.id.ll_shehe, "field 'llShehe'");
    target.llShehe = finder.castView(view, R.id.ll_shehe, "field 'llShehe'");
    view = finder.findRequiredView(source, R.id.linear1, "field 'linear1'");
    target.linear1 = finder.castView(view, R.id.linear1, "field 'linear1'");
    view = finder.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
    target.tvSave = finder.castView(view, R.id.tv_save, "field 'tvSave'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_type, "field 'tvType'");
    target.tvType = finder.castView(view, R.id.tv_type, "field 'tvType'");
    // tv_chuku_type2 is clickable so the activity can open its type-selection popup.
    // tv_chuku_type, bound above, has no listener.
    view = finder.findRequiredView(source, R.id.tv_chuku_type2, "field 'tvChukuType2' and method 'onViewClicked'");
    target.tvChukuType2 = finder.castView(view, R.id.tv_chuku_type2, "field 'tvChukuType2'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    // ll_chose opens the item chooser through onViewClicked.
    view = finder.findRequiredView(source, R.id.ll_chose, "field 'llChose' and method 'onViewClicked'");
    target.llChose = finder.castView(view, R.id.ll_chose, "field 'llChose'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.lv_danju, "field 'lvDanju'");
    target.lvDanju = finder.castView(view, R.id.lv_danju, "field 'lvDanju'");
    // ll_no_img is the empty-state area. A click on it starts the permission request that leads to
    // the photo picker.
    view = finder.findRequiredView(source, R.id.ll_no_img, "field 'llNoImg' and method 'onViewClicked'");
    target.llNoImg = finder.castView(view, R.id.ll_no_img, "field 'llNoImg'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    // The last two bindings are the image grid and the editable-mode container. Neither has a
    // listener.
    view = finder.findRequiredView(source, R.id.gv_img, "field 'gvImg'");
    target.gvImg = finder.castView(view, R.id.gv_img, "field 'gvImg'");
    view = finder.findRequiredView(source, R.id.linear2, "field 'linear2'");
    target.linear2 = finder.castView(view, R.id.linear2, "field 'linear2'");
  }

  /**
   * Nulls all 25 injected fields so the activity no longer holds its views after unbinding. Any
   * field added to inject needs a matching line here.
   */
  @Override public void reset(T target) {
    target.backLayout = null;
    target.titleText = null;
    target.tetleTvOk = null;
    target.rightImage = null;
    target.tvChukuName = null;
    target.tvChukuType = null;
    target.lvContent = null;
    target.lvImg = null;
    target.lvShenhe = null;
    target.tvDepartName = null;
    target.edContent = null;
    target.tvSaveShenhe = null;
    target.tvRefuse = null;
    target.tvPass = null;
    target.llShenhe = null;
    target.llShehe = null;
    target.linear1 = null;
    target.tvSave = null;
    target.tvType = null;
    target.tvChukuType2 = null;
    target.llChose = null;
    target.lvDanju = null;
    target.llNoImg = null;
    target.gvImg = null;
    target.linear2 = null;
  }
}
