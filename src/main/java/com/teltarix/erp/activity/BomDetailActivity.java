/*
 * Shows one BOM sheet as two swipeable pages, a type fragment and a list fragment, both built from
 * the same server response. setData reads the sheet id and status code from the intent and sets
 * the title; onResume reloads the detail each time the screen becomes visible. A successful load
 * rebuilds both fragments with a shared bundle, and that bundle is what the title-bar action
 * passes on to AddBOMActivity. The radio group switches pages by the checked button's position.
 */
package com.teltarix.erp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.teltarix.erp.R;
import com.teltarix.erp.adapter.ViewPagerAdpater;
import com.teltarix.erp.base.BaseNetActivity;
import com.teltarix.erp.fragment.BomDetailListFragment;
import com.teltarix.erp.fragment.BomDetailTypeFragment;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.BOMDetailBean;
import com.teltarix.erp.util.CommonUtils;
import com.teltarix.erp.views.MyRadioButton;
import com.teltarix.erp.views.MyViewPager;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * BOM单详情
 */
public class BomDetailActivity extends BaseNetActivity {

    @InjectView(R.id.back_layout)
    LinearLayout backLayout;
    @InjectView(R.id.title_text)
    TextView titleText;
    @InjectView(R.id.rb_type)
    MyRadioButton rbType;
    @InjectView(R.id.rb_list)
    MyRadioButton rbList;
    @InjectView(R.id.rg_root)
    RadioGroup rgRoot;
    @InjectView(R.id.myviewPager)
    MyViewPager viewpager;
    @InjectView(R.id.tetle_tv_ok)
    TextView tetleTvOk;
    private BomDetailTypeFragment gongyingFragment1;
    private List<Fragment> fragmentList;
    /**
     * Arguments of the last successful load: the response under "data" and the launching intent's
     * extras under "extras"; null until a load succeeds.
     */
    private Bundle bundle;
    private BomDetailListFragment gongyingFragment2;
    /**
     * Sheet id from the intent, sent with each detail request.
     */
    private String id;

    public int initContentView() {
        return R.layout.activity_bom_detail;
    }

    public void setData() {
        id = getIntent().getStringExtra("id");
        String state = getIntent().getStringExtra("state");
        // Status codes match those used in the BOM list filter; any other value, such as an empty
        // string, gives the generic title.
        switch (state) {
            case "0":
                titleText.setText("待审核BOM单");
                break;
            case "1":
                titleText.setText("审核中BOM单");
                break;
            case "2":
                titleText.setText("已审核BOM单");
                break;
            case "3":
                titleText.setText("已拒绝BOM单");
                break;
            default:
                titleText.setText("BOM单详情");
                break;
        }
        if (getIntent().getBooleanExtra("isCheck", false)) {
        }
        // Created once here and reused by every reload in getDetailData.
        fragmentList = new ArrayList<>();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume means that returning from AddBOMActivity shows the server's
        // current data.
        getDetailData();
    }

    private void getDetailData() {
        Call<BaseCallModel<BOMDetailBean>> bomDetail = getApiService().bomDetail(getSharedToolInstance().readSessionID(), id);
        RequestWithEnqueue(bomDetail, new HttpCallBack<BaseCallModel<BOMDetailBean>>(mContext) {
            @Override
            public void onSuccess(BaseCallModel<BOMDetailBean> response) {
                // The action text reads "编辑" only when the server allows editing and the screen
                // was not opened with "isCheck" set to true.
                if (response.getBody().getEditFlag().equals("1") && !getIntent().getBooleanExtra("isCheck", false)) {
                    tetleTvOk.setText("编辑");
                }
                if (response.getBody().getData() != null) {
                    gongyingFragment1 = new BomDetailTypeFragment();
                    gongyingFragment2 = new BomDetailListFragment();
                    BOMDetailBean body = response.getBody();
                    bundle = new Bundle();
                    bundle.putSerializable("data", body);
                    Bundle extras = getIntent().getExtras();
                    bundle.putBundle("extras", extras);
                    // Both fragments get the same Bundle instance, so they read the same response
                    // and extras.
                    gongyingFragment1.setArguments(bundle);
                    gongyingFragment2.setArguments(bundle);
                    // Cleared before adding so repeated resumes keep exactly two pages instead of
                    // accumulating fragments.
                    fragmentList.clear();
                    fragmentList.add(gongyingFragment1);
                    fragmentList.add(gongyingFragment2);
                    viewpager.setAdapter(new ViewPagerAdpater(fragmentList, getSupportFragmentManager()));
                    // With a limit equal to the list size (2), both pages stay created while the
                    // user swipes between them.
                    viewpager.setOffscreenPageLimit(fragmentList.size());
                    CommonUtils.controlViewPagerSpeed(BomDetailActivity.this, viewpager, 0);
                }
            }
        });
    }

    @Override
    public void initListener() {
        super.initListener();
        rgRoot.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                // Converts the checked button id to its index among the group's children and shows
                // the page at that index, so the button order in the layout must follow
                // fragmentList order.
                int position = radioGroup.indexOfChild(radioGroup.findViewById(checkedId));
                viewpager.setCurrentItem(position);
            }
        });
    }

    @OnClick({R.id.back_layout, R.id.tetle_tv_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_layout:
                finish();
                break;
            case R.id.tetle_tv_ok:
                Intent intent = new Intent(mContext, AddBOMActivity.class);
                // Sends the bundle from the last successful load; before any load succeeds this
                // extra is null.
                intent.putExtra("detailData", bundle);
                startActivity(intent);
                break;
        }
    }
}
