/*
 * Shows a paged list of purchase requests filtered by a chosen category code. A dropdown grid
 * picks the category, and a popup starts a new request. setData builds both adapters, then issues
 * the first page request and a rights request that can reveal the add button. getData appends each
 * returned page to the shared data list and settles the refresh layout in onFinish.
 * Pull-to-refresh clears the list and resets the page to 1, while load-more advances the page. The
 * category code in frist drives the request, the adapter type, and which value a list click passes
 * to the detail screen.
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
import com.teltarix.erp.adapter.CaigouAdapter;
import com.teltarix.erp.adapter.SelectAdapter;
import com.teltarix.erp.base.BaseListActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.CaigouDataBean;
import com.teltarix.erp.http.bean.MenuDataBean;
import com.teltarix.erp.http.bean.OfficesBean;
import com.teltarix.erp.util.SelectPicPopupWindowUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * 采购申请
 */
public class CaigouActivity extends BaseListActivity {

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
     * One-based page number sent to the server. onLoadMore raises it before requesting, onRefresh
     * resets it to 1, and a failed request past page 1 lowers it again.
     */
    private int NUMPAGE = 1;
    /**
     * Category choices shown by gvContent. The list is refilled with five entries each time the
     * dropdown opens, so it stays empty until the first open.
     */
    private List<OfficesBean.DataBean > contentList;
    private SelectAdapter selectAdapter;
    private CaigouAdapter caigouAdapter = null;
    /**
     * Category code held as a string and sent with every request. It is also parsed to an int for
     * the adapter type, and a click on a grid choice replaces it with that choice's id.
     */
    private String frist;
    /**
     * A new popup is created on each click of the add image, and its item handler dismisses it
     * after starting the add screen.
     */
    private SelectPicPopupWindowUtil menuWindowSelect;
    /**
     * Rows shown by caigouAdapter. Pages are appended to it, and only onRefresh clears it.
     */
    List<CaigouDataBean.DataBean> data = null;

    @Override
    public int initContentView() {
        return R.layout.activity_caigou;
    }

    @Override
    public void setData() {
        super.setData();
        titleText.setText("申请采购");
        contentList = new ArrayList<>();
        tvFrist.setText("原材料");
        // The list starts on category "0", which matches the label set just above.
        frist = "0";
        selectAdapter = new SelectAdapter(mContext, contentList);
        gvContent.setAdapter(selectAdapter);

        data = new ArrayList<>();
        // The adapter receives the same list instance that getData appends to and onRefresh
        // clears. That is why notifyDataSetChanged alone is enough to show new pages.
        caigouAdapter = new CaigouAdapter(mContext, data,Integer.valueOf(frist));
        lvContent.setAdapter(caigouAdapter);
        // Both adapters must be set before the first request, because its onFinish notifies
        // caigouAdapter.
        getData();
        getMeunEditData();
    }

