/*
 * Shows a paged list of stock-in records in one of two modes, chosen by the frist code: "1" loads
 * batch records into chengpindata, and any other value loads receipt records into data, each list
 * with its own adapter on lvContent. getData sends one request for page NUMPAGE with the filters
 * kept in the base class (search text, state, bumen, dates). Pull-to-refresh clears both lists and
 * restarts at page 1, while load-more moves to the next page. The gvContent dropdown opened from
 * llFrist changes frist, resets the filters and refreshes. A menu permission request decides
 * whether the add button shows and sets the editFlag passed to detail screens.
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
import com.teltarix.erp.adapter.RukuAdapter;
import com.teltarix.erp.adapter.RukuChengpinAdapter;
import com.teltarix.erp.adapter.SelectAdapter;
import com.teltarix.erp.base.BaseListActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.MenuDataBean;
import com.teltarix.erp.http.bean.OfficesBean;
import com.teltarix.erp.http.bean.RuKuCailiaoDataBean;
import com.teltarix.erp.http.bean.RuKuChengpinDataBean;
import com.teltarix.erp.util.SelectPicPopupWindowUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

//入库列表
public class RukuActivity extends BaseListActivity {

    /**
     * Page number sent to the server, starting at 1. For example, at page 3 a load-more makes it
     * 4; if that request fails, onFinish sets it back to 3, so the next load-more asks for 4
     * again.
     */
    private int NUMPAGE = 1;
    /**
     * Rows for receipt mode. rukuAdapter holds this same list object, so the list is cleared and
     * appended in place rather than replaced.
     */
    private List<RuKuCailiaoDataBean.DataBean> data = null;
    /**
     * Rows for batch mode. rukuChengpinAdapter holds this same list object, so it too is only
     * cleared and appended.
     */
    private List<RuKuChengpinDataBean.DataBean> chengpindata = null;
    private RukuAdapter rukuAdapter;
    private RukuChengpinAdapter rukuChengpinAdapter;
    /**
     * Options shown in gvContent. The list is filled only when llFrist opens the dropdown, and the
     * picked entry's id becomes frist.
     */
    private List<OfficesBean.DataBean> contentList;
    private SelectAdapter selectAdapter;
    /**
     * Mode code: "1" selects the batch list and request, and anything else the receipt list. The
     * receipt request also sends it as a parameter.
     */
    private String frist;
    private SelectPicPopupWindowUtil menuWindowSelect;

    @InjectView(R.id.ll_content)
    LinearLayout ll_content;
    @InjectView(R.id.iv_flag_frist)
    ImageView ivFlagFrist;
    @InjectView(R.id.tv_frist)
    TextView tvFrist;
    @InjectView(R.id.ll_frist)
    LinearLayout llFrist;
    @InjectView(R.id.gv_content)
    GridView gvContent;
    /**
     * Edit permission forwarded to detail screens. It stays null when no menuId was passed or the
     * menu request has not returned yet, and becomes "0" when the server leaves it empty.
     */
    private String editFlag;

    @Override
    public int initContentView() {
        return R.layout.activity_ruku;
    }

    @Override
    public void setData() {
        // Both adapters are built up front so getData can swap lvContent between them without
        // recreating lists. frist starts at "0" to match the initial tvFrist label.
        super.setData();
        titleText.setText("入库登记");
        data = new ArrayList<>();
        chengpindata = new ArrayList<>();
        rukuAdapter = new RukuAdapter(mContext, data);
        rukuChengpinAdapter = new RukuChengpinAdapter(mContext, chengpindata);
        contentList = new ArrayList<OfficesBean.DataBean>();
        tvFrist.setText("材料类");
        frist = "0";
        selectAdapter = new SelectAdapter(mContext, contentList);
        gvContent.setAdapter(selectAdapter);

        // The list request and the permission request go out one after the other without waiting,
        // so their callbacks may arrive in either order.
        getData();
        getMeunEditData();
    }

    private void getMeunEditData() {
        // Without a menuId the add button keeps its default visibility and editFlag stays null.
        if (TextUtils.isEmpty(getIntent().getStringExtra("menuId"))) {
            return;
        }
        Call<BaseCallModel<MenuDataBean>> menuData = getApiService().getUserRoleByMenuId(getSharedToolInstance().readSessionID(), getIntent().getStringExtra("menuId"));
        RequestWithEnqueue(menuData, new HttpCallBack<BaseCallModel<MenuDataBean>>(mContext) {
            @Override
            public void onSuccess(BaseCallModel<MenuDataBean> response) {
                // Only an addFlag of exactly "1" shows the add button. Any other value leaves the
                // button as it was.
                if (response.getBody().getAddFlag().equals("1")) {
                    rightImage.setVisibility(View.VISIBLE);
                    rightImage.setImageResource(R.mipmap.add);
                }
                editFlag = response.getBody().getEditFlag();
                if (TextUtils.isEmpty(editFlag)) {
                    editFlag = "0";
                }
            }
        });
    }

    /**
     * Appends one page to whichever list matches frist. Callers that want a fresh start must clear
     * the lists and reset NUMPAGE first, as onRefresh does.
     */
    private void getData() {
        // Load-more is re-enabled on each call because an earlier empty page may have switched the
        // layout to its no-more-data state.
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setNoMoreData(false);//恢复上拉状态
        // An empty frist falls back to receipt mode.
        if (TextUtils.isEmpty(frist)) {
            frist = "0";
        }
        if (frist.equals("1")) {//成品类
            lvContent.setAdapter(rukuChengpinAdapter);
            Call<BaseCallModel<RuKuChengpinDataBean>> rukuData = getApiService().batchInstorageData(getSharedToolInstance().readSessionID(), edInput.getText().toString(), state, bumen, startDate, endDate, String.valueOf(NUMPAGE));
            RequestWithEnqueue(rukuData, new HttpCallBack<BaseCallModel<RuKuChengpinDataBean>>(mContext) {

                // Captured when the callback is created, before this page is appended. After
                // loading, the list scrolls to the last row of the previous page; for example,
                // with 20 rows already shown it points at row 19.
                int position = chengpindata.size() - 1;
                // Set only in onSuccess, so onFinish sees false when onSuccess was not called for
                // this request.
                boolean loaded;

                @Override
                public void onSuccess(BaseCallModel<RuKuChengpinDataBean> response) {
                    loaded = true;
                    // A null or empty page ends paging: the footer switches to no-more-data and
                    // nothing is appended.
                    if (response.getBody().getData() == null || response.getBody().getData().isEmpty()) {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        chengpindata.addAll(response.getBody().getData());
                    }
                }

                @Override
                public void onFinish() {
                    super.onFinish();
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                    // Page 1 is never lowered, so NUMPAGE never drops below 1 here.
                    if (!loaded && NUMPAGE > 1) {
                        NUMPAGE--;
                    }
                    rukuChengpinAdapter.notifyDataSetChanged();
                    lvContent.setSelection(position);
                    if (chengpindata == null || chengpindata.size() <= 0) {
                        ivNodata.setVisibility(View.VISIBLE);
                    } else {
                        ivNodata.setVisibility(View.GONE);
                    }
                }
            });
        } else {//材料类
            lvContent.setAdapter(rukuAdapter);
            // Unlike the batch request, this one also sends frist, so a code such as "3" reaches
            // the server only through this request.
            Call<BaseCallModel<RuKuCailiaoDataBean>> rukuData = getApiService().inStorageData(getSharedToolInstance().readSessionID(), edInput.getText().toString(), state, String.valueOf(frist), bumen, startDate, endDate, String.valueOf(NUMPAGE));
            RequestWithEnqueue(rukuData, new HttpCallBack<BaseCallModel<RuKuCailiaoDataBean>>(mContext) {

                // Same scroll target as in the batch branch, taken from data before the new page
                // is appended.
                int position = data.size() - 1;
                boolean loaded;

                @Override
                public void onSuccess(BaseCallModel<RuKuCailiaoDataBean> response) {
                    loaded = true;
                    if (response.getBody().getData() == null || response.getBody().getData().isEmpty()) {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        data.addAll(response.getBody().getData());
                    }
                }

                @Override
                public void onFinish() {
                    super.onFinish();
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                    if (!loaded && NUMPAGE > 1) {
                        NUMPAGE--;
                    }
                    rukuAdapter.notifyDataSetChanged();
                    lvContent.setSelection(position);
                    if (data == null || data.size() <= 0) {
                        ivNodata.setVisibility(View.VISIBLE);
                    } else {
                        ivNodata.setVisibility(View.GONE);
                    }
                }
            });
        }

    }

    @Override
    public void initListener() {
        super.initListener();
        // Paging happens only on an explicit pull-up, not automatically when the list end is
        // reached.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is raised before getData reads it. If the request fails, onFinish
                // lowers it again.
                NUMPAGE++;
                getData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Both lists are cleared whatever the mode, so after a mode switch the other list
                // holds no stale rows.
                if (chengpindata != null)
                    chengpindata.clear();
                if (data != null)
                    data.clear();
                rukuChengpinAdapter.notifyDataSetChanged();
                rukuAdapter.notifyDataSetChanged();
                // Reset after clearing so that the request made by this refresh asks for page 1.
                NUMPAGE = 1;
                getData();
            }
        });
        lvContent.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Closes the mode dropdown before anything else happens on a row tap.
                rollBackGridView();
                // The row is read from the list matching the current frist, which must be the list
                // bound to lvContent at that moment. Batch types "0", "1" and "2" open the same
                // detail screen with the same extras, and any other type opens nothing.
                if (frist.equals("1")) {//成品类
                    switch (chengpindata.get(position).getBatchType()) {
                        case "0":
                            Intent intent = new Intent(mContext, ChengpinRukuDetailActivity.class);
                            intent.putExtra("id", chengpindata.get(position).getBatchId());
                            intent.putExtra("type", chengpindata.get(position).getBatchType());
                            intent.putExtra("state", chengpindata.get(position).getBatchStatus());
                            intent.putExtra("editFlag", editFlag);
                            startActivity(intent);
                            break;
                        case "1":
                            Intent intent1 = new Intent(mContext, ChengpinRukuDetailActivity.class);
                            intent1.putExtra("id", chengpindata.get(position).getBatchId());
                            intent1.putExtra("type", chengpindata.get(position).getBatchType());
                            intent1.putExtra("state", chengpindata.get(position).getBatchStatus());
                            intent1.putExtra("editFlag", editFlag);
                            startActivity(intent1);
                            break;
                        case "2":
                            Intent intent2 = new Intent(mContext, ChengpinRukuDetailActivity.class);
                            intent2.putExtra("id", chengpindata.get(position).getBatchId());
                            intent2.putExtra("type", chengpindata.get(position).getBatchType());
                            intent2.putExtra("state", chengpindata.get(position).getBatchStatus());
                            intent2.putExtra("editFlag", editFlag);
                            startActivity(intent2);
                            break;
                        default:
                            break;
                    }
                } else {//材料类
                    // In receipt mode a row opens the receipt detail screen with its id, mold and
                    // status as extras.
                    Intent intent = new Intent(mContext, CailiaoRukuDetailActivity.class);
                    intent.putExtra("id", data.get(position).getReceiptsId());
                    intent.putExtra("type", data.get(position).getReceiptsMold());
                    intent.putExtra("state", data.get(position).getStatusReceipts());
                    intent.putExtra("editFlag", editFlag);
                    startActivity(intent);
                }
            }
        });
        gvContent.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Any pick hides the dropdown. Picking the option already shown only leaves the
                // selected state, while picking a different one also resets filters and refreshes.
                ll_content.setVisibility(View.GONE);
                // The match is made on the display name against tvFrist, not on the frist code.
                if (contentList.get(position).getName().equals(tvFrist.getText().toString())) {
                    if (llFrist.isSelected()) {
                        //切换选中的状态
                        tvFrist.setText(contentList.get(position).getName());
                        llFrist.setSelected(false);
                        tvFrist.setSelected(false);
                        ivFlagFrist.setSelected(false);
                        llFrist.setBackgroundResource(R.drawable.selector_bg_select_ing);
                        frist = contentList.get(position).getId();

                    }
                } else {
                    // The label and frist change only while llFrist is selected. Otherwise they
                    // stay as they were, but the filter reset and refresh below still run.
                    if (llFrist.isSelected()) {
                        //切换选中的状态
                        tvFrist.setText(contentList.get(position).getName());
                        llFrist.setSelected(false);
                        tvFrist.setSelected(false);
                        ivFlagFrist.setSelected(false);
                        llFrist.setBackgroundResource(R.drawable.selector_bg_select_ing);
                        frist = contentList.get(position).getId();
                    }
                    // When extraAdapter is not set yet, only a refresh is done, skipping onClick
                    // and the filter reset.
                    if (extraAdapter == null) {
                        refresh();
                        return;
                    }
                    // Rebuilds bumenList for the picked position before the base class handles the
                    // click.
                    onClick(position);
                    // When isManagerAll returns true, the filter state kept in the base class is
                    // cleared: tagKeys, type, bumen, state, last, beiyong and both dates, along
                    // with their adapters and date labels.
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
                    // The filter text colour and icon show whether any tag filter remains after
                    // the step above.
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
        });
    }

    @Override
    protected void edInputGetFocus() {
        // Focusing the search box also closes the mode dropdown so it does not stay open while
        // typing.
        super.edInputGetFocus();
        rollBackGridView();
    }

    /**
     * Returns llFrist, its label and its icon to the unselected look and hides the dropdown. This
     * is the same closed state that a second tap on llFrist produces.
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
        // Closes the dropdown before the base class opens its filter popup.
        rollBackGridView();
        super.showPopupWindow();
    }

    @Override
    protected void initGridData() {
        tvBumen.setText("入库类型");
        tvExtra.setText("库存类型");
        llExtra.setVisibility(View.GONE);
        extraList.add(new OfficesBean.DataBean("0", "材料类"));
        extraList.add(new OfficesBean.DataBean("1", "成品类"));
        extraList.add(new OfficesBean.DataBean("3", "其他"));

        checkList.add(new OfficesBean.DataBean("0", "待审核"));
        checkList.add(new OfficesBean.DataBean("1", "审核中"));
        checkList.add(new OfficesBean.DataBean("2", "已审核"));
        checkList.add(new OfficesBean.DataBean("3", "已拒绝"));
        if (frist.equals("1")) {//成品类
            llBumen.setVisibility(View.VISIBLE);
            bumenList.add(new OfficesBean.DataBean("0", "未包装成品 "));
            bumenList.add(new OfficesBean.DataBean("1", "已包装成品"));
            bumenList.add(new OfficesBean.DataBean("2", "成品退货"));
        } else {
            llBumen.setVisibility(View.GONE);
            bumenList.add(new OfficesBean.DataBean("0", "采购入库"));
            bumenList.add(new OfficesBean.DataBean("1", "原料回收"));
        }
    }

    @Override
    protected void initPopupWindow() {
        // Rebuilds bumenList after the base popup setup so the bumen options follow the current
        // frist. The list is cleared first so repeated calls add no duplicates.
        super.initPopupWindow();
        if (bumenList == null) {
            bumenList = new ArrayList<>();
        } else {
            bumenList.clear();
        }
        if (frist.equals("1")) {//成品类
            llBumen.setVisibility(View.VISIBLE);
            bumenList.add(new OfficesBean.DataBean("0", "未包装成品 "));
            bumenList.add(new OfficesBean.DataBean("1", "已包装成品"));
            bumenList.add(new OfficesBean.DataBean("2", "成品退货"));
        } else {
            llBumen.setVisibility(View.GONE);
            bumenList.add(new OfficesBean.DataBean("0", "采购入库"));
            bumenList.add(new OfficesBean.DataBean("1", "原料回收"));
        }
        // departAdapter is notified without a null check, so it must exist by the time this runs.
        departAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onClick(int position) {
        bumenList.clear();
        if (position == 1) {//成品类
            llBumen.setVisibility(View.VISIBLE);
            bumenList.add(new OfficesBean.DataBean("0", "未包装成品 "));
            bumenList.add(new OfficesBean.DataBean("1", "已包装成品"));
            bumenList.add(new OfficesBean.DataBean("2", "成品退货"));
        } else {
            llBumen.setVisibility(View.GONE);
            bumenList.add(new OfficesBean.DataBean("0", "采购入库"));
            bumenList.add(new OfficesBean.DataBean("1", "原料回收"));
        }
        // The bumen selection is reset before the base class acts, so a choice made under the
        // previous mode is not carried over.
        departAdapter.reset();
        super.onClick(position);
    }

    @OnClick({R.id.ll_frist, R.id.ll_content, R.id.right_image})
    @Override
    public void onViewClicked(View view) {
        // Handles the three views wired in the injector, after the base class's own handling.
        super.onViewClicked(view);
        switch (view.getId()) {
            case R.id.right_image:
                rollBackGridView();
                showSelectPopupWindow();
                break;
            case R.id.ll_frist:
                // Called on every tap of llFrist, whether the dropdown opens or closes.
                showSoftKeyboard();
                // Selected means the dropdown is open. A tap while open closes it the same way
                // rollBackGridView does.
                if (llFrist.isSelected()) {
                    //切换选中的状态
                    llFrist.setBackgroundResource(R.drawable.selector_bg_select_ing);
                    llFrist.setSelected(false);
                    tvFrist.setSelected(false);
                    ivFlagFrist.setSelected(false);
                    ll_content.setVisibility(View.GONE);
                } else {
                    //切换选中的状态
                    llFrist.setBackgroundResource(R.drawable.selector_bg_select);
                    llFrist.setSelected(true);
                    tvFrist.setSelected(true);
                    ivFlagFrist.setSelected(true);
                    // contentList is rebuilt on each open, so it holds exactly three options.
                    // setCurrentName lets the adapter mark the one matching the current label.
                    contentList.clear();
                    contentList.add(new OfficesBean.DataBean("0", "材料类"));
                    contentList.add(new OfficesBean.DataBean("1", "成品类"));
                    contentList.add(new OfficesBean.DataBean("3", "其他"));
                    selectAdapter.setCurrentName(tvFrist.getText().toString());
                    selectAdapter.notifyDataSetChanged();
                    ll_content.setVisibility(View.VISIBLE);
                }
                break;
            // A tap on ll_content itself closes the dropdown.
            case R.id.ll_content:
                rollBackGridView();
                break;
        }
    }


    private void showSelectPopupWindow() {
        // Positions 0 and 1 open their own add screens. Positions 2 to 5 open the receipt add
        // screen with type set to position minus 1, so position 2 passes "1" and position 5 passes
        // "4". Each choice dismisses the popup after starting the screen.
        String[] action = {"材料类", "成品类", "工程配件", "劳保用品", "办公用品", "固定资产"};
        menuWindowSelect = new SelectPicPopupWindowUtil(mContext, action, new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 0:
                        Intent intent = new Intent(mContext, AddCailiaoActivity.class);
                        intent.putExtra("type", "0");
                        startActivity(intent);
                        menuWindowSelect.dismiss();
                        break;
                    case 1:
                        Intent intent1 = new Intent(mContext, AddChengpinActivity.class);
                        startActivity(intent1);
                        menuWindowSelect.dismiss();
                        break;
                    default:
                        Intent intent2 = new Intent(mContext, AddCailiaoActivity.class);
                        intent2.putExtra("type", String.valueOf(position - 1));
                        startActivity(intent2);
                        menuWindowSelect.dismiss();
                        break;
                }

            }
        });
        // Anchored at the bottom centre of the view with id main, so the layout must contain that
        // id.
        menuWindowSelect.showAtLocation(findViewById(R.id.main),
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }
}
