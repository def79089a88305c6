/*
 * Binds the views of TypeFragment's layout to its fields through ButterKnife, and sends clicks on
 * the batch row and the date text to the fragment's onViewClicked. inject finds each view by id in
 * the source, casts it to the field's type and assigns it. reset clears the same eleven fields
 * again, so inject must run before the fragment uses any of them.
 */
package com.teltarix.erp.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.teltarix.erp.R;

public class TypeFragment$$ViewInjector<T extends TypeFragment> implements ButterKnife.Injector<T> {
  /**
   * Each findRequiredView fails with an error that names the quoted field when its id is absent
   * from source, so a layout missing any of these ids stops the binding at that view. The string
   * only feeds that message.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_pici, "field 'tvPici'");
    target.tvPici = finder.castView(view, R.id.tv_pici, "field 'tvPici'");
    view = finder.findRequiredView(source, R.id.rl_pici, "field 'rlPici' and method 'onViewClicked'");
    target.rlPici = finder.castView(view, R.id.rl_pici, "field 'rlPici'");
    // The debouncing listener drops repeated clicks that come in quick succession. It passes the
    // clicked view on, so onViewClicked can tell the batch row and the date apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_bom_number, "field 'tvBomNumber'");
    target.tvBomNumber = finder.castView(view, R.id.tv_bom_number, "field 'tvBomNumber'");
    view = finder.findRequiredView(source, R.id.tv_type, "field 'tvType'");
    target.tvType = finder.castView(view, R.id.tv_type, "field 'tvType'");
    view = finder.findRequiredView(source, R.id.tv_rongliang, "field 'tvRongliang'");
    target.tvRongliang = finder.castView(view, R.id.tv_rongliang, "field 'tvRongliang'");
    view = finder.findRequiredView(source, R.id.tv_count, "field 'tvCount'");
    target.tvCount = finder.castView(view, R.id.tv_count, "field 'tvCount'");
    view = finder.findRequiredView(source, R.id.tv_number, "field 'tv_number'");
    target.tv_number = finder.castView(view, R.id.tv_number, "field 'tv_number'");
    view = finder.findRequiredView(source, R.id.ed_file_name, "field 'edFileName'");
    target.edFileName = finder.castView(view, R.id.ed_file_name, "field 'edFileName'");
    view = finder.findRequiredView(source, R.id.ed_banben, "field 'edBanben'");
    target.edBanben = finder.castView(view, R.id.ed_banben, "field 'edBanben'");
    view = finder.findRequiredView(source, R.id.ed_dianxin_yongliang, "field 'edDianxinYongliang'");
    target.edDianxinYongliang = finder.castView(view, R.id.ed_dianxin_yongliang, "field 'edDianxinYongliang'");
    // The date text shares the batch row's handler, so both clicks reach the same switch on view
    // id in onViewClicked.
    view = finder.findRequiredView(source, R.id.tv_date, "field 'tvDate' and method 'onViewClicked'");
    target.tvDate = finder.castView(view, R.id.tv_date, "field 'tvDate'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Nulls each bound field so the fragment holds no views once its view is gone. The click
   * listeners set in inject stay on the views themselves.
   */
  @Override public void reset(T target) {
    target.tvPici = null;
    target.rlPici = null;
    target.tvBomNumber = null;
    target.tvType = null;
    target.tvRongliang = null;
    target.tvCount = null;
    target.tv_number = null;
    target.edFileName = null;
    target.edBanben = null;
    target.edDianxinYongliang = null;
    target.tvDate = null;
  }
}
