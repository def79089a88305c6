/*
 * Reads three text values, edWuliaoName, edGuige and edDanwei, and hands them to
 * AddWuliaoFanganActivity as a single item. onViewClicked checks the fields in that order and
 * shows one toast for the first empty field. Only when all three are filled does it build a
 * one-element list of BommaterialData.DataBean and start the next screen with that list as the
 * choseData extra.
 */
package com.teltarix.erp.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.teltarix.erp.R;
import com.teltarix.erp.base.BaseNetActivity;
import com.teltarix.erp.http.bean.BommaterialData;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class NewBaojiaWuliaoActivity extends BaseNetActivity {

    @InjectView(R.id.back_layout)
    LinearLayout backLayout;
    @InjectView(R.id.title_text)
    TextView titleText;
    @InjectView(R.id.tetle_tv_ok)
    TextView tetleTvOk;
    @InjectView(R.id.right_image)
    ImageView rightImage;
    @InjectView(R.id.ed_wuliao_name)
    EditText edWuliaoName;
    @InjectView(R.id.ed_guige)
    EditText edGuige;
    @InjectView(R.id.ed_danwei)
    EditText edDanwei;
    @InjectView(R.id.tv_add)
    TextView tvAdd;

    @Override
    public int initContentView() {
        return R.layout.activity_new_baojia_wuliao;
    }

    @Override
    public void setData() {
        titleText.setText("自定义添加物料");
    }

    @OnClick({R.id.back_layout, R.id.tv_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_layout:
                finish();
                break;
            case R.id.tv_add:
                // Only the first empty field produces a toast. TextUtils.isEmpty checks for null
                // or length zero, so text made only of spaces counts as filled.
                if (TextUtils.isEmpty(edWuliaoName.getText().toString()))
                    showToast("请输入物料名称");
                else if (TextUtils.isEmpty(edGuige.getText().toString()))
                    showToast("请输入规格");
                else if (TextUtils.isEmpty(edDanwei.getText().toString()))
                    showToast("请输入单位");
                else {
                    List<BommaterialData.DataBean> checkData=new ArrayList<>();
                    // The constructor receives edGuige, then edWuliaoName, then edDanwei, which is
                    // a different order from the validation above.
                    checkData.add(new BommaterialData.DataBean(edGuige.getText().toString(),edWuliaoName.getText().toString(),edDanwei.getText().toString()));
                    Intent intent = new Intent(mContext, AddWuliaoFanganActivity.class);
                    // The cast selects putExtra's Serializable overload, which works because
                    // ArrayList is Serializable.
                    intent.putExtra("choseData", (Serializable) checkData);
                    // This screen is not finished, so going back from the next screen returns here
                    // with the three fields still filled.
                    startActivity(intent);
                }
                break;
        }
    }
}
