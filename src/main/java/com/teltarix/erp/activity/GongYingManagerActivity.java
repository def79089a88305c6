/*
 * Shows a grid of menu entries received from the launching screen and opens the screen that
 * belongs to each one. initData reads the entry list from the intent extra "data". It gives each
 * entry the icon of the same-named item in the fixed catalog allMeun, or a default icon, and fills
 * selectMenu, which backs the grid adapter. The click handler looks up the tapped entry in
 * beanList by position and starts the matching activity, passing the entry's id as "menuId" for
 * some screens. The two lists stay index-aligned because initData adds exactly one menu item per
 * received entry, in the same order.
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

public class GongYingManagerActivity extends BaseActivity{

    @InjectView(R.id.back_layout)
    LinearLayout backLayout;
    @InjectView(R.id.title_text)
    TextView titleText;
    @InjectView(R.id.gv_item)
    GridView gvItem;
    private List<MenuBean> selectMenu;
    private MenuItemAdapter menuItemAdapter;
    private List<MenuListDataBean.DataBean.ListBean> beanList;
    /**
     * A catalog of known names and their icons, filled by an instance initializer. It only
     * supplies icons; which entries appear is decided by the received list.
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
        }
    };

    @Override
    public int initContentView() {
        // This layout must contain back_layout, title_text and gv_item, since the injector
        // requires all three.
        return R.layout.activity_kanban;
    }

    @Override
    public void setData() {
        titleText.setText("供应商管理");
        // initData replaces this empty list with the list from the intent.
        beanList = new ArrayList<>();
        initData();
    }

    private void initData() {
        selectMenu = new ArrayList<MenuBean>();
        menuItemAdapter = new MenuItemAdapter(mContext, selectMenu);
        gvItem.setAdapter(menuItemAdapter);

        // The extra must be present and be a list of ListBean, because the unchecked cast and the
        // loop below use it directly. Every entry's name must be non-null, since equals is called
        // on it.
        beanList = (List<MenuListDataBean.DataBean.ListBean>) getIntent().getSerializableExtra("data");
        // Example: received names ["库存查看", "X"] give the catalog item with its own icon at index 0
        // and a new MenuBean "X" with the default cangkuchakan icon at index 1.
        for (MenuListDataBean.DataBean.ListBean temp : beanList) {
            boolean isFind = false;
            for (MenuBean menuItem : allMeun) {
                if (temp.getName().equals(menuItem.getName())) {
                    // The catalog object itself is added, so two received entries with the same
                    // name share one MenuBean instance.
                    selectMenu.add(menuItem);
                    isFind = true;
                    break;
                }
            }
            if (!isFind) {
                selectMenu.add(new MenuBean(temp.getName(), R.mipmap.cangkuchakan));
            }
        }
        // The adapter was created over the still-empty list, so it is told to redraw once filling
        // is done.
        menuItemAdapter.notifyDataSetChanged();
    }

    @Override
    public void initListener() {
        super.initListener();
        gvItem.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The switch reads beanList, not selectMenu, and relies on the two lists sharing
                // indexes. A name outside these cases, such as one that got the default icon,
                // matches nothing, so the tap has no effect.
                switch (beanList.get(position).getName()) {
                    // The eleven cases cover every name in allMeun.
                    case "电池型号记录":
                        Intent intent4 = new Intent(mContext, DianchiActivity.class);
                        startActivity(intent4);
                        break;
                    case "物料型号记录":
                        Intent intent5 = new Intent(mContext, WuliaoJiluActivity.class);
                        // Seven screens receive the entry's id as "menuId"; 库存查看, 电池型号记录, 供应商档案
                        // and 客户档案 are started without extras.
                        intent5.putExtra("menuId",beanList.get(position).getId());
                        startActivity(intent5);
                        break;
                    case "库存查看":
                        Intent intent3 = new Intent(mContext, KucunActivity.class);
                        startActivity(intent3);
                        break;
                    case "周生产计划":
                        Intent intent6 = new Intent(mContext, WeekPlanActivity.class);
                        intent6.putExtra("menuId",beanList.get(position).getId());
                        startActivity(intent6);
                        break;
                    case "周付款计划":
                        Intent intent7 = new Intent(mContext, WeekFuPlanActivity.class);
                        intent7.putExtra("menuId",beanList.get(position).getId());
                        startActivity(intent7);
                        break;
                    case "周回款计划":
                        Intent intent8 = new Intent(mContext, WeekHuiPlanActivity.class);
                        intent8.putExtra("menuId",beanList.get(position).getId());
                        startActivity(intent8);
                        break;
                    case "周出货计划":
                        Intent intent10 = new Intent(mContext, WeekChuhuoActivity.class);
                        intent10.putExtra("menuId",beanList.get(position).getId());
                        startActivity(intent10);
                        break;
                    case "日出货量":
                        Intent intent11 = new Intent(mContext, DayChuhuoActivity.class);
                        intent11.putExtra("menuId",beanList.get(position).getId());
                        startActivity(intent11);
                        break;
                    case "供应商档案":
                        // GongYingListActivity reads no extras; it fetches its own list through
                        // customData.
                        Intent intent12 = new Intent(mContext, GongYingListActivity.class);
                        startActivity(intent12);
                        break;
                    case "客户档案":
                        Intent intent13 = new Intent(mContext, KehuManagerActivity.class);
                        startActivity(intent13);
                        break;
                    case "报价汇总":
                        Intent intent14 = new Intent(mContext, BaojiaActivity.class);
                        intent14.putExtra("menuId",beanList.get(position).getId());
                        startActivity(intent14);
                        break;
                }
            }
        });
    }

    @OnClick(R.id.back_layout)
    public void onViewClicked(View view) {
        // Only back_layout is wired to this method by the injector, so this is the one case.
        switch (view.getId()) {
            case R.id.back_layout:
                finish();
                break;
        }
    }
}
