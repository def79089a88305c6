/*
 * Binds AddCaigouActivity's eight views by id into its fields. Clicks on back_layout,
 * ll_add_wuliao and tv_save all go to the one onViewClicked(View), which tells them apart by the
 * id of the view it is passed. reset sets the eight fields back to null.
 */
package com.teltarix.erp.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.teltarix.erp.R;

public class AddCaigouActivity$$ViewInjector<T extends com.teltarix.erp.activity.AddCaigouActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when the inflated layout has no view with this id, so the layout
    // must hold every id bound here.
    view = finder.findRequiredView(source, R.id.back_layout, "field 'backLayout' and method 'onViewClicked'");
    target.backLayout = finder.castView(view, R.id.back_layout, "field 'backLayout'");
    // The debouncing listener ignores a click that comes right after another, so a quick double
    // tap on save does not open two confirm dialogs.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          // The clicked view is passed through so that the shared handler can switch on its id.
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.title_text, "field 'titleText'");
    target.titleText = finder.castView(view, R.id.title_text, "field 'titleText'");
    view = finder.findRequiredView(source, R.id.tv_type, "field 'tvType'");
    target.tvType = finder.castView(view, R.id.tv_type, "field 'tvType'");
    view = finder.findRequiredView(source, R.id.ll_order_number, "field 'llOrderNumber'");
    target.llOrderNumber = finder.castView(view, R.id.ll_order_number, "field 'llOrderNumber'");
    view = finder.findRequiredView(source, R.id.tv_order_number, "field 'tvOrderNumber'");
    target.tvOrderNumber = finder.castView(view, R.id.tv_order_number, "field 'tvOrderNumber'");
    // The cast is to the ListViewForScrollView declared on the field.
    view = finder.findRequiredView(source, R.id.lv_content, "field 'lvContent'");
    target.lvContent = finder.castView(view, R.id.lv_content, "field 'lvContent'");
    view = finder.findRequiredView(source, R.id.ll_add_wuliao, "field 'llAddWuliao' and method 'onViewClicked'");
    target.llAddWuliao = finder.castView(view, R.id.ll_add_wuliao, "field 'llAddWuliao'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
    target.tvSave = finder.castView(view, R.id.tv_save, "field 'tvSave'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onViewClicked(p0);
        }
      });
  }

  /**
   * reset clears only the fields; the click listeners set in inject stay on their views.
   */
  @Override public void reset(T target) {
    target.backLayout = null;
    target.titleText = null;
    target.tvType = null;
    target.llOrderNumber = null;
    target.tvOrderNumber = null;
    target.lvContent = null;
    target.llAddWuliao = null;
    target.tvSave = null;
  }
}
