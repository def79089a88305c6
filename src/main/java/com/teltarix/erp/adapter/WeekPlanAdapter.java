/*
 * Backs a list with one row per weekly production plan entry, showing its number, creation date
 * and a state label. A new row is inflated from item_week_plan and its three TextViews are cached
 * in a ViewHolder tag, while a reused row keeps its holder. initializeViews fills the holder from
 * the entry at the given position, and getCount returns zero for a null list.
 */
package com.teltarix.erp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.teltarix.erp.R;
import com.teltarix.erp.http.bean.WeekPlanDataBean;

import java.util.List;

/**
 * 周生产计划列表
 */
public class WeekPlanAdapter extends BaseAdapter {

    private Context mContext;
    private List<WeekPlanDataBean.DataBean> data;

    public WeekPlanAdapter(Context mContext, List<WeekPlanDataBean.DataBean> data) {
        this.mContext = mContext;
        this.data = data;
    }

    @Override
    public int getCount() {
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
            // Inflation runs only for rows the list has not yet built; every later call for a
            // reused row goes straight to initializeViews.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_week_plan, null);
            convertView.setTag(new ViewHolder(convertView));
        }
        initializeViews(position, (ViewHolder) convertView.getTag());
        return convertView;
    }

    private void initializeViews(int position, ViewHolder holder) {
        holder.tvNumber.setText(data.get(position).getNumber());
        holder.tvDate.setText(data.get(position).getCreateDate());
        // The same five codes as the state filter of WeekPlanActivity.
        switch (data.get(position).getStatus()) {
            case "0":
                holder.tvState.setText("待审核");
                break;
            case "1":
                holder.tvState.setText("审核中");
                break;
            case "2":
                holder.tvState.setText("已审核");
                break;
            case "3":
                holder.tvState.setText("已拒绝");
                break;
            case "4":
                holder.tvState.setText("已排期");
                break;
            default:
                // The raw code is written for anything unmatched, so the state view is always set
                // and a recycled row never keeps the previous label.
                holder.tvState.setText(data.get(position).getStatus());
                break;
        }
    }

    protected class ViewHolder {
        private TextView tvNumber;
        private TextView tvDate;
        private TextView tvState;

        public ViewHolder(View view) {
            tvNumber = (TextView) view.findViewById(R.id.tv_number);
            tvDate = (TextView) view.findViewById(R.id.tv_date);
            tvState = (TextView) view.findViewById(R.id.tv_state);
        }
    }
}
