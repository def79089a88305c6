/*
 * Shows a grid of ERP modules that the server returns for the current session, and opens the
 * matching screen when one is tapped. On every resume getMenuData empties the grid, requests the
 * menu list and rebuilds it. Each server entry becomes one grid item, which takes its icon from a
 * fixed catalogue of known module names or gets a fallback icon. data and selectMenu are kept in
 * the same order, because the click listener reads the tapped position from data, switches on that
 * entry's name and passes the entry's sub-list to the started activity.
 */
package com.teltarix.erp.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.InjectView;

import com.teltarix.erp.R;
import com.teltarix.erp.activity.BaseInfoActivity;
import com.teltarix.erp.activity.CaigouManagerActivity;
import com.teltarix.erp.activity.DeviceActivity;
import com.teltarix.erp.activity.FinanceManagerActivity;
import com.teltarix.erp.activity.HuizongActivity;
import com.teltarix.erp.activity.JipinActivity;
import com.teltarix.erp.activity.KanbanActivity;
import com.teltarix.erp.activity.PMCManagerActivity;
import com.teltarix.erp.activity.PersonOfficeActivity;
import com.teltarix.erp.activity.ProDuctActivity;
import com.teltarix.erp.activity.XiaoshouManagerActivity;
import com.teltarix.erp.activity.XingzhengActivity;
import com.teltarix.erp.adapter.MenuItemAdapter;
import com.teltarix.erp.base.BaseNetFragment;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.MenuBean;
import com.teltarix.erp.http.bean.MenuListDataBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * 工作界面
 */
public class JobFragment extends BaseNetFragment {

    /**
     * Assigned by JobFragment$$ViewInjector, which writes these fields directly, so they must stay
     * non-private.
     */
    @InjectView(R.id.back_layout)
    LinearLayout backLayout;
    @InjectView(R.id.title_text)
    TextView titleText;
    @InjectView(R.id.gv_item)
    GridView gvItem;

    /**
     * Server menu entries from the last response whose data was not null; the click listener
     * indexes this list by grid position.
     */
    private List<MenuListDataBean.DataBean> data;
    /**
     * Items shown by the grid, one for each entry of data at the same position; this is the list
     * handed to the adapter in initAll.
     */
    private List<MenuBean> selectMenu;
    /**
     * Catalogue of known module names and their icons. A server name equal to one of these names
     * reuses that item and its icon; several names share the device icon.
     */
    private final List<MenuBean> allMeun = new ArrayList<MenuBean>() {{
        add(new MenuBean("基本信息", R.mipmap.jibenxinxi));
        add(new MenuBean("销售管理", R.mipmap.xiaoshouguanli));
        add(new MenuBean("技品管理", R.mipmap.jipinpingshen));
        add(new MenuBean("个人办公", R.mipmap.gerenbangong));
        add(new MenuBean("PMC管理", R.mipmap.pmcmanager));
        add(new MenuBean("采购管理", R.mipmap.caigouguanli));
        add(new MenuBean("财务管理", R.mipmap.caiwuguanli));
        add(new MenuBean("行政管理", R.mipmap.xingzhengguanli));
        add(new MenuBean("数据中心", R.mipmap.kanban));
        add(new MenuBean("生产管理", R.mipmap.product));
        add(new MenuBean("设备管理", R.mipmap.device));
        add(new MenuBean("系统管理", R.mipmap.device));
        add(new MenuBean("扩展功能", R.mipmap.device));
        add(new MenuBean("每日汇总", R.mipmap.huizong));
    }};
    private MenuItemAdapter menuItemAdapter;


    @Override
    public int getContentViewId() {
        return R.layout.fragment_job;
    }

    /**
     * Creates the lists and adapter that getMenuData and the click listener dereference; the grid
     * starts empty until a response arrives.
     */
    @Override
    protected void initAll() {
        titleText.setText("示例生产系统");
        backLayout.setVisibility(View.GONE);
        data = new ArrayList<>();
        selectMenu = new ArrayList<>();
        menuItemAdapter = new MenuItemAdapter(mContext, selectMenu);
        gvItem.setAdapter(menuItemAdapter);
    }

    @Override
    public void onResume() {
        // Reloads on every resume, so coming back from any module screen rebuilds the grid from a
        // fresh response.
        super.onResume();
        getMenuData();
    }