    /**
     * Asks the server for the user's rights on the menu id passed in the intent. The add image is
     * shown only when the add flag equals "1". Without a menuId extra no request is made and the
     * image is left untouched.
     */
    private void getMeunEditData() {
        if (!TextUtils.isEmpty(getIntent().getStringExtra("menuId"))) {
            Call<BaseCallModel<MenuDataBean >> call =
                    getApiService().getUserRoleByMenuId(getSharedToolInstance().readSessionID(), getIntent().getStringExtra("menuId"));
            RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<MenuDataBean >>(mContext) {
                @Override
                public void onSuccess(BaseCallModel<MenuDataBean > response) {
                    if (response.getBody().getAddFlag().equals("1")) {
                        rightImage.setVisibility(View.VISIBLE);
                        rightImage.setImageResource(R.mipmap.add);
                    }
                }
            });

        }
    }

    private void getData() {
        // An empty code falls back to "0" so Integer.valueOf below never receives an empty string.
        if (TextUtils.isEmpty(frist)) {
            frist = "0";
        }
        // The adapter type is updated before the request, so rows drawn on the next notify use the
        // current category.
        caigouAdapter.setType(Integer.valueOf(frist));
        // The search text, state and date range come from fields the base class holds. The page
        // and category go as strings; for example, page 3 of category "2" sends "3" and "2".
        Call<BaseCallModel<CaigouDataBean>> call1 =
                getApiService().purchaseData(getSharedToolInstance().readSessionID(), edInput.getText().toString(), state,
                        String.valueOf(frist), startDate, endDate, String.valueOf(NUMPAGE));
        RequestWithEnqueue(call1, new HttpCallBack<BaseCallModel<CaigouDataBean>>(mContext) {
            // Set only in onSuccess. onFinish reads it to decide whether to hand the page number
            // back.
            private boolean succeeded = false;

            @Override
            public void onSuccess(BaseCallModel<CaigouDataBean> response) {
                succeeded = true;
                // A null data list adds nothing but still counts as success, so the page number is
                // kept.
                if(response.getBody().getData() !=null){
                    data.addAll(response.getBody().getData());
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // A failed load-more gives its page back so the next load-more asks for it again.
                if (!succeeded && NUMPAGE > 1) {
                    NUMPAGE--;
                }
                // Both finish calls are made whichever gesture started the request, so whichever
                // indicator is running stops.
                CaigouActivity.this.refreshLayout.finishRefresh();
                CaigouActivity.this.refreshLayout.finishLoadMore();
                CaigouActivity.this.caigouAdapter.notifyDataSetChanged();
                // The no-data image follows the whole accumulated list, not just this page. For
                // example, an empty page 4 after three filled pages leaves it hidden.
                if (CaigouActivity.this.data != null && CaigouActivity.this.data.size()>0) {
                    CaigouActivity.this.ivNodata.setVisibility(View.GONE);
                } else {
                    CaigouActivity.this.ivNodata.setVisibility(View.VISIBLE);
                }
            }
        });
    }


    @Override
    public void initListener() {
        super.initListener();
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is raised before the request; if the request fails, onFinish lowers it
                // back.
                NUMPAGE++;
                getData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Clearing before the request empties the screen at once, so the new page 1 is not
                // appended after old rows.
                if(data !=null){
                    data.clear();
                    caigouAdapter.notifyDataSetChanged();
                }
                NUMPAGE =1;
                getData();
            }
        });

        lvContent.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Closes the category dropdown before moving to the detail screen.
                rollBackGridView();
                Intent intent = new Intent(mContext, CaigouDetailActivity.class);
                // Rows in category "0" pass their id, and all other categories pass their number.
                // The category code is sent alongside as type.
                if (frist.equals("0")) {
                    intent.putExtra("id", data.get(position).getId());
                } else {
                    intent.putExtra("id", data.get(position).getNumber());
                }
                intent.putExtra("state", data.get(position).getState());
                intent.putExtra("type", frist);
                startActivity(intent);
            }
        });


        gvContent.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Every grid pick hides the dropdown first.
                ll_content.setVisibility(View.GONE);
                // Picking the category already shown only updates the header state and the code,
                // with no reload. Picking a different one, when the header is open, also switches
                // the code, then resets the status choices and calls refresh.
                if(contentList.get(position).getName().equals(tvFrist.getText().toString())){
                    if(llFrist.isSelected()){
                        tvFrist.setText(contentList.get(position).getName());
                        llFrist.setSelected(false);
                        tvFrist.setSelected(false);
                        ivFlagFrist.setSelected(false);
                        llFrist.setBackgroundResource(R.drawable.selector_bg_select_ing);
                        frist = contentList.get(position).getId();
                    }
                }else {
                    if(llFrist.isSelected()){
                        tvFrist.setText(contentList.get(position).getName());
                        llFrist.setSelected(false);
                        tvFrist.setSelected(false);
                        ivFlagFrist.setSelected(false);
                        llFrist.setBackgroundResource(R.drawable.selector_bg_select_ing);
                        frist = contentList.get(position).getId();
                    }
                    // When extraAdapter exists, the status list is rebuilt to nine entries and the
                    // state choice is reset. If isManagerAll holds, every tag, filter value and
                    // date is also cleared and the date labels are restored.
                    if(!(extraAdapter == null)){
                        checkList.clear();
                        checkList.add(new OfficesBean.DataBean("0","待审核"));
                        checkList.add(new OfficesBean.DataBean("1","审核中"));
                        checkList.add(new OfficesBean.DataBean("2","已审核"));
                        checkList.add(new OfficesBean.DataBean("3","已拒绝"));
                        checkList.add(new OfficesBean.DataBean("4","待采购"));
                        checkList.add(new OfficesBean.DataBean("5","采购中"));
                        checkList.add(new OfficesBean.DataBean("6","采购完成"));
                        checkList.add(new OfficesBean.DataBean("7","入库待审核中"));
                        checkList.add(new OfficesBean.DataBean("8","已入库"));
                        stateAdapter.reset();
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
                        // The filter label colour and icon reflect whether any tag filter remains
                        // after the reset.
                        if (tagKeys.isEmpty()) {
                            tvChoose.setTextColor(getResources().getColor(R.color.fuzhu_text));
                            ivSelect.setImageResource(R.mipmap.unselection);
                        } else {
                            tvChoose.setTextColor(getResources().getColor(R.color.homebgcolor));
                            ivSelect.setImageResource(R.mipmap.screen);
                        }
                        tagFlowAdapter.notifyDataChanged();
                        refresh();
                    } else {
                        refresh();
                    }
                }
            }
        });
    }

    @Override
    protected void edInputGetFocus() {
        super.edInputGetFocus();
            // Giving focus to the search box closes the category dropdown.
            rollBackGridView();
    }

    /**
     * Returns the category header to its closed look and hides the grid. It is called before a
     * list item opens, when the search box gains focus, before the filter popup and before the add
     * popup.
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
        rollBackGridView();
        super.showPopupWindow();
    }

    @Override
    protected void initGridData() {
        // Sets up the base filter popup for this screen. The department and extra rows are hidden,
        // two extra choices are added, and nine status choices are added with codes "0" to "8".
        tvExtra.setText("申请采购类型");
        llBumen.setVisibility(View.GONE);
        llExtra.setVisibility(View.GONE);
        extraList.add(new OfficesBean.DataBean("0","原材料"));
        extraList.add(new OfficesBean.DataBean("1","其他类"));
        checkList.add(new OfficesBean.DataBean("0","待审核"));
        checkList.add(new OfficesBean.DataBean("1","审核中"));
        checkList.add(new OfficesBean.DataBean("2","已审核"));
        checkList.add(new OfficesBean.DataBean("3","已拒绝"));
        checkList.add(new OfficesBean.DataBean("4","待采购"));
        checkList.add(new OfficesBean.DataBean("5","采购中"));
        checkList.add(new OfficesBean.DataBean("6","采购完成"));
        checkList.add(new OfficesBean.DataBean("7","入库待审核中"));
        checkList.add(new OfficesBean.DataBean("8","已入库"));
    }

    @Override
    protected void onClick(int position) {
        // After the base handling, the status list is rebuilt to the same nine entries and the
        // state choice is reset.
        super.onClick(position);
        checkList.clear();
        checkList.add(new OfficesBean.DataBean("0","待审核"));
        checkList.add(new OfficesBean.DataBean("1","审核中"));
        checkList.add(new OfficesBean.DataBean("2","已审核"));
        checkList.add(new OfficesBean.DataBean("3","已拒绝"));
        checkList.add(new OfficesBean.DataBean("4","待采购"));
        checkList.add(new OfficesBean.DataBean("5","采购中"));
        checkList.add(new OfficesBean.DataBean("6","采购完成"));
        checkList.add(new OfficesBean.DataBean("7","入库待审核中"));
        checkList.add(new OfficesBean.DataBean("8","已入库"));
        stateAdapter.reset();
    }

    @OnClick({R.id.ll_frist,R.id.right_image,R.id.ll_content})
    @Override
    public void onViewClicked(View view) {
        super.onViewClicked(view);
        switch (view.getId()){
            case R.id.ll_frist:
                showSoftKeyboard();
                // Clicking the header toggles the dropdown. If the header is selected, it closes.
                // Otherwise the five category choices are reloaded, the current label is marked in
                // the grid, and the grid is shown.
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
                    contentList.clear();
                    contentList.add(new OfficesBean.DataBean("0","原材料"));
                    contentList.add(new OfficesBean.DataBean("1","工程配件"));
                    contentList.add(new OfficesBean.DataBean("2","劳保用品"));
                    contentList.add(new OfficesBean.DataBean("3","办公用品"));
                    contentList.add(new OfficesBean.DataBean("4","固定资产"));
                    selectAdapter.setCurrentName(tvFrist.getText().toString());
                    selectAdapter.notifyDataSetChanged();
                    ll_content.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.right_image:
                rollBackGridView();
                showSelectPopupWindow();
                break;
            // A click on the container around the grid closes the dropdown.
            case R.id.ll_content:
                rollBackGridView();
                break;
            default:
                break;
        }
    }

    /**
     * Lists the same five categories as the dropdown. A pick opens the add screen with its
     * position as type and its label as name; for example, the fourth entry sends type 3, matching
     * the dropdown's code "3". The popup is then dismissed.
     */
    private void showSelectPopupWindow() {
        String[] action = new String[]{"原材料", "工程配件", "劳保用品", "办公用品", "固定资产"};
        menuWindowSelect = new SelectPicPopupWindowUtil(mContext, action, new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(mContext, AddCaigouActivity.class);
                intent.putExtra("type", position);
                intent.putExtra("name", action[position]);
                startActivity(intent);
                menuWindowSelect.dismiss();
            }
        });
        // The popup appears at the bottom of the view with id main, centred horizontally.
        menuWindowSelect.showAtLocation(findViewById(R.id.main), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }


}
