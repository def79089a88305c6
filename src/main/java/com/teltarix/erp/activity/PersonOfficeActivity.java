/*
 * Builds the personal office menu grid from a list of menu entries passed in the launching intent.
 * Each entry is matched by name against a fixed catalogue to pick its icon, and unknown names get
 * a default icon. setData sets the title and calls initData, which fills selectMenu and binds it
 * through MenuItemAdapter. Every onResume asks the server for the to-do count using the stored
 * session ID and writes it onto the "待办任务" tile. Grid taps read the name from beanList at the
 * tapped position, which works because selectMenu is built one-to-one, in the same order, from
 * beanList.
 */
package com.teltarix.erp.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.teltarix.erp.R;
import com.teltarix.erp.adapter.MenuItemAdapter;
import com.teltarix.erp.base.BaseNetActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.MenuBean;
import com.teltarix.erp.http.bean.MenuListDataBean;
import com.teltarix.erp.http.bean.TodoNumBean;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class PersonOfficeActivity extends BaseNetActivity {

    /**
     * 当前用户的菜单
     */
    private List<MenuListDataBean.DataBean.ListBean> beanList;
    /**
     * 所有的菜单
     */
    private final List<MenuBean> allMeun = new ArrayList<MenuBean>() {
        {
            add(new MenuBean("待办任务", R.mipmap.daibanrenwu));
            add(new MenuBean("已办任务", R.mipmap.yibanrenwu));
            add(new MenuBean("工作总结", R.mipmap.gongzuozongjie));
            add(new MenuBean("工作总结汇总", R.mipmap.gongzuozongjie));
            add(new MenuBean("费用申请单", R.mipmap.feiyongshenqingdan));
            add(new MenuBean("已结束的流程", R.mipmap.feiyongshenqingdan));
            add(new MenuBean("运行中流程", R.mipmap.feiyongshenqingdan));
        }
    };
    /**
     * Tiles actually shown, one per beanList entry in the same order. The adapter holds this same
     * list, so it is changed in place and then refreshed with notifyDataSetChanged.
     */
    private List<MenuBean> selectMenu;
    private MenuItemAdapter menuItemAdapter;
    @InjectView(R.id.back_layout)
    LinearLayout backLayout;
    @InjectView(R.id.title_text)
    TextView titleText;
    @InjectView(R.id.gv_item)
    GridView gvItem;

    @Override
    public int initContentView() {
        return R.layout.activity_person_office;
    }

    @Override
    public void setData() {
        titleText.setText("个人办公");
        beanList = new ArrayList<>();
        initData();
    }

    /**
     * 更新数据
     */
    private void initData() {
        selectMenu = new ArrayList<>();
        // The adapter is built over the still-empty list, and the notify at the end of this method
        // shows the filled tiles.
        menuItemAdapter = new MenuItemAdapter(mContext, selectMenu);
        gvItem.setAdapter(menuItemAdapter);
        // The list passed under "privlerData" replaces the empty list made in setData. The loop
        // below reads it directly, so the launching intent has to carry it.
        beanList = (List<MenuListDataBean.DataBean.ListBean>) getIntent().getSerializableExtra("privlerData");
        for (MenuListDataBean.DataBean.ListBean temp : beanList) {
            boolean isFind = false;
            for (MenuBean menuItem : allMeun) {
                if (temp.getName().equals(menuItem.getName())) {
                    // The catalogue object itself is added, not a copy. If a name appears twice in
                    // beanList, both tiles share one MenuBean and one count.
                    selectMenu.add(menuItem);
                    isFind = true;
                    break;
                }
            }
            if (!isFind) {
                // A name missing from the catalogue still gets a tile, with the cangkuchakan icon.
                // This keeps positions in selectMenu aligned with beanList.
                selectMenu.add(new MenuBean(temp.getName(), R.mipmap.cangkuchakan));
            }
        }
        menuItemAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from another screen shows a fresh count.
        getUnReadNum();
    }

    /**
     * 获取未读消息数量
     */
    private void getUnReadNum() {
        Call<BaseCallModel<TodoNumBean>> todoNum = getApiService().todoNum(getSharedToolInstance().readSessionID());
        RequestWithEnqueue(todoNum, new HttpCallBack<BaseCallModel<TodoNumBean>>(mContext) {
            @Override
            public void onSuccess(BaseCallModel<TodoNumBean> response) {
                // The badge is set whenever the count is zero or above. Only the first "待办任务" tile
                // is updated, and the refresh stops there.
                if (response.getBody().getData() >= 0) {
                    for (MenuBean menuItem : selectMenu) {
                        if ("待办任务".equals(menuItem.getName())) {
                            // Writes onto the shared MenuBean, so any other tile holding the same
                            // object shows the count too.
                            menuItem.setCount(response.getBody().getData());
                            menuItemAdapter.notifyDataSetChanged();
                            return;
                        }
                    }
                }
            }
        });
    }

    @Override
    public void initListener() {
        super.initListener();
        gvItem.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The name comes from beanList rather than selectMenu, which is correct only while
                // both lists keep the same order and length. Names with no case below, such as the
                // two process tiles or unknown names, do nothing when tapped.
                String name = beanList.get(position).getName();
                switch (name) {
                    case "费用申请单":
                        Intent intent = new Intent(mContext, FeiyongActivity.class);
                        // Only the expense form screen gets an extra: the server entry's id, under
                        // "menuId".
                        intent.putExtra("menuId", beanList.get(position).getId());
                        startActivity(intent);
                        break;
                    case "工作总结":
                        Intent intent1 = new Intent(mContext, JobSumActivity.class);
                        startActivity(intent1);
                        break;
                    case "工作总结汇总":
                        Intent intent2 = new Intent(mContext, JobSumHuizongActivity.class);
                        startActivity(intent2);
                        break;
                    case "待办任务":
                        Intent intent3 = new Intent(mContext, DaibanTaskActivity.class);
                        startActivity(intent3);
                        break;
                    case "已办任务":
                        Intent intent4 = new Intent(mContext, YibanTaskActivity.class);
                        startActivity(intent4);
                        break;
                }
            }
        });
    }

    /**
     * The injector passes the clicked view, and the switch on its id leaves room for more bound
     * ids. Today only the back layout is bound, and it closes the screen.
     */
    @OnClick({R.id.back_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_layout:
                finish();
                break;
        }
    }
}
