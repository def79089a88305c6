/*
 * Collects a form of text fields and three popup choices and sends them as one
 * PMCDataBean.DataBean through the saveBattery API. onViewClicked routes the six bound views. Back
 * and cancel close the screen, three rows open popups that fill tvType (and model), tvDangci and
 * edDangci, and tvDianhan, and tv_save runs submit. submit validates the fields in a fixed order,
 * maps the tvDianhan label to a code, asks for confirmation and only then enqueues the request. On
 * success it broadcasts "DataChangeReturn" and finishes.
 */
package com.teltarix.erp.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.teltarix.erp.R;
import com.teltarix.erp.base.BaseNetActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.PMCDataBean;
import com.teltarix.erp.util.AlertUtil;
import com.teltarix.erp.util.SelectPicPopupWindowUtil;

import retrofit2.Call;

/**
 * 类功能:新增成品电芯
 */
public class JieGouChengpinActivity extends BaseNetActivity {

    @InjectView(R.id.back_layout)
    LinearLayout backLayout;
    @InjectView(R.id.title_text)
    TextView titleText;
    @InjectView(R.id.tv_type)
    TextView tvType;
    @InjectView(R.id.ll_type)
    LinearLayout llType;
    @InjectView(R.id.ed_dianxin_code)
    EditText edDianxinCode;
    @InjectView(R.id.ed_xinghao)
    EditText edXinghao;
    @InjectView(R.id.ed_rongliang)
    EditText edRongliang;
    @InjectView(R.id.tv_dangci)
    TextView tvDangci;
    @InjectView(R.id.ll_gong_name)
    LinearLayout llGongName;
    @InjectView(R.id.ed_danwei)
    EditText edDanwei;
    @InjectView(R.id.tv_cancle)
    TextView tvCancle;
    @InjectView(R.id.tv_save)
    TextView tvSave;
    @InjectView(R.id.ll_save)
    LinearLayout llSave;
    @InjectView(R.id.ed_dangci)
    EditText edDangci;
    @InjectView(R.id.tv_dianhan)
    TextView tvDianhan;
    @InjectView(R.id.ll_dianhan)
    LinearLayout llDianhan;
    @InjectView(R.id.main)
    LinearLayout main;

    /**
     * One popup reference shared by the three pickers. Each picker overwrites it before showing,
     * and each item listener dismisses through this field, so a listener dismisses whichever popup
     * was created last.
     */
    private SelectPicPopupWindowUtil menuWindowSelect;
    /**
     * Index of the item chosen in showPopupWindow, or -1 until one is picked. submit sends it as a
     * string: picking "已包装" (index 1) sends "1".
     */
    private int model=-1;

    @Override
    public int initContentView() {
        return R.layout.activity_jiegou_chengpin;
    }

    @Override
    public void setData() {
        titleText.setText("新增成品电芯");
    }

