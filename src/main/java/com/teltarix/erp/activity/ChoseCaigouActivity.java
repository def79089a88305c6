/*
 * A searchable, paged pick list of purchase materials that returns the user's choices to its
 * caller. setData reads the caller's name, material type and earlier selection from the intent,
 * copies that selection into checkData, attaches the adapter to the shared data list and loads
 * page 1. getData sends the search text and NUMPAGE, appends the rows to data, and gives the
 * adapter one checked flag per new row. Pull-to-refresh, the keyboard search key and the clear
 * icon all go through onrefresh, which resets to page 1; load-more advances the page. Tapping a
 * row toggles it in checkData, and save returns checkData under "choseData".
 */
package com.teltarix.erp.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.text.TextUtils;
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
import com.teltarix.erp.adapter.ChoseCaigouAdapter;
import com.teltarix.erp.base.BaseNetActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.PurchasMaterialDataBean;
import com.teltarix.erp.util.SoftKeyBoardListenerUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class ChoseCaigouActivity extends BaseNetActivity {

    @InjectView(R.id.back_layout)
    LinearLayout backLayout;
    @InjectView(R.id.title_text)
    TextView titleText;
    @InjectView(R.id.tv_cancle)
    TextView tvCancle;
    @InjectView(R.id.tv_save)
    TextView tvSave;
    @InjectView(R.id.ll_save)
    LinearLayout llSave;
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
    @InjectView(R.id.lv_content)
    ListView lvContent;
    @InjectView(R.id.iv_nodata)
    ImageView ivNodata;
    @InjectView(R.id.fl_refresh)
    FrameLayout flRefresh;
    @InjectView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private ChoseCaigouAdapter choseCaigouAdapter;
    /**
     * Rows from every loaded page. The adapter holds this same list, so clearing or appending here
     * followed by notifyDataSetChanged updates the ListView.
     */
    private List<PurchasMaterialDataBean.DataBean> data;
    private List<PurchasMaterialDataBean.DataBean> choseData;
    /**
     * 选中的商品
     */
    List<PurchasMaterialDataBean.DataBean> checkData;
    /**
     * 界面传递过来的名称
     */
    private String name;
    /**
     * Current 1-based page. Load-more raises it, onrefresh resets it to 1, and onFinish lowers it
     * again when a later page fails.
     */
    private int NUMPAGE =1 ;
    /**
     * Raised by each getData call; only the response matching the latest value is applied.
     */
    private int requestSeq;
    /**
     * 物料类型
     */
    private int type = 1;

    @Override
    public int initContentView() {
        return R.layout.activity_chose_caigou;
    }

    @Override
    public void setData() {
        name = getIntent().getStringExtra("name");

        // Sent to the server as a string; it defaults to 1 when the caller passes no "type".
        type = getIntent().getIntExtra("type",1);

        // The earlier selection from the caller. It seeds checkData below, so these rows show as
        // checked in any loaded page until the user unchecks them.
        choseData = (List<PurchasMaterialDataBean.DataBean>) getIntent().getSerializableExtra("choseData");
        titleText.setText(name+"添加用品");

        checkData = new ArrayList<>();
        checkData.addAll(choseData);

        data = new ArrayList<>();
        choseCaigouAdapter = new ChoseCaigouAdapter(mContext, data);
        lvContent.setAdapter(choseCaigouAdapter);

        getData();


    }

    private void getData() {

        // The page is captured so onFinish can check that NUMPAGE still points at this request's
        // page before rolling it back.
        final int page = NUMPAGE;
        final int seq = ++requestSeq;
        // Arguments are the session id, type, current search text and page, the numbers sent as
        // strings; an empty search box sends an empty filter.
        Call<BaseCallModel<PurchasMaterialDataBean>> call = getApiService().materialData(getSharedToolInstance().readSessionID(), String.valueOf(type), edInput.getText().toString(), String.valueOf(NUMPAGE));
        RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<PurchasMaterialDataBean>>(mContext) {
            // Set only in onSuccess, and before the staleness check, so onFinish treats any
            // successful response, stale or not, as loaded.
            private boolean loaded;

            @Override
            public void onSuccess(BaseCallModel<PurchasMaterialDataBean> response) {
                loaded = true;

                List<PurchasMaterialDataBean.DataBean> resultDataBean = response.getBody().getData();

                // Stale responses are dropped. Example: load-more sends page 2 with seq 3, then a
                // refresh sends seq 4; if seq 3 answers late, 3 != 4 and its rows are not appended
                // to the refreshed list.
                if (seq == requestSeq && resultDataBean != null) {
                    data.addAll(resultDataBean);

                    // The flags are appended in the same order as the rows, so flag i stays
                    // matched to data row i across pages.
                    List<Boolean> newcheck = new ArrayList<Boolean>();
                    for (int i = 0; i < resultDataBean.size(); i++) {
                        if (choseData != null) {
                            // A row is checked if it is in the working selection.
                            // contains uses the bean's equals, so matching depends on how
                            // DataBean defines equality.
                            if (checkData.contains(resultDataBean.get(i))) {
                                newcheck.add(true);
                            } else {
                                newcheck.add(false);
                            }
                        } else {
                            newcheck.add(false);

                        }

                    }
                    choseCaigouAdapter.addIsCheck(newcheck);
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Example: load-more raised NUMPAGE from 2 to 3 and that request failed, so
                // NUMPAGE goes back to 2 and the next load-more retries page 3. If a refresh has
                // since reset NUMPAGE to 1, page != NUMPAGE and nothing changes. Page 1 is never
                // decremented.
                if (!loaded && page > 1 && NUMPAGE == page) {
                    NUMPAGE--;
                }

                // Both are called because the same request can come from a refresh or a load-more
                // gesture.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                choseCaigouAdapter.notifyDataSetChanged();

                // The no-data image follows the whole list, not just this response, so an empty
                // later page keeps earlier rows visible.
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
        SoftKeyBoardListenerUtil.setListener((Activity) mContext, new SoftKeyBoardListenerUtil.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {

            }

            @Override
            public void keyBoardHide(int height) {
                // Removes focus from the search box when the keyboard closes.
                edInput.clearFocus();
            }
        });


        edInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                // Only the keyboard's search action is consumed; other actions return false and
                // keep their default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                    showOrDisShowSoftKeyboard(edInput);
                    onrefresh();
                    handled = true;
                }
                return handled;
            }
        });


        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is raised before the request. A failed request undoes it in onFinish.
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
                // The adapter flips the row's check mark, and checkData is toggled to match.
                // contains and remove use DataBean equality, so a row preselected by the caller is
                // removed when its freshly loaded copy is tapped.
                choseCaigouAdapter.setChosePosition(position);

                if (checkData.contains(data.get(position))) {
                    checkData.remove(data.get(position));
                } else {
                    checkData.add(data.get(position));
                }
            }
        });


    }

    /**
     * Rows and flags are cleared together so they stay index-aligned. The new getData call takes a
     * new seq, so any response still in flight is ignored.
     */
    public void onrefresh(){

        if(data != null){
            data.clear();
            choseCaigouAdapter.setIsCheck(new ArrayList<Boolean>());
            choseCaigouAdapter.notifyDataSetChanged();
        }
       NUMPAGE = 1;
        getData();

    }

    @OnClick({R.id.back_layout, R.id.iv_delete, R.id.tv_cancle, R.id.tv_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_layout:

                finish();

                break;
            case R.id.iv_delete:

                // Only reloads when there was text, so tapping delete on an empty box sends no
                // request.
                if (!TextUtils.isEmpty(edInput.getText().toString())) {
                    edInput.setText("");
                    onrefresh();
                }

                break;
            case R.id.tv_cancle:
                finish();
                break;
            case R.id.tv_save:

                // The returned intent is the one that started this screen, so it keeps the
                // original extras, and "choseData" now holds the edited selection.
                setResult(Activity.RESULT_OK, getIntent().putExtra("choseData", (Serializable) checkData));
                finish();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result OK for request code 1000 closes this screen as well.
        if(requestCode == 1000 && resultCode == RESULT_OK){
            finish();
        }

    }
}
