/*
 * Shows a grid of the review-section menu entries passed in by the caller and opens the matching
 * screen when one is tapped. setData sets the title and calls initData. initData reads the
 * 'privlerData' extra into beanList and builds selectMenu from it, one MenuBean per entry in the
 * same order, which feeds MenuItemAdapter. The grid's item listener then reads beanList at the
 * tapped position, relying on that one-to-one order, and forwards the entry's id as 'menuId'.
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

public class JipinActivity extends BaseActivity {

  @InjectView(R.id.back_layout) LinearLayout backLayout;
  @InjectView(R.id.title_text) TextView titleText;
  @InjectView(R.id.gv_item) GridView gvItem;
  private MenuItemAdapter menuItemAdapter;
  private List<MenuBean> selectMenu;
  /**
   * Known menu names with their icons; an incoming entry reuses the icon of the known entry whose
   * name is exactly equal.
   */
  private final List<MenuBean> allMeun = new ArrayList<MenuBean>(){
    {
      add(new MenuBean("BOM单管理", R.mipmap.bomdanguanli));
      add(new MenuBean("客诉管理", R.mipmap.kesuguanli));
      add(new MenuBean("电池型号方案管理", R.mipmap.wuliaofanganguanli));
    }
  };
  private List<MenuListDataBean.DataBean.ListBean> beanList;

  @Override public int initContentView() {
    return R.layout.activity_jipin;
  }

  @Override public void setData() {
    titleText.setText("技品评审");
    beanList = new ArrayList<>();
    initData();
  }

  private void initData() {
    selectMenu = new ArrayList<>();
    menuItemAdapter = new MenuItemAdapter(mContext, selectMenu);
    gvItem.setAdapter(menuItemAdapter);
    beanList = (List<MenuListDataBean.DataBean.ListBean>) getIntent().getSerializableExtra("privlerData");
    // Each incoming entry yields exactly one grid item: the first known entry with an equal name,
    // or else a new entry that keeps the incoming name but uses the cangkuchakan icon. With three
    // incoming entries, two known and one unknown, the grid shows three items in the incoming
    // order.
    for(MenuListDataBean.DataBean.ListBean temp : beanList){
      boolean isFind = false;
      for(MenuBean menuItem : allMeun){
        if(temp.getName().equals(menuItem.getName())){
          selectMenu.add(menuItem);
          isFind = true;
          break;
        }
      }
      if(!isFind){
        selectMenu.add(new MenuBean(temp.getName(), R.mipmap.cangkuchakan));
      }
    }
    menuItemAdapter.notifyDataSetChanged();
  }

  @Override public void initListener() {
    super.initListener();
    gvItem.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Only the three known names launch a screen; a tapped item with any other name falls
        // through the switch and does nothing.
        switch(beanList.get(position).getName()){
          case "BOM单管理":
            Intent intent = new Intent(mContext, BomActivity.class);
            intent.putExtra("menuId", beanList.get(position).getId());
            startActivity(intent);
            break;
          case "客诉管理":
            Intent intent1 = new Intent(mContext, GuestActivity.class);
            intent1.putExtra("menuId", beanList.get(position).getId());
            startActivity(intent1);
            break;
          case "电池型号方案管理":
            Intent intent5 = new Intent(mContext, WuliaoActivity.class);
            intent5.putExtra("menuId", beanList.get(position).getId());
            startActivity(intent5);
            break;
        }
      }
    });
  }

  @OnClick({ R.id.back_layout }) public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.back_layout:
        finish();
        break;
    }
  }
}
