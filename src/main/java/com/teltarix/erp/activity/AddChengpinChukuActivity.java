/*
 * Shows a two-page pager where the user picks one item, then opens a second-step screen chosen by
 * the visible page. Page 0 holds an AddBanChengpinChukuFragment and page 1 an
 * AddChengpinChukuFragment. The radio group selects the page, and save passes the visible
 * fragment's chosen item to AddBanChengpinChukuStep2Activity or AddChengpinChukuStep2Activity. A
 * RESULT_OK from either step closes this screen.
 */
package com.teltarix.erp.activity;

import android.content.Intent;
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
import com.teltarix.erp.fragment.AddBanChengpinChukuFragment;
import com.teltarix.erp.fragment.AddChengpinChukuFragment;
import com.teltarix.erp.http.bean.OutStorageChengpinProductData;
import com.teltarix.erp.http.bean.OutStorageProductData;
import com.teltarix.erp.util.CommonUtils;
import com.teltarix.erp.views.MyRadioButton;
import com.teltarix.erp.views.MyViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * 出库新建成品类
 */
public class AddChengpinChukuActivity extends BaseNetActivity {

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
    @InjectView(R.id.viewPager)
    MyViewPager viewpager;

    /**
     * Holds the two fragments in pager order. onViewClicked casts entries from this list by page
     * index, so the order here must match the casts there.
     */
    private List<Fragment> fragmentList;
    private AddBanChengpinChukuFragment gongyingFragment1;
    private AddChengpinChukuFragment gongyingFragment2;

    @Override
    public int initContentView() {
        return R.layout.activity_add_chengpin_chuku;
    }

    @Override
    public void setData() {
        titleText.setText("出库登记新建成品类");
        fragmentList = new ArrayList<>();
        gongyingFragment1 = new AddBanChengpinChukuFragment(0);
        gongyingFragment2 = new AddChengpinChukuFragment(1);
        fragmentList.add(gongyingFragment1);
        fragmentList.add(gongyingFragment2);

        viewpager.setAdapter(new ViewPagerAdpater(fragmentList, getSupportFragmentManager()));
        // A limit of two, the page count, keeps both fragments created, so the chosen item of
        // either page survives switching between them.
        viewpager.setOffscreenPageLimit(fragmentList.size());
        CommonUtils.controlViewPagerSpeed(AddChengpinChukuActivity.this, viewpager, 0);

    }

    @Override
    public void initListener() {
        super.initListener();
        // rb_dai selects page 0 and rb_yi page 1. Any other checked id leaves the pager where it
        // is.
        rgRoot.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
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

                // Page 0 is cast to AddBanChengpinChukuFragment and any other index to
                // AddChengpinChukuFragment. Adding a third page would need its own branch, or the
                // cast in the else branch fails.
                if (viewpager.getCurrentItem() == 0){
                    OutStorageProductData.DataBean dataBean = ((AddBanChengpinChukuFragment) fragmentList.get(viewpager.getCurrentItem())).getChoseData();
                    // With nothing chosen, getChoseData returns null and the tap does nothing,
                    // with no message shown.
                    if (dataBean != null) {
                        Intent intent = new Intent(mContext, AddBanChengpinChukuStep2Activity.class);
                        intent.putExtra("choseData", dataBean);
                        // Both step screens use request code 1000, so onActivityResult treats
                        // their results the same way.
                        startActivityForResult(intent, 1000);
                    }
                }else {
                    OutStorageChengpinProductData.DataBean dataBean = ((AddChengpinChukuFragment) fragmentList.get(viewpager.getCurrentItem())).getChoseData();
                    if (dataBean != null) {
                        Intent intent = new Intent(mContext, AddChengpinChukuStep2Activity.class);
                        intent.putExtra("choseData", dataBean);
                        startActivityForResult(intent, 1000);
                    }
                }

                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Closes this screen only after a step started with code 1000 reports RESULT_OK; any other
        // result leaves the current choice in place.
        if (requestCode == 1000 && resultCode == RESULT_OK) {
            finish();
        }
    }
}
