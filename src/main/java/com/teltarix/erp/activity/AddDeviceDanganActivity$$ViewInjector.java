/*
 * Binds the views of AddDeviceDanganActivity's layout to its fields and sends clicks on ten of
 * them to the activity's single onViewClicked handler, and reset clears the same field references.
 * inject looks up each id with findRequiredView, so a layout that lacks any bound id fails inside
 * inject rather than later in the activity. castView then checks the widget against the field's
 * type. Every click listener is a DebouncingOnClickListener, and all ten share one handler, which
 * tells them apart by view id.
 */
package com.teltarix.erp.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.teltarix.erp.R;

/**
 * Typed on T extends AddDeviceDanganActivity so it can assign the activity's package-private
 * fields directly, for the activity or any subclass of it.
 */
public class AddDeviceDanganActivity$$ViewInjector<T extends AddDeviceDanganActivity>
    implements ButterKnife.Injector<T>
{

    /**
     * source is the object searched for views and is passed to every finder call; the local view
     * variable is reused, so each listener attaches to the view found just before it.
     */
    @Override
    public void inject(ButterKnife.Finder finder, final T target, Object source)
    {
        // The third argument only names the field and method in the error raised when the id is
        // missing or the view has the wrong type.
        View view = (View)finder.findRequiredView(source, R.id.back_layout, "field 'backLayout' and method 'onViewClicked'");
        target.backLayout = (LinearLayout)finder.castView(view, R.id.back_layout, "field 'backLayout'");
        // A debouncing listener ignores a quick second tap, so one burst of taps reaches
        // onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View view)
            {
                // Passes the clicked view on so the activity's handler can switch on its id.
                target.onViewClicked(view);
            }

        });
        view = (View)finder.findRequiredView(source, R.id.title_text, "field 'titleText'");
        target.titleText = (TextView)finder.castView(view, R.id.title_text, "field 'titleText'");
        view = (View)finder.findRequiredView(source, R.id.tv_cancle, "field 'tvCancle' and method 'onViewClicked'");
        target.tvCancle = (TextView)finder.castView(view, R.id.tv_cancle, "field 'tvCancle'");
        view.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View view)
            {
                target.onViewClicked(view);
            }

        });
        view = (View)finder.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
        target.tvSave = (TextView)finder.castView(view, R.id.tv_save, "field 'tvSave'");
        view.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View view)
            {
                target.onViewClicked(view);
            }

        });
        // ll_save is bound without a click listener; the activity only hides it for records that
        // may not be edited.
        view = (View)finder.findRequiredView(source, R.id.ll_save, "field 'llSave'");
        target.llSave = (LinearLayout)finder.castView(view, R.id.ll_save, "field 'llSave'");
        view = (View)finder.findRequiredView(source, R.id.ed_device_code, "field 'edDeviceCode'");
        target.edDeviceCode = (EditText)finder.castView(view, R.id.ed_device_code, "field 'edDeviceCode'");
        view = (View)finder.findRequiredView(source, R.id.ed_device_name, "field 'edDeviceName'");
        target.edDeviceName = (EditText)finder.castView(view, R.id.ed_device_name, "field 'edDeviceName'");
        view = (View)finder.findRequiredView(source, R.id.ed_device_xinghao, "field 'edDeviceXinghao'");
        target.edDeviceXinghao = (EditText)finder.castView(view, R.id.ed_device_xinghao, "field 'edDeviceXinghao'");
        view = (View)finder.findRequiredView(source, R.id.tv_leibie, "field 'tvLeibie' and method 'onViewClicked'");
        target.tvLeibie = (TextView)finder.castView(view, R.id.tv_leibie, "field 'tvLeibie'");
        view.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View view)
            {
                target.onViewClicked(view);
            }

        });
        view = (View)finder.findRequiredView(source, R.id.tv_chejian, "field 'tvChejian' and method 'onViewClicked'");
        target.tvChejian = (TextView)finder.castView(view, R.id.tv_chejian, "field 'tvChejian'");
        view.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View view)
            {
                target.onViewClicked(view);
            }

        });
        view = (View)finder.findRequiredView(source, R.id.tv_shiyong_qingkuang, "field 'tvShiyongQingkuang' and method 'onViewClicked'");
        target.tvShiyongQingkuang = (TextView)finder.castView(view, R.id.tv_shiyong_qingkuang, "field 'tvShiyongQingkuang'");
        view.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View view)
            {
                target.onViewClicked(view);
            }

        });
        view = (View)finder.findRequiredView(source, R.id.tv_add_type, "field 'tvAddType' and method 'onViewClicked'");
        target.tvAddType = (TextView)finder.castView(view, R.id.tv_add_type, "field 'tvAddType'");
        view.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View view)
            {
                target.onViewClicked(view);
            }

        });
        // ed_gong_company is cast to TextView, not EditText, and a click on it opens the supplier
        // chooser.
        view = (View)finder.findRequiredView(source, R.id.ed_gong_company, "field 'edGongCompany' and method 'onViewClicked'");
        target.edGongCompany = (TextView)finder.castView(view, R.id.ed_gong_company, "field 'edGongCompany'");
        view.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View view)
            {
                target.onViewClicked(view);
            }

        });
        view = (View)finder.findRequiredView(source, R.id.ed_count, "field 'edCount'");
        target.edCount = (EditText)finder.castView(view, R.id.ed_count, "field 'edCount'");
        view = (View)finder.findRequiredView(source, R.id.ed_danwei, "field 'edDanwei'");
        target.edDanwei = (EditText)finder.castView(view, R.id.ed_danwei, "field 'edDanwei'");
        view = (View)finder.findRequiredView(source, R.id.ed_price, "field 'edPrice'");
        target.edPrice = (EditText)finder.castView(view, R.id.ed_price, "field 'edPrice'");
        view = (View)finder.findRequiredView(source, R.id.ed_money, "field 'edMoney'");
        target.edMoney = (EditText)finder.castView(view, R.id.ed_money, "field 'edMoney'");
        view = (View)finder.findRequiredView(source, R.id.ed_nianxian, "field 'edNianxian'");
        target.edNianxian = (EditText)finder.castView(view, R.id.ed_nianxian, "field 'edNianxian'");
        // ed_chuchang is likewise a clickable TextView, and a click on it opens the date wheel.
        view = (View)finder.findRequiredView(source, R.id.ed_chuchang, "field 'edChuchang' and method 'onViewClicked'");
        target.edChuchang = (TextView)finder.castView(view, R.id.ed_chuchang, "field 'edChuchang'");
        view.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View view)
            {
                target.onViewClicked(view);
            }

        });
        view = (View)finder.findRequiredView(source, R.id.ed_remark, "field 'edRemark'");
        target.edRemark = (EditText)finder.castView(view, R.id.ed_remark, "field 'edRemark'");
        // main is the root the activity's list pickers are anchored to.
        view = (View)finder.findRequiredView(source, R.id.main, "field 'main'");
        target.main = (LinearLayout)finder.castView(view, R.id.main, "field 'main'");
        // tv_gongxu is bound last, but its listener goes to the same handler as the others.
        view = (View)finder.findRequiredView(source, R.id.tv_gongxu, "field 'tvGongxu' and method 'onViewClicked'");
        target.tvGongxu = (TextView)finder.castView(view, R.id.tv_gongxu, "field 'tvGongxu'");
        view.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View view)
            {
                target.onViewClicked(view);
            }

        });
    }

    /**
     * Nulls each of the 22 fields inject assigned, so the activity keeps no view references
     * afterwards; the click listeners stay set on the views themselves.
     */
    @Override
    public void reset(T target)
    {
        target.backLayout = null;
        target.titleText = null;
        target.tvCancle = null;
        target.tvSave = null;
        target.llSave = null;
        target.edDeviceCode = null;
        target.edDeviceName = null;
        target.edDeviceXinghao = null;
        target.tvLeibie = null;
        target.tvChejian = null;
        target.tvShiyongQingkuang = null;
        target.tvAddType = null;
        target.edGongCompany = null;
        target.edCount = null;
        target.edDanwei = null;
        target.edPrice = null;
        target.edMoney = null;
        target.edNianxian = null;
        target.edChuchang = null;
        target.edRemark = null;
        target.main = null;
        target.tvGongxu = null;
    }

}
