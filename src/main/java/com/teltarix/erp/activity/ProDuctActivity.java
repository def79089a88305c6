/*
 * Shows the production menu as a grid built from the permitted menu entries passed in the
 * "privlerData" extra. Each entry is matched by exact name against the allMeun catalog to get its
 * icon; unknown names get a fallback icon. Because selectMenu is filled in the same order as
 * beanList, a grid position indexes both lists. The click handler uses this to open the screen for
 * that name, passing the entry's id as menuId.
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

public class ProDuctActivity extends BaseNetActivity {


    @InjectView(R.id.back_layout)
    LinearLayout backLayout;
    @InjectView(R.id.title_text)
    TextView titleText;
    @InjectView(R.id.gv_item)
    GridView gvItem;

    private List<MenuListDataBean.DataBean.ListBean> beanList;
    private List<MenuBean> selectMenu;
    private MenuItemAdapter menuItemAdapter;
    /**
     * This is a fixed catalog mapping each known menu name to its icon. An entry is shown only if
     * the server list names it; the catalog itself never adds entries to the grid.
     */
    private final List<MenuBean> allMeun = new ArrayList<MenuBean>(){
        {
            add(new MenuBean("批次跟踪记录表",R.mipmap.picigenzongjilubiao));
            add(new MenuBean("待交接的作业",R.mipmap.daijiaojiedezuoye));
            add(new MenuBean("进行中的作业",R.mipmap.jinxingzhongdezuoye));
            add(new MenuBean("已完成的作业",R.mipmap.yiwanchengdezuoye));
            add(new MenuBean("包装管理",R.mipmap.baozhuangguanli));
            add(new MenuBean("退货包装",R.mipmap.tuihuobaozhuang));
            add(new MenuBean("制程内部联络单",R.mipmap.zhichengneibu));
            add(new MenuBean("制程交接班信息表",R.mipmap.zhichengjiaojieban));
            add(new MenuBean("生产转交单",R.mipmap.shengchanzhuanjiaodan));


        }
    };

    @Override
    public int initContentView() {
        return R.layout.activity_kanban;
    }

    @Override
    public void setData() {
        titleText.setText("生产管理");
        // This list is replaced in initData by the list from the intent.
        beanList = new ArrayList<>();
        initData();
    }

    private void initData() {
        selectMenu = new ArrayList<>();
        menuItemAdapter = new MenuItemAdapter(mContext, selectMenu);
        gvItem.setAdapter(menuItemAdapter);
        // The extra must be present, because a null list would make the loop below throw.
        beanList = (List<MenuListDataBean.DataBean.ListBean>) getIntent().getSerializableExtra("privlerData");
        // Example: for the entries "包装管理" and an unlisted name, the first gets its catalog icon
        // and the second a MenuBean with the cangkuchakan icon. One grid cell is produced per
        // entry, in the same order, and duplicates are kept.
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

        // The adapter was attached to the still-empty selectMenu, so it must be notified once the
        // list is filled.
        menuItemAdapter.notifyDataSetChanged();
    }

    @Override
    public void initListener() {
        super.initListener();
        gvItem.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The name is read from beanList at the clicked position, relying on the grid and
                // beanList sharing the same order. A name with no case here does nothing. The
                // first case, unlike the others, passes no menuId.
                switch (beanList.get(position).getName()) {
                    case "批次跟踪记录表":
                        Intent intent = new Intent(mContext, PiciGenzongActivity.class);
                        startActivity(intent);
                        break;

                    case "待交接的作业":
                        Intent intent1 = new Intent(mContext, DaiJiaojieActivity.class);
                        intent1.putExtra("menuId", beanList.get(position).getId());
                        startActivity(intent1);
                        break;
                    case "进行中的作业":
                        Intent intent2 = new Intent(mContext, JinxingActivity.class);
                        intent2.putExtra("menuId", beanList.get(position).getId());
                        startActivity(intent2);
                        break;
                    case "已完成的作业":
                        Intent intent3 = new Intent(mContext, FinishActivity.class);
                        intent3.putExtra("menuId", beanList.get(position).getId());
                        startActivity(intent3);
                        break;
                    case "包装管理":
                        Intent intent4 = new Intent(mContext, BaozhuangActivity.class);
                        intent4.putExtra("menuId", beanList.get(position).getId());
                        startActivity(intent4);
                        break;
                    case "退货包装":
                        Intent intent5 = new Intent(mContext, TuiHuoPackageActivity.class);
                        intent5.putExtra("menuId", beanList.get(position).getId());
                        startActivity(intent5);
                        break;
                    case "制程内部联络单":
                        Intent intent6 = new Intent(mContext, ZhiChengActivity.class);
                        intent6.putExtra("menuId", beanList.get(position).getId());
                        startActivity(intent6);
                        break;
                    case "制程交接班信息表":
                        Intent intent7 = new Intent(mContext, JiaojieActivity.class);
                        intent7.putExtra("menuId", beanList.get(position).getId());
                        startActivity(intent7);
                        break;
                    case "生产转交单":
                        Intent intent8 = new Intent(mContext, ProductZhuanjiaoActivity.class);
                        intent8.putExtra("menuId", beanList.get(position).getId());
                        startActivity(intent8);
                        break;


                }
            }
        });
    }


    @OnClick({R.id.back_layout})
    public void onViewClicked(View view) {
        // Only back_layout is bound to this handler, and it closes the menu screen.
        switch (view.getId()) {
            case R.id.back_layout:
                finish();
                break;
        }
    }
}
