package com.teltarix.erp;

import android.widget.ListView;

import com.teltarix.erp.activity.OrderActivity;
import com.teltarix.erp.activity.XiaoshouManagerActivity;

import org.junit.Test;

import static org.junit.Assert.assertTrue;

public class XiaoshouJobsTest extends ErpTestBase {

    @Test
    public void orderListShowsTheServersOrders() {
        XiaoshouManagerActivity manager = open(home(), "销售管理", XiaoshouManagerActivity.class);
        OrderActivity orders = open(manager, "订单管理", OrderActivity.class);
        ListView list = orders.findViewById(R.id.lv_content);
        waitFor("orders", () -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
    }
}
