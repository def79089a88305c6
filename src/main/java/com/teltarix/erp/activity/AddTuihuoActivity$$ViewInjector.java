/*
 * Binds the views of AddTuihuoActivity's layout to the activity's fields and wires its clickable
 * views to a single click handler, using ButterKnife. inject looks up each view by its R.id in the
 * given source, casts it to the field's type, stores it on the target and, for the four clickable
 * views, attaches a debounced listener that forwards to target.onViewClicked. reset sets the same
 * fields back to null, so it undoes the field part of inject.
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

/**
 * The generic bound lets one injector serve AddTuihuoActivity and any subclass, all of which share
 * the same field names.
 */
public class AddTuihuoActivity$$ViewInjector<T extends com.teltarix.erp.activity.AddTuihuoActivity> implements ButterKnife.Injector<T> {
    /**
     * Each view is looked up, cast and stored in turn. findRequiredView fails with the quoted
     * description when an id is missing from the layout, so the layout must contain every id
     * listed here.
     */
    @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The description names both the field and the handler, because this view feeds both and
        // the text appears in the failure message.
        view = finder.findRequiredView(source, R.id.back_layout, "field 'backLayout' and method 'onViewClicked'");
        // castView checks the found view against the field's declared type, so changing a widget's
        // class in the layout means changing the field type to match.
        target.backLayout = (LinearLayout) finder.castView(view, R.id.back_layout, "field 'backLayout'");
        // DebouncingOnClickListener drops further clicks until the current one has been
        // dispatched, so a quick double tap on back or save reaches onViewClicked once.
        view.setOnClickListener(
          new DebouncingOnClickListener() {
            @Override public void doClick(
              android.view.View p0
            ) {
              // Every clickable view calls the same method, which switches on the clicked view's
              // id.
              target.onViewClicked(p0);
            }
          });
        // Views bound without "and method" in their description get a field only and no listener.
        view = finder.findRequiredView(source, R.id.title_text, "field 'titleText'");
        target.titleText = (TextView) finder.castView(view, R.id.title_text, "field 'titleText'");
        view = finder.findRequiredView(source, R.id.tetle_tv_ok, "field 'tetleTvOk'");
        target.tetleTvOk = (TextView) finder.castView(view, R.id.tetle_tv_ok, "field 'tetleTvOk'");
        view = finder.findRequiredView(source, R.id.right_image, "field 'rightImage'");
        target.rightImage = (ImageView) finder.castView(view, R.id.right_image, "field 'rightImage'");
        // Save is both stored and made clickable, which routes a tap to the submit path through
        // onViewClicked.
        view = finder.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
        target.tvSave = (TextView) finder.castView(view, R.id.tv_save, "field 'tvSave'");
        view.setOnClickListener(
          new DebouncingOnClickListener() {
            @Override public void doClick(
              android.view.View p0
            ) {
              target.onViewClicked(p0);
            }
          });
        view = finder.findRequiredView(source, R.id.tv_order, "field 'tvOrder'");
        target.tvOrder = (TextView) finder.castView(view, R.id.tv_order, "field 'tvOrder'");
        // The order row is the clickable container, while tv_order inside it only shows the chosen
        // order number.
        view = finder.findRequiredView(source, R.id.rl_order, "field 'rlOrder' and method 'onViewClicked'");
        target.rlOrder = (LinearLayout) finder.castView(view, R.id.rl_order, "field 'rlOrder'");
        view.setOnClickListener(
          new DebouncingOnClickListener() {
            @Override public void doClick(
              android.view.View p0
            ) {
              target.onViewClicked(p0);
            }
          });
        view = finder.findRequiredView(source, R.id.ed_tuihuo_number, "field 'edTuihuoNumber'");
        // The field is declared as a TextView, so the cast is to TextView even though the id
        // begins with "ed".
        target.edTuihuoNumber = (TextView) finder.castView(view, R.id.ed_tuihuo_number, "field 'edTuihuoNumber'");
        view = finder.findRequiredView(source, R.id.tv_shui, "field 'tvShui'");
        target.tvShui = (TextView) finder.castView(view, R.id.tv_shui, "field 'tvShui'");
        view = finder.findRequiredView(source, R.id.tv_price, "field 'tvPrice'");
        target.tvPrice = (TextView) finder.castView(view, R.id.tv_price, "field 'tvPrice'");
        view = finder.findRequiredView(source, R.id.ed_type, "field 'edType'");
        target.edType = (EditText) finder.castView(view, R.id.ed_type, "field 'edType'");
        view = finder.findRequiredView(source, R.id.ed_rongliang, "field 'edRongliang'");
        target.edRongliang = (EditText) finder.castView(view, R.id.ed_rongliang, "field 'edRongliang'");
        view = finder.findRequiredView(source, R.id.ed_dianhan_type, "field 'edDianhanType'");
        target.edDianhanType = (EditText) finder.castView(view, R.id.ed_dianhan_type, "field 'edDianhanType'");
        view = finder.findRequiredView(source, R.id.ed_custom_name, "field 'edCustomName'");
        target.edCustomName = (EditText) finder.castView(view, R.id.ed_custom_name, "field 'edCustomName'");
        view = finder.findRequiredView(source, R.id.ed_tuihuo_count, "field 'edTuihuoCount'");
        target.edTuihuoCount = (EditText) finder.castView(view, R.id.ed_tuihuo_count, "field 'edTuihuoCount'");
        view = finder.findRequiredView(source, R.id.tv_money, "field 'tvMoney'");
        target.tvMoney = (TextView) finder.castView(view, R.id.tv_money, "field 'tvMoney'");
        view = finder.findRequiredView(source, R.id.tv_kesu, "field 'tvKesu'");
        target.tvKesu = (TextView) finder.castView(view, R.id.tv_kesu, "field 'tvKesu'");
        // The complaint row is clickable in the same way as the order row, and tv_kesu above holds
        // its displayed value.
        view = finder.findRequiredView(source, R.id.rl_kesu, "field 'rlKesu' and method 'onViewClicked'");
        target.rlKesu = (LinearLayout) finder.castView(view, R.id.rl_kesu, "field 'rlKesu'");
        view.setOnClickListener(
          new DebouncingOnClickListener() {
            @Override public void doClick(
              android.view.View p0
            ) {
              target.onViewClicked(p0);
            }
          });
        // The root container is bound last; nothing here attaches a listener to it.
        view = finder.findRequiredView(source, R.id.main, "field 'main'");
        target.main = (LinearLayout) finder.castView(view, R.id.main, "field 'main'");
    }

    /**
     * Nulls all nineteen fields that inject assigned. The click listeners stay attached to the
     * views themselves.
     */
    @Override public void reset(T target) {
        target.backLayout = null;
        target.titleText = null;
        target.tetleTvOk = null;
        target.rightImage = null;
        target.tvSave = null;
        target.tvOrder = null;
        target.rlOrder = null;
        target.edTuihuoNumber = null;
        target.tvShui = null;
        target.tvPrice = null;
        target.edType = null;
        target.edRongliang = null;
        target.edDianhanType = null;
        target.edCustomName = null;
        target.edTuihuoCount = null;
        target.tvMoney = null;
        target.tvKesu = null;
        target.rlKesu = null;
        target.main = null;
    }
}
