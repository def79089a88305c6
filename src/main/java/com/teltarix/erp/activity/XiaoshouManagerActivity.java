/*
 * Shows a grid of the sales functions the current user may open and launches the matching screen
 * on tap. The permitted menu entries arrive as a serialized list in the launching intent. initData
 * pairs each entry with an icon from the fixed allMeun table and fills selectMenu, which backs the
 * grid adapter. beanList keeps the intent list in the same order, so one grid position indexes
 * both lists. The click listener reads the label and id from beanList to pick the target activity
 * and passes the id as the menuId extra.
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

public class XiaoshouManagerActivity extends BaseNetActivity {
    @InjectView(R.id.back_layout)
    LinearLayout backLayout;
    @InjectView(R.id.title_text)
    TextView titleText;
    @InjectView(R.id.gv_item)
    GridView gvItem;
    /**
     * Menu entries from the intent; their order is the grid order, and the click handler indexes
     * this list by grid position.
     */
    private List<MenuListDataBean.DataBean.ListBean> beanList;
    private MenuItemAdapter menuItemAdapter;
    /**
     * Holds one display item per beanList entry, in the same order, so positions in both lists
     * line up.
     */
    private List<MenuBean> selectMenu;

    @Override
    public int initContentView() {
        return R.layout.activity_xiaoshou_manager;
    }

    @Override
    public void setData() {

        titleText.setText("销售管理");

        // This is a placeholder only; initData replaces it with the list taken from the intent.
        beanList = new ArrayList<>();

        initData();
    }

    private void initData() {

        selectMenu=new ArrayList<>();
        // The adapter is attached while selectMenu is still empty; the notifyDataSetChanged call
        // at the end of initData makes the grid redraw once the list is filled.
        menuItemAdapter=new MenuItemAdapter(mContext,selectMenu);
        gvItem.setAdapter(menuItemAdapter);

        // The list is read under the key privlerData; the cast is unchecked, so a list of another
        // element type only fails later, when its elements are used.
        beanList= (List<MenuListDataBean.DataBean.ListBean>) getIntent().getSerializableExtra("privlerData");

        // Each entry does a linear search, and the first allMeun item with an equal label is
        // reused with its icon. For example, an entry labelled 新增订单 followed by an entry with an
        // unlisted label gives two grid cells: the 新增订单 icon, then the default icon under the
        // unlisted label.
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
        // The tap position indexes beanList rather than the adapter, which works because initData
        // adds exactly one item per entry, in order; a label with no case below does nothing.
        gvItem.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                switch (beanList.get(position).getName()){
                    case "订单管理":
                        Intent intent=new Intent(mContext,OrderActivity.class);
                        // Each target screen receives the tapped entry's id under the menuId key.
                        intent.putExtra("menuId",beanList.get(position).getId());
                        startActivity(intent);
                        break;
                    case "提货包装":
                        Intent intent1=new Intent(mContext,PackageActivity.class);
                        intent1.putExtra("menuId",beanList.get(position).getId());
                        startActivity(intent1);
                        break;
                    case "订单发货":
                        Intent intent2=new Intent(mContext,FahuoActivity.class);
                        intent2.putExtra("menuId",beanList.get(position).getId());
                        startActivity(intent2);
                        break;
                    case "客户对账单":
                        Intent intent3=new Intent(mContext,DuizhangActivity.class);
                        intent3.putExtra("menuId",beanList.get(position).getId());
                        startActivity(intent3);
                        break;
                    case "成品退货单":
                        Intent intent4=new Intent(mContext,TuihuoActivity.class);
                        intent4.putExtra("menuId",beanList.get(position).getId());
                        startActivity(intent4);
                        break;
                    case "客户回款计划":
                        Intent intent5=new Intent(mContext,HuikuanActivity.class);
                        intent5.putExtra("menuId",beanList.get(position).getId());
                        startActivity(intent5);
                        break;
                    case "报价汇总":
                        Intent intent6=new Intent(mContext,BaojiaActivity.class);
                        intent6.putExtra("menuId",beanList.get(position).getId());
                        startActivity(intent6);
                        break;
                    case "报价单":
                        Intent intent7=new Intent(mContext,BaojiaDanActivity.class);
                        intent7.putExtra("menuId",beanList.get(position).getId());
                        startActivity(intent7);
                        break;
                    case "订单状态汇总":
                        Intent intent8=new Intent(mContext,OrderSumActivity.class);
                        intent8.putExtra("menuId",beanList.get(position).getId());
                        startActivity(intent8);
                        break;
                    case "新增订单":
                        Intent intent9=new Intent(mContext,AddOrderActivity.class);
                        intent9.putExtra("menuId",beanList.get(position).getId());
                        startActivity(intent9);
                        break;
                }
            }
        });
    }

    /**
     * Double-brace initializer, filled when the activity is constructed and so before setData
     * runs. It only supplies icons, so its order does not affect the grid, and its labels must
     * equal the intent's names exactly to match.
     */
    private final List<MenuBean> allMeun=new ArrayList<MenuBean>(){{
        add(new MenuBean("订单管理",R.mipmap.dingdanchaxun));
        add(new MenuBean("提货包装",R.mipmap.tihuobaozhuang));
        add(new MenuBean("订单发货",R.mipmap.dingdanfahuo));
        add(new MenuBean("客户对账单",R.mipmap.kehuduizhangdan));
        add(new MenuBean("成品退货单",R.mipmap.chengpintuihuodan));
        add(new MenuBean("客户回款计划",R.mipmap.kehuhuikuanjihua));
        add(new MenuBean("报价单",R.mipmap.baojiadan));
        add(new MenuBean("报价汇总",R.mipmap.baojiazong));
        add(new MenuBean("订单状态汇总",R.mipmap.dingdanzhuangtaihuizong));
        add(new MenuBean("新增订单",R.mipmap.xinzengdingdan));
    }};

    @OnClick({R.id.back_layout})
    public void onViewClicked(View view) {
        // Only the back layout is wired to this handler, and finish closes the screen.
        switch (view.getId()) {
            case R.id.back_layout:
                finish();
                break;
        }
    }
}
