/*
 * Shows one row per date string in a list: getView inflates item_huizong only when no recycled row
 * is offered, keeps its date TextView in a ViewHolder set as the view's tag, and initializeViews
 * writes the string at that position. The adapter keeps the caller's list itself rather than a
 * copy, so after changing that list the caller calls notifyDataSetChanged to refresh the rows.
 */
package com.teltarix.erp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.teltarix.erp.R;

import java.util.List;

/**
 * 每日汇总的日期列表，点击一个日期打开当天的汇总
 */
public class HuizongAdapter extends BaseAdapter {

    private Context mContext;
    private List<String> data;

    public HuizongAdapter(Context mContext, List<String> data) {
        this.mContext = mContext;
        this.data = data;
    }

    @Override
    public int getCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public Object getItem(int position) {
        // Always null, so a row's date is reached only through the list handed to the constructor,
        // indexed by position.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_huizong, null);
            convertView.setTag(new ViewHolder(convertView));
        }
        initializeViews(position, (ViewHolder) convertView.getTag());
        return convertView;
    }

    private void initializeViews(int position, ViewHolder holder) {
        holder.tvDate.setText(data.get(position));
    }

    protected class ViewHolder {
        private TextView tvDate;

        public ViewHolder(View view) {
            tvDate = (TextView) view.findViewById(R.id.tv_date);
        }
    }
}
