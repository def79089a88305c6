/*
 * Second step of creating, or the screen for editing, a material allotment record: it shows header
 * values, lists material rows through AddPeifaAdapter, collects a quantity typed into each row and
 * saves the result. setData picks the mode from the intent: a "detailData" extra means editing,
 * otherwise a "choseData" extra supplies the rows and a new number is requested with the "PF"
 * prefix. Either way checkData ends up holding the id, bomId and row list that submit reads, while
 * data stays non-null only when editing. submit validates the rows, asks for confirmation, sends
 * the save, and on success broadcasts "DataChangeReturn", sets RESULT_OK and finishes.
 */
package com.teltarix.erp.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.teltarix.erp.R;
import com.teltarix.erp.adapter.AddPeifaAdapter;
import com.teltarix.erp.base.BaseNetActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.MaterialDistributionBean;
import com.teltarix.erp.http.bean.OrderNumBean;
import com.teltarix.erp.http.bean.PeifaingDetailDataBean;
import com.teltarix.erp.util.AlertUtil;
import com.teltarix.erp.views.ListViewForScrollView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class AddPeifaStep2Activity extends BaseNetActivity {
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
    @InjectView(R.id.tv_cancle)
    TextView tvCancle;
    @InjectView(R.id.tv_submit)
    TextView tvSubmit;
    @InjectView(R.id.ll_lingqu)
    LinearLayout llLingqu;
    /**
     * Rows and ids shared between getDetailData and submit; submit reads it without a null check,
     * so one of the two extras must have filled it.
     */
    private MaterialDistributionBean.DataBean checkData;
    /**
     * Non-null only in edit mode; submit uses this to decide whether each row keeps its existing
     * id.
     */
    private PeifaingDetailDataBean.DataBean data;

    @Override
    public int initContentView() {
        return R.layout.activity_add_peifa_step2;
    }

    @Override
    public void setData() {
        // getDetailData replaces this title when an edit record is present.
        titleText.setText("新建物料配发第二步");
        getDetailData();
    }

    //解析获取的详情数据
    private void getDetailData() {
        // The presence of this extra alone selects edit mode.
        data = (PeifaingDetailDataBean.DataBean) getIntent().getSerializableExtra("detailData");

        if (data != null) {
            titleText.setText("编辑物料配发");
            tvPeifaNumber.setText(data.getThematerialwithTotal().getThematerialwithAllotment());
            tvBomNumber.setText(data.getThematerialwithTotal().getThematerialwithOrder());
            tvCount.setText(data.getThematerialwithTotal().getThematerialwithSum());
            tvPici.setText(data.getThematerialwithTotal().getThematerialwithBatch());
            tvRongliang.setText(data.getThematerialwithTotal().getCapacity());
            tvPeifaNumber.setText(data.getThematerialwithTotal().getThematerialwithAllotment());
            tvXinghao.setText(data.getThematerialwithTotal().getThematerialwithType());
            tvOrderNumber.setText(data.getThematerialwithTotal().getOrderNumber());
            // The edit detail is reshaped into the same MaterialDistributionBean form the create
            // path receives, so the adapter and submit handle both modes alike.
            checkData = new MaterialDistributionBean.DataBean();
            checkData.setId(data.getThematerialwithTotal().getId());
            checkData.setBomId(data.getThematerialwithTotal().getBomId());
            // Each saved row becomes a ListBean, with getMaterialPleaseget stored through
            // setPractical and the row id kept for the save request.
            List<PeifaingDetailDataBean.DataBean.ThematerialwithBean> list = data.getThematerialwith();
            List<MaterialDistributionBean.DataBean.ListBean> list1 = new ArrayList<>();
            // A null or empty detail list leaves list1 empty, so the list shows no rows and submit
            // stops at its empty check.
            if (list != null && !list.isEmpty()) {
                for (PeifaingDetailDataBean.DataBean.ThematerialwithBean temp : list) {
                    MaterialDistributionBean.DataBean.ListBean meterData = new MaterialDistributionBean.DataBean.ListBean();
                    meterData.setCode(temp.getMaterialCode());
                    meterData.setUnit(temp.getMaterialUnit());
                    meterData.setName(temp.getMaterialName());
                    meterData.setNumber(temp.getNumber());
                    meterData.setNorms(temp.getMaterialType());
                    meterData.setId(temp.getId());
                    meterData.setPractical(temp.getMaterialPleaseget());
                    list1.add(meterData);
                }
            }
            checkData.setList(list1);
            lvDanju.setAdapter(new AddPeifaAdapter(mContext, checkData.getList()));
        } else {
            // The number arrives asynchronously and fills tvPeifaNumber later; submit sends
            // whatever text that view holds when tapped.
            getPeifaNumber();
            checkData = (MaterialDistributionBean.DataBean) getIntent().getSerializableExtra("choseData");
            // With neither extra present checkData stays null and no adapter is set.
            if (checkData != null) {
                // In create mode the chosen item's id is the BOM id, so it moves to bomId and id
                // becomes "", which is what submit then sends as the record id.
                checkData.setBomId(checkData.getId());
                checkData.setId("");
                tvBomNumber.setText(checkData.getBomNumber());
                tvOrderNumber.setText(checkData.getOrderNumber());
                tvCount.setText(checkData.getSum());
                tvPici.setText(checkData.getPici());
                tvRongliang.setText(checkData.getCapacity());
                tvXinghao.setText(checkData.getType());
                lvDanju.setAdapter(new AddPeifaAdapter(mContext, checkData.getList()));
            }
        }


    }

    /**
     * 获取生成中的配发单编号
     */
    private void getPeifaNumber() {
        // The session id from shared storage and the "PF" prefix are the request arguments.
        Call<BaseCallModel<OrderNumBean>> peifaCall = getApiService().getOrderNum(getSharedToolInstance().readSessionID(), "PF");
        RequestWithEnqueue(peifaCall, new HttpCallBack<BaseCallModel<OrderNumBean>>(mContext) {
            @Override
            public void onSuccess(BaseCallModel<OrderNumBean> response) {
                tvPeifaNumber.setText(response.getBody().getOrderNum());
            }
        });
    }


    /**
     * One handler serves all three ids; back and cancel both close the screen without saving.
     */
    @OnClick({R.id.back_layout, R.id.tv_cancle, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_layout:
                finish();
                break;
            case R.id.tv_cancle:
                finish();
                break;
            case R.id.tv_submit:
                submit();
                break;
        }
    }

    /**
     * Rows are read in order and the loop stops at the first empty quantity: with rows 0 and 1
     * filled and row 2 empty, i ends at 2, the toast reports row 3, and nothing is sent.
     */
    private void submit() {
        List<PeifaingDetailDataBean.DataBean.ThematerialwithBean> list = new ArrayList<>();
        final List<MaterialDistributionBean.DataBean.ListBean> list1 = checkData.getList();
        int i = 0;
        for (; i < list1.size(); i++) {
            View view = findView(i, lvDanju);
            EditText tv_ruku_date = (EditText) (view.findViewById(R.id.tv_qingling_count));
            if (TextUtils.isEmpty(tv_ruku_date.getText().toString())) {
                break;
            }
            // Create mode sends "" as each row id; edit mode sends the id carried over from the
            // detail rows. The last argument is always "0".
            if (data == null) {
                PeifaingDetailDataBean.DataBean.ThematerialwithBean peifabean =
                        new PeifaingDetailDataBean.DataBean.ThematerialwithBean("", list1.get(i).getName(), list1.get(i).getNorms(), tv_ruku_date.getText().toString(), list1.get(i).getUnit(),
                                list1.get(i).getCode(), "0");
                list.add(peifabean);
            } else {
                PeifaingDetailDataBean.DataBean.ThematerialwithBean peifabean =
                        new PeifaingDetailDataBean.DataBean.ThematerialwithBean(list1.get(i).getId(), list1.get(i).getName(), list1.get(i).getNorms(), tv_ruku_date.getText().toString(), list1.get(i).getUnit(),
                                list1.get(i).getCode(), "0");
                list.add(peifabean);
            }
        }
        // i is below the size only when the loop broke on an empty field.
        if (i < list1.size()) {
            showToast("第" + (i + 1) + "条请领数量未填写");
            return;
        }
        // Reached with every row filled, so the list is empty only when list1 had no rows.
        if (list == null || list.isEmpty()) {
            showToast("未选择单据");
            return;
        }
        // The header combines checkData's id ("" when creating), the displayed number text, the
        // BOM id and the collected rows.
        PeifaingDetailDataBean.DataBean.ThematerialwithTotalBean temp = new PeifaingDetailDataBean.DataBean.ThematerialwithTotalBean(checkData.getId(), tvPeifaNumber.getText().toString(), checkData.getBomId(), list);
        // The call is created before the dialog but only runs if the user confirms; dismissing the
        // dialog leaves it unsent.
        final Call<BaseCallModel> call = getApiService().saveMaterial(getSharedToolInstance().readSessionID(), temp);
        AlertUtil.build(mContext).setMessage("确定保存？").setOkOnclickListener(new AlertUtil.AlertOnclickListener() {
            @Override
            public void onclick(String inputContent) {

                RequestWithEnqueue(call, new HttpCallBack<BaseCallModel>(mContext) {
                    @Override
                    public void onSuccess(BaseCallModel response) {
                        // Lets any receiver registered for this action react before the screen
                        // closes.
                        sendBroadcast(new Intent("DataChangeReturn"));
                        showToast("成功");
                        setResult(RESULT_OK);
                        finish();
                    }
                });

            }
        }).show();

    }

    /**
     * For a row on screen this returns its live child: first visible 3 with 5 children covers
     * 3..7, so pos 5 maps to child 2. Otherwise the adapter builds a new view with no convertView,
     * so its contents come from getView rather than from a displayed child.
     */
    private View findView(int pos, ListView listView) {
        int visibleFirstPosi = listView.getFirstVisiblePosition();
        int visibleLastPosi = visibleFirstPosi + listView.getChildCount() - 1;
        View view;
        if (pos >= visibleFirstPosi && pos <= visibleLastPosi) {
            int position = pos - visibleFirstPosi;
            view = listView.getChildAt(position);

        } else {
            view = listView.getAdapter().getView(pos, null, listView);
        }
        return view;
    }
}
