/*
 * Shows the "基本信息" menu as a grid of tiles, built from the list of permitted entries passed in the
 * launching intent. setData resolves each entry name against the fixed allMeun table to pick its
 * icon, or uses a default icon when the name is not in the table. Tapping a tile looks up the
 * entry at the same position in the intent list and opens the matching screen. The back layout
 * closes the activity.
 */
package com.teltarix.erp.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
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
 * 基本信息
 */
public class BaseInfoActivity extends BaseNetActivity {

    @InjectView(R.id.back_layout)
    LinearLayout backLayout;
    @InjectView(R.id.title_text)
    TextView titleText;
    @InjectView(R.id.gv_item)
    GridView gvItem;
    @InjectView(R.id.tetle_tv_ok)
    TextView tetleTvOk;
    @InjectView(R.id.right_image)
    ImageView rightImage;
    /**
     * Tiles shown in the grid; the adapter is created over this list and reads it after
     * notifyDataSetChanged.
     */
    private List<MenuBean> selectMenu;
    /**
     * Entries from the "privlerData" intent extra, in the same order as selectMenu.
     */
    private List<MenuListDataBean.DataBean.ListBean> beanList;
    private MenuItemAdapter menuItemAdapter;
    /**
     * Known menu names and their icons; an entry whose name matches one of these reuses its
     * MenuBean.
     */
    private final List<MenuBean> allMeun = new ArrayList<MenuBean>() {{
        add(new MenuBean("供应商档案", R.mipmap.gongyingshangdangan));
        add(new MenuBean("客户管理", R.mipmap.kehuguanli));
    }};

    @Override
    public int initContentView() {
        return R.layout.activity_base_info;
    }

    public void setData() {
        titleText.setText("基本信息");
        beanList = new ArrayList<>();
        initData();
    }

    /**
     * Each beanList entry adds exactly one tile, either the matched allMeun item or a new MenuBean
     * with the default icon, so tile position i always corresponds to beanList.get(i).
     */
    private void initData() {
        selectMenu = new ArrayList<>();
        menuItemAdapter = new MenuItemAdapter(mContext, selectMenu);
        gvItem.setAdapter(menuItemAdapter);
        beanList = (List<MenuListDataBean.DataBean.ListBean>) getIntent().getSerializableExtra("privlerData");
        // Nested loop: for every permitted entry, scan allMeun until a name matches; with two
        // permitted entries "客户管理" and any other name, the grid shows the customer icon and then a
        // default-icon tile.
        for (MenuListDataBean.DataBean.ListBean temp : beanList) {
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
        // The adapter was attached before the list was filled, so it must be told the data
        // changed.
        menuItemAdapter.notifyDataSetChanged();
    }

    public void initListener() {
        super.initListener();
        gvItem.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The index lines up with the tile because of the one-tile-per-entry rule in
                // initData; names other than the two cases do nothing on tap.
                switch (beanList.get(position).getName()) {
                    case "供应商档案":
                        Intent intent = new Intent(mContext, GongYingListActivity.class);
                        startActivity(intent);
                        break;
                    case "客户管理":
                        intent = new Intent(mContext, KehuManagerActivity.class);
                        startActivity(intent);
                        break;
                }
            }
        });
    }

    @OnClick(R.id.back_layout)
    public void onViewClicked() {
        finish();
    }
}
