/*
 * Shows a three-page screen of lists, each backed by its own fragment, from which the user picks
 * one item to pass on to AddChengpinStep2Activity. setData builds the fragments and pager, and
 * initListener wires the keyboard, the search box and the radio group. Any new keyword, a cleared
 * keyword or a base-class refresh is pushed to all three fragments together with the inherited
 * startDate and endDate. Save takes the chosen item of the visible page and starts the next step
 * for a result, and a successful result closes this screen too.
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
import com.teltarix.erp.base.BaseListActivity;
import com.teltarix.erp.fragment.ChengpinFragment;
import com.teltarix.erp.fragment.TuihuoFragment;
import com.teltarix.erp.http.bean.ProductDataBean;
import com.teltarix.erp.util.CommonUtils;
import com.teltarix.erp.util.SoftKeyBoardListenerUtil;
import com.teltarix.erp.views.MyRadioButton;
import com.teltarix.erp.views.MyViewPager;

import java.util.ArrayList;
import java.util.List;

public class AddChengpinActivity extends BaseListActivity {

    @InjectView(R.id.back_layout)
    LinearLayout backLayout;
    @InjectView(R.id.title_text)
    TextView titleText;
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

    /**
     * Pager pages in order: index 0 and 1 are ChengpinFragment instances and index 2 is a
     * TuihuoFragment. The radio buttons and the save switch both rely on these positions.
     */
    private List<Fragment> fragmentList;
    private ChengpinFragment gongyingFragment1;
    private ChengpinFragment gongyingFragment2;
    private TuihuoFragment gongyingFragment3;


    @Override
    public int initContentView() {
        return R.layout.activity_add_chengpin;
    }

    /**
     * Runs after the views are bound, because it writes to titleText, llSearchRoot and the pager.
     * The fragments created here are used later by refresh and the click handlers, which assume
     * setData has already run.
     */
    @Override
    public void setData() {
        super.setData();
        titleText.setText("新建成品类");
        // Hides the search row and the inherited tag row. The search field edInput stays bound and
        // is still read by the listeners below.
        llSearchRoot.setVisibility(View.GONE);
        llTag.setVisibility(View.GONE);
        fragmentList = new ArrayList<>();
        // The constructor argument matches each fragment's pager position and the type extra sent
        // on save, for example the TuihuoFragment built with 2 sits at page 2.
        gongyingFragment1 = new ChengpinFragment(0);
        gongyingFragment2 = new ChengpinFragment(1);
        gongyingFragment3 = new TuihuoFragment(2);
        fragmentList.add(gongyingFragment1);
        fragmentList.add(gongyingFragment2);
        fragmentList.add(gongyingFragment3);

        viewpager.setAdapter(new ViewPagerAdpater(fragmentList, getSupportFragmentManager()));
        // With a limit equal to the page count, three, all pages stay created once the pager
        // loads. Keyword refreshes sent to pages that are not on screen then reach live fragments.
        viewpager.setOffscreenPageLimit(fragmentList.size());
        CommonUtils.controlViewPagerSpeed(AddChengpinActivity.this, viewpager, 0);

    }

    @Override
    public void initListener() {
        super.initListener();
        // When the soft keyboard hides, edInput gives up focus, so the cursor does not stay in the
        // search box.
        SoftKeyBoardListenerUtil.setListener((Activity) mContext, new SoftKeyBoardListenerUtil.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {

            }

            @Override
            public void keyBoardHide(int height) {
                edInput.clearFocus();
            }
        });
        edInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
            }
        });
        // Only the keyboard's search action is handled. The current text, with startDate and
        // endDate, goes to all three fragments so every page shows the same filter. Returning true
        // consumes the action; any other action returns false and keeps its default handling.
        edInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    showOrDisShowSoftKeyboard(edInput);
                    gongyingFragment1.setKeyRefresh(edInput.getText().toString(), startDate, endDate);
                    gongyingFragment2.setKeyRefresh(edInput.getText().toString(), startDate, endDate);
                    gongyingFragment3.setKeyRefresh(edInput.getText().toString(), startDate, endDate);
                    return true;
                }
                return false;
            }
        });

        // Maps each radio button to a pager position: rb_dai to 0, rb_yi to 1 and rb_refuse to 2.
        // Other ids leave the page unchanged.
        rgRoot.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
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
     * Hides the inherited state and department filter rows that the base list screen shows.
     */
    @Override
    protected void initGridData() {
        llState.setVisibility(View.GONE);
        llBumen.setVisibility(View.GONE);
    }

    /**
     * After the base refresh, each fragment reloads with the current search text and the possibly
     * updated startDate and endDate.
     */
    @Override
    protected void refresh() {
        super.refresh();
        gongyingFragment1.setKeyRefresh(edInput.getText().toString(), startDate, endDate);
        gongyingFragment2.setKeyRefresh(edInput.getText().toString(), startDate, endDate);
        gongyingFragment3.setKeyRefresh(edInput.getText().toString(), startDate, endDate);
    }

    /**
     * Handles the four ids bound with click listeners. The base handler runs first for any click,
     * then this class adds its own behavior.
     */
    @OnClick({R.id.back_layout, R.id.tv_cancle, R.id.tv_save, R.id.iv_delete})
    @Override
    public void onViewClicked(View view) {
        super.onViewClicked(view);
        switch (view.getId()) {
            case R.id.back_layout:
                finish();
                break;
            case R.id.tv_cancle:
                finish();
                break;
            case R.id.iv_delete:
                // Clearing only happens when the box has text, so tapping delete on an empty box
                // does not trigger three reloads.
                if (!TextUtils.isEmpty(edInput.getText().toString())) {
                    showOrDisShowSoftKeyboard(edInput);
                    edInput.setText("");
                    // By this point the text was just set to empty, so each fragment gets an empty
                    // keyword and reloads without a keyword filter.
                    gongyingFragment1.setKeyRefresh(edInput.getText().toString(), startDate, endDate);
                    gongyingFragment2.setKeyRefresh(edInput.getText().toString(), startDate, endDate);
                    gongyingFragment3.setKeyRefresh(edInput.getText().toString(), startDate, endDate);
                }
                break;
            case R.id.tv_save:
                // The chosen item is read from the fragment of the visible page. The type extra
                // equals that page index: 0, 1 or 2.
                switch (viewpager.getCurrentItem()) {
                    case 0: {
                        ProductDataBean.DataBean dataBean1 = gongyingFragment1.getChoseData();
                        if (dataBean1 == null) {
                            showToast("未选中任何单据");
                            // Returning here, not breaking, means nothing is launched when the
                            // current page has no chosen item; the toast is the only result.
                            return;
                        }
                        Intent intent = new Intent(mContext, AddChengpinStep2Activity.class);
                        intent.putExtra("type", 0);
                        intent.putExtra("choseData", dataBean1);
                        // Request code 1000 is what onActivityResult checks to close this screen
                        // after the next step succeeds.
                        startActivityForResult(intent, 1000);
                        break;
                    }
                    case 1: {
                        ProductDataBean.DataBean dataBean2 = gongyingFragment2.getChoseData();
                        if (dataBean2 == null) {
                            showToast("未选中任何单据");
                            return;
                        }
                        Intent intent = new Intent(mContext, AddChengpinStep2Activity.class);
                        intent.putExtra("type", 1);
                        intent.putExtra("choseData", dataBean2);
                        startActivityForResult(intent, 1000);
                        break;
                    }
                    case 2: {
                        ProductDataBean.DataBean dataBean3 = gongyingFragment3.getChoseData();
                        if (dataBean3 == null) {
                            showToast("未选中任何单据");
                            return;
                        }
                        Intent intent = new Intent(mContext, AddChengpinStep2Activity.class);
                        intent.putExtra("type", 2);
                        intent.putExtra("choseData", dataBean3);
                        startActivityForResult(intent, 1000);
                        break;
                    }
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK from the step started with 1000 closes this screen; a cancel returns
        // the user to the list with their choice intact.
        if (requestCode == 1000 && resultCode == RESULT_OK) {
            finish();
        }
    }
}
