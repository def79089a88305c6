/*
 * Lists package pick-up orders, one row per DataBean: order number, handler, picker, creation date
 * and a state label. getView inflates item_package only when no recycled row is given and keeps
 * the five TextViews in a ViewHolder tag. initializeViews sets every field on each call and maps
 * the state code to a label, so recycled rows carry nothing over.
 */
package com.teltarix.erp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.teltarix.erp.R;
import com.teltarix.erp.http.bean.PackageBean;

import java.util.List;

/**
 * 提货包装列表
 */
public class PackageAdapter extends BaseAdapter {

    private Context mContext;
    private List<PackageBean.DataBean> data;

    public PackageAdapter(Context mContext, List<PackageBean.DataBean> data) {
        this.mContext = mContext;
        this.data = data;
    }

    @Override
    public int getCount() {
        // A null list gives zero rows, so data.get is never reached.
        return data == null ? 0 : data.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        // Always 0, so row ids cannot tell orders apart; the list position is the only key.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_package, null);
            convertView.setTag(new ViewHolder(convertView));
        }
        initializeViews(position, (ViewHolder) convertView.getTag());
        return convertView;
    }

    private void initializeViews(int position, ViewHolder holder) {
        holder.tvNumber.setText(data.get(position).getSingleNumber());
        holder.tvJingbanPerson.setText(data.get(position).getManager());
        holder.tvLingliaoPerson.setText(data.get(position).getPicker());
        holder.tvDate.setText(data.get(position).getCreateDate());
        // The same four codes as the state filter of PackageActivity.
        switch (data.get(position).getState()) {
            // State values run from "0" (待出库) to "3" (已包装); for example, a bean with state "1"
            // shows 待包装.
            case "0":
                holder.tvState.setText("待出库");
                break;
            case "1":
                holder.tvState.setText("待包装");
                break;
            case "2":
                holder.tvState.setText("包装中");
                break;
            case "3":
                holder.tvState.setText("已包装");
                break;
            // Codes outside "0" to "3" are shown raw, so "4" appears as 4. The switch needs
            // getState to be non-null.
            default:
                holder.tvState.setText(data.get(position).getState());
                break;
        }
    }

    protected class ViewHolder {
        private TextView tvNumber;
        private TextView tvJingbanPerson;
        private TextView tvLingliaoPerson;
        private TextView tvDate;
        private TextView tvState;

        public ViewHolder(View view) {
            tvNumber = (TextView) view.findViewById(R.id.tv_number);
            tvJingbanPerson = (TextView) view.findViewById(R.id.tv_jingban_person);
            tvLingliaoPerson = (TextView) view.findViewById(R.id.tv_lingliao_person);
            tvDate = (TextView) view.findViewById(R.id.tv_date);
            tvState = (TextView) view.findViewById(R.id.tv_state);
        }
    }
}
