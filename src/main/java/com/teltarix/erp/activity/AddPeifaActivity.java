/*
 * Shows a paged, searchable list of BOM records loaded from the server and lets the user pick one.
 * Once a record is picked, it is passed to AddPeifaStep2Activity, and this screen closes when that
 * activity returns RESULT_OK. setData creates the list and adapter and loads page 1.
 * Pull-to-refresh clears the list and reloads from page 1, load-more moves to the next page, and
 * the keyboard search action starts a refresh. The data list and the NUMPAGE counter are shared by
 * all of these paths.
 */
package com.teltarix.erp.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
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
import com.teltarix.erp.adapter.ChoseBOMAdapter;
import com.teltarix.erp.base.BaseNetActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.MaterialDistributionBean;
import com.teltarix.erp.util.SoftKeyBoardListenerUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * BOM单
 */
public class AddPeifaActivity extends BaseNetActivity {
    @InjectView(R.id.back_layout)
    LinearLayout backLayout;
    @InjectView(R.id.title_text)
    TextView titleText;
    @InjectView(R.id.lv_content)
    ListView lvContent;
    @InjectView(R.id.iv_nodata)
    ImageView ivNodata;
    @InjectView(R.id.fl_refresh)
    FrameLayout flRefresh;
    @InjectView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @InjectView(R.id.tv_save)
    TextView tvSave;
    @InjectView(R.id.iv_search)
    ImageView ivSearch;
    @InjectView(R.id.ed_input)
    EditText edInput;
    @InjectView(R.id.iv_delete)
    ImageView ivDelete;
    @InjectView(R.id.ll_search)
    LinearLayout llSearch;
    @InjectView(R.id.ll_search_root)
    LinearLayout llSearchRoot;

    private ChoseBOMAdapter choseBOMAdapter;
    /**
     * Page requested by the next getData call, counted from 1.
     */
    private int NUMPAGE = 1;
    /**
     * The same list object the adapter displays; it is only cleared or appended to, never
     * replaced.
     */
    private List<MaterialDistributionBean.DataBean> data;

    @Override
    public int initContentView() {
        return R.layout.activity_add_peifa;
    }

    @Override
    public void setData() {
        titleText.setText("选择BOM单");
        data = new ArrayList<>();
        // The adapter keeps this list, which is why every later change is followed by
        // notifyDataSetChanged.
        choseBOMAdapter = new ChoseBOMAdapter(mContext, data);
        lvContent.setAdapter(choseBOMAdapter);
        getData();
    }

    public void getData() {
        // Sends the session id, the page as a string and the current search text; an empty field
        // sends an empty filter.
        Call<BaseCallModel<MaterialDistributionBean>> call = getApiService().bomData(
                getSharedToolInstance().readSessionID(), String.valueOf(NUMPAGE), edInput.getText().toString());
        // page records which page this request asked for. succeeded is a one-element array so the
        // callback can set it from inside the anonymous class.
        final int page = NUMPAGE;
        final boolean[] succeeded = {false};
        RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<MaterialDistributionBean>>(mContext) {
            @Override
            public void onSuccess(BaseCallModel<MaterialDistributionBean> response) {
                succeeded[0] = true;
                if (response.getBody().getData() != null) {
                    // Results are appended, not substituted, so each load-more adds to the list; a
                    // null data list leaves it unchanged.
                    data.addAll(response.getBody().getData());
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // A page that did not load is requested again on the next load-more.
                if (!succeeded[0] && page > 1 && NUMPAGE == page) {
                    NUMPAGE--;
                }
                // Both are finished because this method serves both the refresh and the load-more
                // spinner.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                choseBOMAdapter.notifyDataSetChanged();
                // The no-data image appears only when the list is still empty after the load ends,
                // whether it succeeded or not.
                if (data != null && data.size() > 0) {
                    ivNodata.setVisibility(View.GONE);
                } else {
                    ivNodata.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    public void onrefresh() {
        if (data != null) {
            // Clearing before the request removes the old rows at once instead of leaving them
            // until the reply arrives.
            data.clear();
            choseBOMAdapter.notifyDataSetChanged();
        }
        NUMPAGE = 1;
        getData();
    }


    @Override
    public void initListener() {
        super.initListener();
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before the request so that getData asks for the following page.
                NUMPAGE++;
                getData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                onrefresh();
            }
        });

        lvContent.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The chosen row is kept only in the adapter, and submit reads it from there.
                choseBOMAdapter.setChosePosition(position);
            }
        });
        SoftKeyBoardListenerUtil.setListener((Activity) mContext, new SoftKeyBoardListenerUtil.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {

            }

            @Override
            public void keyBoardHide(int height) {
                edInput.clearFocus();
            }
        });
        edInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

            }
        });
        edInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean flag = false;
                // Only the search action is consumed (true); any other editor action returns false
                // and gets the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    showOrDisShowSoftKeyboard(edInput);
                    // autoRefresh fires the onRefresh listener above, which clears the list and
                    // reloads page 1 using the text just typed.
                    refresh();
                    flag = true;
                }
                return flag;
            }
        });

    }

    @OnClick({R.id.back_layout, R.id.tv_save})
    public void onViewClicked(View view) {
        // Both ids come from the click listeners set in the view injector.
        switch (view.getId()) {
            case R.id.back_layout:
                finish();
                break;
            case R.id.tv_save:
                submit();
                break;
            default:
                break;
        }
    }

    protected void refresh() {
        refreshLayout.autoRefresh();
        lvContent.setSelection(-1);
    }

    private void submit() {
        // getCheckData returns null when no row has been chosen.
        MaterialDistributionBean.DataBean checkData = choseBOMAdapter.getCheckData();
        if (checkData == null) {
            showToast("请选择一条BOM单");
        } else {
            Intent intent = new Intent(mContext, AddPeifaStep2Activity.class);
            intent.putExtra("choseData", checkData);
            // Request code 1000 is the one checked in onActivityResult.
            startActivityForResult(intent, 1000);
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result, such as backing out of step 2, leaves this list and its selection as
        // they were.
        if (requestCode == 1000 && resultCode == RESULT_OK) {
            finish();
        }
    }

}