    /**
     * The injector wires these same six ids to this method, so an id added here also needs a
     * matching view in activity_jiegou_chengpin.
     */
    @OnClick({R.id.back_layout, R.id.ll_dianhan, R.id.ll_gong_name, R.id.ll_type, R.id.tv_cancle, R.id.tv_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_layout:
                finish();
                break;
            //点焊方式
            case R.id.ll_dianhan:
                showSelectDianhanPopupWindow();
                break;
            //档次
            case R.id.ll_gong_name:
                showPopupWindowDangci();
                break;
            //成品状态
            case R.id.ll_type:
                showPopupWindow();
                break;
            case R.id.tv_cancle:
                finish();
                break;
            //提交按钮
            case R.id.tv_save:
                submit();
                break;
        }
    }
    /**
     * 选择点焊方式
     */
    private void showSelectDianhanPopupWindow() {
        // Order and spelling matter: submit maps exactly these labels to "0", "1" and "2".
        final String[] action = {"同端", "异端", "其他"};
        // A new popup is built on every tap and replaces the previous one in menuWindowSelect.
        menuWindowSelect = new SelectPicPopupWindowUtil(mContext, action, new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Only the label is stored; submit turns it into a code later.
                tvDianhan.setText(action[i]);
                menuWindowSelect.dismiss();
            }
        });
        //showAtLocation(View parent, int gravity, int x, int y)  其中parent表示父容器 ，gravity表示弹窗位置（上下左右的中间），x,y表示分别表示相对于gravity的x,y轴偏移量。
        menuWindowSelect.showAtLocation(findViewById(R.id.main), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    private void submit() {
        // Checks run in this order and stop at the first failure with one toast. With no state
        // chosen and every field empty, only the first toast appears.
        if (model==-1){
            showToast("请选择成品状态");
        }else if(TextUtils.isEmpty(edDianxinCode.getText().toString())){
            showToast("请输入电芯编码");
        }else if(TextUtils.isEmpty(edXinghao.getText().toString())){
            showToast("请输入型号");
        }else if(TextUtils.isEmpty(edRongliang.getText().toString())){
            showToast("请输入容量");
        }else if(TextUtils.isEmpty(edDangci.getText().toString())){
            showToast("请选择档次");
        }else if(TextUtils.isEmpty(edDanwei.getText().toString())){
            showToast("请输入单位");
        }else if(TextUtils.isEmpty(tvDianhan.getText().toString())){
            showToast("请选择点焊方式");
        }else {
            // Starts at "0", and the switch changes it only for the three popup labels, so "其他"
            // gives "2" while any other text in tvDianhan is sent as "0".
            String result="0";
            switch (tvDianhan.getText().toString()){
                case "同端":
                    result="0";
                    break;
                case "异端":
                    result="1";
                    break;
                case "其他":
                    result="2";
                    break;
            }
            // The form values are read here, before the dialog, so the request carries the form as
            // it stood when save was tapped.
            PMCDataBean.DataBean save=new PMCDataBean.DataBean(String.valueOf(model),"",edDanwei.getText().toString(),
                    edDangci.getText().toString(),edDianxinCode.getText().toString(),
                    result,edRongliang.getText().toString(),edXinghao.getText().toString());
            // The call is only built here, and nothing is sent unless the user confirms. A fresh
            // call is built on each submit.
            Call<BaseCallModel> call=getApiService().saveBattery(getSharedToolInstance().readSessionID(),save);
            AlertUtil.build(mContext)
                    .setMessage("确定保存？")
                    .setOkOnclickListener(new AlertUtil.AlertOnclickListener() {
                        @Override
                        public void onclick(String inputContent) {
                            RequestWithEnqueue(call, new HttpCallBack<BaseCallModel>(mContext) {
                                @Override
                                public void onSuccess(BaseCallModel response) {
                                    // The "DataChangeReturn" broadcast goes out before the screen
                                    // closes; only receivers registered for that action get it.
                                    sendBroadcast(new Intent("DataChangeReturn"));
                                    showToast("成功");
                                    finish();
                                }
                            });
                        }
                    })
                    .show();

        }




    }

    /**
     * 未包装 已包装 退货
     */
    private void showPopupWindow() {
        final String[] action = {"未包装", "已包装", "退货"};
        menuWindowSelect = new SelectPicPopupWindowUtil(mContext, action, new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // model takes the tapped position, 0 to 2, and tvType shows its label; submit
                // checks model, not tvType's text.
                model=i;
                tvType.setText(action[i]);
                menuWindowSelect.dismiss();
            }
        });
        //showAtLocation(View parent, int gravity, int x, int y)  其中parent表示父容器 ，gravity表示弹窗位置（上下左右的中间），x,y表示分别表示相对于gravity的x,y轴偏移量。
        menuWindowSelect.showAtLocation(findViewById(R.id.main), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }


    /**
     * 显示档次PopupWindow
     */
    private void showPopupWindowDangci() {
        // Labels picked here are written to tvDangci and edDangci.
        final String[] action = {"A0", "B1", "B2", "B3", "B4", "B8", "B9", "B10"};
        menuWindowSelect = new SelectPicPopupWindowUtil(mContext, action, new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // submit validates and sends edDangci, so this write is what makes a popup pick
                // count toward the save.
                tvDangci.setText(action[i]);
                edDangci.setText(action[i]);
                menuWindowSelect.dismiss();
            }
        });
        //showAtLocation(View parent, int gravity, int x, int y)  其中parent表示父容器 ，gravity表示弹窗位置（上下左右的中间），x,y表示分别表示相对于gravity的x,y轴偏移量。
        menuWindowSelect.showAtLocation(findViewById(R.id.main), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }


}
