/*
 * Shows the equipment-management menu as a grid built from the menu entries passed in by the
 * launching screen, and opens the matching sub-screen when a cell is tapped. setData sets the
 * title and calls initData. initData pairs each passed entry with a known name and icon. The click
 * listener then reads the same passed list by grid position, so both lists must keep the same
 * order and length. The back layout closes the screen.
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
import com.teltarix.erp.http.bean.MenuBean;
import com.teltarix.erp.http.bean.MenuListDataBean;

import java.util.ArrayList;
import java.util.List;

public class DeviceActivity extends BaseNetActivity {


    @InjectView(R.id.back_layout)
    LinearLayout backLayout;
    @InjectView(R.id.title_text)
    TextView titleText;
    @InjectView(R.id.gv_item)
    GridView gvItem;


    private List<MenuListDataBean.DataBean.ListBean> beanList;
    private MenuItemAdapter menuItemAdapter;
    private List<MenuBean> selectMenu;
    /**
     * Known menu entries with their icons; an incoming entry matches one only when its name is
     * exactly equal.
     */
    private final List<MenuBean> allMeun = new ArrayList() {{
        add(new MenuBean("设备档案", R.mipmap.shebeidangan));
        add(new MenuBean("作业指导书", R.mipmap.zuoyezhidaoshu));
        add(new MenuBean("设备安全操作规范", R.mipmap.caozuoguifan));
        add(new MenuBean("设备日保养卡", R.mipmap.baoyangka));

    }};

    @Override
    public int initContentView() {
        return R.layout.activity_kanban;
    }


    @Override
    public void setData() {
        titleText.setText("设备管理");
        beanList = new ArrayList<>();
        initData();

    }

    /**
     * Attaches the adapter to the still-empty selectMenu first, fills that same list in place,
     * then calls notifyDataSetChanged so the grid redraws.
     */
    private void initData() {
        selectMenu = new ArrayList<>();
        menuItemAdapter = new MenuItemAdapter(mContext, selectMenu);
        gvItem.setAdapter(menuItemAdapter);
        //所有的菜单
        beanList = (List<MenuListDataBean.DataBean.ListBean>) getIntent().getSerializableExtra("privlerData");
        //进行比对，选出一样的图标添加到listbean里
        for (MenuListDataBean.DataBean.ListBean temp : beanList) {
            // Each incoming entry adds exactly one item: either the known entry or a fallback with
            // the same name and a generic icon. So grid position n always refers to beanList entry
            // n.
            boolean isFind = false;
            for (MenuBean menuItem : allMeun) {
                if (temp.getName().equals(menuItem.getName())) {
                    selectMenu.add(menuItem);
                    isFind = true;
                    break;
                }
            }
            if (!isFind) {
                selectMenu.add(new MenuBean(temp.getName(), R.mipmap.cangkuchakan));
            }
        }
        menuItemAdapter.notifyDataSetChanged();


    }

    @Override
    public void initListener() {
        super.initListener();
        gvItem.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Dispatch is by name taken from beanList, and the entry's id is passed as menuId,
                // which DeviceBaoyangActivity uses to request its menu permissions; a name outside
                // the four cases starts nothing.
                switch (beanList.get(position).getName()) {
                    case "设备档案":
                        Intent intent1 = new Intent(mContext, DeviceDanganActivity.class);
                        intent1.putExtra("menuId", beanList.get(position).getId());
                        startActivity(intent1);
                        break;
                    case "作业指导书":
                        Intent intent2 = new Intent(mContext, ZuoyeActivity.class);
                        intent2.putExtra("menuId", beanList.get(position).getId());
                        startActivity(intent2);
                        break;
                    case "设备安全操作规范":
                        Intent intent3 = new Intent(mContext, DeviceSafeActivity.class);
                        intent3.putExtra("menuId", beanList.get(position).getId());
                        startActivity(intent3);
                        break;
                    case "设备日保养卡":
                        Intent intent4 = new Intent(mContext, DeviceBaoyangActivity.class);
                        intent4.putExtra("menuId", beanList.get(position).getId());
                        startActivity(intent4);
                        break;

                }

            }
        });
    }


    @OnClick(R.id.back_layout)
    public void onViewClicked(View view) {
        // Only the back layout is bound to this handler, and it simply finishes the activity.
        switch (view.getId()) {
            case R.id.back_layout:
                finish();
                break;
        }
    }
}
