/*
 * Shows a paged stock list, filtered by a main category and a sub-category that the user picks
 * from two tabs sharing one grid of options. The chosen server ids live in frist and second, and
 * the tab labels and the selected flags on the tab views track which tab is open. onViewClicked
 * fills contentList for the opened tab, and the grid's item handler writes the choice back and
 * reloads. getData requests page NUMPAGE with the search text and the base class's filter values,
 * then appends the results to data. Pull-to-refresh clears data and load-more extends it. Opened
 * with the "edit" extra, the screen also offers a menu that launches structure-editing screens.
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
import com.teltarix.erp.adapter.KuCunkAdapter;
import com.teltarix.erp.adapter.SelectAdapter;
import com.teltarix.erp.base.BaseListActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.GradesDetailBean;
import com.teltarix.erp.http.bean.OfficesBean;
import com.teltarix.erp.http.bean.PMCDataBean;
import com.teltarix.erp.util.SelectPicPopupWindowUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class KucunActivity extends BaseListActivity {
    @InjectView(R.id.tv_frist)
    TextView tvFrist;
    @InjectView(R.id.iv_flag_frist)
    ImageView ivFlagFrist;
    @InjectView(R.id.ll_frist)
    LinearLayout llFrist;
    @InjectView(R.id.tv_second)
    TextView tvSecond;
    @InjectView(R.id.iv_flag_second)
    ImageView ivFlagSecond;
    @InjectView(R.id.ll_second)
    LinearLayout llSecond;
    @InjectView(R.id.gv_content)
    GridView gvContent;
    @InjectView(R.id.ll_content)
    LinearLayout ll_content;

    /**
     * One-based number of the page to request. Load-more increments it before fetching, refresh
     * resets it to 1, and a failed load-more rolls it back in getData.
     */
    private int NUMPAGE = 1;

    /**
     * Rows shown in the list. The adapter is built on this same list, so changes appear after
     * notifyDataSetChanged.
     */
    private List<PMCDataBean.DataBean> data = null;
    private KuCunkAdapter kuCunkAdapter;
    /**
     * Server ids of the chosen main category and sub-category, kept in step with the tab labels.
     * The initial "0"/"0" matches the labels "材料类"/"原材料" set in setData.
     */
    private String frist,second;
    /**
     * Options currently shown in the grid. It is refilled each time a tab is opened and read by
     * position when a grid item is clicked.
     */
    private List<OfficesBean.DataBean> contentList;
    private SelectAdapter selectAdapter;
    private SelectPicPopupWindowUtil menuWindowSelect;


    @Override
    public int initContentView() {

        return R.layout.activity_kucun;
    }


    @Override
    public void setData() {
        super.setData();
        llChoose.setVisibility(View.GONE);
        titleText.setText("库存查看");
        data = new ArrayList<>();
        contentList = new ArrayList<>();

        tvFrist.setText("材料类");
        tvSecond.setText("原材料");
        frist = "0";
        second = "0";

        // The grid adapter and the list adapter are built on the lists created just above, so
        // later clear/add calls on those lists drive what they show.
        selectAdapter = new SelectAdapter(mContext, contentList);
        gvContent.setAdapter(selectAdapter);


        kuCunkAdapter = new KuCunkAdapter(mContext, data);
        lvContent.setAdapter(kuCunkAdapter);

        // In edit mode the right image becomes an add button, and its click opens the structure
        // menu.
        if (getIntent().getBooleanExtra("edit", false)) {
            titleText.setText("库存结构编辑");
            rightImage.setVisibility(View.VISIBLE);
            rightImage.setImageResource(R.mipmap.add);
        }

        // The grade options and the first page are requested independently, and neither waits for
        // the other.
        getGradeData();
        getData();

    }

    /**
     * Fetches grade names and appends each one to beiyongList as an option whose id and name are
     * both that name. Nothing is cleared here, so callers clear beiyongList first, as onClick
     * does.
     */
    private void  getGradeData(){
        Call<BaseCallModel<GradesDetailBean>> grades = getApiService().grades();
        RequestWithEnqueue(grades, new HttpCallBack<BaseCallModel<GradesDetailBean>>(mContext){
            @Override
            public void onSuccess(BaseCallModel<GradesDetailBean> response) {
                List<String> grades = response.getBody().getData();
                if (grades!=null){
                    for (String temp:grades){
                        beiyongList.add(new OfficesBean.DataBean(temp,temp));
                    }
                }
            }
        });
    }

    public void getData() {
        // Captures the page this request is for, so onFinish can tell whether NUMPAGE still refers
        // to it.
        final int page = NUMPAGE;
        if (TextUtils.isEmpty(type)) type = "0";
        if (TextUtils.isEmpty(state)) {}

        // The adapter gets the main category id before the request, so rows are laid out for that
        // category when the results arrive.
        kuCunkAdapter.setType(frist);
        // The request carries the session id, the search text, both category ids, the base class's
        // last, bumen and beiyong filters, and the page number as a string.
        Call<BaseCallModel<PMCDataBean>> call = getApiService().storageData(getSharedToolInstance().readSessionID(), edInput.getText().toString(), frist, second, last, bumen, beiyong, String.valueOf(NUMPAGE));
        RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<PMCDataBean>>(mContext) {
            // Set only when onSuccess runs, so a failed request leaves it false.
            private boolean loaded;

            @Override
            public void onSuccess(BaseCallModel<PMCDataBean> response) {
                loaded = true;
                if (response.getBody().getData() != null) {
                    // Results are appended, not replaced. Refresh clears data before asking for
                    // page 1, so pages accumulate in order.
                    data.addAll(response.getBody().getData());
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Rolls back a failed load-more. Example: NUMPAGE goes from 2 to 3 and the request
                // fails. onFinish sees page 3 equal to NUMPAGE and sets it back to 2, so the next
                // load-more asks for 3 again. If a refresh reset NUMPAGE to 1 meanwhile, the
                // values differ and nothing changes. Page 1 is never rolled back.
                if (!loaded && page > 1 && NUMPAGE == page) {
                    NUMPAGE--;
                }
                // Both finish calls run whichever gesture started the request, which stops
                // whichever indicator is active.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                kuCunkAdapter.notifyDataSetChanged();
                // The empty placeholder shows whenever no rows remain, for example when a refresh
                // returns nothing or fails.
                if (data != null && data.size() > 0) {
                    ivNodata.setVisibility(View.GONE);
                } else {
                    ivNodata.setVisibility(View.VISIBLE);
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
                NUMPAGE++;
                getData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Clearing and notifying before the request makes stale rows disappear at once
                // instead of after the response.
                if (data != null) {
                    data.clear();
                    kuCunkAdapter.notifyDataSetChanged();
                }
                NUMPAGE = 1;
                getData();
            }

        });

        // Tapping a list row only closes any open category grid.
        lvContent.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                rollBackGridView();
            }
        });

        gvContent.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ll_content.setVisibility(View.GONE);
                // The open tab is read from its selected flag. onViewClicked closes one tab before
                // opening the other, so at most one of the two branches below applies.
                if (llFrist.isSelected()) {
                    tvFrist.setText(contentList.get(position).getName());
                    llFrist.setSelected(false);
                    tvFrist.setSelected(false);
                    ivFlagFrist.setSelected(false);
                    llFrist.setBackgroundResource(R.drawable.selector_bg_select_ing);
                    // Choosing a main category also resets the sub-category to that category's
                    // default id and label, so the pair stays consistent. Example: picking "成品类"
                    // sets frist to "1", second to "1" and the label to "成品电芯", and it shows
                    // llChoose. The other two categories hide llChoose.
                    frist = contentList.get(position).getId();
                    if (contentList.get(position).getName().toString().equals("材料类")) {
                        second = "0";
                        tvSecond.setText("原材料");
                        llChoose.setVisibility(View.GONE);
                    } else if (contentList.get(position).getName().equals("成品类")) {
                        second = "1";
                        tvSecond.setText("成品电芯");
                        llChoose.setVisibility(View.VISIBLE);
                    } else if (contentList.get(position).getName().equals("固定资产")) {
                        second = "10";
                        tvSecond.setText("固定资产");
                        llChoose.setVisibility(View.GONE);
                    }


                }
                if (llSecond.isSelected()) {
                    llSecond.setBackgroundResource(R.drawable.selector_bg_select_ing);
                    tvSecond.setText(contentList.get(position).getName());
                    llSecond.setSelected(false);
                    tvSecond.setSelected(false);
                    ivFlagSecond.setSelected(false);
                    // A sub-category choice changes only second. frist keeps the main category
                    // that produced these options.
                    second = contentList.get(position).getId();
                }




                // When extraAdapter is null, the code only reloads. Otherwise, if isManagerAll,
                // every extra filter, its adapter and the date range are cleared first. The filter
                // indicator is then coloured by whether tagKeys still has entries.
                if (extraAdapter == null) {
                    refresh();
                } else {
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
        super.edInputGetFocus();
        // Focusing the search box closes any open category grid.
        rollBackGridView();
    }

    /**
     * Returns both tabs to their unselected look and hides the grid. frist, second and the tab
     * labels are left unchanged.
     */
    private void rollBackGridView(){
        llFrist.setBackgroundResource(R.drawable.selector_bg_select_ing);
        llFrist.setSelected(false);
        tvFrist.setSelected(false);
        ivFlagFrist.setSelected(false);

        llSecond.setBackgroundResource(R.drawable.selector_bg_select_ing);
        llSecond.setSelected(false);
        tvSecond.setSelected(false);
        ivFlagSecond.setSelected(false);

        ll_content.setVisibility(View.GONE);
    }

    @Override
    protected void showPopupWindow() {
        // The grid is closed before the base popup is shown.
        rollBackGridView();
        super.showPopupWindow();
    }

    /**
     * Sets up the base filter panel for the default view. The bumen slot becomes "类型" and the last
     * slot becomes "点焊方式", each with three fixed options. The beiyong slot becomes "档次", and its
     * options come from getGradeData. The state and time sections are hidden.
     */
    @Override
    protected void initGridData() {
        llState.setVisibility(View.GONE);
        llBumen.setVisibility(View.VISIBLE);
        tvBumen.setText("类型");
        bumenList.add(new OfficesBean.DataBean("0","未包装"));
        bumenList.add(new OfficesBean.DataBean("1","已包装"));
        bumenList.add(new OfficesBean.DataBean("2","退货"));


        llLast.setVisibility(View.VISIBLE);
        tvLast.setText("点焊方式");
        lastList.add(new OfficesBean.DataBean("0","同端"));
        lastList.add(new OfficesBean.DataBean("1","异端"));
        lastList.add(new OfficesBean.DataBean("2","其他"));

        llBeiyong.setVisibility(View.VISIBLE);
        tvBeiyong.setText("档次");
        llTime.setVisibility(View.GONE);

    }

    @Override
    protected void onClick(int position) {
        // The option lists are emptied before the switch so each tab starts from nothing. Only
        // position 1 refills "类型", "点焊方式" and "档次".
        super.onClick(position);
        bumenList.clear();
        beiyongList.clear();
        lastList.clear();
        checkList.clear();
        switch (position) {
            case 0:
                // Positions 0 and 2 hide all three extra filters, and their option lists stay
                // empty after the clears above.
                llBumen.setVisibility(View.GONE);
                llLast.setVisibility(View.GONE);
                llBeiyong.setVisibility(View.GONE);
                break;
            case 1:
                llBumen.setVisibility(View.VISIBLE);
                tvBumen.setText("类型");
                bumenList.add(new OfficesBean.DataBean("0","未包装"));
                bumenList.add(new OfficesBean.DataBean("1","已包装"));
                bumenList.add(new OfficesBean.DataBean("2","退货"));


                llLast.setVisibility(View.VISIBLE);
                tvLast.setText("点焊方式");
                lastList.add(new OfficesBean.DataBean("0","同端"));
                lastList.add(new OfficesBean.DataBean("1","异端"));
                lastList.add(new OfficesBean.DataBean("2","其他"));

                llBeiyong.setVisibility(View.VISIBLE);
                tvBeiyong.setText("档次");
                // Grade names are fetched again because beiyongList was just cleared. They arrive
                // asynchronously, after the adapters below have been reset.
                getGradeData();
                break;

            case 2:
                llBumen.setVisibility(View.GONE);
                llLast.setVisibility(View.GONE);
                llBeiyong.setVisibility(View.GONE);


                break;


        }
        // After the lists change, the four filter adapters are reset so that no earlier choice
        // stays selected.
        stateAdapter.reset();
        departAdapter.reset();
        lastAdapter.reset();
        beiyongAdapter.reset();

    }


    @OnClick({R.id.ll_frist, R.id.ll_second, R.id.ll_content, R.id.right_image})
    @Override
    public void onViewClicked(View view) {
        super.onViewClicked(view);
        switch (view.getId()) {
            case R.id.ll_frist:
                showSoftKeyboard();
                // Opening either tab first closes the other, which keeps at most one tab selected,
                // as the grid handler requires.
                if (llSecond.isSelected()) {
                    llSecond.setBackgroundResource(R.drawable.selector_bg_select_ing);
                    llSecond.setSelected(false);
                    tvSecond.setSelected(false);
                    ivFlagSecond.setSelected(false);
                    ll_content.setVisibility(View.GONE);
                }

                // A second tap on the open tab closes it. Otherwise the tab is opened and the grid
                // is filled with the three main categories.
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
                    contentList.add(new OfficesBean.DataBean("0", "材料类"));
                    contentList.add(new OfficesBean.DataBean("1", "成品类"));
                    contentList.add(new OfficesBean.DataBean("2", "固定资产"));

                    // The current label is handed to the adapter before the refresh, so the grid
                    // can reflect the current choice.
                    selectAdapter.setCurrentName(tvFrist.getText().toString());
                    selectAdapter.notifyDataSetChanged();
                    ll_content.setVisibility(View.VISIBLE);

                }
                break;
            case R.id.ll_second:
                showSoftKeyboard();
                if (llFrist.isSelected()) {
                    llFrist.setBackgroundResource(R.drawable.selector_bg_select_ing);
                    llFrist.setSelected(false);
                    tvFrist.setSelected(false);
                    ivFlagFrist.setSelected(false);
                    ll_content.setVisibility(View.GONE);
                }

                if (llSecond.isSelected()) {
                    llSecond.setBackgroundResource(R.drawable.selector_bg_select_ing);
                    llSecond.setSelected(false);
                    tvSecond.setSelected(false);
                    ivFlagSecond.setSelected(false);
                    ll_content.setVisibility(View.GONE);
                } else {
                    llSecond.setBackgroundResource(R.drawable.selector_bg_select);
                    llSecond.setSelected(true);
                    tvSecond.setSelected(true);
                    ivFlagSecond.setSelected(true);
                    contentList.clear();

                    // the sub-categories offered depend on the selected main category
                    if (tvFrist.getText().toString().equals("材料类")) {
                        contentList.add(new OfficesBean.DataBean("0", "原材料"));
                        contentList.add(new OfficesBean.DataBean("2", "工程配件"));
                        contentList.add(new OfficesBean.DataBean("3", "劳保用品"));
                        contentList.add(new OfficesBean.DataBean("4", "办公用品"));

                    } else if (tvFrist.getText().toString().equals("成品类")) {
                        contentList.add(new OfficesBean.DataBean("1", "成品电芯"));

                    } else if (tvFrist.getText().toString().equals("固定资产")) {
                        contentList.add(new OfficesBean.DataBean("10", "固定资产"));
                    }

                    // The sub-category grid also gets the current sub-category label before it is
                    // shown.
                    selectAdapter.setCurrentName(tvSecond.getText().toString());
                    selectAdapter.notifyDataSetChanged();
                    ll_content.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.right_image:
                // The add button closes any open grid before showing the structure menu.
                rollBackGridView();
                showSoftKeyboard();
                showSelectPopupWindow();
                break;
            case R.id.ll_content:
                // Tapping the grid's container outside an item closes it.
                rollBackGridView();
                break;
        }
    }


    /**
     * Builds a bottom menu of six structure types. Positions 0 to 4 open JieGouActivity with the
     * "type" extra "1", "2", "3", "4" or "10". Position 5 opens JieGouChengpinActivity with no
     * extra. Every choice dismisses the menu. A new popup is created on each call and kept in
     * menuWindowSelect, so the listener can dismiss it.
     */
    private void showSelectPopupWindow() {
        String[] action = {"原材料","工程配件","劳保用品","办公用品","固定资产","电芯"};
        menuWindowSelect = new SelectPicPopupWindowUtil(mContext, action, new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 0:

                        Intent intentFrist = new Intent(mContext, JieGouActivity.class);
                        intentFrist.putExtra("type", "1");
                        startActivity(intentFrist);
                        menuWindowSelect.dismiss();
                        break;

                     case 1:
                        Intent intentSecond = new Intent(mContext, JieGouActivity.class);
                        intentSecond.putExtra("type", "2");
                        startActivity(intentSecond);
                        menuWindowSelect.dismiss();
                        break;

                     case 2:
                        Intent intentThrid = new Intent(mContext, JieGouActivity.class);
                        intentThrid.putExtra("type", "3");
                        startActivity(intentThrid);
                        menuWindowSelect.dismiss();
                        break;

                    case 3:
                        Intent intentForth = new Intent(mContext, JieGouActivity.class);
                        intentForth.putExtra("type", "4");
                        startActivity(intentForth);
                        menuWindowSelect.dismiss();
                        break;
                    case 4:
                        Intent intentFive = new Intent(mContext, JieGouActivity.class);
                        intentFive.putExtra("type", "10");
                        startActivity(intentFive);
                        menuWindowSelect.dismiss();
                        break;
                    case 5:
                        Intent intentSix = new Intent(mContext, JieGouChengpinActivity.class);
                        startActivity(intentSix);
                        menuWindowSelect.dismiss();
                        break;


                    default:
                        break;
                }
            }

        });
        // The popup is anchored to the view R.id.main at the bottom centre, with no offset.
        menuWindowSelect.showAtLocation(findViewById(R.id.main), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);

    }

}
