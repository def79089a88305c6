/*
 * Binds the views of the activity's layout into the activity's fields by id, and routes clicks on
 * three of them (back, save, delete) to the activity's single onViewClicked handler. ButterKnife
 * calls inject after the layout is in place and reset when the binding is released. Each lookup
 * pairs findRequiredView, which fails with the quoted description if the id is absent, with
 * castView, which converts the view to the field's declared type.
 */
package com.teltarix.erp.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.teltarix.erp.R;
import com.teltarix.erp.views.MyRadioButton;
import com.teltarix.erp.views.MyViewPager;

/**
 * The type bound restricts this injector to AddTuihuoChukuActivity and its subclasses, because it
 * writes that class's package-visible fields directly.
 */
public class AddTuihuoChukuActivity$$ViewInjector<T extends AddTuihuoChukuActivity> implements ButterKnife.Injector<T> {
  /**
   * source is the object searched for the ids. Each field and its listener must be set before the
   * activity's own setup code reads them.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description names both the field and the method, so a missing view reports every binding
    // that depends on it.
    view = finder.findRequiredView(source, R.id.back_layout, "field 'backLayout' and method 'onViewClicked'");
    target.backLayout = finder.castView(view, R.id.back_layout, "field 'backLayout'");
    // The debouncing listener drops a second click that arrives before the first has been handled,
    // so a double tap on back or save acts only once. target is captured as final so the anonymous
    // listener can reach it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.title_text, "field 'titleText'");
    target.titleText = finder.castView(view, R.id.title_text, "field 'titleText'");
    // Save shares onViewClicked with back and delete; the handler tells them apart by view id.
    view = finder.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
    target.tvSave = finder.castView(view, R.id.tv_save, "field 'tvSave'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_search, "field 'ivSearch'");
    target.ivSearch = finder.castView(view, R.id.iv_search, "field 'ivSearch'");
    view = finder.findRequiredView(source, R.id.ed_input, "field 'edInput'");
    target.edInput = finder.castView(view, R.id.ed_input, "field 'edInput'");
    view = finder.findRequiredView(source, R.id.iv_delete, "field 'ivDelete' and method 'onViewClicked'");
    target.ivDelete = finder.castView(view, R.id.iv_delete, "field 'ivDelete'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_search, "field 'llSearch'");
    target.llSearch = finder.castView(view, R.id.ll_search, "field 'llSearch'");
    view = finder.findRequiredView(source, R.id.ll_search_root, "field 'llSearchRoot'");
    target.llSearchRoot = finder.castView(view, R.id.ll_search_root, "field 'llSearchRoot'");
    view = finder.findRequiredView(source, R.id.rb_cailiao, "field 'rbCailiao'");
    target.rbCailiao = finder.castView(view, R.id.rb_cailiao, "field 'rbCailiao'");
    view = finder.findRequiredView(source, R.id.rb_peijian, "field 'rbPeijian'");
    target.rbPeijian = finder.castView(view, R.id.rb_peijian, "field 'rbPeijian'");
    view = finder.findRequiredView(source, R.id.rb_laobao, "field 'rbLaobao'");
    target.rbLaobao = finder.castView(view, R.id.rb_laobao, "field 'rbLaobao'");
    view = finder.findRequiredView(source, R.id.rb_bangong, "field 'rbBangong'");
    target.rbBangong = finder.castView(view, R.id.rb_bangong, "field 'rbBangong'");
    view = finder.findRequiredView(source, R.id.rb_zichan, "field 'rbZichan'");
    target.rbZichan = finder.castView(view, R.id.rb_zichan, "field 'rbZichan'");
    view = finder.findRequiredView(source, R.id.rg_root, "field 'rgRoot'");
    target.rgRoot = finder.castView(view, R.id.rg_root, "field 'rgRoot'");
    // The layout id myviewPager and the field name viewpager differ, so renaming either side must
    // keep this pairing.
    view = finder.findRequiredView(source, R.id.myviewPager, "field 'viewpager'");
    target.viewpager = finder.castView(view, R.id.myviewPager, "field 'viewpager'");
  }

  /**
   * Nulls all fifteen references set in inject. The click listeners stay attached to the views.
   */
  @Override public void reset(T target) {
    target.backLayout = null;
    target.titleText = null;
    target.tvSave = null;
    target.ivSearch = null;
    target.edInput = null;
    target.ivDelete = null;
    target.llSearch = null;
    target.llSearchRoot = null;
    target.rbCailiao = null;
    target.rbPeijian = null;
    target.rbLaobao = null;
    target.rbBangong = null;
    target.rbZichan = null;
    target.rgRoot = null;
    target.viewpager = null;
  }
}
