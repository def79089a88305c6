/*
 * Last step of creating a purchase return: the user enters a quantity and a remark for each row
 * chosen in step 2, then saves. setData takes the ids and the checkData rows from the intent and
 * shows the rows through AddCaigouTuihuoAdapter1. On save, submit reads each row's EditTexts
 * through findView and stops at the first empty quantity. Otherwise it builds one detail entry per
 * row, wraps them with gongId and tuihuoId, and sends saveOrderMaterial once the user confirms the
 * dialog. A successful save sends a broadcast and closes the screen.
 */
package com.teltarix.erp.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.teltarix.erp.R;
import com.teltarix.erp.adapter.AddCaigouTuihuoAdapter1;
import com.teltarix.erp.base.BaseNetActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.GoodsReturnDetailDataBean;
import com.teltarix.erp.http.bean.OrderMaterialDataBean;
import com.teltarix.erp.util.AlertUtil;
import com.teltarix.erp.views.ListViewForScrollView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * 填入退货信息
 */

public class AddCaigouTuihuoActivityStep3 extends BaseNetActivity {


    @InjectView(R.id.back_layout)
    LinearLayout backLayout;
    @InjectView(R.id.title_text)
    TextView titleText;
    @InjectView(R.id.tetle_tv_ok)
    TextView tetleTvOk;
    @InjectView(R.id.right_image)
    ImageView rightImage;
    @InjectView(R.id.lv_content)
    ListViewForScrollView lvContent;
    @InjectView(R.id.iv_nodata)
    ImageView ivNodata;
    @InjectView(R.id.fl_refresh)
    FrameLayout flRefresh;
    @InjectView(R.id.tv_save)
    TextView tvSave;
    @InjectView(R.id.main)
    LinearLayout main;
    private String gongId;
    private String tuihuoType;
    private String tuihuoId;
    private List<OrderMaterialDataBean.DataBean> data;
    private AddCaigouTuihuoAdapter1 addCaigouTuihuoAdapter;

    @Override
    public int initContentView() {
        // This screen reuses the step 2 layout, so it finds the same view ids that were bound for
        // step 2.
        return R.layout.activity_add_caigou_tuihuo_step2;
    }

    @Override
    public void setData() {
        titleText.setText("新建采购退货单");
        // Only the save button's label differs from step 2's screen.
        tvSave.setText("完成");
        gongId = getIntent().getStringExtra("gongId");
        tuihuoId = getIntent().getStringExtra("tuihuoId");
        tuihuoType = getIntent().getStringExtra("tuihuoType");
        // This is an unchecked cast of the checkData extra. When the extra is absent, the list
        // becomes empty instead, so submit goes to the no-selection toast rather than failing on
        // null.
        data = (List<OrderMaterialDataBean.DataBean>) getIntent().getSerializableExtra("checkData");
        if (data == null) {
            data = new ArrayList<>();
        }
        addCaigouTuihuoAdapter = new AddCaigouTuihuoAdapter1(mContext, data);
        lvContent.setAdapter(addCaigouTuihuoAdapter);
    }


    @OnClick({R.id.back_layout,  R.id.tv_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_layout:
                finish();
                break;
            case R.id.tv_save:
                submit();
                break;
        }
    }

    private void submit() {
        if (data != null && !data.isEmpty()) {
            List<GoodsReturnDetailDataBean.DataBean.DetailBean> detail = new ArrayList<>();
            // The loop runs to the adapter's count but reads row i from data.get(i), so it relies
            // on the adapter showing exactly the rows in data.
            for (int i = 0, len = addCaigouTuihuoAdapter.getCount(); i < len; i++) {
                View layout = findView(i, lvContent);
                EditText ed_count = ((EditText) layout.findViewById(R.id.ed_count));
                EditText ed_remark = ((EditText) layout.findViewById(R.id.ed_remark));

                // One empty quantity stops the whole save, and nothing is sent. The message counts
                // rows from 1, so index 2 is reported as row 3. The remark may be left empty.
                if (TextUtils.isEmpty(ed_count.getText().toString())) {
                    showToast("第" + (i + 1) + "条退货数量未填写");
                    return;
                } else {
                    // Every detail entry gets the same tuihuoType. The quantity and remark are the
                    // raw EditText strings.
                    GoodsReturnDetailDataBean.DataBean.DetailBean temp = new GoodsReturnDetailDataBean.DataBean.DetailBean(
                            data.get(i).getOrderNumber(),
                            data.get(i).getUnit(),
                            data.get(i).getCode(),
                            data.get(i).getName(),
                            data.get(i).getNorms(),
                            ed_count.getText().toString(),
                            ed_remark.getText().toString(),
                            data.get(i).getPrice(),
                            tuihuoType,
                            data.get(i).getId(),
                            data.get(i).getNumber()
                            );
                    detail.add(temp);
                }
            }
            // One request body holds the supplier id, the return id and all detail rows.
            GoodsReturnDetailDataBean.DataBean temp = new GoodsReturnDetailDataBean.DataBean(
                    gongId, tuihuoId, detail
            );
            // The call is built before the dialog but only enqueued when the user presses OK. If
            // the dialog is dismissed the call is never sent, and the next save builds a new one.
            Call<BaseCallModel> call = getApiService().saveOrderMaterial(getSharedToolInstance().readSessionID(), temp);
            AlertUtil.build(mContext).setMessage("确定保存？").setOkOnclickListener(new AlertUtil.AlertOnclickListener() {
                @Override
                public void onclick(String inputContent) {
                    RequestWithEnqueue(call, new HttpCallBack<BaseCallModel>(mContext) {
                        @Override
                        public void onSuccess(BaseCallModel response) {
                            // The DataChangeReturn broadcast lets any registered receivers reload.
                            // Finishing then returns to step 2, which is still on the back stack.
                            sendBroadcast(new Intent("DataChangeReturn"));
                            AddCaigouTuihuoActivityStep3.this.showToast("成功");
                            AddCaigouTuihuoActivityStep3.this.finish();
                        }

                    });
                }
            }).show();
        }else showToast("未选择单据");
    }

    /**
     * Returns the row view for an adapter position. Rows now on screen are taken from the
     * ListView's children, and other rows are built by the adapter. For example, with first
     * visible position 4 and 5 children, positions 4 to 8 count as on screen, so position 6 maps
     * to getChildAt(2). Position 9 is built through getView.
     */
    private View findView(int position, ListView listView) {
        int firstListItemPosition = listView.getFirstVisiblePosition();
        int lastListItemPosition = firstListItemPosition + listView.getChildCount() - 1;
        View itemView;
        if (position < firstListItemPosition || position > lastListItemPosition) {
            // No recycled view is passed, so this is a freshly built row. Its EditTexts hold
            // whatever the adapter's getView puts in them.
            itemView = listView.getAdapter().getView(position, null, listView);
        } else {
            final int childIndex = position - firstListItemPosition;
            itemView = listView.getChildAt(childIndex);
        }
        return itemView;
    }


}
