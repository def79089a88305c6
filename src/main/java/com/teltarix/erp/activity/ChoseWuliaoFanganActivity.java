/*
 * Presents three choices for building a material cost plan and closes itself when a
 * "DataChangeReturn" broadcast arrives. setData titles the screen and registers the receiver, and
 * onDestroy unregisters it. Two of the choices open pickers for a result and forward the
 * "dataDetail" extra this screen was started with, while the third opens NewBaojiaWuliaoActivity
 * without expecting a result.
 */
package com.teltarix.erp.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.teltarix.erp.R;
import com.teltarix.erp.base.BaseNetActivity;
import com.teltarix.erp.http.bean.WuliaoDataBean;

import java.util.ArrayList;

public class ChoseWuliaoFanganActivity extends BaseNetActivity {


    @InjectView(R.id.back_layout)
    LinearLayout backLayout;
    @InjectView(R.id.title_text)
    TextView titleText;
    @InjectView(R.id.tetle_tv_ok)
    TextView tetleTvOk;
    @InjectView(R.id.right_image)
    ImageView rightImage;
    @InjectView(R.id.rl_chose_wuliao)
    RelativeLayout rlChoseWuliao;
    @InjectView(R.id.rl_add_wuliao)
    RelativeLayout rlAddWuliao;

    /**
     * Finishes this screen when the broadcast action is "DataChangeReturn"; any other action is
     * ignored.
     */
    private BroadcastReceiver myReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("DataChangeReturn")) {
                finish();
            }
        }
    };

    @Override
    public int initContentView() {
        return R.layout.activity_chosewuliao_fangan;
    }

    @Override
    public void setData() {
        titleText.setText("制作物料成本方案");
        IntentFilter filter = new IntentFilter();
        filter.addAction("DataChangeReturn");
        // Highest priority only affects ordering among receivers of an ordered broadcast; for a
        // normal broadcast it changes nothing.
        filter.setPriority(Integer.MAX_VALUE);
        mContext.registerReceiver(myReceiver, filter);
    }


    @OnClick({R.id.back_layout, R.id.rl_chose_wuliao, R.id.rl_add_wuliao, R.id.rl_new_wuliao})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_layout:
                finish();
                break;

            case R.id.rl_chose_wuliao://选择原辅材料
                Intent intent = new Intent(mContext, ChoseBaojiaDianxinActivity.class);
                // dataDetail is passed on unchanged; if this screen was started without it, the
                // picker gets a null extra.
                intent.putExtra("dataDetail", getIntent().getSerializableExtra("dataDetail"));
                // Request codes 3000 here and 2000 below let onActivityResult tell the two pickers
                // apart.
                startActivityForResult(intent, 3000);
                break;
            case R.id.rl_add_wuliao://新增物料
                Intent intent2 = new Intent(mContext, ChoseBaojiaWuliaoActivity.class);
                intent2.putExtra("dataDetail", getIntent().getSerializableExtra("dataDetail"));
                startActivityForResult(intent2, 2000);
                break;
            case R.id.rl_new_wuliao://新建物料
                Intent intent3 = new Intent(mContext, NewBaojiaWuliaoActivity.class);
                // Started without a request code, so no result from it reaches onActivityResult.
                startActivity(intent3);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK, such as a picker closed with back, are ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 2000:
                    break;
                case 3000:
                    // getSerializableExtra returns null when the extra is absent, which the next
                    // check allows for.
                    ArrayList<WuliaoDataBean.DataBean> result = (ArrayList<WuliaoDataBean.DataBean>) data.getSerializableExtra("choseResult");
                    if (result != null && !result.isEmpty()) {
                    }
                    break;
            }
        }
    }

    @Override
    protected void onDestroy() {
        // unregisterReceiver throws when the receiver is not registered; that message is
        // swallowed, any other exception is printed, and super.onDestroy runs either way.
        try {
            unregisterReceiver(myReceiver);
        } catch (Exception e) {
            if (!e.getMessage().contains("Receiver not registered")) {
                e.printStackTrace();
            }
        }
        super.onDestroy();
    }


}
