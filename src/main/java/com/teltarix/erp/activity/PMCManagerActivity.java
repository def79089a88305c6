/*
 * Builds the PMC menu grid from the menu entries passed in the "privlerData" extra, matching each
 * entry by name against a fixed table to choose its icon, with a default icon for names not in the
 * table. selectMenu and beanList share the same order, so a grid tap reads the entry at the same
 * index in beanList and opens the activity chosen by its name, usually passing its id as "menuId".
 * The back layout finishes the activity. showSelectPopupWindow offers a six-item category popup
 * that opens JieGouActivity with a type code, or JieGouChengpinActivity for the last item.
 */
package com.teltarix.erp.activity;

import android.content.Intent;
import android.view.Gravity;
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
import com.teltarix.erp.util.SelectPicPopupWindowUtil;

import java.util.ArrayList;
import java.util.List;

public class PMCManagerActivity extends BaseNetActivity {
    /**
     * The annotated fields are filled by the generated ViewInjector, so they must stay
     * non-private.
     */
    @InjectView(R.id.back_layout)
    LinearLayout backLayout;
    @InjectView(R.id.title_text)
    TextView titleText;

    @InjectView(R.id.gv_item)
    GridView gvItem;

    private MenuItemAdapter menuItemAdapter;
    /**
     * Grid content with one item per beanList entry, in the same order, so one grid position
     * indexes both lists.
     */
    private List<MenuBean> selectMenu;
    /**
     * Menu entries received in the intent; their order drives both what the grid shows and what a
     * tap opens.
     */
    private List<MenuListDataBean.DataBean.ListBean> beanList;


    /**
     * Held in a field so the popup's item listener can dismiss it.
     */
    private SelectPicPopupWindowUtil menuWindowSelect;

    /**
     * Fixed table of name-to-icon pairs; names are matched with equals against the entry names,
     * and the same names are used as cases in initListener.
     */
    private final List<MenuBean> allMeun = new ArrayList<MenuBean>() {
        {
            add(new MenuBean("入库登记", R.mipmap.rukudengji));
            add(new MenuBean("出库登记", R.mipmap.chukudengji));
            add(new MenuBean("申请采购", R.mipmap.shenqingcaigou));
            add(new MenuBean("退料单", R.mipmap.tuiliaodan));
            add(new MenuBean("仓库盘点单", R.mipmap.cangkupandian));
            add(new MenuBean("库存差异单", R.mipmap.kucunchayichuli));
            add(new MenuBean("物料配发", R.mipmap.wuliaopeifa));
            add(new MenuBean("库存管理", R.mipmap.kucunjiegoubianji));
            add(new MenuBean("周生产计划", R.mipmap.zhoushengchanjihua));
        }
    };

    @Override
    public int initContentView() {
        return R.layout.activity_pmc_manager;
    }

    @Override
    public void setData() {

        titleText.setText("PMC管理");

        // Placeholder that initData replaces with the intent extra.
        beanList = new ArrayList<>();

        initData();
    }

    private void initData() {
        selectMenu = new ArrayList<>();
        menuItemAdapter = new MenuItemAdapter(mContext, selectMenu);
        gvItem.setAdapter(menuItemAdapter);

        // The extra must be present, because a null list would make the loop below throw a
        // NullPointerException.
        beanList = (List<MenuListDataBean.DataBean.ListBean>) getIntent().getSerializableExtra("privlerData");

        // Example: entries named "出库登记" and some unknown name give selectMenu the table item for
        // 出库登记 plus a new MenuBean with the unknown name and the cangkuchakan icon. A duplicate
        // name adds the same table item twice.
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

        // The adapter was created over the empty list, so it must be notified after the fill.
        menuItemAdapter.notifyDataSetChanged();

    }

