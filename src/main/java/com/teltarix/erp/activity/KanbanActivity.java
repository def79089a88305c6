/*
 * Builds the menu grid from the permitted items passed in the launching intent, and opens the
 * matching screen when a cell is tapped. initData checks each permitted item against the fixed
 * allMeun catalogue. Customer-related names collapse into one kehu cell and are collected in
 * kehuList. Supplier-related names collapse into one gong cell and gongList. Catalogue names
 * become that catalogue entry carrying the item's id, and any other name gets a fallback cell. The
 * click handler switches on the cell name and passes either the menu id or a grouped list to the
 * next screen.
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

public class KanbanActivity extends BaseNetActivity {


    @InjectView(R.id.back_layout)
    LinearLayout backLayout;
    @InjectView(R.id.title_text)
    TextView titleText;
    @InjectView(R.id.gv_item)
    GridView gvItem;
    /**
     * Cells actually shown, in the order initData adds them. Both the adapter and the click
     * handler index into this list.
     */
    private List<MenuBean> selectMenu;
    private MenuItemAdapter menuItemAdapter;
    private List<MenuListDataBean.DataBean.ListBean> beanList;
    /**
     * Items grouped under the kehu cell, sent whole to KehuGuanliActivity.
     */
    private ArrayList<MenuListDataBean.DataBean.ListBean> kehuList;
    /**
     * Items grouped under the gong cell, sent whole to GongYingManagerActivity.
     */
    private ArrayList<MenuListDataBean.DataBean.ListBean> gongList;

    /**
     * Fixed catalogue of known names and icons. initData sets menu ids on these entries, so each
     * activity has its own instances.
     */
    private final List<MenuBean> allMeun = new ArrayList<MenuBean>() {
        {
            add(new MenuBean("库存查看", R.mipmap.cangkuchakan));
            add(new MenuBean("电池型号记录", R.mipmap.dianchixinghaojilu));
            add(new MenuBean("物料型号记录", R.mipmap.wuliaoxinghaojilu));
            add(new MenuBean("周生产计划", R.mipmap.zhoushengchanjihua));
            add(new MenuBean("周回款计划", R.mipmap.zhouhuikuan));
            add(new MenuBean("周付款计划", R.mipmap.zhoufukuan));
            add(new MenuBean("日出货量", R.mipmap.richuhuo));
            add(new MenuBean("周出货计划", R.mipmap.zhouchuhuo));
            add(new MenuBean("供应商档案", R.mipmap.gongyingshangdangan));
            add(new MenuBean("客户档案", R.mipmap.kehuguanli));
            add(new MenuBean("报价汇总", R.mipmap.baojiazong));
            add(new MenuBean("每日汇总", R.mipmap.huizong));
        }

    };

    /**
     * Single instances, so the contains checks in initData add each group cell at most once.
     */
    private MenuBean kehu = new MenuBean("客户管理", R.mipmap.kehuguanli);
    private MenuBean gong = new MenuBean("供应商管理", R.mipmap.gongyingshangdangan);

    @Override
    public int initContentView() {
        return R.layout.activity_kanban;
    }

    @Override
    public void setData() {
        titleText.setText("数据中心");
        // The beanList created here is replaced by the intent extra in initData.
        beanList = new ArrayList<>();
        kehuList = new ArrayList<>();
        gongList = new ArrayList<>();
        initData();
    }

    private void initData() {
        selectMenu = new ArrayList<>();
        menuItemAdapter = new MenuItemAdapter(mContext, selectMenu);
        gvItem.setAdapter(menuItemAdapter);

        // The intent must carry this extra as a list of ListBean. The cast is unchecked.
        beanList = (List<MenuListDataBean.DataBean.ListBean>) getIntent().getSerializableExtra("privlerData");
        for (MenuListDataBean.DataBean.ListBean temp : beanList) {
            boolean isFind = false;
            for (MenuBean menuItem : allMeun) {
                // The group checks do not use menuItem, so a grouped name matches on the first
                // catalogue entry and ends the inner loop at once. Example: items named 客户档案,
                // 周生产计划 and 报价汇总 give the cells kehu and then 周生产计划, with both grouped items in
                // kehuList.
                if (temp.getName().equals("客户档案") || temp.getName().equals("电池型号记录") || temp.getName().equals("报价汇总")) {
                    if (!selectMenu.contains(kehu)) {
                        selectMenu.add(kehu);
                    }
                    kehuList.add(temp);
                    isFind = true;
                    break;
                }

                if (temp.getName().equals("供应商档案") || temp.getName().equals("物料型号记录")) {
                    if (!selectMenu.contains(gong)) {
                        selectMenu.add(gong);
                    }
                    gongList.add(temp);
                    isFind = true;
                    break;
                }

                // The catalogue entry itself is reused. A duplicate name adds the same object
                // twice and leaves it with the later id.
                if (temp.getName().equals(menuItem.getName())) {
                    menuItem.setMenuId(temp.getId());
                    selectMenu.add(menuItem);
                    isFind = true;
                    break;
                }
            }
            // A name found in neither the catalogue nor a group still gets a cell, with the
            // default icon and the item's id.
            if (!isFind) {
                selectMenu.add(new MenuBean(temp.getName(), R.mipmap.cangkuchakan, temp.getId()));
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
                // Cells are dispatched by name. A fallback cell whose name has no case falls into
                // default and opens nothing.
                switch (selectMenu.get(position).getName()) {
                    case "库存查看":
                        Intent intent = new Intent(mContext, KucunActivity.class);
                        startActivity(intent);
                        break;
                    case "电池型号记录":
                        intent = new Intent(mContext, DianchiActivity.class);
                        startActivity(intent);
                        break;
                    case "物料型号记录":
                        intent = new Intent(mContext, WuliaoJiluActivity.class);
                        // Screens that take a menuId get the id that initData copied from the
                        // permitted item.
                        intent.putExtra("menuId", selectMenu.get(position).getMenuId());
                        startActivity(intent);
                        break;
                    case "周生产计划":
                        intent = new Intent(mContext, WeekPlanActivity.class);
                        intent.putExtra("menuId", selectMenu.get(position).getMenuId());
                        startActivity(intent);
                        break;
                    case "周付款计划":
                        intent = new Intent(mContext, WeekFuPlanActivity.class);
                        intent.putExtra("menuId", selectMenu.get(position).getMenuId());
                        startActivity(intent);
                        break;

                    case "周回款计划":
                        intent = new Intent(mContext, WeekHuiPlanActivity.class);
                        intent.putExtra("menuId", selectMenu.get(position).getMenuId());
                        startActivity(intent);
                        break;
                    case "周出货计划":
                        intent = new Intent(mContext, WeekChuhuoActivity.class);
                        intent.putExtra("menuId", selectMenu.get(position).getMenuId());
                        startActivity(intent);
                        break;
                    case "日出货量":
                        Intent dayIntent = new Intent(mContext, DayChuhuoActivity.class);
                        dayIntent.putExtra("menuId", selectMenu.get(position).getMenuId());
                        startActivity(dayIntent);
                        break;
                    case "供应商档案":
                        intent = new Intent(mContext, GongYingListActivity.class);
                        startActivity(intent);
                        break;
                    case "客户档案":
                        intent = new Intent(mContext, KehuManagerActivity.class);
                        startActivity(intent);
                        break;
                    case "报价汇总":
                        Intent intent5 = new Intent(mContext, BaojiaActivity.class);
                        intent5.putExtra("menuId", selectMenu.get(position).getMenuId());
                        startActivity(intent5);
                        break;
                    case "客户管理":
                        Intent intent3 = new Intent(mContext, KehuGuanliActivity.class);
                        // The whole grouped list is sent as a Serializable ArrayList under "data".
                        intent3.putExtra("data", kehuList);
                        startActivity(intent3);
                        break;
                    case "供应商管理":
                        Intent intent4 = new Intent(mContext, GongYingManagerActivity.class);
                        intent4.putExtra("data", gongList);
                        startActivity(intent4);
                        break;
                    case "每日汇总":
                        Intent huizongIntent = new Intent(mContext, HuizongActivity.class);
                        huizongIntent.putExtra("menuId", selectMenu.get(position).getMenuId());
                        startActivity(huizongIntent);
                        break;
                    default:
                        break;
                }

            }
        });
    }

    @OnClick({R.id.back_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_layout:
                // The back button closes this screen.
                finish();
                break;
        }
    }
}
