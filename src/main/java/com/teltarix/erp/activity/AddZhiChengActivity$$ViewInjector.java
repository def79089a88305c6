/*
 * Binds the views of the AddZhiChengActivity layout to the activity's fields and sends their
 * clicks to its one click handler. inject looks up each id through the Finder, casts the view to
 * the field's type and stores it on the target. For the seven clickable ids it also attaches a
 * listener that forwards the clicked view to onViewClicked, which then switches on the view id.
 * reset nulls the same fourteen fields, so inject and reset must name the same set of fields.
 */
package com.teltarix.erp.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.teltarix.erp.R;
import com.teltarix.erp.views.ListViewForScrollView;

/**
 * Typed on the activity subclass bound, so every field written here must be visible from this
 * package, which is why the activity's fields are package-private.
 */
public class AddZhiChengActivity$$ViewInjector<T extends AddZhiChengActivity> implements ButterKnife.Injector<T> {
  /**
   * source is the object the views are searched in, normally the activity itself; the description
   * string passed with each lookup only names the field or method in the error raised when a
   * required id is missing or has the wrong type.
   */
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails at once if back_layout is absent from the inflated layout, so a
    // renamed or deleted id shows up on first bind and not as a later null field.
    view = finder.findRequiredView(source, R.id.back_layout, "field 'backLayout' and method 'onViewClicked'");
    target.backLayout = (LinearLayout) finder.castView(view, R.id.back_layout, "field 'backLayout'");
    // ButterKnife's debouncing listener drops rapid repeated clicks, so a double tap on a button
    // such as save does not start two saves.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // titleText has no click binding, so it is only looked up and cast.
    view = finder.findRequiredView(source, R.id.title_text, "field 'titleText'");
    target.titleText = (TextView) finder.castView(view, R.id.title_text, "field 'titleText'");
    view = finder.findRequiredView(source, R.id.tv_cancle, "field 'tvCancle' and method 'onViewClicked'");
    target.tvCancle = (TextView) finder.castView(view, R.id.tv_cancle, "field 'tvCancle'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
    target.tvSave = (TextView) finder.castView(view, R.id.tv_save, "field 'tvSave'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // llSave is bound only as a field; clicks on it are not routed to onViewClicked, unlike
    // tv_save inside it.
    view = finder.findRequiredView(source, R.id.ll_save, "field 'llSave'");
    target.llSave = (LinearLayout) finder.castView(view, R.id.ll_save, "field 'llSave'");
    view = finder.findRequiredView(source, R.id.tv_bumen, "field 'tvBumen' and method 'onViewClicked'");
    target.tvBumen = (TextView) finder.castView(view, R.id.tv_bumen, "field 'tvBumen'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ed_editer, "field 'edEditer'");
    target.edEditer = (EditText) finder.castView(view, R.id.ed_editer, "field 'edEditer'");
    view = finder.findRequiredView(source, R.id.tv_time, "field 'tvTime' and method 'onViewClicked'");
    target.tvTime = (TextView) finder.castView(view, R.id.tv_time, "field 'tvTime'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_fuben, "field 'tvFuben' and method 'onViewClicked'");
    target.tvFuben = (TextView) finder.castView(view, R.id.tv_fuben, "field 'tvFuben'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ed_theme, "field 'edTheme'");
    target.edTheme = (EditText) finder.castView(view, R.id.ed_theme, "field 'edTheme'");
    view = finder.findRequiredView(source, R.id.ed_content, "field 'edContent'");
    target.edContent = (EditText) finder.castView(view, R.id.ed_content, "field 'edContent'");
    view = finder.findRequiredView(source, R.id.lv_add, "field 'lvAdd'");
    target.lvAdd = (ListViewForScrollView) finder.castView(view, R.id.lv_add, "field 'lvAdd'");
    view = finder.findRequiredView(source, R.id.ll_add_pandian, "field 'llAddPandian' and method 'onViewClicked'");
    target.llAddPandian = (LinearLayout) finder.castView(view, R.id.ll_add_pandian, "field 'llAddPandian'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // main is the anchor view that the department picker popup is shown against.
    view = finder.findRequiredView(source, R.id.main, "field 'main'");
    target.main = (LinearLayout) finder.castView(view, R.id.main, "field 'main'");
  }

  /**
   * Clears every reference set by inject so the activity no longer holds its views; after this
   * call any access to these fields sees null.
   */
  @Override public void reset(T target) {
    target.backLayout = null;
    target.titleText = null;
    target.tvCancle = null;
    target.tvSave = null;
    target.llSave = null;
    target.tvBumen = null;
    target.edEditer = null;
    target.tvTime = null;
    target.tvFuben = null;
    target.edTheme = null;
    target.edContent = null;
    target.lvAdd = null;
    target.llAddPandian = null;
    target.main = null;
  }
}
