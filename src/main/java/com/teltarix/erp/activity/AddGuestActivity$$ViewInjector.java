/*
 * Binds the add-guest screen's views to its fields and click handler, as the ButterKnife injector
 * for AddGuestActivity. inject looks up each view by its layout id in the given source, casts it
 * to the field's declared type and stores it on the target. Seven of those views also get a
 * listener that forwards their clicks to the target's single onViewClicked method, which tells
 * them apart by view id. reset clears the same fields again, so the order is inject after the
 * layout is set, then reset when the bindings are no longer needed.
 */
package com.teltarix.erp.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.teltarix.erp.R;

/**
 * Assigns the target's fields directly, which works only because the injector sits in the same
 * package as the activity and those fields are package-private, so changing their visibility to
 * private would break the build.
 */
public class AddGuestActivity$$ViewInjector<T extends AddGuestActivity> implements ButterKnife.Injector<T> {

  /**
   * Runs top to bottom with one reused view variable: each id is found, assigned to its field,
   * and, where the field also has a click binding, wired to a listener before the variable moves
   * on to the next id.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws rather than returning null when the id is missing from the source,
    // and the quoted description names the field and method so that error message points at the
    // binding that failed.
    view = finder.findRequiredView(source, R.id.back_layout, "field 'backLayout' and method 'onViewClicked'");
    target.backLayout = finder.castView(view, R.id.back_layout, "field 'backLayout'");
    // ButterKnife's debouncing listener drops further clicks until the main thread has run the
    // re-enable step it posts, so a quick double tap does not call onViewClicked twice.
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.title_text, "field 'titleText'");
    target.titleText = finder.castView(view, R.id.title_text, "field 'titleText'");
    view = finder.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
    target.tvSave = finder.castView(view, R.id.tv_save, "field 'tvSave'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    // The customer-name text box gets a click listener as well as a field binding, so tapping it
    // goes through onViewClicked and opens the customer chooser instead of only focusing the
    // field.
    view = finder.findRequiredView(source, R.id.ed_custom_name, "field 'edCustomName' and method 'onViewClicked'");
    target.edCustomName = finder.castView(view, R.id.ed_custom_name, "field 'edCustomName'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.rl_custom, "field 'rlCustom' and method 'onViewClicked'");
    target.rlCustom = finder.castView(view, R.id.rl_custom, "field 'rlCustom'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.ed_contact_person, "field 'edContactPerson'");
    target.edContactPerson = finder.castView(view, R.id.ed_contact_person, "field 'edContactPerson'");
    view = finder.findRequiredView(source, R.id.tv_tuihuo_date, "field 'tvTuihuoDate'");
    target.tvTuihuoDate = finder.castView(view, R.id.tv_tuihuo_date, "field 'tvTuihuoDate'");
    view = finder.findRequiredView(source, R.id.rl_tuihuo_date, "field 'rlTuihuoDate' and method 'onViewClicked'");
    target.rlTuihuoDate = finder.castView(view, R.id.rl_tuihuo_date, "field 'rlTuihuoDate'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.ed_probem, "field 'edProbem'");
    target.edProbem = finder.castView(view, R.id.ed_probem, "field 'edProbem'");
    view = finder.findRequiredView(source, R.id.ed_dianxin_type, "field 'edDianxinType'");
    target.edDianxinType = finder.castView(view, R.id.ed_dianxin_type, "field 'edDianxinType'");
    view = finder.findRequiredView(source, R.id.ed_dianxin_pici, "field 'edDianxinPici'");
    target.edDianxinPici = finder.castView(view, R.id.ed_dianxin_pici, "field 'edDianxinPici'");
    view = finder.findRequiredView(source, R.id.ed_buliang, "field 'edBuliang'");
    target.edBuliang = finder.castView(view, R.id.ed_buliang, "field 'edBuliang'");
    view = finder.findRequiredView(source, R.id.ed_project, "field 'edProject'");
    target.edProject = finder.castView(view, R.id.ed_project, "field 'edProject'");
    view = finder.findRequiredView(source, R.id.tv_revice_date, "field 'tvReviceDate'");
    target.tvReviceDate = finder.castView(view, R.id.tv_revice_date, "field 'tvReviceDate'");
    // The description string uses the field name exactly as declared, with its underscore, because
    // it has to match the field that is being assigned.
    view = finder.findRequiredView(source, R.id.tv_report_number, "field 'tv_report_number'");
    target.tv_report_number = finder.castView(view, R.id.tv_report_number, "field 'tv_report_number'");
    view = finder.findRequiredView(source, R.id.rl_revice_date, "field 'rlReviceDate' and method 'onViewClicked'");
    target.rlReviceDate = finder.castView(view, R.id.rl_revice_date, "field 'rlReviceDate'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.ed_member, "field 'edMember'");
    target.edMember = finder.castView(view, R.id.ed_member, "field 'edMember'");
    view = finder.findRequiredView(source, R.id.ed_content, "field 'edContent'");
    target.edContent = finder.castView(view, R.id.ed_content, "field 'edContent'");
    view = finder.findRequiredView(source, R.id.ll_no_img, "field 'llNoImg' and method 'onViewClicked'");
    target.llNoImg = finder.castView(view, R.id.ll_no_img, "field 'llNoImg'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.gv_img, "field 'gvImg'");
    target.gvImg = finder.castView(view, R.id.gv_img, "field 'gvImg'");
    view = finder.findRequiredView(source, R.id.main, "field 'main'");
    target.main = finder.castView(view, R.id.main, "field 'main'");
    view = finder.findRequiredView(source, R.id.ed_reason, "field 'edReason'");
    target.edReason = finder.castView(view, R.id.ed_reason, "field 'edReason'");
    view = finder.findRequiredView(source, R.id.ed_cuoshi, "field 'edCuoshi'");
    target.edCuoshi = finder.castView(view, R.id.ed_cuoshi, "field 'edCuoshi'");
    view = finder.findRequiredView(source, R.id.ed_duice, "field 'edDuice'");
    target.edDuice = finder.castView(view, R.id.ed_duice, "field 'edDuice'");
    view = finder.findRequiredView(source, R.id.ed_xiaoguo, "field 'edXiaoguo'");
    target.edXiaoguo = finder.castView(view, R.id.ed_xiaoguo, "field 'edXiaoguo'");
    view = finder.findRequiredView(source, R.id.ed_yufang, "field 'edYufang'");
    target.edYufang = finder.castView(view, R.id.ed_yufang, "field 'edYufang'");
    view = finder.findRequiredView(source, R.id.ed_huikui, "field 'edHuikui'");
    target.edHuikui = finder.castView(view, R.id.ed_huikui, "field 'edHuikui'");
  }

  /**
   * Sets all 27 fields that inject assigned back to null so the target stops holding the views,
   * but it does not remove the click listeners that were attached to those views.
   */
  @Override public void reset(T target) {
    target.backLayout = null;
    target.titleText = null;
    target.tvSave = null;
    target.edCustomName = null;
    target.rlCustom = null;
    target.edContactPerson = null;
    target.tvTuihuoDate = null;
    target.rlTuihuoDate = null;
    target.edProbem = null;
    target.edDianxinType = null;
    target.edDianxinPici = null;
    target.edBuliang = null;
    target.edProject = null;
    target.tvReviceDate = null;
    target.tv_report_number = null;
    target.rlReviceDate = null;
    target.edMember = null;
    target.edContent = null;
    target.llNoImg = null;
    target.gvImg = null;
    target.main = null;
    target.edReason = null;
    target.edCuoshi = null;
    target.edDuice = null;
    target.edXiaoguo = null;
    target.edYufang = null;
    target.edHuikui = null;
  }
}
