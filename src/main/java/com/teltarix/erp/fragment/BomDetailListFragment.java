/*
 * Displays the BOM product list carried in the fragment's arguments as a BOMDetailBean, with no
 * network request of its own.
 */
package com.teltarix.erp.fragment;

import butterknife.InjectView;

import com.teltarix.erp.R;
import com.teltarix.erp.adapter.BomDetailListAdapter;
import com.teltarix.erp.base.BaseFragment;
import com.teltarix.erp.http.bean.BOMDetailBean;
import com.teltarix.erp.views.ListViewForScrollView;

public class BomDetailListFragment extends BaseFragment {
    @InjectView(R.id.lv_danju)
    ListViewForScrollView lvDanju;
    @Override
    public int getContentViewId() {
        return R.layout.fragment_bom_detail_list;
    }

    @Override
    protected void initAll() {
        // Arguments must hold a BOMDetailBean under "data"; its getErpBomProducts list becomes the
        // adapter's items.
        BOMDetailBean data = (BOMDetailBean) getArguments().getSerializable("data");
        lvDanju.setAdapter(new BomDetailListAdapter(mContext,data.getData().getErpBomProducts()));
    }
}