    @Override
    public void initListener() {
        super.initListener();
        gvItem.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A switch on a null name throws. Names matching no case do nothing, so entries
                // that only received the fallback icon open nothing when tapped.
                switch (beanList.get(position).getName()) {
                    case "入库登记":
                        Intent intent = new Intent(mContext, RukuActivity.class);
                        intent.putExtra("menuId", beanList.get(position).getId());
                        startActivity(intent);
                        break;
                    case "出库登记":
                        intent = new Intent(mContext, ChukuActivity.class);
                        intent.putExtra("menuId", beanList.get(position).getId());
                        startActivity(intent);
                        break;
                    case "申请采购":
                        intent = new Intent(mContext, CaigouActivity.class);
                        intent.putExtra("menuId", beanList.get(position).getId());
                        startActivity(intent);
                        break;
                    case "退料单":
                        intent = new Intent(mContext, TuiliaoActivity.class);
                        intent.putExtra("menuId", beanList.get(position).getId());
                        startActivity(intent);
                        break;
                    case "仓库盘点单":
                        intent = new Intent(mContext, CangkuActivity.class);
                        intent.putExtra("menuId", beanList.get(position).getId());
                        startActivity(intent);
                        break;
                    case "库存差异单":
                        intent = new Intent(mContext, ChayiActivity.class);
                        intent.putExtra("menuId", beanList.get(position).getId());
                        startActivity(intent);
                        break;
                    case "物料配发":
                        intent = new Intent(mContext, PeifaActivity.class);
                        intent.putExtra("menuId", beanList.get(position).getId());
                        startActivity(intent);
                        break;
                    case "库存管理":
                        intent = new Intent(mContext, KucunActivity.class);
                        // This entry passes only edit=true and no menuId.
                        intent.putExtra("edit", true);
                        startActivity(intent);
                        break;
                    case "周生产计划":
                        intent = new Intent(mContext, WeekPlanActivity.class);
                        intent.putExtra("menuId", beanList.get(position).getId());
                        startActivity(intent);
                        break;
                }
            }
        });
    }

    @OnClick(R.id.back_layout)
    public void onViewClicked(View view) {
        // Only the back layout is handled; any other id is ignored.
        switch (view.getId()) {
            case R.id.back_layout:
                finish();
                break;
        }
    }

    private void showSelectPopupWindow() {

        // Array index order matches the cases in the listener below.
        String[] action = new String[]{"原材料", "工程配件", "劳保用品", "办公用品", "固定资产", "电芯"};// 显示内容
        menuWindowSelect = new SelectPicPopupWindowUtil(mContext, action, new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Positions 0 to 3 send types "1" to "4", position 4 sends "10", and position 5
                // opens JieGouChengpinActivity without a type.
                switch (position) {
                    case 0:
                        Intent intent = new Intent(mContext, JieGouActivity.class);
                        intent.putExtra("type", "1");
                        startActivity(intent);
                        // Each case closes the popup after starting its activity.
                        menuWindowSelect.dismiss();
                        break;
                    case 1:
                        intent = new Intent(mContext, JieGouActivity.class);
                        intent.putExtra("type", "2");
                        startActivity(intent);
                        menuWindowSelect.dismiss();
                        break;
                    case 2:
                        intent = new Intent(mContext, JieGouActivity.class);
                        intent.putExtra("type", "3");
                        startActivity(intent);
                        menuWindowSelect.dismiss();
                        break;
                    case 3:
                        intent = new Intent(mContext, JieGouActivity.class);
                        intent.putExtra("type", "4");
                        startActivity(intent);
                        menuWindowSelect.dismiss();
                        break;
                    case 4:
                        intent = new Intent(mContext, JieGouActivity.class);
                        intent.putExtra("type", "10");
                        startActivity(intent);
                        menuWindowSelect.dismiss();
                        break;
                    case 5:
                        intent = new Intent(mContext, JieGouChengpinActivity.class);
                        startActivity(intent);
                        menuWindowSelect.dismiss();
                        break;
                }
            }
        });
        // Anchored to the view with id R.id.main at the bottom center, so that view must exist in
        // this activity's layout.
        menuWindowSelect.showAtLocation(PMCManagerActivity.this.findViewById(R.id.main), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }


}
