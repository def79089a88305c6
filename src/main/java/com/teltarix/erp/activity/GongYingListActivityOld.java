/*
 * Hosts two GongyingFragment pages, built with 0 and 1, in a MyViewPager and switches between them
 * through the radio group above it. setData uses the injected views, builds the fragment list and
 * sets the pager adapter. initListener maps the checked radio button to a page, and onViewClicked
 * handles the back row and the search row, the latter opening SearchActivity.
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
import com.teltarix.erp.fragment.GongyingFragment;
import com.teltarix.erp.util.CommonUtils;
import com.teltarix.erp.views.MyRadioButton;
import com.teltarix.erp.views.MyViewPager;

import java.util.ArrayList;
import java.util.List;

public class GongYingListActivityOld extends BaseNetActivity{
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
    @InjectView(R.id.rb_all)
    MyRadioButton rbAll;
    @InjectView(R.id.rb_default)
    MyRadioButton rbDefault;
    @InjectView(R.id.rg_root)
    RadioGroup rgRoot;
    @InjectView(R.id.myviewPager)
    MyViewPager viewpager;
    /**
     * Pages in display order: index 0 is the fragment built with 0, index 1 the one built with 1.
     */
    private List<Fragment> fragmentList;
    private GongyingFragment gongyingFragment1;
    private GongyingFragment gongyingFragment2;

    @Override
    public int initContentView() {
        return R.layout.activity_gongyinglist;
    }

    @Override
    public void setData() {
        titleText.setText("供应商档案");
        fragmentList = new ArrayList<>();
        gongyingFragment1 = new GongyingFragment(0);
        gongyingFragment2 = new GongyingFragment(1);
        fragmentList.add(gongyingFragment1);
        fragmentList.add(gongyingFragment2);
        viewpager.setAdapter(new ViewPagerAdpater(fragmentList, getSupportFragmentManager()));
        // With the limit equal to the page count, both fragments stay attached while the other
        // page is shown, so switching does not rebuild either.
        viewpager.setOffscreenPageLimit(fragmentList.size());
        CommonUtils.controlViewPagerSpeed(this, viewpager, 0);
    }

    @Override
    public void initListener() {
        super.initListener();
        rgRoot.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                //切换Fragment
                int position = radioGroup.indexOfChild(radioGroup.findViewById(checkedId));
                // The checked button's index among the group's children becomes the page index.
                // The radio buttons must therefore be direct children of rg_root in the same order
                // as fragmentList, and any other child placed before them would shift every index.
                viewpager.setCurrentItem(position);
            }
        });
    }

    @OnClick({R.id.back_layout, R.id.ll_search})
    public void onViewClicked(View view) {
        // The injector attaches a listener only to these two ids, so no other view reaches this
        // switch.
        switch (view.getId()) {
            case R.id.back_layout:
                finish();
                break;
            case R.id.ll_search:
                Intent intent = new Intent(mContext,SearchActivity.class);
                startActivity(intent);
                break;
        }
    }
}
