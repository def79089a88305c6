/*
 * Shows and edits the header of a BOM entry: batch, type, capacity, quantity, file number,
 * version, cell usage and effective date. initAll fills the form from a BOMDetailBean passed in
 * the arguments and locks the batch row. When the row is not locked, it opens
 * SelectWeekPlanActivity, and onActivityResult fills type, capacity, quantity and order numbers
 * from the chosen weekly plans. The id and plans fields carry state from those paths to
 * getDataBean, which validates the form and packs it into a DataBean for the caller.
 */
package com.teltarix.erp.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.teltarix.erp.R;
import com.teltarix.erp.activity.SelectWeekPlanActivity;
import com.teltarix.erp.base.BaseNetFragment;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.BOMDetailBean;
import com.teltarix.erp.http.bean.OrderNumBean;
import com.teltarix.erp.http.bean.WeeklyPlanDetailBean;
import com.teltarix.erp.util.BibeiUtil;
import com.teltarix.erp.util.CommonUtils;
import com.teltarix.erp.views.wheelview.util.Wheelview_SelectPicPopupWindow;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class TypeFragment extends BaseNetFragment {
    @InjectView(R.id.tv_pici)
    TextView tvPici;
    @InjectView(R.id.rl_pici)
    LinearLayout rlPici;
    @InjectView(R.id.tv_bom_number)
    TextView tvBomNumber;
    @InjectView(R.id.tv_type)
    TextView tvType;

    @InjectView(R.id.tv_rongliang)
    TextView tvRongliang;
    @InjectView(R.id.tv_count)
    TextView tvCount;

    @InjectView(R.id.ed_file_name)
    EditText edFileName;
    @InjectView(R.id.ed_banben)
    EditText edBanben;
    @InjectView(R.id.tv_date)
    TextView tvDate;
    @InjectView(R.id.ed_dianxin_yongliang)
    EditText edDianxinYongliang;
    @InjectView(R.id.tv_number)
    TextView tv_number;

    /**
     * erpOrder and productionplanId hold comma-terminated lists that are rebuilt on each plan
     * selection. weeklyNumbers is appended to in the same loop.
     */
    private String erpOrder = "";
    private String productionplanId = "";
    private String weeklyNumbers = "";
    private String id;

    /**
     * Plan links sent back with the BOM. They are loaded from the argument bean or replaced by a
     * new list on each plan selection.
     */
    private List<BOMDetailBean.DataBean.ErpBomPlanBean> plans;

    /**
     * The date picker popup is kept in a field so that its own click listener can dismiss it.
     */
    protected Wheelview_SelectPicPopupWindow menuWindow; // 弹出框

    @Override
    public int getContentViewId() {
        return R.layout.fragment_type;
    }

    @Override
    protected void initAll() {
        // With no arguments or no "data" entry, the form stays blank and id stays null, so
        // getDataBean then builds a bean with a null id.
        if (getArguments() != null) {
            BOMDetailBean data = (BOMDetailBean) getArguments().getSerializable("data");
            if (data != null) {
                // A disabled row fires no click, so a loaded BOM cannot have its plans replaced
                // through SelectWeekPlanActivity.
                rlPici.setEnabled(false);
                tvBomNumber.setText(data.getData().getBomID());
                tvCount.setText(data.getData().getBatCh());
                edDianxinYongliang.setText(data.getData().getElectricValue());
                tvDate.setText(data.getData().getEffectDate());
                edFileName.setText(data.getData().getFileNum());
                tvPici.setText(data.getData().getOrderId());
                tvRongliang.setText(data.getData().getMaValue());
                tvType.setText(data.getData().getType());
                edBanben.setText(data.getData().getVersionCode());
                tv_number.setText(data.getData().getOrderNumber());

                id = data.getData().getId();
                plans = data.getData().getPlans();
            }
        }
    }


    /**
     * 生成BOM单号
     */
    private void getBomOrderData() {
        // Requests an order number for the current session with the argument "JP", and shows it as
        // the BOM number when the call succeeds.
        Call<BaseCallModel<OrderNumBean>> call= getApiService().getOrderNum(getSharedToolInstance().readSessionID(),"JP");
        RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<OrderNumBean>>(mContext) {
            @Override
            public void onSuccess(BaseCallModel<OrderNumBean> response) {
                tvBomNumber.setText(response.getBody().getOrderNum());
            }
        });
    }

    @OnClick({R.id.rl_pici, R.id.tv_date})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Request code 1000 must match the check in onActivityResult, which reads the chosen
            // plans from the result.
            case R.id.rl_pici:
                Intent intent =new Intent(mContext, SelectWeekPlanActivity.class);
                startActivityForResult(intent,1000);
                break;
            case R.id.tv_date://选择生效日期
                String currentTime = tvDate.getText().toString();
                // When the current text is not a date, the picker opens at its default position.
                // Otherwise the text is split on '-' and the parts are passed as three initial
                // numbers.
                if (!BibeiUtil.isDate(tvDate.getText().toString())) {
                    menuWindow = new Wheelview_SelectPicPopupWindow(mContext, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            menuWindow.dismiss();
                            switch (v.getId()) {
                                case R.id.btn_cancel:
                                    menuWindow.dismiss();
                                    break;
                                case R.id.btn_ok:
                                    menuWindow.dismiss();
                                    String tiem = getSharedToolInstance().read_Time();
                                    // After OK, the picked value is read back from the shared
                                    // tool. A value of one character or fewer puts "00:00" in the
                                    // field instead.
                                    if (tiem != null && tiem.length() > 1 || !tiem.equals("") && tiem.length() > 1) {
                                        tvDate.setText(tiem);
                                    } else {
                                        tvDate.setText("00:00");
                                    }
                                    break;
                            }
                        }
                    }, true, false, "请选择生效日期");
                } else {
                    // For text "12-03-4" the split gives {"12","03","4"}, which are passed as 12,
                    // 3 and 4. An empty part becomes 0.
                    String[] fristDay = null;
                    fristDay = currentTime.split("-");
                    menuWindow = new Wheelview_SelectPicPopupWindow(mContext, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            menuWindow.dismiss();
                            switch (v.getId()) {
                                case R.id.btn_cancel:
                                    menuWindow.dismiss();
                                    break;
                                case R.id.btn_ok:
                                    menuWindow.dismiss();
                                    String tiem = getSharedToolInstance().read_Time();
                                    if (tiem != null && tiem.length() > 1 || !tiem.equals("") && tiem.length() > 1) {
                                        tvDate.setText(tiem);
                                    } else {
                                        tvDate.setText("00:00");
                                    }
                                    break;
                            }
                        }
                    }, true, false, "请选择生效日期", TextUtils.isEmpty(fristDay[0]) ? 0 : Integer
                            .valueOf(fristDay[0]), TextUtils.isEmpty(fristDay[1]) ? 0
                            : Integer.valueOf(fristDay[1]), TextUtils.isEmpty(fristDay[2]) ? 0
                            : Integer.valueOf(fristDay[2]));
                }
                // Both branches assign menuWindow before this point, so show always has a popup to
                // open.
                menuWindow.show();
                break;
        }
    }

    /**
     * Checks the fields in a fixed order and toasts only the first empty one, returning null so
     * the caller can stop. When all are filled, the bean takes the text values plus id and plans.
     * The batch text is checked but, like the BOM number and order number texts, is not passed to
     * the constructor.
     */
    public BOMDetailBean.DataBean getDataBean() {
        BOMDetailBean.DataBean data = null;
        if (TextUtils.isEmpty(tvPici.getText().toString())) {
            showToast("生产批次不能为空");
        } else if(TextUtils.isEmpty(tvType.getText().toString())) {
            showToast("生产型号不能为空");
        } else if (TextUtils.isEmpty(tvRongliang.getText().toString())) {
            showToast("容量不能为空");
        } else if (TextUtils.isEmpty(tvCount.getText().toString())) {
            showToast("数量不能为空");
        } else if (TextUtils.isEmpty(edFileName.getText().toString())) {
            showToast("文件号不能为空");
        } else if (TextUtils.isEmpty(edBanben.getText().toString())) {
            showToast("版本不能为空");
        } else if (TextUtils.isEmpty(edDianxinYongliang.getText().toString())) {
            showToast("电芯用量不能为空");
        } else if (TextUtils.isEmpty(tvDate.getText().toString())) {
            showToast("生效日期不能为空");
        } else {
            data = new BOMDetailBean.DataBean(id, tvType.getText().toString(), tvDate.getText().toString(),
                    edFileName.getText().toString(), edBanben.getText().toString(), tvRongliang.getText().toString(),
                    edDianxinYongliang.getText().toString(), tvCount.getText().toString(), plans, null);
        }
        return data;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results with any other request code, or a cancelled pick, leave the form unchanged.
        if (resultCode == Activity.RESULT_OK  && requestCode ==1000){
            // A new plans list replaces the earlier one, so a second selection does not add to the
            // first.
            plans = new ArrayList<BOMDetailBean.DataBean.ErpBomPlanBean>();
            //获取周计划的详情数据
            List<WeeklyPlanDetailBean.DataBean> result = (List)data.getSerializableExtra("choseData");
            // Two plans with batches P1 and P2 give "P1,P2,"; each list joined in this loop keeps
            // its trailing comma.
            StringBuilder pici = new StringBuilder("");
            erpOrder = "";
            productionplanId="";
            double count = 0;
            for (WeeklyPlanDetailBean.DataBean temp : result) {
                pici.append(temp.getPihao()+",");
                // Type and capacity are overwritten for each plan, so the last selected plan's
                // values stay on screen.
                tvType.setText(temp.getType());
                tvRongliang.setText(temp.getCapacity());
                if (!TextUtils.isEmpty(temp.getSum())){
                    try {
                        // Sums are added as doubles, so "2.7" plus "1.5" gives 4.2. A non-numeric
                        // sum is logged and left out of the total.
                        count += Double.valueOf(temp.getSum());
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
                erpOrder += temp.getOrderNumbers()+",";
                productionplanId +=temp.getPlanId()+",";
                weeklyNumbers += temp.getNumbers()+",";
                // Each plan adds one link made of its plan id and order numbers, in the same order
                // as the entries appended to productionplanId.
                plans.add(new BOMDetailBean.DataBean.ErpBomPlanBean(temp.getPlanId(), temp.getOrderNumbers()));
            }
            tv_number.setText(erpOrder);
            tvPici.setText(pici.toString());
            // The summed quantity is formatted by CommonUtils.formatTotal before it is displayed.
            tvCount.setText(CommonUtils.formatTotal(count));
        }
    }
}
