/*
 * Shows three MonthPlanFragment pages in a MyViewPager and switches between them with a
 * three-button RadioGroup; back_layout closes the screen and ll_search opens SearchActivity.
 * initContentView names the layout. setData builds the fragment list and the adapter, and
 * initListener maps each radio button to a page index. The order of fragmentList in setData
 * therefore decides which page each button shows, and the pager needs its adapter before the radio
 * listener can move it.
 */
package com.teltarix.erp.activity;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.teltarix.erp.R;
import com.teltarix.erp.adapter.ViewPagerAdpater;
import com.teltarix.erp.base.BaseNetActivity;
import com.teltarix.erp.fragment.MonthPlanFragment;
import com.teltarix.erp.util.CommonUtils;
import com.teltarix.erp.views.MyRadioButton;
import com.teltarix.erp.views.MyViewPager;

import java.util.ArrayList;
import java.util.List;

public class MonthPlanActivityOld extends BaseNetActivity {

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
    @InjectView(R.id.rb_dai)
    MyRadioButton rbDai;
    @InjectView(R.id.rb_yi)
    MyRadioButton rbYi;
    @InjectView(R.id.rb_refuse)
    MyRadioButton rbRefuse;
    @InjectView(R.id.rg_root)
    RadioGroup rgRoot;
    @InjectView(R.id.myviewPager)
    MyViewPager viewpager;
    /**
     * The order of this list is the page order, and the radio listener's indexes 0 to 2 depend on
     * it.
     */
    private List<Fragment> fragmentList;
    private MonthPlanFragment gongyingFragment1;
    private MonthPlanFragment gongyingFragment2;
    private MonthPlanFragment gongyingFragment3;

    @Override
    public int initContentView() {
        return R.layout.activity_month_plan;
    }

    @Override
    public void setData() {
        titleText.setText("供应商月付款计划");
        fragmentList = new ArrayList<Fragment>();

        // Each fragment receives the same int as its page position, 0, 1 and 2, matching the order
        // in which it is added below.
        gongyingFragment1 = new MonthPlanFragment(0);
        gongyingFragment2 = new MonthPlanFragment(1);
        gongyingFragment3 = new MonthPlanFragment(2);
        fragmentList.add(gongyingFragment1);
        fragmentList.add(gongyingFragment2);
        fragmentList.add(gongyingFragment3);
        ViewPagerAdpater adapter = new ViewPagerAdpater(fragmentList, getSupportFragmentManager());
        viewpager.setAdapter(adapter);
        // The limit equals the page count, 3, so every page stays within the retained range and no
        // fragment is torn down while paging.
        viewpager.setOffscreenPageLimit(fragmentList.size());
        CommonUtils.controlViewPagerSpeed(MonthPlanActivityOld.this, viewpager, 0);
    }

    @Override
    public void initListener() {
        // Runs the base class's listener setup first, then adds the radio listener.
        super.initListener();
        rgRoot.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Fixed mapping: rb_dai goes to page 0, rb_yi to page 1 and rb_refuse to page 2.
                // Any other checked id leaves the current page unchanged.
                switch (checkedId) {
                    case R.id.rb_dai:
                        viewpager.setCurrentItem(0);
                        break;
                    case R.id.rb_yi:
                        viewpager.setCurrentItem(1);
                        break;
                    case R.id.rb_refuse:
                        viewpager.setCurrentItem(2);
                        break;
                }
            }
        });
    }

    /**
     * Receives the two clicks bound in the injector. Back finishes this activity. Search starts
     * SearchActivity with no extras and leaves this screen on the back stack.
     */
    @OnClick({R.id.back_layout, R.id.ll_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_layout:
                finish();
                break;
            case R.id.ll_search:
                Intent intent = new Intent(mContext, SearchActivity.class);
                startActivity(intent);
                break;
        }
    }
}
