/*
 * Backs a list with one row per weekly shipment plan entry, showing the entry's shipment time,
 * order and user. getCount sizes the list from the held data. getView inflates
 * item_week_chuhuo_plan only when the list offers no view to reuse, and keeps that row's three
 * TextViews in a ViewHolder stored as the view's tag. initializeViews then fills them from the
 * entry at the requested position.
 */
package com.teltarix.erp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.teltarix.erp.R;
import com.teltarix.erp.http.bean.ErpWeeklyShipPlanBean;

import java.util.List;

/**
 * 周出货计划列表
 */
public class WeekChuhuoPlanAdapter extends BaseAdapter {

    private Context mContext;
    private List<ErpWeeklyShipPlanBean.DataBean> data;

    public WeekChuhuoPlanAdapter(Context mContext, List<ErpWeeklyShipPlanBean.DataBean> data) {
        this.mContext = mContext;
        this.data = data;
    }

    @Override
    public int getCount() {
        // A null list gives zero rows, so getView is never asked for a position; a list of three
        // entries gives positions 0 to 2.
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
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_week_chuhuo_plan, null);
            // With the holder stored as the tag, a recycled row skips the findViewById lookups.
            // The cast below relies on every reused view having been built by this method.
            convertView.setTag(new ViewHolder(convertView));
        }
        initializeViews(position, (ViewHolder) convertView.getTag());
        return convertView;
    }

    private void initializeViews(int position, ViewHolder holder) {
        holder.tvTitle.setText(data.get(position).getShipmentTime());
        holder.tvNumber.setText(data.get(position).getShipmentOrder());
        holder.tvZhidanPerson.setText(data.get(position).getShipmentUser());
    }

    protected class ViewHolder {
        private TextView tvTitle;
        private TextView tvNumber;
        private TextView tvZhidanPerson;

        public ViewHolder(View view) {
            tvTitle = (TextView) view.findViewById(R.id.tv_title);
            tvNumber = (TextView) view.findViewById(R.id.tv_number);
            tvZhidanPerson = (TextView) view.findViewById(R.id.tv_zhidan_person);
        }
    }
}
