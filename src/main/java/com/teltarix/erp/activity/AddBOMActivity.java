/*
 * Creates or edits a BOM record across two pages held in a pager: a TypeFragment and a
 * WuliaoListFragment. setData builds both fragments and gives them the optional detailData bundle,
 * and the radio group switches between the pages. Tapping save merges the two fragments' data and,
 * after a confirmation dialog, posts it through mobileBomsave. On success the screen broadcasts
 * DataChangeReturn and closes. The fragments are created once and kept in fields, so submit reads
 * the same instances that were passed to the pager adapter.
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
import com.teltarix.erp.fragment.TypeFragment;
import com.teltarix.erp.fragment.WuliaoListFragment;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.BOMDetailBean;
import com.teltarix.erp.util.AlertUtil;
import com.teltarix.erp.util.CommonUtils;
import com.teltarix.erp.views.MyRadioButton;
import com.teltarix.erp.views.MyViewPager;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class AddBOMActivity extends BaseNetActivity {




    @InjectView(R.id.back_layout)
    LinearLayout backLayout;
    @InjectView(R.id.title_text)
    TextView titleText;
    @InjectView(R.id.tv_save)
    TextView tvSave;
    @InjectView(R.id.rb_dai)
    MyRadioButton rbDai;
    @InjectView(R.id.rb_yi)
    MyRadioButton rbYi;
    @InjectView(R.id.rg_root)
    RadioGroup rgRoot;
    @InjectView(R.id.myviewPager)
    MyViewPager viewpager;


    /**
     * Page order is fixed: index 0 is typeFragment and index 1 is wuliaoListFragment, which
     * matches the setCurrentItem indexes in initListener.
     */
    private List<Fragment> fragmentList;
    private TypeFragment typeFragment;
    private WuliaoListFragment wuliaoListFragment;
    private Bundle bundle;

    @Override
    public int initContentView() {
        return R.layout.activity_add_bom;
    }

    @Override
    public void setData() {
        titleText.setText("新建BOM单");
        fragmentList = new ArrayList<>();
        typeFragment = new TypeFragment();
        wuliaoListFragment = new WuliaoListFragment();



        getDetailData();


    }

    private void getDetailData() {
        // A non-null bundle puts the screen in edit mode. Both fragments receive it as arguments,
        // and the title and save label change. Without it, both fragments start with no arguments;
        // the pager setup is the same in both branches.
        bundle = getIntent().getBundleExtra("detailData");

        if (bundle != null) {
            titleText.setText("编辑BOM单");
            tvSave.setText("重新提交");
            typeFragment.setArguments(bundle);
            wuliaoListFragment.setArguments(bundle);
            fragmentList.add(typeFragment);
            fragmentList.add(wuliaoListFragment);
            viewpager.setAdapter(new ViewPagerAdpater(fragmentList, getSupportFragmentManager()));
            // The limit equals the page count, 2 here, so the pager keeps both pages alive when
            // the user switches tabs.
            viewpager.setOffscreenPageLimit(fragmentList.size());
            CommonUtils.controlViewPagerSpeed(this, viewpager, 0);
        } else {
            fragmentList.add(typeFragment);
            fragmentList.add(wuliaoListFragment);
            viewpager.setAdapter(new ViewPagerAdpater(fragmentList, getSupportFragmentManager()));
            viewpager.setOffscreenPageLimit(fragmentList.size());
            CommonUtils.controlViewPagerSpeed(this, viewpager, 0);

        }
    }

    @Override
    public void initListener() {
        super.initListener();
        rgRoot.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Only rb_dai and rb_yi are handled; any other checked id leaves the current page
                // unchanged.
                switch (checkedId) {
                    case R.id.rb_dai:
                        viewpager.setCurrentItem(0);
                        break;
                    case R.id.rb_yi:
                        viewpager.setCurrentItem(1);
                        break;
                }
            }
        });
    }
    @OnClick({R.id.back_layout, R.id.tv_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_layout:
                finish();
                break;
            case R.id.tv_save:
                submit();
                break;
        }
    }

    /**
     * If either fragment returns null from getDataBean, the save stops silently, with no request
     * and no dialog. Otherwise the second fragment's product list is copied onto the first
     * fragment's bean via setErpBomProducts, and that single bean is what gets sent.
     */
    private void submit() {
        BOMDetailBean.DataBean dataBean = typeFragment.getDataBean();
            if (dataBean != null) {
                BOMDetailBean.DataBean wuliaoListFragmentDataBean = wuliaoListFragment.getDataBean();
                if (wuliaoListFragmentDataBean != null) {
                    dataBean.setErpBomProducts(wuliaoListFragmentDataBean.getErpBomProducts());
                    // The call is built before the dialog but only enqueued in the OK handler, so
                    // nothing is sent unless the user confirms. Each tap on save builds a fresh
                    // call.
                    final Call<BaseCallModel> call = getApiService().mobileBomsave(getSharedToolInstance().readSessionID(), dataBean);
                    AlertUtil.build(mContext).setMessage("确定保存？").setOkOnclickListener(new AlertUtil.AlertOnclickListener() {
                        @Override
                        public void onclick(String inputContent) {

                            RequestWithEnqueue(call, new HttpCallBack<BaseCallModel>(mContext) {
                                @Override
                                public void onSuccess(BaseCallModel response) {
                                        // The broadcast goes out before finish, so any receiver
                                        // registered for DataChangeReturn learns of the successful
                                        // save.
                                        sendBroadcast(new Intent("DataChangeReturn"));
                                        showToast("成功");
                                        finish();

                                }
                            });
                        }
                    }).show();
                }
            }
    }
}
