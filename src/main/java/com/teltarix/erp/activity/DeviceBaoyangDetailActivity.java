/*
 * Shows one record fetched by the intent's id: header text views, a list of check items and a
 * second list built from the response's check data. setData creates the empty item list and its
 * adapter, then starts the request. The request callback fills the text views, appends into that
 * same list and notifies the adapter. Tapping an item opens one of two screens chosen by the
 * item's state, and the back button closes the activity. dataAdd is shared by the adapter and the
 * click listener, so a list position maps directly to a row.
 */
package com.teltarix.erp.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.teltarix.erp.R;
import com.teltarix.erp.adapter.DeviceBaoyangDateDetailAdapter;
import com.teltarix.erp.adapter.NewShenheAdapter;
import com.teltarix.erp.base.BaseNetActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.DeviceMaintenancedetailBean;
import com.teltarix.erp.views.ListViewForScrollView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class DeviceBaoyangDetailActivity extends BaseNetActivity {


    @InjectView(R.id.back_layout)
    LinearLayout backLayout;
    @InjectView(R.id.title_text)
    TextView titleText;
    @InjectView(R.id.tv_chejian)
    TextView tvChejian;
    @InjectView(R.id.tv_gongxu)
    TextView tvGongxu;
    @InjectView(R.id.tv_shebei)
    TextView tvShebei;
    @InjectView(R.id.tv_file_number)
    TextView tvFileNumber;
    @InjectView(R.id.tv_editer)
    TextView tvEditer;
    @InjectView(R.id.tv_editer_date)
    TextView tvEditerDate;
    @InjectView(R.id.lv_add)
    ListViewForScrollView lvAdd;
    @InjectView(R.id.main)
    LinearLayout main;
    @InjectView(R.id.lv_shenhe)
    ListViewForScrollView lvShenhe;

    /**
     * Read from the intent extra "id"; when it is null or empty, no request is made.
     */
    private String id;
    private DeviceMaintenancedetailBean.DataBean data;
    /**
     * Backing list of the lvAdd adapter; it changes only by appending in the request callback,
     * after which the adapter is notified.
     */
    private List<DeviceMaintenancedetailBean.DataBean.CheckListBean> dataAdd;
    private DeviceBaoyangDateDetailAdapter deviceBaoyangDateDetailAdapter;

    @Override
    public int initContentView() {
        return R.layout.activity_device_baoyang_detail;
    }

    @Override
    public void setData() {
        titleText.setText("已审核设备日保养卡");
        // The list and adapter exist before the request so the callback can append into them;
        // lvAdd stays empty until a response arrives.
        dataAdd = new ArrayList<>();
        deviceBaoyangDateDetailAdapter = new DeviceBaoyangDateDetailAdapter(mContext,dataAdd);
        lvAdd.setAdapter(deviceBaoyangDateDetailAdapter);
        id =getIntent().getStringExtra("id");
        // With no id extra the screen keeps only its title and an empty list.
        if (!TextUtils.isEmpty(id)){
            getDataDetail(id);
        }
    }

    private void getDataDetail(String id) {
        Call<BaseCallModel<DeviceMaintenancedetailBean>> call = getApiService().mobileDeviceMaintenancedetail(getSharedToolInstance().readSessionID() ,id);
        RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<DeviceMaintenancedetailBean>>(mContext) {
            @Override
            public void onSuccess(BaseCallModel<DeviceMaintenancedetailBean> response) {
                // A null data object leaves every view and list untouched.
                data = response.getBody().getData();
                if (data!=null){
                    tvChejian.setText(data.getWorkshop());
                    tvGongxu.setText(data.getProcess());
                    tvShebei.setText(data.getDeviceName());
                    tvFileNumber.setText(data.getFileNumber());
                    tvEditer.setText(data.getCreateBy());
                    tvEditerDate.setText(data.getCreateDate());
                    // Items are appended to the list the adapter already holds, and
                    // notifyDataSetChanged makes lvAdd redraw from it.
                    dataAdd.addAll(data.getCheckList());
                    deviceBaoyangDateDetailAdapter.notifyDataSetChanged();
                    // lvShenhe gets a fresh adapter built from the body's check data, which sits
                    // beside data rather than inside it.
                    lvShenhe.setAdapter(new NewShenheAdapter(mContext,response.getBody().getCheckData()));

                }
            }
        });
    }


    @Override
    public void initListener() {
        super.initListener();
        lvAdd.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes dataAdd directly because it is the adapter's list. State "0" or
                // "3" opens DeviceShenheEditActivity, and any other state, for example "1", opens
                // DeviceShenheActivity; both receive the item's id and state as extras.
                switch (dataAdd.get(position).getState()){
                    case "0":
                    case "3":
                        Intent intent1 = new Intent(mContext, DeviceShenheEditActivity.class);
                        intent1.putExtra("id",dataAdd.get(position).getId());
                        intent1.putExtra("state",dataAdd.get(position).getState());
                        startActivity(intent1);
                        break;
                    default:
                        Intent intent = new Intent(mContext, DeviceShenheActivity.class);
                        intent.putExtra("id",dataAdd.get(position).getId());
                        intent.putExtra("state",dataAdd.get(position).getState());
                        startActivity(intent);
                        break;


                }

            }
        });
    }

    /**
     * The view injector binds this to back_layout; it finishes the activity.
     */
    @OnClick(R.id.back_layout)
    public void onViewClicked() {
        finish();
    }
}
