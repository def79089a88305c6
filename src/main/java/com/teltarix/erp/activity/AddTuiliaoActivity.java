/*
 * Screen that creates or edits one form made of material rows. setData attaches an adapter over
 * the row list, requests the workshops with their processes, and fills the form from a detail bean
 * in the launching intent if one is present; otherwise it requests a new form number. Workshop and
 * process are chosen from a bottom popup, and the process choices depend on the chosen workshop.
 * Saving checks the header, reads each row's inputs from its list item view, and after a
 * confirmation dialog posts the form, broadcasts a change and closes.
 */
package com.teltarix.erp.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.teltarix.erp.R;
import com.teltarix.erp.adapter.AddTuiliaoAdapter;
import com.teltarix.erp.base.BaseNetActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.MaterialData;
import com.teltarix.erp.http.bean.OrderNumBean;
import com.teltarix.erp.http.bean.ProcessAndWorkShopData;
import com.teltarix.erp.http.bean.TuiliaoDetailDataBean;
import com.teltarix.erp.util.AlertUtil;
import com.teltarix.erp.util.SelectPicPopupWindowUtil;
import com.teltarix.erp.views.ListViewForScrollView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class AddTuiliaoActivity extends BaseNetActivity {


    @InjectView(R.id.back_layout)
    LinearLayout backLayout;
    @InjectView(R.id.title_text)
    TextView titleText;
    @InjectView(R.id.tv_chejian)
    TextView tvChejian;
    @InjectView(R.id.ll_chejian)
    LinearLayout llChejian;
    @InjectView(R.id.tv_gongxu)
    TextView tvGongxu;
    @InjectView(R.id.ll_gongxu)
    LinearLayout llGongxu;
    @InjectView(R.id.lv_content)
    ListViewForScrollView lvContent;
    @InjectView(R.id.iv_nodata)
    ImageView ivNodata;
    @InjectView(R.id.fl_refresh)
    FrameLayout flRefresh;
    @InjectView(R.id.ll_add_tuiliao)
    LinearLayout llAddTuiliao;
    @InjectView(R.id.tv_save)
    TextView tvSave;
    /**
     * Workshops from the server, each carrying its own process list. It is filled asynchronously,
     * so it stays empty until the response arrives.
     */
    private List<ProcessAndWorkShopData.DataBean> chejianData;
    /**
     * Workshop whose processes were offered in the last process popup; it turns the picked index
     * into a process id.
     */
    private ProcessAndWorkShopData.DataBean gongxuData;

    /**
     * Non-null means edit mode. It comes from the launching intent and changes the checks in
     * submit as well as the id and state sent on save.
     */
    private TuiliaoDetailDataBean.DataBean dataDetail;
    private SelectPicPopupWindowUtil menuWindowSelect;
    /**
     * Rows shown by the adapter; this one list instance is mutated in place, so
     * notifyDataSetChanged is enough to refresh the screen.
     */
    private List<MaterialData.DataBean> data;
    private AddTuiliaoAdapter addTuiliaoAdapter;
    /**
     * Taken from the detail in edit mode; otherwise it is set when the number request succeeds and
     * stays null until then.
     */
    private String tuiliaoNumber;
    /**
     * Both ids are set only by popup picks, so in edit mode they stay null unless the user picks
     * again.
     */
    private String chejianId;
    private String gongxuId;

    @Override
    public int initContentView() {
        return R.layout.activity_add_tuiliao;
    }

    @Override
    public void setData() {
        titleText.setText("创建退料单");
        // Both lists are created before the requests start, because the response callbacks and
        // getDetailData add to them.
        chejianData = new ArrayList<>();

        data = new ArrayList<>();
        addTuiliaoAdapter = new AddTuiliaoAdapter(mContext, data);
        lvContent.setAdapter(addTuiliaoAdapter);

        getCheJianData();
        // getDetailData runs synchronously, so dataDetail is already decided for the check below
        // while the workshop request may still be pending.
        getDetailData();
        if (dataDetail == null) {
            getTuiliaoNumber();
        }


    }

    private void getDetailData() {
        dataDetail = (TuiliaoDetailDataBean.DataBean) getIntent().getSerializableExtra("detailData");
        if (dataDetail != null) {
            titleText.setText("编辑退料单");
            tuiliaoNumber = dataDetail.getNumber();

            tvGongxu.setText(dataDetail.getProcess());
            tvChejian.setText(dataDetail.getWorkshop());
            List<TuiliaoDetailDataBean.DataBean.ListBean> list = dataDetail.getList();
            for (TuiliaoDetailDataBean.DataBean.ListBean temp : list) {
                MaterialData.DataBean dataBean = new MaterialData.DataBean();
                dataBean.setCode(temp.getMaterialcode());
                dataBean.setUnit(temp.getUnit());
                dataBean.setNorms(temp.getModel());
                dataBean.setName(temp.getMaterialname());
                dataBean.setRemark(temp.getRemark());
                dataBean.setReason(temp.getReason());
                dataBean.setCount(temp.getNumber());
                dataBean.setId(temp.getInventoryId());
                data.add(dataBean);
            }
            addTuiliaoAdapter.notifyDataSetChanged();
        }
    }

    private void getTuiliaoNumber() {
        Call<BaseCallModel<OrderNumBean>> tl = getApiService().getOrderNum(getSharedToolInstance().readSessionID(), "TL");
        RequestWithEnqueue(tl, new HttpCallBack<BaseCallModel<OrderNumBean>>(mContext) {
            @Override
            public void onSuccess(BaseCallModel<OrderNumBean> object) {
                tuiliaoNumber = object.getBody().getOrderNum();
            }
        });
    }

    private void getCheJianData() {
        Call<BaseCallModel<ProcessAndWorkShopData>> call = getApiService().processAndWorkShopData(getSharedToolInstance().readSessionID());
        RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<ProcessAndWorkShopData>>(mContext) {
            @Override
            public void onSuccess(BaseCallModel<ProcessAndWorkShopData> object) {
                // A null data list leaves chejianData empty, so the workshop popup then opens with
                // no entries.
                if (object.getBody().getData() != null) {
                    chejianData.addAll(object.getBody().getData());
                }
            }
        });
    }

    /**
     * One handler serves all five clickable views; the injector forwards each click here and the
     * view id selects the action.
     */
    @OnClick({R.id.back_layout, R.id.ll_add_tuiliao, R.id.ll_chejian, R.id.ll_gongxu, R.id.tv_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_layout:
                finish();
                break;
            case R.id.ll_add_tuiliao:
                // Adds a blank row that fails the save checks until a material code is chosen and
                // a count and reason are typed.
                data.add(new MaterialData.DataBean());
                addTuiliaoAdapter.notifyDataSetChanged();

                break;
            case R.id.ll_chejian:
                showSelectPopupWindow(1);

                break;
            case R.id.ll_gongxu:
                showSelectPopupWindow(2);

                break;
            case R.id.tv_save:
                submit();
                break;
        }
    }

    /**
     * Edit mode checks only the shown texts, because the header came from the detail and the ids
     * may be unset; create mode also requires the ids set by the popups.
     */
    private void submit() {
        if (dataDetail != null) {
            if (TextUtils.isEmpty(tvChejian.getText().toString())) {
                showToast("请选择车间");
                return;
            }
            if (TextUtils.isEmpty(tvGongxu.getText().toString())) {
                showToast("请选择工序");
                return;
            }
        } else {
            if (TextUtils.isEmpty(tvChejian.getText().toString()) || TextUtils.isEmpty(chejianId)) {
                showToast("请选择车间");
                return;
            }

            if (TextUtils.isEmpty(tvGongxu.getText().toString()) || TextUtils.isEmpty(gongxuId)) {
                showToast("请选择工序");
                return;
            }

        }
        // getListData shows its own toast and returns null at the first problem, so a null result
        // just stops the save here.
        List<TuiliaoDetailDataBean.DataBean.ListBean> list = getListData();
        if (list != null) {
            // New forms are sent with state "0"; edits keep the state of the loaded detail.
            String state = "0";
            if (dataDetail != null) {
                state = dataDetail.getState();
            }
            TuiliaoDetailDataBean.DataBean temp = new TuiliaoDetailDataBean.DataBean(
                    dataDetail == null ? "" : dataDetail.getId(),
                    gongxuId,
                    chejianId,
                    tuiliaoNumber,
                    state,
                    list);
            // The call is built before the dialog but enqueued only when the user confirms, so
            // dismissing the dialog sends nothing.
            Call<BaseCallModel> call = getApiService().saveReturnMaterial(getSharedToolInstance().readSessionID(), temp);

            AlertUtil.build(mContext).setMessage("确定保存？").setOkOnclickListener(new AlertUtil.AlertOnclickListener() {
                @Override
                public void onclick(String inputContent) {
                    RequestWithEnqueue(call, new HttpCallBack<BaseCallModel>(mContext) {
                        @Override
                        public void onSuccess(BaseCallModel object) {
                            // Tells any receiver registered for this action that the data changed,
                            // before this screen closes.
                            sendBroadcast(new Intent("DataChangeReturn"));
                            showToast("成功");

                            finish();
                        }
                    });
                }
            }).show();
        }
    }

    /**
     * Count, reason and remark are read from each row's EditTexts, while id and code come from the
     * data list at the same index. Checking stops at the first bad row: with three rows where the
     * second has no count, it shows a toast naming row 2 and returns null. Remark may be empty,
     * and an empty list also yields null.
     */
    public List<TuiliaoDetailDataBean.DataBean.ListBean> getListData() {
        List<TuiliaoDetailDataBean.DataBean.ListBean> result = new ArrayList<>();
        if (!data.isEmpty()) {
            int count = data.size();
            for (int i = 0; i < count; i++) {
                // For a row that is not on screen, findView builds a fresh view from the adapter,
                // so its fields hold only what the adapter binds from the data list.
                View layout = findView(i, lvContent);
                TextView tv_wuliao_code = (TextView) layout.findViewById(R.id.tv_wuliao_code);
                EditText ed_count = (EditText) layout.findViewById(R.id.ed_count);
                EditText ed_reason = (EditText) layout.findViewById(R.id.ed_reason);
                EditText ed_remark = (EditText) layout.findViewById(R.id.ed_remark);
                if (TextUtils.isEmpty(tv_wuliao_code.getText().toString())) {
                    showToast("第" + (i + 1) + "条物料编码未选择");
                    return null;
                } else if (TextUtils.isEmpty(ed_count.getText().toString())) {
                    showToast("第" + (i + 1) + "条退料数量未填写");
                    return null;
                } else if (TextUtils.isEmpty(ed_reason.getText().toString())) {
                    showToast("第" + (i + 1) + "条退料原因未填写");
                    return null;
                } else {
                    TuiliaoDetailDataBean.DataBean.ListBean temp = new TuiliaoDetailDataBean.DataBean.ListBean(
                            data.get(i).getId(),
                            data.get(i).getCode(),
                            ed_count.getText().toString(),
                            ed_reason.getText().toString(),
                            ed_remark.getText().toString());
                    result.add(temp);
                }
            }
        } else {
            showToast("没有任何单据");
            return null;
        }

        return result;
    }

    /**
     * Maps an adapter index to a row view: visible rows come from the ListView's children, and any
     * other row is built anew with no convert view. With first visible position 2 and 4 children,
     * the last visible is 5; index 3 maps to child 1, while index 7 gets a new view.
     */
    private View findView(int index, ListView listView) {
        View view = null;
        int firstListItemPosition = listView.getFirstVisiblePosition();

        int lastListItemPosition = firstListItemPosition + listView.getChildCount() - 1;

        if (index < firstListItemPosition || index > lastListItemPosition) {
            view = listView.getAdapter().getView(index, null, listView);

        } else {
            final int childIndex = index - firstListItemPosition;
            view = listView.getChildAt(childIndex);
        }
        return view;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request code 1000 with an OK result carries a chosen material to store.
        if (requestCode == 1000 && resultCode == RESULT_OK) {
            MaterialData.DataBean result = (MaterialData.DataBean) data.getSerializableExtra("choseData");
            // A position of -1 (extra absent) skips the replacement, but the list is still
            // refreshed.
            int position = data.getIntExtra("position", -1);
            if (position != -1) {
                // The Intent parameter shadows the field, hence this.data.
                this.data.set(position, result);
            }
            addTuiliaoAdapter.notifyDataSetChanged();
        }
    }

    /**
     * leve 1 lists the workshops; leve 2 lists the processes of the workshop whose name is shown.
     * The popup's item index is used directly as an index into the matching source list.
     */
    private void showSelectPopupWindow(int leve) {
        showSoftKeyboard();
        String[] action = null;
        if (leve == 1) {
            // Names are copied in chejianData order, so popup item i is chejianData.get(i).
            action = new String[chejianData.size()];
            for (int i = 0; i < chejianData.size(); i++) {
                action[i] = chejianData.get(i).getName();
            }
        } else if (leve == 2) {
            if (TextUtils.isEmpty(tvChejian.getText().toString())) {
                showToast("请先选择车间");
                return;
            }
            // Matches by name, so the first entry with that name wins.
            for (ProcessAndWorkShopData.DataBean temp : chejianData) {
                if (temp.getName().equals(tvChejian.getText().toString())) {
                    action = new String[temp.getList().size()];
                    gongxuData = temp;
                    for (int j = 0; j < action.length; j++) {
                        action[j] = temp.getList().get(j).getName();
                    }
                    break;
                }
            }
            // A null action also covers shown workshop text with no matching entry, as when it was
            // filled from an edit detail before the workshop request returned.
            if (action == null) {
                showToast("请先选择车间");
                return;
            }
        }
        // Copied to a final local so the anonymous listener can capture it.
        final String[] finalAction = action;
        menuWindowSelect = new SelectPicPopupWindowUtil(mContext, finalAction, new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                if (leve == 1) {
                    // Picking a different workshop clears the process text and id, since that
                    // process belonged to the previous workshop; picking the same one again keeps
                    // them.
                    if (!finalAction[i].equals(tvChejian.getText().toString())) {
                        tvGongxu.setText("");
                        gongxuId = null;
                    }
                    tvChejian.setText(finalAction[i]);
                    chejianId = chejianData.get(i).getId();

                } else if (leve == 2) {
                    tvGongxu.setText(finalAction[i]);
                    // gongxuData is the workshop matched when this popup was built, so index i
                    // lines up with its process list.
                    if (gongxuData != null) {
                        gongxuId = gongxuData.getList().get(i).getId();
                    }
                }
                menuWindowSelect.dismiss();
            }
        });
        // Anchored at the bottom of the view with id main, which the layout must contain.
        menuWindowSelect.showAtLocation(findViewById(R.id.main), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);

    }
}
