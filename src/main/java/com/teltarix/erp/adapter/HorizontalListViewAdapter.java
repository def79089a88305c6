/*
 * Adapts a plain String array into rows of one text for a horizontal list. getCount is the array
 * length, or 0 for null, and each row shows data[position] unchanged, recycled through a
 * ViewHolder tag.
 */
package com.teltarix.erp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.teltarix.erp.R;

/**
 * 横向列表中的一项文字，例如周生产计划中的各个订单号
 */
public class HorizontalListViewAdapter extends BaseAdapter {

    private Context mContext;
    /**
     * The array from the caller, not copied; its length fixes the row count.
     */
    private String[] data;

    public HorizontalListViewAdapter(Context mContext, String[] data) {
        this.mContext = mContext;
        this.data = data;
    }

    @Override
    public int getCount() {
        return data == null ? 0 : data.length;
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
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_horizontal_list, null);
            convertView.setTag(new ViewHolder(convertView));
        }
        initializeViews(position, (ViewHolder) convertView.getTag());
        return convertView;
    }

    private void initializeViews(int position, ViewHolder holder) {
        // Position 2 shows the third string of the array.
        holder.tvValue.setText(data[position]);
    }

    protected class ViewHolder {
        private TextView tvValue;

        public ViewHolder(View view) {
            tvValue = (TextView) view.findViewById(R.id.tv_value);
        }
    }
}
