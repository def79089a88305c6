/*
 * Demo of BaseChoseActivity: after the base setup it passes six numbered sort labels to
 * setPaixutagKeys, fills the status filter with four codes, and hides the department filter row.
 */
package com.teltarix.erp.activity;

import android.view.View;

import com.teltarix.erp.http.bean.OfficesBean;

import java.util.ArrayList;
import java.util.List;

public class TestActivity extends BaseChoseActivity {
    private List<String> paixuTagkey;

    @Override
    public void setData() {
        super.setData();
        paixuTagkey = new ArrayList<>();
        paixuTagkey.add("排序1");
        paixuTagkey.add("排序2");
        paixuTagkey.add("排序3");
        paixuTagkey.add("排序4");
        paixuTagkey.add("排序5");
        paixuTagkey.add("排序6");

        setPaixutagKeys(paixuTagkey);


    }

    @Override
    protected void initGridData() {
        checkList.add(new OfficesBean.DataBean("0", "待审核"));
        checkList.add(new OfficesBean.DataBean("1", "审核中"));
        checkList.add(new OfficesBean.DataBean("2", "已审核"));
        checkList.add(new OfficesBean.DataBean("3", "已拒绝"));
        // Only the status grid gets entries here; the department row is hidden rather than filled.
        llBumen.setVisibility(View.GONE);
    }
}
