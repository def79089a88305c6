/*
 * Shows the finance menu as a grid built from the privilege entries passed in the "privlerData"
 * extra. setData sets the title and calls initData, which adds one MenuBean per entry in the same
 * order, reusing the icon from allMeun when the name matches and a fallback icon otherwise.
 * Because of that order, initListener can read a tapped grid position straight from beanList and
 * open the supplier payment or customer receipt screen with the entry's menu id.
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

/**
 * 财务管理
 */

public class FinanceManagerActivity extends BaseNetActivity {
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
     * Names with dedicated icons; matching is exact string equality on the entry name.
     */
    private final List<MenuBean> allMeun = new ArrayList<MenuBean>() {
        {
            add(new MenuBean("供应商付款单", R.mipmap.gongyingshangfukuandan));
            add(new MenuBean("客户收款单", R.mipmap.kehushoukuandan));
        }
    };

    @Override
    public int initContentView() {
        return R.layout.activity_finance_manager;
    }

    @Override
    public void setData() {
        titleText.setText("财务管理");
        beanList = new ArrayList<MenuListDataBean.DataBean.ListBean>();
        initData();
    }

    private void initData() {
        selectMenu = new ArrayList<MenuBean>();
        menuItemAdapter = new MenuItemAdapter(mContext, selectMenu);
        gvItem.setAdapter(menuItemAdapter);
        // The "privlerData" extra must hold a list of ListBean; if it is absent the loop below
        // throws NullPointerException.
        beanList = (List<MenuListDataBean.DataBean.ListBean>) getIntent().getSerializableExtra("privlerData");
        for (MenuListDataBean.DataBean.ListBean temp : beanList) {
            boolean isFind = false;
            for (MenuBean menuItem : allMeun) {
                // Example: an entry named "客户收款单" reuses the kehushoukuandan icon, while a name
                // found in neither allMeun entry gets cangkuchakan.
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
        // selectMenu was handed to the adapter while still empty, so the grid is told to redraw
        // after filling it.
        menuItemAdapter.notifyDataSetChanged();
    }

    @Override
    public void initListener() {
        super.initListener();
        gvItem.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Names other than the two cases fall through, so tapping them does nothing.
                switch (beanList.get(position).getName()) {
                    case "供应商付款单":
                        Intent uojinIntent = new Intent(mContext, GongFuActivity.class);
                        uojinIntent.putExtra("menuId", beanList.get(position).getId());
                        startActivity(uojinIntent);
                        break;
                    case "客户收款单":
                        Intent rukuInt = new Intent(mContext, KeshouActivity.class);
                        rukuInt.putExtra("menuId", beanList.get(position).getId());
                        startActivity(rukuInt);
                        break;
                }
            }
        });
    }


    @OnClick(R.id.back_layout)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_layout:
                finish();
                break;
        }
    }

}
