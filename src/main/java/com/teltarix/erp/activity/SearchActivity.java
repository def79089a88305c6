/*
 * Builds a tabbed search screen whose tabs come from the server. setData creates two parallel
 * lists, and getTitleData fills them with one SearchFragment and one title per menu entry, then
 * attaches the pager adapter and the indicator in onFinish. Pressing the keyboard search key
 * reloads the visible tab with the query and hands the same query to the other tabs. The pager
 * adapter reads both lists by index and writes back the fragment instances it actually shows.
 */
package com.teltarix.erp.activity;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.teltarix.erp.R;
import com.teltarix.erp.base.BaseNetActivity;
import com.teltarix.erp.fragment.SearchFragment;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.SearchMenuDataBean;
import com.teltarix.erp.util.SoftKeyBoardListenerUtil;
import com.teltarix.erp.views.ViewPagerIndicator;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class SearchActivity extends BaseNetActivity {
    @InjectView(R.id.iv_search)
    ImageView ivSearch;
    @InjectView(R.id.ed_input)
    EditText edInput;
    @InjectView(R.id.iv_delete)
    ImageView ivDelete;
    @InjectView(R.id.ll_search)
    LinearLayout llSearch;
    @InjectView(R.id.tv_cancle)
    TextView tvCancle;
    @InjectView(R.id.indicator)
    ViewPagerIndicator indicator;
    @InjectView(R.id.viewpager)
    ViewPager viewpager;
    /**
     * Index-aligned with stringList: entry i is the fragment and title of tab i, so both must grow
     * together.
     */
    private List<SearchFragment> fragmentList;
    private List<String> stringList;

    @Override
    public int initContentView() {
        return R.layout.activity_search;
    }

    @Override
    public void setData() {
        fragmentList = new ArrayList<>();
        stringList = new ArrayList<>();

        getTitleData();
    }

    private void getTitleData() {
        Call<BaseCallModel<SearchMenuDataBean>> typeData = getApiService().searchMenu
                (getSharedToolInstance().readSessionID());
        RequestWithEnqueue(typeData, new HttpCallBack<BaseCallModel<SearchMenuDataBean>>(mContext) {
            @Override
            public void onSuccess(BaseCallModel<SearchMenuDataBean> response) {
                List<SearchMenuDataBean.DataBean> data = response.getBody().getData();
                // A null menu leaves both lists empty; the pager is still attached in onFinish,
                // just with no tabs.
                if (data != null) {
                    for (SearchMenuDataBean.DataBean temp : data) {
                        fragmentList.add(new SearchFragment(temp.getType(), temp.getName()));
                        stringList.add(temp.getName());
                    }
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Done in onFinish, after any onSuccess has filled the lists, so the adapter count
                // matches the loaded menu.
                viewpager.setAdapter(new ViewPagerAdpater(getSupportFragmentManager()));
                // Keeps every tab's fragment alive, so the tabs off screen still exist when a
                // search pushes a new query to them.
                viewpager.setOffscreenPageLimit(fragmentList.size());
                indicator.setViewPager(viewpager);
            }
        });
    }

    @Override
    public void initListener() {
        super.initListener();

        edInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                // Any other editor action returns false, leaving it to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {//判断是否是搜索键
                    showOrDisShowSoftKeyboard(edInput);
                    int currentItem = viewpager.getCurrentItem();
                    // Only the visible tab reloads at once; the others just store the query via
                    // updateQuery. This uses the fragments in fragmentList, which instantiateItem
                    // keeps in step with the ones the pager shows.
                    for (int i = 0; i < fragmentList.size(); i++) {
                        if (i == currentItem) {
                            fragmentList.get(i).refresh(edInput.getText().toString());
                        } else {
                            fragmentList.get(i).updateQuery(edInput.getText().toString());
                        }
                    }

                    return true;
                }
                return false;
            }
        });
        SoftKeyBoardListenerUtil.setListener(this, new SoftKeyBoardListenerUtil.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
            }

            @Override
            public void keyBoardHide(int height) {
                // Dropping focus when the keyboard closes keeps the cursor out of the field until
                // it is tapped again.
                edInput.clearFocus();
            }
        });
    }

    @OnClick({R.id.iv_delete, R.id.tv_cancle})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_delete:
                // Only empties the field; the tabs keep the last query until the next search key
                // press.
                edInput.setText("");
                break;
            case R.id.tv_cancle:
                finish();
                break;
        }
    }

    /**
     * Backed by the activity's lists, so getCount and getPageTitle change only when those lists
     * do.
     */
    class ViewPagerAdpater extends FragmentPagerAdapter {


        public ViewPagerAdpater(FragmentManager supportFragmentManager) {
            super(supportFragmentManager);
        }

        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Keeps fragmentList pointing at the instance the pager actually shows, including
            // fragments restored by the fragment manager.
            SearchFragment fragment = (SearchFragment) super.instantiateItem(container, position);
            fragmentList.set(position, fragment);
            return fragment;
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return stringList.get(position);
        }

    }
}
