/*
 * Shows a grid of menu entries and opens the matching screen when one is tapped. The names come
 * from a serializable list in the intent's "data" extra. Each name is paired with its icon from a
 * fixed name-to-icon table, and names the table lacks get the stock icon. selectMenu and beanList
 * stay index-aligned, so a tapped grid position can be looked up in beanList to decide which
 * screen to open and which menu id to pass.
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
import com.teltarix.erp.base.BaseActivity;
import com.teltarix.erp.http.bean.MenuBean;
import com.teltarix.erp.http.bean.MenuListDataBean;

import java.util.ArrayList;
import java.util.List;

public class KehuGuanliActivity extends BaseActivity {

    @InjectView(R.id.back_layout)
    LinearLayout backLayout;
    @InjectView(R.id.title_text)
    TextView titleText;
    @InjectView(R.id.gv_item)
    GridView gvItem;
    /**
     * Backing list for the grid, built from beanList with exactly one entry per beanList entry and
     * in the same order.
     */
    private List<MenuBean> selectMenu;
    private MenuItemAdapter menuItemAdapter;
    private List<MenuListDataBean.DataBean.ListBean> beanList;
    /**
     * Fixed table pairing menu names with their icons; names have to match the server's names
     * exactly, character for character.
     */
    private final List<MenuBean> allMeun= new ArrayList<MenuBean>(){{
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
    }};



    @Override
    public int initContentView() {
        return R.layout.activity_kanban;
    }

    @Override
    public void setData() {
        titleText.setText("客户管理");
        // This empty list is replaced in initData by the list read from the intent.
        beanList = new ArrayList<>();
        initData();
    }


    private void initData() {
        selectMenu = new ArrayList<>();
        // The adapter is created over the still-empty selectMenu; the list is filled afterwards
        // and notifyDataSetChanged then asks the grid to redraw.
        menuItemAdapter = new MenuItemAdapter(mContext, selectMenu);
        gvItem.setAdapter(menuItemAdapter);

        beanList = (List<MenuListDataBean.DataBean.ListBean>) getIntent().getSerializableExtra("data");

        // Example: incoming names [客户档案, Z] give selectMenu [客户档案 with the kehuguanli icon, Z with
        // the cangkuchakan icon]; a repeated name adds a second tile, so the positions still line
        // up with beanList.
        for (MenuListDataBean.DataBean.ListBean temp : beanList) {
            boolean isFind = false;
            // The first table entry whose name equals the incoming name wins, and the inner loop
            // stops there.
            for (MenuBean menuItem : allMeun) {
                if (temp.getName().equals(menuItem.getName())) {
                    selectMenu.add(menuItem);
                    isFind = true;
                    break;
                }
            }
            // Menus without a known icon fall back to the stock icon
            if (!isFind) {
                selectMenu.add(new MenuBean(temp.getName(), R.mipmap.cangkuchakan));
            }
        }
        menuItemAdapter.notifyDataSetChanged();

    }


    @OnClick(R.id.back_layout)
    public void onViewClicked(View view) {
        // back_layout is the only id bound to this method, so the one case covers every call.
        switch (view.getId()) {
            case R.id.back_layout:
                finish();
                break;
        }
    }
    @Override
    public void initListener() {
        super.initListener();
        gvItem.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent;
                // The screen is chosen by the name at the tapped position in beanList, which works
                // because selectMenu mirrors beanList one-for-one; a name with no case here does
                // nothing when tapped.
                switch (beanList.get(position).getName()) {
                    case "库存查看":
                        // Stock, battery model, supplier and client archive screens are started
                        // without a menuId extra.
                        intent = new Intent(mContext, KucunActivity.class);
                        startActivity(intent);
                        break;
                    case "电池型号记录":
                        intent = new Intent(mContext, DianchiActivity.class);
                        startActivity(intent);
                        break;
                    case "物料型号记录":
                        intent = new Intent(mContext, WuliaoJiluActivity.class);
                        // The remaining screens receive the server menu id of the tapped entry
                        // under the key "menuId".
                        intent.putExtra("menuId",beanList.get(position).getId());
                        startActivity(intent);
                        break;
                    case "周生产计划":
                        intent = new Intent(mContext, WeekPlanActivity.class);
                        intent.putExtra("menuId",beanList.get(position).getId());
                        startActivity(intent);
                        break;

                    case "周付款计划":
                        intent = new Intent(mContext, WeekFuPlanActivity.class);
                        intent.putExtra("menuId",beanList.get(position).getId());
                        startActivity(intent);
                        break;
                    case "周回款计划":
                        intent = new Intent(mContext, WeekHuiPlanActivity.class);
                        intent.putExtra("menuId",beanList.get(position).getId());
                        startActivity(intent);
                        break;
                    case "周出货计划":
                        intent = new Intent(mContext, WeekChuhuoActivity.class);
                        intent.putExtra("menuId",beanList.get(position).getId());
                        startActivity(intent);
                        break;
                    case "日出货量":
                        intent = new Intent(mContext, DayChuhuoActivity.class);
                        intent.putExtra("menuId",beanList.get(position).getId());
                        startActivity(intent);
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
                        intent = new Intent(mContext, BaojiaActivity.class);
                        intent.putExtra("menuId",beanList.get(position).getId());
                        startActivity(intent);
                        break;
                }

            }
        });
    }
}
