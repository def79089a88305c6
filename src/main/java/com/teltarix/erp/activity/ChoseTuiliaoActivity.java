/*
 * Lets the user search materials for a material return and pick one. getData sends the search
 * text, replaces the stored list with the response and shows each record's display name as a tag.
 * Tapping a tag returns that record to the caller and closes the screen. The keyboard search key,
 * or clearing the box, runs getData again, so the tags show the latest query that returned a list.
 */
package com.teltarix.erp.activity;

import android.app.Activity;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.teltarix.erp.R;
import com.teltarix.erp.base.BaseNetActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.MaterialData;
import com.teltarix.erp.util.SoftKeyBoardListenerUtil;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * 退料 选择物料
 */

public class ChoseTuiliaoActivity extends BaseNetActivity {
    @InjectView(R.id.back_layout)
    LinearLayout backLayout;
    @InjectView(R.id.title_text)
    TextView titleText;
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
    @InjectView(R.id.search_hot)
    TagFlowLayout search_hot;

    /**
     * Tag labels built from data in the same order, so tag position i is data entry i.
     */
    private String[] hotwords;
    private List<MaterialData.DataBean> data;//物料列表，每次查询返回后替换


    @Override
    public int initContentView() {
        return R.layout.activity_chose_tuiliao;
    }

    @Override
    public void setData() {
        titleText.setText("物料编码");
        data = new ArrayList<>();
        // The first request uses whatever the search box holds when the screen opens.
        getData();

    }

    /**
     * Clears data when a non-null list arrives so results replace the previous search instead of
     * adding to it.
     */
    public void getData() {
        Call<BaseCallModel<MaterialData>> call = getApiService().materialData(
                getSharedToolInstance().readSessionID(), edInput.getText().toString());
        RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<MaterialData>>(mContext) {
            @Override
            public void onSuccess(BaseCallModel<MaterialData> response) {
                // A null list leaves the previous results and tags on screen untouched.
                if (response.getBody().getData() != null) {
                    data.clear();
                    data.addAll(response.getBody().getData());

                    // The label array is rebuilt at the new size each time; with 3 materials it
                    // holds 3 show names at indexes 0 to 2.
                    hotwords = new String[data.size()];

                    for (int i = 0; i < data.size(); i++) {
                        hotwords[i] = data.get(i).getShowName();
                    }

                    // A new adapter is set for every answer, so the flow layout redraws from the
                    // fresh labels.
                    search_hot.setAdapter(new TagAdapter<String>(hotwords) {
                        @Override
                        public View getView(FlowLayout parent, int position, String o) {
                            // Each tag is inflated from hotword_item with attachToRoot false,
                            // leaving the flow layout to add it.
                            TextView tv = (TextView) LayoutInflater.from(mContext).inflate(R.layout.hotword_item, search_hot, false);
                            tv.setText(o.toString());
                            return tv;
                        }

                    });
                }
            }

        });
    }

    @Override
    public void initListener() {
        super.initListener();
        search_hot.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // The tapped position indexes data, and that record is returned as the
                // Serializable extra choseData with RESULT_OK.
                setResult(RESULT_OK, getIntent().putExtra("choseData", (Serializable) data.get(position)));
                finish();
                return false;
            }
        });
        // Hiding the keyboard drops focus from the search box; showing it does nothing.
        SoftKeyBoardListenerUtil.setListener((Activity) mContext,
                new SoftKeyBoardListenerUtil.OnSoftKeyBoardChangeListener() {
                    @Override
                    public void keyBoardShow(int height) {
                    }

                    @Override
                    public void keyBoardHide(int height) {
                        //隐藏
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
                // Only the search action is consumed: the keyboard helper is called, the query is
                // sent, and true stops further handling; other actions return false and go on to
                // default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    showOrDisShowSoftKeyboard(edInput);
                    getData();
                    return true;
                }
                return false;

            }
        });
    }

    @OnClick({R.id.back_layout, R.id.iv_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_layout:
                finish();
                break;
            case R.id.iv_delete:
                // Clearing a box that is already empty sends no request; otherwise the text is
                // wiped and the list is fetched again with empty search text.
                if (!TextUtils.isEmpty(edInput.getText().toString())) {
                    edInput.setText("");
                    getData();

                }
                break;
        }
    }
}
