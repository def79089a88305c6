/*
 * Shows one material distribution record, chosen by the id and state intent extras, and lets the
 * user pass its material rows on to AddCaigouActivity as purchase material entries. setData reads
 * the extras and calls getDetailData, whose callback fills the header text views and installs the
 * row adapter and the check-record adapter. Tapping tv_caigou runs submit, which copies the rows
 * held by that adapter and opens AddCaigouActivity with them. Until the callback has created the
 * adapter, submit does nothing.
 */
package com.teltarix.erp.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.teltarix.erp.R;
import com.teltarix.erp.adapter.NewShenheAdapter;
import com.teltarix.erp.adapter.PeifaBuzuAdapter;
import com.teltarix.erp.base.BaseNetActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.PeifaBuzuDetailDataBean;
import com.teltarix.erp.http.bean.PurchasMaterialDataBean;
import com.teltarix.erp.views.ListViewForScrollView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class PeifaBuzuActivity extends BaseNetActivity {

    @InjectView(R.id.back_layout)
    LinearLayout backLayout;
    @InjectView(R.id.title_text)
    TextView titleText;
    @InjectView(R.id.tetle_tv_ok)
    TextView tetleTvOk;
    @InjectView(R.id.right_image)
    ImageView rightImage;
    @InjectView(R.id.tv_peifa_number)
    TextView tvPeifaNumber;
    @InjectView(R.id.tv_order_number)
    TextView tvOrderNumber;
    @InjectView(R.id.tv_bom_number)
    TextView tvBomNumber;
    @InjectView(R.id.tv_pici)
    TextView tvPici;
    @InjectView(R.id.tv_xinghao)
    TextView tvXinghao;
    @InjectView(R.id.tv_rongliang)
    TextView tvRongliang;
    @InjectView(R.id.tv_count)
    TextView tvCount;
    @InjectView(R.id.ll_choose_cailiao)
    LinearLayout llChooseCailiao;
    @InjectView(R.id.lv_danju)
    ListViewForScrollView lvDanju;
    @InjectView(R.id.lv_shenhe)
    ListViewForScrollView lvShenhe;
    @InjectView(R.id.tv_depart_name)
    TextView tvDepartName;
    @InjectView(R.id.ed_content)
    EditText edContent;
    @InjectView(R.id.tv_save_shenhe)
    TextView tvSaveShenhe;
    @InjectView(R.id.tv_pass)
    TextView tvPass;
    @InjectView(R.id.tv_refuse)
    TextView tvRefuse;
    @InjectView(R.id.ll_shenhe)
    LinearLayout llShenhe;
    @InjectView(R.id.ll_shehe)
    LinearLayout llShehe;
    @InjectView(R.id.tv_caigou)
    TextView tvCaigou;
    @InjectView(R.id.ll_caigou)
    LinearLayout llCaigou;
    /**
     * Read from the intent in setData and passed both to the detail request and to
     * PeifaBuzuAdapter.
     */
    private String state;
    /**
     * getStringExtra returns null when the extra is missing, and that null goes straight into the
     * request.
     */
    private String id;
    /**
     * Stays null until the detail request succeeds with data; submit relies on this to ignore taps
     * made before loading finishes.
     */
    private PeifaBuzuAdapter peifaBuzuAdapter;

    @Override
    public int initContentView() {
        return R.layout.activity_peifa_buzu;
    }

    /**
     * The extras are read before getDetailData because the request is built from id and state.
     */
    @Override
    public void setData() {
        id = getIntent().getStringExtra("id");
        state = getIntent().getStringExtra("state");
        titleText.setText("物料配发-原料不足");
        // llCaigou is shown unconditionally, whatever the state value is.
        llCaigou.setVisibility(View.VISIBLE);

        getDetailData();
    }

    private void getDetailData() {
        Call<BaseCallModel<PeifaBuzuDetailDataBean>> baseCallModelCall = getApiService().materialDistributionDetail1(
                getSharedToolInstance().readSessionID(), id, state
        );
        // The request runs asynchronously and only onSuccess is overridden. After a failed call,
        // no code here runs, so peifaBuzuAdapter stays null and submit stays a no-op.
        RequestWithEnqueue(baseCallModelCall, new HttpCallBack<BaseCallModel<PeifaBuzuDetailDataBean>>(mContext) {
            @Override
            public void onSuccess(BaseCallModel<PeifaBuzuDetailDataBean> response) {
                // A body without data is ignored entirely, which leaves both lists without
                // adapters.
                if (response.getBody().getData() != null) {
                    PeifaBuzuDetailDataBean.DataBean data = response.getBody().getData();
                    tvOrderNumber.setText(data.getThematerialwithTotal().getOrderNumber());
                    // tvPeifaNumber gets the allotment value, and submit later sends this
                    // displayed text as orderNumber.
                    tvPeifaNumber.setText(data.getThematerialwithTotal().getThematerialwithAllotment());
                    tvBomNumber.setText(data.getThematerialwithTotal().getThematerialwithOrder());
                    tvPici.setText(data.getThematerialwithTotal().getThematerialwithBatch());
                    tvCount.setText(data.getThematerialwithTotal().getThematerialwithSum());
                    tvRongliang.setText(data.getThematerialwithTotal().getCapacity());
                    tvXinghao.setText(data.getThematerialwithTotal().getThematerialwithType());

                    // The adapter wraps the row list from the response, and submit reads those
                    // rows back through getData.
                    peifaBuzuAdapter = new PeifaBuzuAdapter(mContext, data.getThematerialwith(), state);
                    lvDanju.setAdapter(peifaBuzuAdapter);

                    // Check records are read from the body itself, not from data, through
                    // getCheckData.
                    lvShenhe.setAdapter(new NewShenheAdapter(mContext, response.getBody().getCheckData()));

                }
            }
        });
    }

    @Override
    public void initListener() {
        super.initListener();
        lvDanju.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Rows exist only once an adapter is set, so peifaBuzuAdapter is already non-null
                // when a tap arrives.
                peifaBuzuAdapter.setChosePosition(position);
            }
        });
    }

    @OnClick({R.id.back_layout, R.id.tv_caigou})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_layout:
                finish();
                break;
            case R.id.tv_caigou:
                submit();
                break;
        }
    }

    /**
     * Converts the adapter's rows into purchase entries in the same order; for example, three rows
     * give three entries, each taking code, unit, name and the getMaterialPleaseget value as
     * count.
     */
    private void submit() {
        // details not loaded yet
        if (peifaBuzuAdapter == null) {
            return;
        }
        List<PeifaBuzuDetailDataBean.DataBean.ThematerialwithBean> checkData = peifaBuzuAdapter.getData();
        List<PurchasMaterialDataBean.DataBean> result = new ArrayList<>();
        for (PeifaBuzuDetailDataBean.DataBean.ThematerialwithBean temp : checkData) {
            PurchasMaterialDataBean.DataBean bean = new PurchasMaterialDataBean.DataBean();
            bean.setCode(temp.getMaterialCode());
            bean.setUnit(temp.getMaterialUnit());
            // The row's material type goes into the entry's norms field.
            bean.setNorms(temp.getMaterialType());
            bean.setName(temp.getMaterialName());
            bean.setCount(temp.getMaterialPleaseget());
            result.add(bean);
        }
        Intent intent = new Intent(mContext, AddCaigouActivity.class);
        // type is always 0, and name is always the same fixed text from this screen.
        intent.putExtra("type", 0);
        intent.putExtra("name", "原材料");
        // orderNumber comes from the displayed peifa number text, not from tvOrderNumber.
        intent.putExtra("orderNumber", tvPeifaNumber.getText().toString());
        // The cast succeeds because result is an ArrayList, which implements Serializable; the
        // entries must also be serializable for the Intent to carry them.
        intent.putExtra("choseData", (Serializable) result);
        // 1000 is the request code that the returned result will carry.
        startActivityForResult(intent, 1000);
    }

}