    /**
     * Clears the grid at once, then refills selectMenu only if the request succeeds with data.
     */
    private void getMenuData() {
        // The list is cleared before the request so a reload rebuilds the grid from scratch.
        selectMenu.clear();
        menuItemAdapter.notifyDataSetChanged();
        // The request carries the session id read from the shared tool.
        Call<BaseCallModel<MenuListDataBean>> menuList = getApiService().menuList(getSharedToolInstance().readSessionID());
        RequestWithEnqueue(menuList, new HttpCallBack<BaseCallModel<MenuListDataBean>>(mContext) {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(BaseCallModel<MenuListDataBean> response) {
                // When the body carries no data, nothing changes here: the grid stays empty from
                // the clear before the request, while data keeps the previous entries.
                if (response.getBody().getData() != null) {
                    data = response.getBody().getData();
                    // Each server entry adds exactly one grid item to a grid cleared here, as an
                    // earlier request may have filled it since, which keeps grid positions aligned
                    // with data.
                    selectMenu.clear();
                    // Example: entries named 销售管理 and a name absent from allMeun give two items,
                    // first the catalogue's 销售管理 item with its icon, then a new item with the
                    // unknown name and the fallback icon.
                    for (MenuListDataBean.DataBean temp : data) {
                        boolean isFind = false;
                        // Matching is by exact string equality on the name, and the first
                        // catalogue hit wins.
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
                    menuItemAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public void initListener() {
        super.initListener();
        // Dispatch reads data rather than the adapter's items, which works only while both lists
        // share positions.
        gvItem.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Switches on the name of the server entry at the tapped position; each handled
                // name starts its own activity with that entry's sub-list.
                switch (data.get(position).getName()) {
                    case "每日汇总": {
                        Intent intent = new Intent(mContext, HuizongActivity.class);
                        // The sub-list travels under the key privlerData; the cast throws
                        // ClassCastException unless the list object implements Serializable.
                        intent.putExtra("privlerData", (Serializable) data.get(position).getList());
                        startActivity(intent);
                        break;
                    }
                    case "设备管理": {
                        Intent intent = new Intent(mContext, DeviceActivity.class);
                        intent.putExtra("privlerData", (Serializable) data.get(position).getList());
                        startActivity(intent);
                        break;
                    }
                    case "生产管理": {
                        Intent intent = new Intent(mContext, ProDuctActivity.class);
                        intent.putExtra("privlerData", (Serializable) data.get(position).getList());
                        startActivity(intent);
                        break;
                    }
                    case "数据中心": {
                        Intent intent = new Intent(mContext, KanbanActivity.class);
                        intent.putExtra("privlerData", (Serializable) data.get(position).getList());
                        startActivity(intent);
                        break;
                    }
                    case "行政管理": {
                        Intent intent = new Intent(mContext, XingzhengActivity.class);
                        intent.putExtra("privlerData", (Serializable) data.get(position).getList());
                        startActivity(intent);
                        break;
                    }
                    case "财务管理": {
                        Intent intent = new Intent(mContext, FinanceManagerActivity.class);
                        intent.putExtra("privlerData", (Serializable) data.get(position).getList());
                        startActivity(intent);
                        break;
                    }
                    case "销售管理": {
                        Intent intent = new Intent(mContext, XiaoshouManagerActivity.class);
                        intent.putExtra("privlerData", (Serializable) data.get(position).getList());
                        startActivity(intent);
                        break;
                    }
                    case "采购管理": {
                        Intent intent = new Intent(mContext, CaigouManagerActivity.class);
                        intent.putExtra("privlerData", (Serializable) data.get(position).getList());
                        startActivity(intent);
                        break;
                    }
                    case "PMC管理": {
                        Intent intent = new Intent(mContext, PMCManagerActivity.class);
                        intent.putExtra("privlerData", (Serializable) data.get(position).getList());
                        startActivity(intent);
                        break;
                    }
                    case "技品管理": {
                        Intent intent = new Intent(mContext, JipinActivity.class);
                        intent.putExtra("privlerData", (Serializable) data.get(position).getList());
                        startActivity(intent);
                        break;
                    }
                    case "基本信息": {
                        Intent intent = new Intent(mContext, BaseInfoActivity.class);
                        intent.putExtra("privlerData", (Serializable) data.get(position).getList());
                        startActivity(intent);
                        break;
                    }
                    case "个人办公": {
                        Intent intent = new Intent(mContext, PersonOfficeActivity.class);
                        intent.putExtra("privlerData", (Serializable) data.get(position).getList());
                        startActivity(intent);
                        break;
                    }
                    // 系统管理, 扩展功能 and any name not listed, including those shown with the fallback
                    // icon, start nothing.
                    case "系统管理": {
                        break;
                    }
                    case "扩展功能": {
                        break;
                    }
                    default: {
                        break;
                    }
                }
            }
        });
    }
}
