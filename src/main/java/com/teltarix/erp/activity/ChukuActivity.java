/*
 * Shows a paged list of outbound stock records in one of four categories picked from a header
 * dropdown, and opens a record's detail screen or an add screen. frist holds the category code.
 * getData binds that category's adapter to lvContent, requests page NUMPAGE with the search text
 * and the inherited filters, and appends the results. Refresh clears every list and resets NUMPAGE
 * to 1, load-more advances it, and a failed page rolls it back. bumenList is rebuilt per category
 * from workShopData or fixed choices, and a permission request decides the add button and
 * editFlag.
 */
package com.teltarix.erp.activity;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.teltarix.erp.R;
import com.teltarix.erp.adapter.CailiaoChukuAdapter;
import com.teltarix.erp.adapter.ChengpinChukuAdapter;
import com.teltarix.erp.adapter.OtherChukuAdapter;
import com.teltarix.erp.adapter.SelectAdapter;
import com.teltarix.erp.adapter.TuihuoChukuAdapter;
import com.teltarix.erp.base.BaseListActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.ChuKuCailiaoDataBean;
import com.teltarix.erp.http.bean.ChuKuChengpinDataBean;
import com.teltarix.erp.http.bean.ChuKuOtherDataBean;
import com.teltarix.erp.http.bean.ChuKuTuihuoDataBean;
import com.teltarix.erp.http.bean.MenuDataBean;
import com.teltarix.erp.http.bean.OfficesBean;
import com.teltarix.erp.http.bean.WorkshopDataBean;
import com.teltarix.erp.util.SelectPicPopupWindowUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class ChukuActivity extends BaseListActivity {
    @InjectView(R.id.tv_frist)
    TextView tvFrist;
    @InjectView(R.id.iv_flag_frist)
    ImageView ivFlagFrist;
    @InjectView(R.id.ll_frist)
    LinearLayout llFrist;
    @InjectView(R.id.gv_content)
    GridView gvContent;
    @InjectView(R.id.ll_content)
    LinearLayout ll_content;

    /**
     * The code picks the adapter, the list request, the detail screen and the bumenList choices.
     * Only "0" to "3" are handled, and getData turns an empty value into "0".
     */
    private String frist;//0材料1成品2其他3采购退货
    /**
     * Copied from the permission response and passed unchanged as the "editFlag" extra to every
     * detail screen. It stays null when the intent has no menuId or the response never arrives.
     */
    private String editFlag;//编辑权限
    /**
     * A 1-based page number, sent as a string with each list request. Load-more increments it
     * before requesting, refresh sets it to 1, and a failed request for a page above 1 decrements
     * it.
     */
    private int NUMPAGE = 1;

    private CailiaoChukuAdapter cailiaoChukuAdapter;
    private ChengpinChukuAdapter chengpinChukuAdapter;
    private OtherChukuAdapter otherAdapter;
    private TuihuoChukuAdapter tuihuoAdapter;
    /**
     * Each list is appended to by its category's callback and emptied on refresh, and its adapter
     * is notified after each change. They are null until setData creates them, which the null
     * checks in onRefresh guard against.
     */
    private List<ChuKuCailiaoDataBean.DataBean> cailiaoChukudata = null;
    private List<ChuKuChengpinDataBean.DataBean> chengpindata = null;
    private List<ChuKuOtherDataBean.DataBean> otherdata = null;
    private List<ChuKuTuihuoDataBean.DataBean> tuihuodata = null;


    /**
     * Holds the four category choices that gvContent shows. It is refilled each time the dropdown
     * opens.
     */
    private List<OfficesBean.DataBean> contentList;
    private SelectAdapter selectAdapter;


    /**
     * Filled once by getworkshopData. For category "0" the nested lists of every group are
     * flattened into bumenList, so that choice list comes out empty if the response has not
     * arrived yet.
     */
    private List<WorkshopDataBean.DataBean> workShopData;//领料车间数据源
    /**
     * Kept as a field so the item listener created in showSelectPopupWindow can dismiss the
     * pop-up.
     */
    private SelectPicPopupWindowUtil menuWindowSelect;

    @Override
    public int initContentView() {
        return R.layout.activity_chuku;
    }

    /**
     * Every list and adapter is created, and frist is set to "0", before the first getData call.
     * getData binds an adapter and appends to the list for the current category, so both must
     * already exist.
     */
    @Override
    public void setData() {
        super.setData();
        titleText.setText("出库登记");

        cailiaoChukudata = new ArrayList<>();
        cailiaoChukuAdapter = new CailiaoChukuAdapter(mContext, cailiaoChukudata);

        chengpindata = new ArrayList<>();
        chengpinChukuAdapter = new ChengpinChukuAdapter(mContext, chengpindata);

        otherdata = new ArrayList<>();
        otherAdapter = new OtherChukuAdapter(mContext, otherdata);

        tuihuodata = new ArrayList<>();
        tuihuoAdapter = new TuihuoChukuAdapter(mContext, tuihuodata);

        contentList = new ArrayList<>();
        // The label and frist must start in agreement, because the dropdown handler compares
        // picked names against tvFrist's text.
        tvFrist.setText("材料类");
        frist = "0";
        selectAdapter = new SelectAdapter(mContext, contentList);
        gvContent.setAdapter(selectAdapter);


        workShopData = new ArrayList<>();
        getData();
        getMeunEditData();

        getworkshopData();
    }

    /**
     * Appends the response's workshop groups to workShopData without clearing it first.
     */
    private void getworkshopData() {
        final Call<BaseCallModel<WorkshopDataBean>> call = getApiService().workshopData(getSharedToolInstance().readSessionID());
        RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<WorkshopDataBean>>(mContext) {
            @Override
            public void onSuccess(BaseCallModel<WorkshopDataBean> response) {
                workShopData.addAll(response.getBody().getData());
            }
        });
    }

    /**
     * Only sends the request when the launching intent carries a non-empty menuId.
     */
    private void getMeunEditData() {
        if (!TextUtils.isEmpty(getIntent().getStringExtra("menuId"))) {
            Call<BaseCallModel<MenuDataBean>> menuId = getApiService().getUserRoleByMenuId(getSharedToolInstance().readSessionID(), getIntent().getStringExtra
                    ("menuId"));
            RequestWithEnqueue(menuId, new HttpCallBack<BaseCallModel<MenuDataBean>>(mContext) {
                @Override
                public void onSuccess(BaseCallModel<MenuDataBean> response) {
                    // Only addFlag "1" changes rightImage. The add icon then opens the add pop-up
                    // through onViewClicked.
                    if (response.getBody().getAddFlag().equals("1")) {//有增的权限
                        rightImage.setVisibility(View.VISIBLE);
                        rightImage.setImageResource(R.mipmap.add);
                    }
                    editFlag = response.getBody().getEditFlag();//编辑权限
                }
            });
        }

    }

    /**
     * 添加新数据更新的时候需要从第一位展示，老数据上拉加载从老数据的最后一条开始展示
     */
    void getData() {
        // A previous empty page may have put load-more into no-more-data state, so each request
        // first switches it back on.
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setNoMoreData(false);
        if (TextUtils.isEmpty(frist)) {
            frist = "0";
        }
        // Any code other than "0" to "3" matches no case and sends no request.
        switch (frist) {
            case "0"://材料出库
                // The adapter is set on every call, so changing frist swaps the list view over to
                // that category's list.
                lvContent.setAdapter(cailiaoChukuAdapter);
                // The search text and filter fields are read when the request is built, so later
                // edits only affect the next request.
                Call<BaseCallModel<ChuKuCailiaoDataBean>> call = getApiService().materialOutStorageData(getSharedToolInstance().readSessionID()
                        , edInput.getText().toString(), state, bumen, startDate, endDate, String.valueOf(NUMPAGE));
                // The callback's fields are captured when it is created, before any response
                // arrives. position is the index of the last row already loaded, or -1 when the
                // list is empty, and page is the page requested. Example: with 20 rows and NUMPAGE
                // just raised to 2, position is 19 and page is 2.
                RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<ChuKuCailiaoDataBean>>(mContext) {
                    //上拉加载后，回到原数据最后一条的位置
                    int position = cailiaoChukudata.size() - 1;
                    int page = NUMPAGE;
                    // Set only in onSuccess, so onFinish can tell a failed request from one that
                    // returned rows or an empty page.
                    boolean loaded;

                    @Override
                    public void onSuccess(BaseCallModel<ChuKuCailiaoDataBean> response) {
                        loaded = true;
                        // A null or empty page means no more rows. The list stays unchanged and
                        // load-more stays in no-more-data state until the next getData call.
                        if (response.getBody().getData() != null && !response.getBody().getData().isEmpty()) {
                            cailiaoChukudata.addAll(response.getBody().getData());
                            cailiaoChukuAdapter.notifyDataSetChanged();
                        } else {
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        // Scrolls back to the row that was last before the append, so after a
                        // load-more the user continues where the old data ended.
                        lvContent.setSelection(position);
                        // Undoes the increment after a failed load-more, so the next pull asks for
                        // the same page again. Example: a request for page 3 fails while NUMPAGE
                        // is still 3, so NUMPAGE becomes 2. If a refresh had set NUMPAGE to 1
                        // meanwhile, 3 no longer matches and nothing changes. Page 1 is never
                        // rolled back.
                        if (!loaded && page > 1 && page == NUMPAGE) NUMPAGE--;
                        // The no-data image shows whenever the category's list is still empty
                        // after the request, including after a failure on a freshly cleared list.
                        if (cailiaoChukudata != null && cailiaoChukudata.size() > 0) {
                            ivNodata.setVisibility(View.GONE);
                        } else {
                            ivNodata.setVisibility(View.VISIBLE);
                        }
                    }
                });
                break;
            // Same flow as case "0", with the finished-product list, adapter and endpoint.
            case "1"://成品出库
                lvContent.setAdapter(chengpinChukuAdapter);
                Call<BaseCallModel<ChuKuChengpinDataBean>> chengpinDataBean = getApiService().productOutStorageData(getSharedToolInstance().readSessionID()
                        , edInput.getText().toString(), state, bumen, startDate, endDate, String.valueOf(NUMPAGE));
                RequestWithEnqueue(chengpinDataBean, new HttpCallBack<BaseCallModel<ChuKuChengpinDataBean>>(mContext) {
                    //上拉加载后，回到原数据最后一条的位置
                    int position = chengpindata.size() - 1;
                    int page = NUMPAGE;
                    boolean loaded;

                    @Override
                    public void onSuccess(BaseCallModel<ChuKuChengpinDataBean> response) {
                        loaded = true;
                        if (response.getBody().getData() != null && !response.getBody().getData().isEmpty()) {
                            chengpindata.addAll(response.getBody().getData());
                            chengpinChukuAdapter.notifyDataSetChanged();
                        } else {
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        lvContent.setSelection(position);
                        if (!loaded && page > 1 && page == NUMPAGE) NUMPAGE--;
                        if (chengpindata != null && chengpindata.size() > 0) {
                            ivNodata.setVisibility(View.GONE);
                        } else {
                            ivNodata.setVisibility(View.VISIBLE);
                        }
                    }
                });
                break;
            // Same flow as case "0", with the other-outbound list, adapter and endpoint.
            case "2"://其他出库
                lvContent.setAdapter(otherAdapter);
                Call<BaseCallModel<ChuKuOtherDataBean>> otherDataBean = getApiService().otherOutStorageData(getSharedToolInstance().readSessionID()
                        , edInput.getText().toString(), state, bumen, startDate, endDate, String.valueOf(NUMPAGE));
                RequestWithEnqueue(otherDataBean, new HttpCallBack<BaseCallModel<ChuKuOtherDataBean>>(mContext) {
                    //上拉加载后，回到原数据最后一条的位置
                    int position = otherdata.size() - 1;
                    int page = NUMPAGE;
                    boolean loaded;

                    @Override
                    public void onSuccess(BaseCallModel<ChuKuOtherDataBean> response) {
                        loaded = true;
                        if (response.getBody().getData() != null && !response.getBody().getData().isEmpty()) {
                            otherdata.addAll(response.getBody().getData());
                            otherAdapter.notifyDataSetChanged();
                        } else {
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        lvContent.setSelection(position);
                        if (!loaded && page > 1 && page == NUMPAGE) NUMPAGE--;
                        if (otherdata != null && otherdata.size() > 0) {
                            ivNodata.setVisibility(View.GONE);
                        } else {
                            ivNodata.setVisibility(View.VISIBLE);
                        }
                    }
                });

                break;
            // Same flow as case "0", with the purchase-return list, adapter and endpoint.
            case "3"://采购退货
                lvContent.setAdapter(tuihuoAdapter);
                Call<BaseCallModel<ChuKuTuihuoDataBean>> tuihuoDataBean = getApiService().returnOutStorageData(getSharedToolInstance().readSessionID()
                        , edInput.getText().toString(), state, bumen, startDate, endDate, String.valueOf(NUMPAGE));
                RequestWithEnqueue(tuihuoDataBean, new HttpCallBack<BaseCallModel<ChuKuTuihuoDataBean>>(mContext) {
                    //上拉加载后，回到原数据最后一条的位置
                    int position = tuihuodata.size() - 1;
                    int page = NUMPAGE;
                    boolean loaded;

                    @Override
                    public void onSuccess(BaseCallModel<ChuKuTuihuoDataBean> response) {
                        loaded = true;
                        if (response.getBody().getData() != null && !response.getBody().getData().isEmpty()) {
                            tuihuodata.addAll(response.getBody().getData());
                            tuihuoAdapter.notifyDataSetChanged();
                        } else {
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        lvContent.setSelection(position);
                        if (!loaded && page > 1 && page == NUMPAGE) NUMPAGE--;
                        if (tuihuodata != null && tuihuodata.size() > 0) {
                            ivNodata.setVisibility(View.GONE);
                        } else {
                            ivNodata.setVisibility(View.VISIBLE);
                        }
                    }
                });

                break;
        }
    }

    @Override
    public void initListener() {
        super.initListener();
        // Load-more only starts on an explicit pull-up and never on reaching the end of the list.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // NUMPAGE is incremented before getData so the request sends the next page. A
                // failed request undoes this in onFinish.
                NUMPAGE++;
                getData();
            }

            // All four lists are cleared, not just the current category's, so whichever category
            // getData loads next starts from an empty list at page 1.
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                //清空数据，重新请求后添加
                if (cailiaoChukudata != null) {
                    cailiaoChukudata.clear();
                    cailiaoChukuAdapter.notifyDataSetChanged();
                }
                if (chengpindata != null) {
                    chengpindata.clear();
                    chengpinChukuAdapter.notifyDataSetChanged();
                }
                if (otherdata != null) {
                    otherdata.clear();
                    otherAdapter.notifyDataSetChanged();
                }
                if (tuihuodata != null) {
                    tuihuodata.clear();
                    tuihuoAdapter.notifyDataSetChanged();
                }

                //恢复为第一页
                NUMPAGE = 1;
                getData();

            }
        });

        // Closes the dropdown, then opens the detail screen for the tapped row, indexing the
        // current category's list directly by position.
        lvContent.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                rollBackGridView();
                // Each category sends its own key as the "id" extra: the outbound number for "0"
                // and "2", the id for "1", and chukuorder for "3". Every screen also gets the
                // row's audit state as "state", plus editFlag.
                switch (frist) {
                    case "0"://材料出库
                        Intent intent1 = new Intent(mContext, CailiaoChukuDetailActivity.class);
                        intent1.putExtra("id", cailiaoChukudata.get(position).getOutboundNumber());
                        intent1.putExtra("state", cailiaoChukudata.get(position).getAuditState());
                        intent1.putExtra("editFlag", editFlag);
                        startActivity(intent1);
                        break;
                    case "1"://成品出库
                        // Type "0" rows open the packaging detail screen, and any other type opens
                        // the finished-product one. These type values match the "0" and "1" bumen
                        // choices built for category "1".
                        if (chengpindata.get(position).getType().equals("0")) {//提货包装
                            Intent intent = new Intent(mContext, PackageChukuDetailActivity.class);
                            intent.putExtra("id", chengpindata.get(position).getId());
                            intent.putExtra("state", chengpindata.get(position).getState());
                            intent.putExtra("editFlag", editFlag);
                            startActivity(intent);
                        } else {//成品提货
                            Intent intent = new Intent(mContext, ChengpinChukuDetailActivity.class);
                            intent.putExtra("id", chengpindata.get(position).getId());
                            intent.putExtra("state", chengpindata.get(position).getState());
                            intent.putExtra("editFlag", editFlag);
                            startActivity(intent);
                        }
                        break;
                    case "2"://其他出库
                        Intent intent = new Intent(mContext, OtherChukuDetailActivity.class);
                        intent.putExtra("id", otherdata.get(position).getOutboundNumber());
                        intent.putExtra("state", otherdata.get(position).getAuditState());
                        intent.putExtra("editFlag", editFlag);
                        startActivity(intent);
                        break;
                    case "3"://采购退货
                        Intent intent2 = new Intent(mContext, TuihuoChukuDetailActivity.class);
                        intent2.putExtra("id", tuihuodata.get(position).getChukuorder());
                        intent2.putExtra("state", tuihuodata.get(position).getAuditstate());
                        intent2.putExtra("editFlag", editFlag);
                        startActivity(intent2);
                        break;
                }
            }
        });

        // Handles a pick in the category dropdown. Picking the label already shown only closes the
        // header highlight. Picking another one also updates frist, then either calls refresh()
        // directly or first rebuilds the filter choices.
        gvContent.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ll_content.setVisibility(View.GONE);
                if (contentList.get(position).getName().equals(tvFrist.getText().toString())) {
                    // frist only changes while llFrist is selected, which onViewClicked sets when
                    // it opens the dropdown.
                    if (llFrist.isSelected()) {
                        tvFrist.setText(contentList.get(position).getName());
                        llFrist.setSelected(false);
                        tvFrist.setSelected(false);
                        ivFlagFrist.setSelected(false);
                        llFrist.setBackgroundResource(R.drawable.selector_bg_select_ing);
                        frist = contentList.get(position).getId();
                    }
                } else {
                    if (llFrist.isSelected()) {
                        tvFrist.setText(contentList.get(position).getName());
                        llFrist.setSelected(false);
                        tvFrist.setSelected(false);
                        ivFlagFrist.setSelected(false);
                        llFrist.setBackgroundResource(R.drawable.selector_bg_select_ing);
                        frist = contentList.get(position).getId();
                    }
                    // When extraAdapter is null, rebuilding bumenList and resetting the filters
                    // are skipped, and only refresh() runs.
                    if (extraAdapter == null) {
                        refresh();
                    } else {
                        bumenList.clear();
                        // The switch uses the grid position, which matches the category codes
                        // because contentList is filled in order "0" to "3".
                        switch (position) {
                            case 0:
                                llBumen.setVisibility(View.VISIBLE);
                                tvBumen.setText("领料车间");
                                // Category "0" offers every workshop from every group, keyed by
                                // its id and name.
                                for (WorkshopDataBean.DataBean temp : workShopData) {
                                    for (WorkshopDataBean.DataBean.ListBean listBean : temp.getList()) {
                                        bumenList.add(new OfficesBean.DataBean(listBean.getId(), listBean.getName()));
                                    }
                                }
                                break;
                            case 1:
                                llBumen.setVisibility(View.VISIBLE);
                                tvBumen.setText("出库类型");
                                // These ids are the same type values that decide, on row tap,
                                // which finished-product detail screen opens.
                                bumenList.add(new OfficesBean.DataBean("1", "成品提货"));
                                bumenList.add(new OfficesBean.DataBean("0", "提货包装"));
                                break;
                            case 2:
                                // Category "2" has no bumen choices, so the row is hidden and
                                // bumenList stays empty.
                                llBumen.setVisibility(View.GONE);
                                break;
                            case 3:
                                llBumen.setVisibility(View.VISIBLE);
                                tvBumen.setText("出库类型");
                                bumenList.add(new OfficesBean.DataBean("0", "材料"));
                                bumenList.add(new OfficesBean.DataBean("1", "工程配件"));
                                bumenList.add(new OfficesBean.DataBean("2", "劳保用品"));
                                bumenList.add(new OfficesBean.DataBean("3", "办公用品"));
                                bumenList.add(new OfficesBean.DataBean("4", "固定资产"));
                                break;
                        }
                        // departAdapter is reset because bumenList now holds the new category's
                        // choices.
                        departAdapter.reset();
                        // When isManagerAll() returns true, every filter value and its adapter is
                        // cleared and the date labels go back to their placeholders. The refresh
                        // that follows then sends empty filters.
                        if (isManagerAll()) {
                            tagKeys.clear();
                            type = "";
                            extraAdapter.reset();
                            bumen = "";
                            departAdapter.reset();
                            state = "";
                            stateAdapter.reset();
                            last = "";
                            lastAdapter.reset();
                            beiyong = "";
                            beiyongAdapter.reset();
                            tvFrom.setText("起始时间");
                            tvTo.setText("结束时间");
                            startDate = "";
                            endDate = "";

                        }
                        // The filter button's colour and icon show whether tagKeys still holds any
                        // entry after the optional reset.
                        if (tagKeys.isEmpty()) {
                            tvChoose.setTextColor(getResources().getColor(R.color.fuzhu_text));
                            ivSelect.setImageResource(R.mipmap.unselection);
                        } else {
                            tvChoose.setTextColor(getResources().getColor(R.color.homebgcolor));
                            ivSelect.setImageResource(R.mipmap.screen);
                        }
                        tagFlowAdapter.notifyDataChanged();
                        refresh();
                    }
                }

            }
        });
    }

    @Override
    protected void edInputGetFocus() {
        super.edInputGetFocus();
        // Focusing the search box closes the dropdown.
        rollBackGridView();
    }

    /**
     * Returns the header to its unselected look and hides the dropdown. A list tap, search focus,
     * either pop-up and a tap on ll_content all call it first.
     */
    private void rollBackGridView() {
        llFrist.setBackgroundResource(R.drawable.selector_bg_select_ing);
        llFrist.setSelected(false);
        tvFrist.setSelected(false);
        ivFlagFrist.setSelected(false);
        ll_content.setVisibility(View.GONE);
    }


    @Override
    protected void showPopupWindow() {
        // The dropdown is closed before the base pop-up opens, so the two never show together.
        rollBackGridView();
        super.showPopupWindow();
    }

    /**
     * Fills the base filter lists. extraList gets the same four categories as the dropdown, with
     * its row kept hidden. checkList gets the audit states "0" to "3", and bumenList gets the
     * choices for the current frist. All three are appended to without being cleared first.
     */
    @Override
    protected void initGridData() {
        tvExtra.setText("库存类型");
        llExtra.setVisibility(View.GONE);

        //类型数据初始化
        extraList.add(new OfficesBean.DataBean("0", "材料类"));
        extraList.add(new OfficesBean.DataBean("1", "成品类"));
        extraList.add(new OfficesBean.DataBean("2", "其他"));
        extraList.add(new OfficesBean.DataBean("3", "采购退货"));

        //状态数据初始化
        checkList.add(new OfficesBean.DataBean("0", "待审核"));
        checkList.add(new OfficesBean.DataBean("1", "审核中"));
        checkList.add(new OfficesBean.DataBean("2", "已审核"));
        checkList.add(new OfficesBean.DataBean("3", "已拒绝"));

        //搞一个数据源
        llBumen.setVisibility(View.VISIBLE);
        switch (frist) {
            case "0"://领料车间
                tvBumen.setText("领料车间");
                for (WorkshopDataBean.DataBean temp : workShopData) {
                    for (WorkshopDataBean.DataBean.ListBean listBean : temp.getList()) {
                        bumenList.add(new OfficesBean.DataBean(listBean.getId(), listBean.getName()));
                    }
                }
                break;
            case "1":
                tvBumen.setText("出库类型");
                bumenList.add(new OfficesBean.DataBean("1", "成品提货"));
                bumenList.add(new OfficesBean.DataBean("0", "提货包装"));
                break;
            case "2":
                llBumen.setVisibility(View.GONE);
                break;
            case "3":
                tvBumen.setText("出库类型");
                bumenList.add(new OfficesBean.DataBean("0", "材料"));
                bumenList.add(new OfficesBean.DataBean("1", "工程配件"));
                bumenList.add(new OfficesBean.DataBean("2", "劳保用品"));
                bumenList.add(new OfficesBean.DataBean("3", "办公用品"));
                bumenList.add(new OfficesBean.DataBean("4", "固定资产"));
                break;
        }
    }

    /**
     * After the base setup, creates or clears bumenList, refills it for the current frist, and
     * notifies departAdapter so the pop-up lists the matching choices.
     */
    @Override
    protected void initPopupWindow() {
        super.initPopupWindow();
        if (bumenList == null) {
            bumenList = new ArrayList<>();
        } else {
            bumenList.clear();
        }
        switch (frist) {
            case "0":
                llBumen.setVisibility(View.VISIBLE);
                tvBumen.setText("领料车间");
                for (WorkshopDataBean.DataBean temp : workShopData) {
                    for (WorkshopDataBean.DataBean.ListBean listBean : temp.getList()) {
                        bumenList.add(new OfficesBean.DataBean(listBean.getId(), listBean.getName()));
                    }
                }
                break;
            case "1":
                llBumen.setVisibility(View.VISIBLE);
                tvBumen.setText("出库类型");
                bumenList.add(new OfficesBean.DataBean("1", "成品提货"));
                bumenList.add(new OfficesBean.DataBean("0", "提货包装"));
                break;
            case "2":
                llBumen.setVisibility(View.GONE);
                break;
            case "3":
                llBumen.setVisibility(View.VISIBLE);
                tvBumen.setText("出库类型");
                bumenList.add(new OfficesBean.DataBean("0", "材料"));
                bumenList.add(new OfficesBean.DataBean("1", "工程配件"));
                bumenList.add(new OfficesBean.DataBean("2", "劳保用品"));
                bumenList.add(new OfficesBean.DataBean("3", "办公用品"));
                bumenList.add(new OfficesBean.DataBean("4", "固定资产"));
                break;
        }
        departAdapter.notifyDataSetChanged();
    }

    /**
     * Takes a position from 0 to 3 in category order, rebuilds bumenList for that category and
     * resets departAdapter. Unlike the dropdown handler, it leaves frist unchanged.
     */
    @Override
    protected void onClick(int position) {
        super.onClick(position);
        bumenList.clear();
        switch (position) {
            case 0://材料类
                llBumen.setVisibility(View.VISIBLE);
                tvBumen.setText("领料车间");
                for (WorkshopDataBean.DataBean temp : workShopData) {
                    for (WorkshopDataBean.DataBean.ListBean listBean : temp.getList()) {
                        bumenList.add(new OfficesBean.DataBean(listBean.getId(), listBean.getName()));
                    }
                }
                break;
            case 1:
                llBumen.setVisibility(View.VISIBLE);
                tvBumen.setText("出库类型");
                bumenList.add(new OfficesBean.DataBean("1", "成品提货"));
                bumenList.add(new OfficesBean.DataBean("0", "提货包装"));
                break;
            case 2:
                llBumen.setVisibility(View.GONE);
                break;
            case 3:
                llBumen.setVisibility(View.VISIBLE);
                tvBumen.setText("出库类型");
                bumenList.add(new OfficesBean.DataBean("0", "材料"));
                bumenList.add(new OfficesBean.DataBean("1", "工程配件"));
                bumenList.add(new OfficesBean.DataBean("2", "劳保用品"));
                bumenList.add(new OfficesBean.DataBean("3", "办公用品"));
                bumenList.add(new OfficesBean.DataBean("4", "固定资产"));
                break;
        }
        departAdapter.reset();
    }

    /**
     * ll_frist toggles the category dropdown, right_image closes it and opens the add pop-up, and
     * ll_content just closes it. The base handler runs first for every click.
     */
    @OnClick({R.id.ll_frist, R.id.ll_content, R.id.right_image})
    @Override
    public void onViewClicked(View view) {
        super.onViewClicked(view);
        switch (view.getId()) {
            case R.id.ll_frist:
                showSoftKeyboard();
                if (llFrist.isSelected()) {
                    llFrist.setBackgroundResource(R.drawable.selector_bg_select_ing);
                    llFrist.setSelected(false);
                    tvFrist.setSelected(false);
                    ivFlagFrist.setSelected(false);
                    ll_content.setVisibility(View.GONE);
                } else {
                    llFrist.setBackgroundResource(R.drawable.selector_bg_select);
                    llFrist.setSelected(true);
                    tvFrist.setSelected(true);
                    ivFlagFrist.setSelected(true);
                    // The four choices are rebuilt each time the dropdown opens. selectAdapter
                    // receives the current label through setCurrentName before it is notified.
                    contentList.clear();
                    contentList.add(new OfficesBean.DataBean("0", "材料类"));
                    contentList.add(new OfficesBean.DataBean("1", "成品类"));
                    contentList.add(new OfficesBean.DataBean("2", "其他"));
                    contentList.add(new OfficesBean.DataBean("3", "采购退货"));
                    selectAdapter.setCurrentName(tvFrist.getText().toString());
                    selectAdapter.notifyDataSetChanged();
                    ll_content.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.right_image:
                rollBackGridView();
                showSelectPopupWindow();
                break;
            case R.id.ll_content:
                rollBackGridView();
                break;
        }

    }

    /**
     * Offers one add screen per category, in the same order as the dropdown. Picking one starts
     * that screen and dismisses the pop-up, which is shown at the bottom centre of the view with
     * id main.
     */
    private void showSelectPopupWindow() {

        String[] action = {"材料类", "成品类", "其他", "采购退货",};
        menuWindowSelect = new SelectPicPopupWindowUtil(mContext, action, new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 0:
                        Intent intent = new Intent(mContext, AddCailiaoChukuActivity.class);
                        startActivity(intent);
                        menuWindowSelect.dismiss();
                        break;
                    case 1:
                        Intent intent2 = new Intent(mContext, AddChengpinChukuActivity.class);
                        startActivity(intent2);
                        menuWindowSelect.dismiss();
                        break;
                    case 2:
                        Intent intent3 = new Intent(mContext, AddOtherChukuActivity.class);
                        startActivity(intent3);
                        menuWindowSelect.dismiss();
                        break;
                    case 3:
                        Intent intent4 = new Intent(mContext, AddTuihuoChukuActivity.class);
                        startActivity(intent4);
                        menuWindowSelect.dismiss();
                        break;
                }
            }
        });
        //显示窗口

        menuWindowSelect.showAtLocation(findViewById(R.id.main), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0); //设置layout在PopupWindow中显示的位置

    }
}
