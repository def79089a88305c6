/*
 * Screen for picking the source record of a new purchase-return outbound entry, split across five
 * tabbed pages that each hold a TuihuoChukuFragment. A radio group selects the page, and the
 * search box refreshes only the page currently shown. Save takes the current page's chosen item
 * and opens AddTuihuoChukuStep2Activity with it. This screen closes itself once that step reports
 * success. fragmentList is filled in setData and read by every listener and click, so none of them
 * may fire before setData has run.
 */
package com.teltarix.erp.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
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
import com.teltarix.erp.fragment.TuihuoChukuFragment;
import com.teltarix.erp.http.bean.OutStorageReturnData;
import com.teltarix.erp.util.CommonUtils;
import com.teltarix.erp.util.SoftKeyBoardListenerUtil;
import com.teltarix.erp.views.MyRadioButton;
import com.teltarix.erp.views.MyViewPager;

import java.util.ArrayList;
import java.util.List;

public class AddTuihuoChukuActivity extends BaseNetActivity {

    @InjectView(R.id.back_layout)
    LinearLayout backLayout;
    @InjectView(R.id.title_text)
    TextView titleText;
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
    @InjectView(R.id.rb_cailiao)
    MyRadioButton rbCailiao;
    @InjectView(R.id.rb_peijian)
    MyRadioButton rbPeijian;
    @InjectView(R.id.rb_laobao)
    MyRadioButton rbLaobao;
    @InjectView(R.id.rb_bangong)
    MyRadioButton rbBangong;
    @InjectView(R.id.rb_zichan)
    MyRadioButton rbZichan;
    @InjectView(R.id.rg_root)
    RadioGroup rgRoot;
    @InjectView(R.id.myviewPager)
    MyViewPager viewpager;

    /**
     * Index i holds the fragment built with argument i. The pager position therefore equals both
     * the fragment's own argument and the "type" extra sent on save.
     */
    private List<Fragment> fragmentList;
    /**
     * These five fields refer to the same instances as fragmentList. All lookups in this class go
     * through the list by pager position.
     */
    private TuihuoChukuFragment gongyingFragment0;
    private TuihuoChukuFragment gongyingFragment1;
    private TuihuoChukuFragment gongyingFragment2;
    private TuihuoChukuFragment gongyingFragment3;
    private TuihuoChukuFragment gongyingFragment4;

    @Override
    public int initContentView() {
        return R.layout.activity_add_tuihuo_chuku;
    }

    @Override
    public void setData() {
        // The search row starts hidden. The listeners on edInput are still attached in
        // initListener.
        titleText.setText("新建采购退货出库");
        llSearchRoot.setVisibility(View.GONE);

        fragmentList = new ArrayList<>();
        // The constructor argument must match the list position, because position is what gets
        // sent as "type".
        gongyingFragment0 = new TuihuoChukuFragment(0);
        gongyingFragment1 = new TuihuoChukuFragment(1);
        gongyingFragment2 = new TuihuoChukuFragment(2);
        gongyingFragment3 = new TuihuoChukuFragment(3);
        gongyingFragment4 = new TuihuoChukuFragment(4);
        fragmentList.add(gongyingFragment0);
        fragmentList.add(gongyingFragment1);
        fragmentList.add(gongyingFragment2);
        fragmentList.add(gongyingFragment3);
        fragmentList.add(gongyingFragment4);

        viewpager.setAdapter(new ViewPagerAdpater(fragmentList, getSupportFragmentManager()));
        // A limit equal to the page count (5) keeps every page alive. A fragment's loaded data and
        // chosen item therefore survive switching tabs and are still there on save.
        viewpager.setOffscreenPageLimit(fragmentList.size());
        CommonUtils.controlViewPagerSpeed(this, viewpager, 0);
    }

    @Override
    public void initListener() {
        super.initListener();
        rgRoot.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Maps each radio button to its page index in the same order as fragmentList. An
                // unlisted id leaves the page unchanged.
                switch (checkedId) {
                    case R.id.rb_cailiao:
                        viewpager.setCurrentItem(0);
                        break;
                    case R.id.rb_peijian:
                        viewpager.setCurrentItem(1);
                        break;
                    case R.id.rb_laobao:
                        viewpager.setCurrentItem(2);
                        break;
                    case R.id.rb_bangong:
                        viewpager.setCurrentItem(3);
                        break;
                    case R.id.rb_zichan:
                        viewpager.setCurrentItem(4);
                        break;
                }
            }
        });

        SoftKeyBoardListenerUtil.setListener(((Activity) mContext), new SoftKeyBoardListenerUtil.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
            }

            @Override
            public void keyBoardHide(int height) {
                // Dropping focus when the keyboard closes leaves no field silently focused.
                // Keyboard show needs no action.
                edInput.clearFocus();
            }
        });

        edInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The listener returns true only for the search action, so any other editor action
                // keeps its default handling.
                boolean b = false;
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    b = true;
                    showOrDisShowSoftKeyboard(edInput);
                    // Only the visible page reloads. For example, with the third tab shown, index
                    // 2 selects gongyingFragment2 and only it refreshes.
                    TuihuoChukuFragment gongyingFragment = (TuihuoChukuFragment) fragmentList.get(viewpager.getCurrentItem());
                    gongyingFragment.onrefresh();
                }
                return b;
            }
        });
    }

    @OnClick({R.id.back_layout, R.id.iv_delete, R.id.tv_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_layout:
                finish();
                break;
            case R.id.iv_delete:
                // Clearing an already empty box does nothing, so no needless reload happens.
                if (!TextUtils.isEmpty(edInput.getText().toString())) {
                    edInput.setText("");
                    TuihuoChukuFragment gongyingFragment = (TuihuoChukuFragment) fragmentList.get(viewpager.getCurrentItem());
                    gongyingFragment.onrefresh();
                }
                break;
            case R.id.tv_save:
                TuihuoChukuFragment gongyingFragment = (TuihuoChukuFragment) fragmentList.get(viewpager.getCurrentItem());
                // A null result means nothing is chosen on the current page, and save then does
                // nothing.
                OutStorageReturnData.DataBean choseData = gongyingFragment.getChoseData();
                if (choseData != null) {
                    Intent intent = new Intent(mContext, AddTuihuoChukuStep2Activity.class);
                    // The type is the pager index (0 to 4), which matches the argument the current
                    // fragment was built with.
                    intent.putExtra("type", viewpager.getCurrentItem());
                    // Passing DataBean as an extra compiles only because it is Serializable or
                    // Parcelable.
                    intent.putExtra("choseData", choseData);
                    // Request code 1000 is the value onActivityResult checks for.
                    startActivityForResult(intent, 1000);
                }
                break;
        }
    }

    /**
     * Gives other classes the current search text, which is the empty string after delete clears
     * it.
     */
    public String getSearchContent() {
        return edInput.getText().toString();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This screen closes only when step 2 returns RESULT_OK for request 1000. If the user
        // backs out of step 2, they return here with their selection intact.
        if (requestCode == 1000 && resultCode == RESULT_OK) {
            finish();
        }
    }
}
