/*
 * Backs a list with one row per material entry, showing its order, type and capacity. getView
 * inflates item_wuliao only when no view is offered for reuse, and keeps the row's TextViews in a
 * ViewHolder tag. initializeViews then writes the entry at that position into them.
 */
package com.teltarix.erp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.teltarix.erp.R;
import com.teltarix.erp.http.bean.WuliaoDataBean;

import java.util.List;

/**
 * 电池型号方案列表
 */
public class WuliaoAdapter extends BaseAdapter {

    private Context mContext;
    private List<WuliaoDataBean.DataBean> data;

    public WuliaoAdapter(Context mContext, List<WuliaoDataBean.DataBean> data) {
        this.mContext = mContext;
        this.data = data;
    }

    @Override
    public int getCount() {
        // A null list means an empty list; with five entries the list asks for positions 0 to 4.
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
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_wuliao, null);
            // Once the holder is tagged, later calls for this row cast the tag back instead of
            // searching the view tree again.
            convertView.setTag(new ViewHolder(convertView));
        }
        initializeViews(position, (ViewHolder) convertView.getTag());
        return convertView;
    }

    private void initializeViews(int position, ViewHolder holder) {
        // The getter names are used exactly as the data bean declares them.
        holder.tvNumber.setText(data.get(position).getMaterialOrdre());
        holder.tvDianhanType.setText(data.get(position).getMaterialType());
        holder.tvRongliang.setText(data.get(position).getMaterialCapacity());
    }

    protected class ViewHolder {
        private TextView tvNumber;
        private TextView tvDianhanType;
        private TextView tvRongliang;

        public ViewHolder(View view) {
            tvNumber = (TextView) view.findViewById(R.id.tv_number);
            tvDianhanType = (TextView) view.findViewById(R.id.tv_dianhan_type);
            tvRongliang = (TextView) view.findViewById(R.id.tv_rongliang);
        }
    }
}
