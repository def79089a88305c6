/*
 * Binds the views of DeviceBaoyangDetailActivity to its fields and wires up the back button,
 * following ButterKnife's Injector contract. inject looks up each id in source through the finder,
 * casts the view to the field's declared type and stores it on target. reset nulls the same eleven
 * fields so the activity no longer holds its views.
 */
package com.teltarix.erp.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.teltarix.erp.R;
import com.teltarix.erp.views.ListViewForScrollView;

public class DeviceBaoyangDetailActivity$$ViewInjector<T extends com.teltarix.erp.activity.DeviceBaoyangDetailActivity>
    implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted description if the layout lacks this id, so every id
    // bound here must exist in the inflated layout.
    view = finder.findRequiredView(source, R.id.back_layout, "field 'backLayout' and method 'onViewClicked'");
    target.backLayout = finder.castView(view, R.id.back_layout, "field 'backLayout'");
    // The listener goes on the view just found, before view is reassigned below. The debouncing
    // base class drops clicks that follow too closely, and each accepted click calls the
    // no-argument onViewClicked.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onViewClicked();
        }
      });
    view = finder.findRequiredView(source, R.id.title_text, "field 'titleText'");
    target.titleText = finder.castView(view, R.id.title_text, "field 'titleText'");
    view = finder.findRequiredView(source, R.id.tv_chejian, "field 'tvChejian'");
    target.tvChejian = finder.castView(view, R.id.tv_chejian, "field 'tvChejian'");
    view = finder.findRequiredView(source, R.id.tv_gongxu, "field 'tvGongxu'");
    target.tvGongxu = finder.castView(view, R.id.tv_gongxu, "field 'tvGongxu'");
    view = finder.findRequiredView(source, R.id.tv_shebei, "field 'tvShebei'");
    target.tvShebei = finder.castView(view, R.id.tv_shebei, "field 'tvShebei'");
    view = finder.findRequiredView(source, R.id.tv_file_number, "field 'tvFileNumber'");
    target.tvFileNumber = finder.castView(view, R.id.tv_file_number, "field 'tvFileNumber'");
    view = finder.findRequiredView(source, R.id.tv_editer, "field 'tvEditer'");
    target.tvEditer = finder.castView(view, R.id.tv_editer, "field 'tvEditer'");
    view = finder.findRequiredView(source, R.id.tv_editer_date, "field 'tvEditerDate'");
    target.tvEditerDate = finder.castView(view, R.id.tv_editer_date, "field 'tvEditerDate'");
    view = finder.findRequiredView(source, R.id.lv_add, "field 'lvAdd'");
    target.lvAdd = finder.castView(view, R.id.lv_add, "field 'lvAdd'");
    view = finder.findRequiredView(source, R.id.main, "field 'main'");
    target.main = finder.castView(view, R.id.main, "field 'main'");
    view = finder.findRequiredView(source, R.id.lv_shenhe, "field 'lvShenhe'");
    target.lvShenhe = finder.castView(view, R.id.lv_shenhe, "field 'lvShenhe'");
  }

  /**
   * Clears exactly the fields inject set, so any field added to inject needs a matching line here.
   */
  @Override public void reset(T target) {
    target.backLayout = null;
    target.titleText = null;
    target.tvChejian = null;
    target.tvGongxu = null;
    target.tvShebei = null;
    target.tvFileNumber = null;
    target.tvEditer = null;
    target.tvEditerDate = null;
    target.lvAdd = null;
    target.main = null;
    target.lvShenhe = null;
  }
}
