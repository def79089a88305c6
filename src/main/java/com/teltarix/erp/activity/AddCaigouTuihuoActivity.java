/*
 * Collects a supplier and a return kind, the two choices needed before a return's materials can be
 * listed. setData starts loading the kinds into typeData. Tapping the kind row shows those kinds
 * in a bottom popup, and tapping the supplier row opens ChoseGongYingActivity, whose result sets
 * gongId. Save needs both ids and opens step two with them; this form stays in the back stack
 * beneath it.
 */
package com.teltarix.erp.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.teltarix.erp.R;
import com.teltarix.erp.base.BaseNetActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.MaterialtypeData;
import com.teltarix.erp.http.bean.SupplierDataBean;
import com.teltarix.erp.util.SelectPicPopupWindowUtil;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * Step one of a new purchase return: the supplier (ChoseGongYingActivity) and the kind of material
 * returned (typeData). AddCaigouTuihuoActivityStep2 then lists that supplier's purchased materials
 * of the kind.
 */
public class AddCaigouTuihuoActivity extends BaseNetActivity {

    @InjectView(R.id.back_layout)
    LinearLayout backLayout;
    @InjectView(R.id.title_text)
    TextView titleText;
    @InjectView(R.id.tv_gong_name)
    TextView tvGongName;
    @InjectView(R.id.ll_gong)
    LinearLayout llGong;
    @InjectView(R.id.tv_tuihuo_type)
    TextView tvTuihuoType;
    @InjectView(R.id.ll_tuihuo_type)
    LinearLayout llTuihuoType;
    @InjectView(R.id.tv_save)
    TextView tvSave;
    @InjectView(R.id.main)
    LinearLayout main;

    /**
     * Filled by getTypeData and empty until that request succeeds.
     */
    private List<MaterialtypeData.DataBean> typeData;
    private SelectPicPopupWindowUtil menuWindowSelect;
    /**
     * The supplier and kind ids that are passed on. Each is null until chosen, and the save check
     * treats null as not chosen.
     */
    private String gongId;
    private String tuihuoType;

    @Override
    public int initContentView() {
        return R.layout.activity_add_caigou_tuihuo;
    }

    @Override
    public void setData() {
        titleText.setText("新建采购退货单");
        typeData = new ArrayList<>();
        getTypeData();
    }

    private void getTypeData() {
        Call<BaseCallModel<MaterialtypeData>> call = getApiService().MaterialtypeData(getSharedToolInstance().readSessionID());
        RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<MaterialtypeData>>(mContext) {
            @Override
            public void onSuccess(BaseCallModel<MaterialtypeData> response) {
                // A body with no data list leaves typeData empty.
                if (response.getBody().getData() != null) {
                    typeData.addAll(response.getBody().getData());
                }
            }
        });
    }

    @OnClick({R.id.back_layout, R.id.ll_gong, R.id.ll_tuihuo_type, R.id.tv_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_layout:
                finish();
                break;
            case R.id.ll_gong:
                Intent intent = new Intent(mContext, ChoseGongYingActivity.class);
                startActivityForResult(intent, 3000);
                break;
            case R.id.ll_tuihuo_type:
                showTypePopupWindow();
                break;
            case R.id.tv_save:
                // The supplier is checked before the kind, so with neither chosen only the
                // supplier toast shows.
                if (TextUtils.isEmpty(gongId)) {
                    showToast("请选择供应商");
                } else if (TextUtils.isEmpty(tuihuoType)) {
                    showToast("请选择退货类型");
                } else {
                    Intent step2 = new Intent(mContext, AddCaigouTuihuoActivityStep2.class);
                    step2.putExtra("gongId", gongId);
                    step2.putExtra("tuihuoType", tuihuoType);
                    // A new return has no id yet; the steps hand it on to the save unchanged.
                    step2.putExtra("tuihuoId", "");
                    // It is started without a result, so this form stays open beneath step two.
                    startActivity(step2);
                }
                break;
        }
    }

    private void showTypePopupWindow() {
        // The popup lists whatever typeData holds now; before the kinds have loaded, it has no
        // entries.
        String[] action = new String[typeData.size()];
        for (int i = 0; i < typeData.size(); i++) {
            action[i] = typeData.get(i).getName();
        }
        menuWindowSelect = new SelectPicPopupWindowUtil(mContext, action, new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // action and typeData were built in the same order, so one position gives both the
                // shown name and the matching id.
                tvTuihuoType.setText(action[position]);
                // tuihuoType holds the kind's id, not the name shown.
                tuihuoType = typeData.get(position).getId();
                menuWindowSelect.dismiss();
            }
        });
        // The popup is anchored to main and placed at the bottom, centred horizontally.
        menuWindowSelect.showAtLocation(main, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the first checked supplier is used.
        if (requestCode == 3000 && resultCode == RESULT_OK) {
            ArrayList<SupplierDataBean.DataBean> temps = (ArrayList<SupplierDataBean.DataBean>) data.getSerializableExtra("choseResult");
            // A missing or empty list keeps the earlier choice.
            if (temps != null && !temps.isEmpty()) {
                tvGongName.setText(temps.get(0).getName());
                gongId = temps.get(0).getId();
            }
        }
    }
}
