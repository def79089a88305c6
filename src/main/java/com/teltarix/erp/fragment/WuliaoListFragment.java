/*
 * Builds the editable list of material rows for a bill of materials and reads the edited
 * quantities back out. Rows come from three sources: a BOM passed in the arguments, a material
 * plan chosen in another screen, or material codes chosen one at a time. initAll creates
 * detailList and its adapter, so it must run before any click or activity result touches them.
 * Choosing a plan (request 3000) replaces all rows through getWuliaoList, and choosing codes
 * (request 2000) appends rows. getDataBean walks every row, checks its required fields and packs
 * them into a DataBean.
 */
package com.teltarix.erp.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.teltarix.erp.R;
import com.teltarix.erp.activity.ChoseWuliaoCodeActivity;
import com.teltarix.erp.activity.ChoseWuliaoListActivity;
import com.teltarix.erp.adapter.WuliaoDetailAdapter;
import com.teltarix.erp.base.BaseNetFragment;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.BOMDetailBean;
import com.teltarix.erp.http.bean.BommaterialData;
import com.teltarix.erp.http.bean.MaterialplanBean;
import com.teltarix.erp.http.bean.MaterialplanDetailBean;
import com.teltarix.erp.util.SelectPicPopupWindowUtil;
import com.teltarix.erp.views.ListViewForScrollView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class WuliaoListFragment extends BaseNetFragment {

    @InjectView(R.id.rl_fangan)
    RelativeLayout rlFangan;
    @InjectView(R.id.lv_content)
    ListViewForScrollView lvContent;
    @InjectView(R.id.rl_add_wuliao)
    RelativeLayout rlAddWuliao;
    @InjectView(R.id.tv_fangan)
    TextView tvFangan;
    /**
     * Kept in a field so the item-click callback can dismiss the popup that holds it.
     */
    private SelectPicPopupWindowUtil menuWindowSelect;
    /**
     * Plans fetched by getWuliaoData, in the same order as the labels in clientList.
     */
    List<MaterialplanBean.ListBean> wuliaoList;
    /**
     * Popup labels parallel to wuliaoList, so label i names plan wuliaoList.get(i).
     */
    private String[] clientList;
    private WuliaoDetailAdapter wuliaoDetailAdapter;
    /**
     * Shared with the adapter and changed in place, so each notifyDataSetChanged shows the current
     * rows. Row i here must match list row i, because getDataBean reads quantities from the view
     * and identity fields from this list.
     */
    private List<MaterialplanDetailBean.ListBean> detailList;

    @Override
    public int getContentViewId() {
        return R.layout.fragment_wuliao_list;
    }

    @Override
    protected void initAll() {
        wuliaoList = new ArrayList<>();
        detailList = new ArrayList<>();
        wuliaoDetailAdapter = new WuliaoDetailAdapter(mContext, detailList);
        lvContent.setAdapter(wuliaoDetailAdapter);

        Bundle arguments = getArguments();
        if (arguments != null) {
            // When the host passes a BOM under "data", each of its products becomes a row. The
            // theory value maps to detailsSum and the actual value to detailsReality.
            BOMDetailBean data = (BOMDetailBean) getArguments().getSerializable("data");
            if (data != null) {
                List<BOMDetailBean.DataBean.ErpBomProductsBean> erpBomProducts = data.getData().getErpBomProducts();
                for (BOMDetailBean.DataBean.ErpBomProductsBean temp : erpBomProducts) {
                    MaterialplanDetailBean.ListBean bean = new MaterialplanDetailBean.ListBean();
                            bean.setDetailsCode(temp.getCode());
                            bean.setDetailsLoss(temp.getLoss());
                            bean.setDetailsName(temp.getBaSisName());
                            bean.setDetailsReality(temp.getActual());
                            bean.setDetailsRemark(temp.getRemark());
                            bean.setDetailsSum(temp.getTheoryValue());
                            bean.setDetailsType(temp.getBaSisType());
                            bean.setDetailsUnit(temp.getBaSisUnit());
                            bean.setPolarity(temp.getPolarity());
                    detailList.add(bean);
                }
                wuliaoDetailAdapter.notifyDataSetChanged();
            }
        }

    }

    private void getWuliaoData() {
        // Requests the plan list with the session id and an empty second argument.
        Call<BaseCallModel<MaterialplanBean>> call = getApiService().MaterialplanfindList(getSharedToolInstance()
                .readSessionID(), "");
        RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<MaterialplanBean>>(mContext) {
            @Override
            public void onSuccess(BaseCallModel<MaterialplanBean> response) {

                if (response.getBody().getList() != null) {
                    // Appends to whatever wuliaoList already holds, then rebuilds clientList from
                    // the whole list so the indexes stay aligned.
                    wuliaoList.addAll(response.getBody().getList());

                    clientList = new String[wuliaoList.size()];
                    for (int i = 0; i < wuliaoList.size(); i++) {
                        clientList[i] = wuliaoList.get(i).getMaterialOrdre();
                    }
                }
            }
        });
    }

    private void showPopupWindowCompany() {


        // With no plans, the user gets a toast and no popup.
        if (clientList.length < 1) {
            showToast("没有可用的物料单");

        } else {
            menuWindowSelect = new SelectPicPopupWindowUtil(mContext, clientList, new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // The clicked position indexes wuliaoList directly, which relies on clientList
                    // having been built in the same order.
                    getWuliaoList(wuliaoList.get(position).getId());
                    menuWindowSelect.dismiss();

                }
            });
            //设置layout在PopupWindow中显示的位置

            menuWindowSelect.showAtLocation(getActivity().findViewById(R.id.main),
                    Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        }
    }

    private void getWuliaoList(String sid) {
        // Clearing happens before the request. Rows from a previous plan and rows added by code
        // are dropped even if the request fails.
        detailList.clear();
        // Notifying here empties the visible list at once, before the response arrives.
        wuliaoDetailAdapter.notifyDataSetChanged();
        Call<BaseCallModel<MaterialplanDetailBean>> call = getApiService().MaterialplanorderDetail(
                getSharedToolInstance().readSessionID(), sid);
        RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<MaterialplanDetailBean>>(mContext) {
            @Override
            public void onSuccess(BaseCallModel<MaterialplanDetailBean> response) {

                // A null body list leaves the rows empty after the clear above.
                if (response.getBody().getList() != null) {
                    detailList.addAll(response.getBody().getList());
                    wuliaoDetailAdapter.notifyDataSetChanged();

                }
            }
        });
    }

    /**
     * Returns null after a toast on the first row missing its theory usage, loss or actual usage.
     * Remark is optional. For example, with three rows where row 2 has an empty loss, the toast
     * reads row 2 and row 3 is never checked.
     */
    public BOMDetailBean.DataBean getDataBean() {
        List<BOMDetailBean.DataBean.ErpBomProductsBean> listBeans = new ArrayList<>();
        int count = wuliaoDetailAdapter.getCount();
        BOMDetailBean.DataBean bean = null;
        for (int i = 0; i < count; i++) {
            // Reads the row's EditTexts through findView, so values come from the displayed views
            // rather than from detailList.
            View layout = findView(i, lvContent);
            EditText ed_lilun_yongliang = (EditText) layout.findViewById(R.id.ed_lilun_yongliang);
            EditText ed_haosun = (EditText) layout.findViewById(R.id.ed_haosun);
            EditText ed_shiji_yongliang = (EditText) layout.findViewById(R.id.ed_shiji_yongliang);
            EditText ed_remark = (EditText) layout.findViewById(R.id.ed_remark);

            //理论用量
            if (TextUtils.isEmpty(ed_lilun_yongliang.getText().toString())) {

                showToast("第" + (i + 1) + "条物料的理论用量未填写");
                return null;
            }
            //耗损
            if (TextUtils.isEmpty(ed_haosun.getText().toString())) {

                showToast("第" + (i + 1) + "条物料的工艺耗损未填写");
                return null;
            }
            //实际用量
            if (TextUtils.isEmpty(ed_shiji_yongliang.getText().toString())) {

                showToast("第" + (i + 1) + "条物料的实际用量未填写");
                return null;
            }

            // Quantities and remark come from the EditTexts, while code, polarity, unit, type and
            // name come from detailList at the same index.
            BOMDetailBean.DataBean.ErpBomProductsBean listBean = new BOMDetailBean.DataBean.ErpBomProductsBean(detailList.get(i).getDetailsCode(),
                    ed_lilun_yongliang.getText().toString(), ed_remark.getText().toString(), ed_haosun.getText().toString(),
                    ed_shiji_yongliang.getText().toString(), detailList.get(i).getPolarity(), detailList.get(i)
                    .getDetailsUnit(), detailList.get(i).getDetailsType(), detailList.get(i).getDetailsName());

            listBeans.add(listBean);
        }
        // Having zero rows counts as no list having been chosen.
        if (listBeans.isEmpty()) {

            showToast("未选择物料清单");
            return null;
        } else {
            // Only the product list is filled in. Every other header field is an empty string or
            // null.
            bean = new BOMDetailBean.DataBean("", "", "", "", "", "",
                    "", "", null, listBeans);
        }

        return bean;

    }

    /**
     * Visible rows are taken from the ListView's children. For example, if the first visible
     * position is 5 and there are 4 children, positions 5 to 8 are visible, and position 7 maps to
     * child index 2. Any other position gets a newly built view from adapter.getView with no
     * recycled view, not a view the user has typed into.
     */
    private View findView(int position, ListView listView) {
        // Get the first Visible Item position in your ListView
        int firstListItemPosition = listView.getFirstVisiblePosition();

        // Get the last visible item position
        int lastListItemPosition = firstListItemPosition + listView.getChildCount() - 1;

        // If the position you are looking for is inside the Visible Items you can get the child view directly
        if (position >= firstListItemPosition && position <= lastListItemPosition) {
            final int childIndex = position - firstListItemPosition;
            return listView.getChildAt(childIndex);

        } else {

            // If the child is not visible yet because it's out of bounds of the listView,
            // just get the adapter view (Which is your custom view as well)
            return listView.getAdapter().getView(position, null, listView);
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Both branches require RESULT_OK, so a cancelled chooser changes nothing.
        super.onActivityResult(requestCode, resultCode, data);
        //选择物料方案

        if (resultCode == Activity.RESULT_OK && requestCode == 3000) {
            // The extra is cast unchecked to the list type the plan chooser is expected to return.
            ArrayList<MaterialplanBean.ListBean> result = (ArrayList<MaterialplanBean.ListBean>)
                    data.getSerializableExtra("choseResult");

            if (result == null || result.isEmpty()) {
                return;
            } else {
                // Only the first chosen plan is used. It sets the label and replaces all rows with
                // that plan's details.
                tvFangan.setText(result.get(0).getMaterialOrdre());
                getWuliaoList(result.get(0).getId());

            }
        }
        //选择物料编码
        if (resultCode == Activity.RESULT_OK && requestCode == 2000) {
            // The same "choseResult" key carries material codes for this request.
            ArrayList<BommaterialData.DataBean> result = (ArrayList<BommaterialData.DataBean>)
                    data.getSerializableExtra("choseResult");

            if (result == null || result.isEmpty()) {
                return;
            } else {
                for (BommaterialData.DataBean temp : result) {
                    // Each chosen code becomes a new row holding only its id, unit, type, code and
                    // name. The quantities stay empty for the user to fill, and getDataBean
                    // rejects the row until they are filled.
                    MaterialplanDetailBean.ListBean bean = new MaterialplanDetailBean.ListBean();
                    bean.setId(temp.getId());
                    bean.setDetailsUnit(temp.getDetailsUnit());
                    bean.setDetailsType(temp.getDetailsType());
                    bean.setDetailsCode(temp.getDetailsCode());
                    bean.setDetailsName(temp.getDetailsName());
                    detailList.add(bean);

                }
                wuliaoDetailAdapter.notifyDataSetChanged();
            }
        }
    }

    @OnClick({R.id.rl_fangan, R.id.rl_add_wuliao})
    public void onViewClicked(View view) {
        Intent intent;
        // The request codes 3000 and 2000 must match the checks in onActivityResult.
        switch (view.getId()) {
            case R.id.rl_fangan:
                //选择物料方案
                intent = new Intent(mContext, ChoseWuliaoListActivity.class);
                startActivityForResult(intent, 3000);
                break;
            case R.id.rl_add_wuliao:
                intent = new Intent(mContext, ChoseWuliaoCodeActivity.class);
                startActivityForResult(intent, 2000);
                break;
        }
    }
}
