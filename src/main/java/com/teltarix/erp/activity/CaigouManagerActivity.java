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
import com.teltarix.erp.http.bean.MenuBean;
import com.teltarix.erp.http.bean.MenuListDataBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 采购管理
 */
public class CaigouManagerActivity extends BaseNetActivity {


    //    返回按钮
    @InjectView(R.id.back_layout)
    LinearLayout backLayout;
    @InjectView(R.id.title_text)
    TextView titleText;
    @InjectView(R.id.gv_item)
    GridView gvItem;
    /**
     * Filled with one entry for each permitted item, in the same order, so grid positions line up
     * with beanList positions.
     */
    private List<MenuBean> selectMenu; //权限对应的菜单
    //已知菜单及其图标，未列出的菜单使用默认图标
    private final List<MenuBean> allMeun = new ArrayList<MenuBean>() {{
        add(new MenuBean("采购单列表", R.mipmap.caigoudanliebiao));
        add(new MenuBean("采购退货单", R.mipmap.caigoutuihuodan));
        add(new MenuBean("供应商对账单", R.mipmap.gongyingshangduizhangdan));
        add(new MenuBean("供应商月付款计划", R.mipmap.gong_plan));
    }};
    private MenuItemAdapter menuItemAdapter;

    @Override
    public int initContentView() {
        return R.layout.activity_caigou_manager;
    }

    @Override
    public void setData() {
        titleText.setText("采购管理");
        // initData replaces this with the intent's list, so this empty list only matters until
        // then.
        beanList = new ArrayList<>();
        initData();
    }

    private List<MenuListDataBean.DataBean.ListBean> beanList;

    /**
     * Creates the adapter on the still-empty selectMenu before filling it, then announces the new
     * entries with notifyDataSetChanged.
     */
    private void initData() {
        selectMenu = new ArrayList<>();
        menuItemAdapter = new MenuItemAdapter(mContext, selectMenu);
        gvItem.setAdapter(menuItemAdapter);
        // The "privlerData" extra must be present, since a null list makes the loop below throw.
        beanList = (List<MenuListDataBean.DataBean.ListBean>) getIntent().getSerializableExtra("privlerData");
        // Reuses the known entry whose name matches each permitted item, or else adds a new entry
        // with the cangkuchakan icon. For example, items [采购退货单, X] give [the known return-order
        // entry, X with cangkuchakan].
        for (MenuListDataBean.DataBean.ListBean temp : beanList) {
            boolean isFind = false;
            for (MenuBean menuItem : allMeun) {
                if (temp.getName().equals(menuItem.getName())) {
                    selectMenu.add(menuItem);
                    isFind = true;
                    break;
                }
            }
            if (!isFind)
                selectMenu.add(new MenuBean(temp.getName(), R.mipmap.cangkuchakan));
        }
        menuItemAdapter.notifyDataSetChanged();
    }

    @Override
    public void initListener() {
        super.initListener();
        gvItem.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Reads the name from beanList rather than selectMenu, which works because both
                // lists have one entry per position. Names without a case, such as those given the
                // default icon, do nothing when tapped.
                switch (beanList.get(position).getName()) {
                    case "采购单列表":
                        // The purchase-order list is the only target opened without a menuId
                        // extra.
                        Intent intent = new Intent(mContext, CaigouListActivity.class);
                        startActivity(intent);
                        break;
                    case "采购退货单":
                        Intent intent2 = new Intent(mContext, TuihuoListActivity.class);
                        intent2.putExtra("menuId", beanList.get(position).getId());
                        startActivity(intent2);
                        break;
                    case "供应商对账单":
                        Intent intent3 = new Intent(mContext, GongDuizhangActivity.class);
                        intent3.putExtra("menuId", beanList.get(position).getId());
                        startActivity(intent3);
                        break;
                    case "供应商月付款计划":
                        Intent intent4 = new Intent(mContext, MonthPlanActivity.class);
                        intent4.putExtra("menuId", beanList.get(position).getId());
                        startActivity(intent4);
                        break;
                }
            }
        });
    }

    @OnClick({R.id.back_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
//      返回
            case R.id.back_layout:
                finish();
                break;
        }
    }
}
