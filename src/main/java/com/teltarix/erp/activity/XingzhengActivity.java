/*
 * Shows a grid of the administration functions the user may open and starts the matching screen on
 * tap. The allowed entries arrive as a serialized list in the launching intent. initData pairs
 * each entry with an icon from the fixed allMeun table into selectMenu, the grid adapter's data,
 * while beanList keeps the intent list in the same order. The click listener reads the tapped
 * entry's label from beanList by grid position. Most targets get the entry id as menuId, while the
 * EZListActivity and ZhiduActivity cases start without extras.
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

import com.teltarix.erp.EZopen.EZListActivity;
import com.teltarix.erp.R;
import com.teltarix.erp.adapter.MenuItemAdapter;
import com.teltarix.erp.base.BaseNetActivity;
import com.teltarix.erp.http.bean.MenuBean;
import com.teltarix.erp.http.bean.MenuListDataBean;

import java.util.ArrayList;
import java.util.List;

public class XingzhengActivity extends BaseNetActivity {
    @InjectView(R.id.back_layout)
    LinearLayout backLayout;
    @InjectView(R.id.title_text)
    TextView titleText;
    @InjectView(R.id.gv_item)
    GridView gvItem;
    /**
     * Entries from the intent; the grid position indexes this list.
     */
    private List<MenuListDataBean.DataBean.ListBean> beanList;
    private MenuItemAdapter menuItemAdapter;
    private List<MenuBean> selectMenu;

    @Override
    public int initContentView() {
        return R.layout.activity_xingzheng;
    }

    @Override
    public void setData() {

        titleText.setText("行政管理");

        // Replaced by the intent's list in initData before it is read.
        beanList = new ArrayList<>();

        initData();
    }

    private void initData() {

        selectMenu=new ArrayList<>();
        // The adapter is bound while the list is still empty; notifyDataSetChanged at the end of
        // initData refreshes the grid after filling.
        menuItemAdapter=new MenuItemAdapter(mContext,selectMenu);
        gvItem.setAdapter(menuItemAdapter);

        // The list comes from the extra key privlerData; the cast is unchecked, so a list of
        // another element type only fails when its elements are used.
        beanList= (List<MenuListDataBean.DataBean.ListBean>) getIntent().getSerializableExtra("privlerData");

        // The intent list's order is kept. Each entry gets the first allMeun item with the same
        // label, or else a default-icon item, so selectMenu always ends with as many items as
        // beanList.
        for(MenuListDataBean.DataBean.ListBean temp:beanList){
            boolean isFind=false;
            for(MenuBean menuItem:allMeun){
                if(temp.getName().equals(menuItem.getName())){
                    selectMenu.add(menuItem);
                    isFind=true;
                    break;
                }
            }
            // menus without a known icon get a default one
            if(!isFind){
                selectMenu.add(new MenuBean(temp.getName(),R.mipmap.cangkuchakan));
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
                // The label is looked up in beanList at the tapped position; labels without a case
                // here start nothing.
                switch (beanList.get(position).getName()){
                    case "员工档案":
                        Intent intent=new Intent(mContext,DanganActivity.class);
                        intent.putExtra("menuId",beanList.get(position).getId());
                        startActivity(intent);
                        break;
                    case "员工转正审批表":
                        Intent intent1=new Intent(mContext,ZhuanZhengActivity.class);
                        intent1.putExtra("menuId",beanList.get(position).getId());
                        startActivity(intent1);
                        break;
                    case "员工离职表":
                        Intent intent2=new Intent(mContext,ShenqingActivity.class);
                        intent2.putExtra("menuId",beanList.get(position).getId());
                        startActivity(intent2);
                        break;
                    case "员工异动表":
                        Intent intent3=new Intent(mContext,YidongActivity.class);
                        intent3.putExtra("menuId",beanList.get(position).getId());
                        startActivity(intent3);
                        break;
                    case "用车申请":
                        Intent intent4=new Intent(mContext,CaiShenqingActivity.class);
                        intent4.putExtra("menuId",beanList.get(position).getId());
                        startActivity(intent4);
                        break;
                    case "视频监控":
                        // This case and the next start their screens without the menuId extra.
                        Intent intent5=new Intent(mContext,EZListActivity.class);
                        startActivity(intent5);
                        break;
                    case "规章制度":
                        Intent intent6=new Intent(mContext,ZhiduActivity.class);
                        startActivity(intent6);
                        break;
                }
            }
        });
    }

    /**
     * Icon lookup table, built when the activity is constructed. The entries from 规章制度 onward all
     * share one icon, and labels must equal the intent's names exactly to be matched.
     */
    private final List<MenuBean> allMeun=new ArrayList<MenuBean>(){{
        add(new MenuBean("员工档案",R.mipmap.yuangongdangan));
        add(new MenuBean("员工转正审批表",R.mipmap.zhuanzhengshenpibiao));
        add(new MenuBean("员工离职表",R.mipmap.yuangongcizhibiao));
        add(new MenuBean("员工异动表",R.mipmap.yuangongyidongbiao));
        add(new MenuBean("用车申请",R.mipmap.yongcheshenqing));
        add(new MenuBean("视频监控",R.mipmap.jiankong));
        add(new MenuBean("规章制度",R.mipmap.guizhangzhidu));
        add(new MenuBean("技品部薪资管理方案",R.mipmap.guizhangzhidu));
        add(new MenuBean("中基层薪酬管理制度",R.mipmap.guizhangzhidu));
        add(new MenuBean("员工离职管理规定",R.mipmap.guizhangzhidu));
        add(new MenuBean("基层管理人员薪资方案",R.mipmap.guizhangzhidu));
        add(new MenuBean("车间管理制度",R.mipmap.guizhangzhidu));
        add(new MenuBean("梦蓝生产系统车辆管理制度",R.mipmap.guizhangzhidu));
        add(new MenuBean("配料人员薪资方案",R.mipmap.guizhangzhidu));
        add(new MenuBean("工衣（鞋）管理方案",R.mipmap.guizhangzhidu));
        add(new MenuBean("工程部薪资管理方案",R.mipmap.guizhangzhidu));
        add(new MenuBean("行政管理规章制度",R.mipmap.guizhangzhidu));
        add(new MenuBean("公司批假管理制度",R.mipmap.guizhangzhidu));
        add(new MenuBean("生产异常管理",R.mipmap.guizhangzhidu));

    }};

    @OnClick({R.id.back_layout})
    public void onViewClicked(View view) {
        // Only the back layout is registered for this handler, so its case is the single path;
        // finish closes the screen.
        switch (view.getId()) {
            case R.id.back_layout:
                finish();
                break;
        }
    }
}
