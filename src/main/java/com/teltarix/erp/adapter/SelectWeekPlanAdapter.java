/*
 * Lists the weekly production plans that can be picked from, one row per DataBean, showing only
 * its number. getView inflates item_select_week_plan only when no recycled row is given and caches
 * the TextView in a ViewHolder tag. initializeViews rewrites the number on every call.
 */
package com.teltarix.erp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.teltarix.erp.R;
import com.teltarix.erp.http.bean.WeeklyPlanDataBean;

import java.util.List;

/**
 * 可选的周生产计划
 */
public class SelectWeekPlanAdapter extends BaseAdapter {

    private Context mContext;
    private List<WeeklyPlanDataBean.DataBean> data;

    public SelectWeekPlanAdapter(Context mContext, List<WeeklyPlanDataBean.DataBean> data) {
        this.mContext = mContext;
        this.data = data;
    }

    @Override
    public int getCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public Object getItem(int position) {
        // Always null, and getItemId is always 0, so the selected plan is found by indexing the
        // list passed in.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_select_week_plan, null);
            convertView.setTag(new ViewHolder(convertView));
        }
        initializeViews(position, (ViewHolder) convertView.getTag());
        return convertView;
    }

    private void initializeViews(int position, ViewHolder holder) {
        holder.tvNumber.setText(data.get(position).getNumber());
    }

    protected class ViewHolder {
        private TextView tvNumber;

        public ViewHolder(View view) {
            tvNumber = (TextView) view.findViewById(R.id.tv_number);
        }
    }
}
