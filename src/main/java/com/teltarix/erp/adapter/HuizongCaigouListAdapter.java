/*
 * Lists the materials of one purchase order inside that order's row, one row per PurchasesBean.
 * getView reuses a recycled row when one is given and finds its four TextViews once, through the
 * ViewHolder kept in the tag. initializeViews then copies four bean fields into them.
 */
package com.teltarix.erp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.teltarix.erp.R;
import com.teltarix.erp.http.bean.PurchaseDetailDataBean;

import java.util.List;

/**
 * 采购单中的物料，显示在采购单行内的列表里
 */
public class HuizongCaigouListAdapter extends BaseAdapter {

    private Context mContext;
    private List<PurchaseDetailDataBean.DataBean.PurchasesBean> data;

    public HuizongCaigouListAdapter(Context mContext, List<PurchaseDetailDataBean.DataBean.PurchasesBean> data) {
        this.mContext = mContext;
        this.data = data;
    }

    @Override
    public int getCount() {
        // A null list yields zero rows, so the list view never asks getView for a row and the
        // data.get calls below are never reached.
        return data == null ? 0 : data.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is null only for a row that has not been built yet; a recycled row already
        // carries its ViewHolder, so the findViewById lookups run once per row view.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_caigou_huizong_list, null);
            convertView.setTag(new ViewHolder(convertView));
        }
        initializeViews(position, (ViewHolder) convertView.getTag());
        return convertView;
    }

    private void initializeViews(int position, ViewHolder holder) {
        // All four fields are rewritten on every call, because a recycled row still shows the text
        // of the bean it last displayed.
        holder.tvWuliaoName.setText(data.get(position).getPurchaseName());
        holder.tvWuliaoCode.setText(data.get(position).getPurchaseCode());
        holder.tvCount.setText(data.get(position).getPurchaseXuqiu());
        holder.tvDate.setText(data.get(position).getPurchaseDate());
    }

    protected class ViewHolder {
        private TextView tvWuliaoName;
        private TextView tvWuliaoCode;
        private TextView tvCount;
        private TextView tvDate;

        public ViewHolder(View view) {
            tvWuliaoName = (TextView) view.findViewById(R.id.tv_wuliao_name);
            tvWuliaoCode = (TextView) view.findViewById(R.id.tv_wuliao_code);
            tvCount = (TextView) view.findViewById(R.id.tv_count);
            tvDate = (TextView) view.findViewById(R.id.tv_date);
        }
    }
}
