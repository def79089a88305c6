/*
 * Runs the home screen, where a radio group of tabs swaps fragments inside the details frame: the
 * table tab shows a JobFragment and the mine tab a MineFragment. setData builds the fragment
 * array, requests runtime permissions, registers the push alias and fetches the user's role and
 * office, while initListener wires tab changes. initDefaultFragment and the tab listener share
 * fragmentList and both read rgRoot, so they need the injected views first. Fragments are tagged
 * with their tab index so that ones the fragment manager restores are reused rather than added
 * twice. A back press needs a second press within two seconds to close every activity.
 */
package com.teltarix.erp.activity;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import butterknife.InjectView;

import cn.jpush.android.api.JPushInterface;

import com.teltarix.erp.R;
import com.teltarix.erp.base.BaseNetActivity;
import com.teltarix.erp.fragment.JobFragment;
import com.teltarix.erp.fragment.MineFragment;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.UserInfoDataBean;
import com.teltarix.erp.util.ActivityCollectorUtil;
import com.teltarix.erp.views.MyRadioButton;

import java.util.Timer;
import java.util.TimerTask;

import retrofit2.Call;

public class HomeActivity extends BaseNetActivity {

    @InjectView(R.id.details_layout)
    FrameLayout detailsLayout;
    @InjectView(R.id.rb_table)
    MyRadioButton rbTable;
    @InjectView(R.id.rb_mine)
    MyRadioButton rbMine;
    @InjectView(R.id.rg_root)
    RadioGroup rgRoot;
    /**
     * Id of the last checked tab button, updated by the tab listener.
     */
    int currentID;
    private FragmentManager mFragmentManager;
    /**
     * One slot per child of rgRoot, indexed like the tabs; a slot stays null until that tab is
     * first shown.
     */
    private Fragment[] fragmentList;


    public int initContentView() {
        return R.layout.activity_home;
    }

    public void setData() {
        initData();
        getUserInfo();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Coming back to this activity switches to the first tab; the checked-change listener
        // fires only if another tab was checked.
        rgRoot.check(R.id.rb_table);
        //设置极光别名
        if (!TextUtils.isEmpty(getSharedToolInstance().readUserId()))
            JPushInterface.setAlias(mContext, 5000, getSharedToolInstance().readUserId());
        //获取用户信息
        getUserInfo();
    }

    void initData() {
        // Clearing the array first makes initDefaultFragment rebuild it from the fragment manager
        // instead of taking its else branch.
        fragmentList = null;
        mFragmentManager = null;
        mFragmentManager = getSupportFragmentManager();
        initDefaultFragment();
        requestPermissions(new String[]{"android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.RECORD_AUDIO",
                "android.permission.READ_PHONE_STATE", "android.permission.CAMERA"});
        // The push alias is set only when a user id has been stored.
        if (!TextUtils.isEmpty(getSharedToolInstance().readUserId()))
            JPushInterface.setAlias(mContext, 5000, getSharedToolInstance().readUserId());
    }

    //获取用户信息
    private void getUserInfo() {
        // The stored session id authenticates the request; role and office are saved only when the
        // response carries a body.
        Call<BaseCallModel<UserInfoDataBean>> userInfo = getApiService().userInfo(getSharedToolInstance().readSessionID());
        RequestWithEnqueue(userInfo, new HttpCallBack<BaseCallModel<UserInfoDataBean>>(mContext) {
            @Override
            public void onSuccess(BaseCallModel<UserInfoDataBean> baseBean) {
                if (baseBean.getBody() != null) {
                    getSharedToolInstance().saveUserInfo(baseBean.getBody().getRole());
                    getSharedToolInstance().saveOffice(baseBean.getBody().getOffice());
                }
            }

        });
    }

    private void initDefaultFragment() {
        FragmentTransaction fragmentTransaction = mFragmentManager.beginTransaction();
        if (fragmentList == null) {
            // Sized by the radio group: a group with two children gives slots 0 and 1, looked up
            // by the tags "0" and "1".
            fragmentList = new Fragment[this.rgRoot.getChildCount()];
            for (int i = 0; i < fragmentList.length; i++) {
                fragmentList[i] = mFragmentManager.findFragmentByTag(String.valueOf(i));
            }
            // Only the first tab is created up front; the tab listener fills the other slots
            // lazily.
            if (fragmentList[0] == null) {
                fragmentList[0] = new JobFragment();
            }
            // A JobFragment restored by the manager is already added and is shown; a new one is added.
            hideFragments(fragmentTransaction);
            if (fragmentList[0].isAdded()) {
                fragmentTransaction.show(fragmentList[0]);
            } else {
                fragmentTransaction.add(R.id.details_layout, fragmentList[0], "0").show(fragmentList[0]);
            }
            fragmentTransaction.commit();
            // Marks the table button checked so the group matches the fragment just shown.
            rgRoot.check(R.id.rb_table);
        } else {
            rgRoot.check(R.id.rb_table);
        }
    }

    @Override
    public void initListener() {
        super.initListener();
        currentID = R.id.rb_table;
        rgRoot.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                // Turns the checked id into the button's position, which is also the fragment slot
                // and tag; checking rb_mine at position 1 creates a MineFragment tagged "1" the
                // first time.
                int index = radioGroup.indexOfChild(radioGroup.findViewById(checkedId));
                FragmentTransaction fragmentTransaction = mFragmentManager.beginTransaction();
                switch (index) {
                    case 0:
                        if (fragmentList[index] == null) {
                            fragmentList[index] = new JobFragment();
                        }
                        break;
                    case 1:
                        if (fragmentList[index] == null) {
                            fragmentList[index] = new MineFragment();
                        }
                        break;
                }
                // ---------切换Fragment的核心代码------------
                hideFragments(fragmentTransaction);
                // After every fragment is hidden, a fragment already in the manager is only shown,
                // because adding it again would put a second copy into the frame.
                if (fragmentList[index].isAdded()) {
                    fragmentTransaction.show(fragmentList[index]);
                } else {
                    fragmentTransaction.add(R.id.details_layout, fragmentList[index], String.valueOf(index)).show(fragmentList[index]);
                }
                fragmentTransaction.commit();
                currentID = checkedId;
            }
        });
    }

    /**
     * 隐藏所有Fragment
     *
     * @param fragmentTransaction Fragment的交互
     */
    private void hideFragments(FragmentTransaction fragmentTransaction) {
        // Skips null slots, which are tabs never opened.
        for (Fragment fragment : fragmentList) {
            if (fragment != null) {
                fragmentTransaction.hide(fragment);
            }
        }
    }


    private Timer mTimer;
    /**
     * Counts back presses within the current two-second window: 0 means none yet, and 1 means the
     * next press exits.
     */
    private int isExit = 0;

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The first press warns, restarts the timer so that only the newest window counts, and
            // arms the exit. The timer resets the counter after 2000 ms, so presses at 0 s and 1.5
            // s exit, while presses at 0 s and 2.5 s only warn twice.
            if (isExit == 0) {
                showToast(getString(R.string.loginOutHint));
                if (mTimer != null) {
                    mTimer.cancel();
                }
                mTimer = new Timer();
                mTimer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        isExit = 0;
                    }
                }, 2000);
                isExit++;
            } else if (isExit == 1) {
                // A second press inside the window finishes every activity the collector holds.
                ActivityCollectorUtil.getInstance().finishAll();
            }
        }
        return false;
    }


    @Override
    public void onDestroy() {
        // Cancels a pending reset so the timer thread does not outlive the activity.
        if (mTimer != null) {
            mTimer.cancel();
        }
        super.onDestroy();
    }
}
