/*
 * Lets the user edit a list of entries, each with a code, a count and a grade, and add more
 * through an input row. setData reads the caller's extras and wraps the list in an adapter.
 * Tapping the code field opens ChoseDianxinListActivity2 for a result, and onActivityResult copies
 * the picked code and grade into the row. ll_add appends the row to the list, while tv_save
 * appends any pending row, totals the counts by grade and hands the list back to the caller. The
 * list, type, rongliang, protFlag and model are shared by the adapter, the picker request and the
 * saved result.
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
import com.teltarix.erp.adapter.InputDianxinAdapter;
import com.teltarix.erp.base.BaseActivity;
import com.teltarix.erp.base.BaseNetActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.Batteries2DataBean;
import com.teltarix.erp.http.bean.RukuChengpingDetailBean;
import com.teltarix.erp.http.bean.VerifyCodeBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class EditChengpinActivity extends BaseNetActivity {
    @InjectView(R.id.back_layout)
    LinearLayout backLayout;
    @InjectView(R.id.linearlayout)
    LinearLayout linearlayout;
    @InjectView(R.id.title_text)
    TextView titleText;
    @InjectView(R.id.tetle_tv_ok)
    TextView tetleTvOk;
    @InjectView(R.id.right_image)
    ImageView rightImage;
    @InjectView(R.id.lv_content)
    ListView lvContent;
    @InjectView(R.id.tv_dianxin_code)
    TextView tvDianxinCode;
    @InjectView(R.id.ed_count)
    EditText edCount;
    @InjectView(R.id.ll_add)
    LinearLayout llAdd;
    @InjectView(R.id.tv_save)
    TextView tvSave;

    private InputDianxinAdapter inputDianxinAdapter;
    /**
     * Backing list of the adapter; rows are added to this same instance, so notifyDataSetChanged
     * is enough to show them.
     */
    private List<RukuChengpingDetailBean.DataBean.BatteriesBean> list;
    /**
     * Recomputed on each save from the counts of entries whose grade is empty or does not start
     * with A or a.
     */
    private int buliangSum = 0;
    /**
     * Recomputed on each save; holds the count of the last entry whose grade starts with A or a,
     * or 0 if there is none.
     */
    private int liangSum = 0;
    /**
     * -1 when the caller sent no "state" extra; passed to the adapter, the picker and the verify
     * request.
     */
    private int type = -1;
    private String rongliang;
    private String protFlag;
    private String model;
    @InjectView(R.id.tv_grade)
    TextView tvGrade;
    /**
     * Starts true and turns false once a verifyCode request rejects an entry or fails; nothing
     * sets it back.
     */
    private boolean verifyResult = true;

    @Override
    public int initContentView() {
        return R.layout.activity_chose_chengpin;
    }

    @Override
    public void setData() {
        titleText.setText("编辑批次详情");
        type = getIntent().getIntExtra("state", -1);
        rongliang = getIntent().getStringExtra("rongliang");
        protFlag = getIntent().getStringExtra("protFlag");
        model = getIntent().getStringExtra("model");
        list = new ArrayList<>();
        list = (List<RukuChengpingDetailBean.DataBean.BatteriesBean>) getIntent().getSerializableExtra("listResult");
        // A missing "listResult" extra yields null, so an empty list is put in its place and the
        // adapter, add and save code can use it without null checks.
        if (list == null) {
            list = new ArrayList<>();
        }
        // With no entries the input row is shown at once; otherwise its visibility is left as the
        // layout sets it until ll_add is tapped.
        if (list.isEmpty()) {
            linearlayout.setVisibility(View.VISIBLE);
        }
        inputDianxinAdapter = new InputDianxinAdapter(mContext, list, type, rongliang, protFlag, model);
        lvContent.setAdapter(inputDianxinAdapter);
    }

    @OnClick({R.id.back_layout, R.id.tv_dianxin_code, R.id.ll_add, R.id.tv_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_layout:
                finish();
                break;
            case R.id.tv_dianxin_code:
                // Request code 3000 ties the picker's reply to onActivityResult; the picker also
                // receives this screen's filter extras.
                Intent intent = new Intent(mContext, ChoseDianxinListActivity2.class);
                intent.putExtra("isMore", false);
                intent.putExtra("position", -1);
                intent.putExtra("rongliang", rongliang);
                intent.putExtra("protFlag", protFlag);
                intent.putExtra("model", model);
                intent.putExtra("state", type);
                ((BaseActivity) mContext).startActivityForResult(intent, 3000);
                break;
            case R.id.ll_add:
                // The first tap on ll_add only reveals a hidden input row, and later taps validate
                // it and append. Example: with the row hidden, one tap shows it; after picking a
                // code and typing 5, the next tap adds an entry (code, "5", grade).
                if (linearlayout.getVisibility() == View.VISIBLE) {
                    if (TextUtils.isEmpty(tvDianxinCode.getText().toString())) {
                        showToast("请选择电芯编码");
                        return;
                    }
                    if (TextUtils.isEmpty(edCount.getText().toString())) {
                        showToast("请输入数量");
                        return;
                    }
                    // The count is stored as the typed text and is only parsed to an int at save.
                    RukuChengpingDetailBean.DataBean.BatteriesBean batteriesBean = new RukuChengpingDetailBean.DataBean.BatteriesBean(tvDianxinCode.getText().toString(), edCount.getText().toString());
                    batteriesBean.setBatteriesGrade(tvGrade.getText().toString());
                    list.add(batteriesBean);

                    inputDianxinAdapter.notifyDataSetChanged();
                    // Clearing code and count readies the row for the next entry; the grade label
                    // keeps its last value.
                    tvDianxinCode.setText("");
                    edCount.setText("");
                } else {
                    linearlayout.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.tv_save:
                // A fully filled row that was not yet added is appended so saving keeps it; a
                // half-filled row is ignored.
                if (!TextUtils.isEmpty(tvDianxinCode.getText().toString()) && !TextUtils.isEmpty(edCount.getText().toString())) {
                    RukuChengpingDetailBean.DataBean.BatteriesBean batteriesBean = new RukuChengpingDetailBean.DataBean.BatteriesBean(tvDianxinCode.getText().toString(), edCount.getText().toString());
                    batteriesBean.setBatteriesGrade(tvGrade.getText().toString());
                    list.add(batteriesBean);
                }
                // Totals restart from zero so each save counts the whole list once.
                buliangSum = 0;
                liangSum = 0;
                for (int i = 0, count = list.size(); i < count; i++) {
                    // Example: grades A1 (count 10), B (4) and empty (3) give liangSum 10 and
                    // buliangSum 7. A count that is not a whole number makes Integer.valueOf
                    // throw.
                    if (!TextUtils.isEmpty(list.get(i).getBatteriesGrade()) && (list.get(i).getBatteriesGrade().startsWith("A") || list.get(i).getBatteriesGrade().startsWith("a"))) {
                        liangSum = Integer.valueOf(list.get(i).getBatteriesSum());
                    } else {
                        buliangSum += Integer.valueOf(list.get(i).getBatteriesSum());
                    }
                }
                // The caller's own intent is returned with the list and both totals added, so its
                // original extras travel back too.
                setResult(RESULT_OK, getIntent().putExtra("choseData", (Serializable) list).putExtra("buliangSum", buliangSum).putExtra("liangSum", liangSum));
                finish();
                break;
        }
    }

    /**
     * Checks entries one at a time: the next request starts only after the previous one reported
     * success, so at most one is in flight. The first rejected or failed entry stops the chain and
     * shows its 1-based row number.
     */
    private void verifyCode(final int position) {
        if (position < list.size()) {
            Call<BaseCallModel<VerifyCodeBean>> call = getApiService().VerifyCode(getSharedToolInstance().readSessionID(),
                    list.get(position).getBatteriesCode(), String.valueOf(type));
            RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<VerifyCodeBean>>(mContext) {
                @Override
                public void onSuccess(BaseCallModel<VerifyCodeBean> response) {
                    // A data value of 1 means the code passed; any other value stops the chain.
                    if (response.getBody().getData() == 1) {
                        verifyCode(position + 1);
                    } else {
                        verifyResult = false;
                        showToast("第" + (position + 1) + "条电芯编码填写规则不对");
                    }
                }

                @Override
                public void onFailure(String failMessage) {
                    verifyResult = false;
                    showToast("第" + (position + 1) + "条电芯编码填写规则不对");
                }
            });
        } else {
            if (verifyResult){
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results from the code picker (3000) are handled; a cancelled picker leaves the
        // fields unchanged.
        if (resultCode == RESULT_OK) {
            if (requestCode == 3000) {
                // Only the first picked item is used.
                List<Batteries2DataBean.DataBean> result = (List<Batteries2DataBean.DataBean>) data.getSerializableExtra("choseResult");
                if (result == null || result.isEmpty()) {
                    return;
                } else {
                    // Refuses a second A grade: if a listed entry's grade starts with A or a and
                    // the picked one does too, a toast is shown and the fields keep their values.
                    // Example: the list holds A2, so picking A1 is refused and picking B is
                    // accepted.
                    for (int i = 0; i < list.size(); i++) {
                        if (!TextUtils.isEmpty(list.get(i).getBatteriesGrade()) && (list.get(i).getBatteriesGrade().startsWith("A") || list.get(i).getBatteriesGrade().startsWith("a"))) {
                            if (result.get(0).getGrade().startsWith("A") || result.get(0).getGrade().startsWith("a")) {
                                showToast("只能有一条是A的电芯");
                                return;
                            }
                        }
                    }
                    tvDianxinCode.setText(result.get(0).getCode());
                    tvGrade.setText(result.get(0).getGrade());
                }
            }
        }
    }

    /**
     * Returns the row view for adapter position index. An on-screen child is used when index lies
     * within the visible range; otherwise the adapter builds a fresh view with no recycled view.
     * Example: first visible 4 with 6 children covers 4 to 9, so index 7 gives child 3.
     */
    private View findView(int index, ListView list) {
        int first = list.getFirstVisiblePosition();
        int last = first + list.getChildCount() - 1;
        View v;
        if (index >= first && index <= last) {
            int indexChild = index - first;
            v = list.getChildAt(indexChild);
        } else {
            v = list.getAdapter().getView(index, null, list);
        }
        return v;
    }

}
