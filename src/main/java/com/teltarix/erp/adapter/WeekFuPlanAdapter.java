/*
 * Backs a list with one row per weekly payment plan entry, showing its payment time, order, user,
 * date and a review state label. A row is inflated from item_week_fu_plan only when no view is
 * offered for reuse, and its five TextViews are kept in a ViewHolder tag. initializeViews rewrites
 * all five fields on each call, so a recycled row does not keep the previous entry's text.
 */
package com.teltarix.erp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.teltarix.erp.R;
import com.teltarix.erp.http.bean.ErpWeeklyPlanBean;

import java.util.List;

/**
 * 周付款计划列表
 */
public class WeekFuPlanAdapter extends BaseAdapter {

    private Context mContext;
    private List<ErpWeeklyPlanBean.DataBean> data;

    public WeekFuPlanAdapter(Context mContext, List<ErpWeeklyPlanBean.DataBean> data) {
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
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_week_fu_plan, null);
            convertView.setTag(new ViewHolder(convertView));
        }
        initializeViews(position, (ViewHolder) convertView.getTag());
        return convertView;
    }

    private void initializeViews(int position, ViewHolder holder) {
        holder.tvTitle.setText(data.get(position).getPaymentTime());
        holder.tvNumber.setText(data.get(position).getPaymentOrder());
        holder.tvZhidanPerson.setText(data.get(position).getPaymentUser());
        holder.tvDate.setText(data.get(position).getPaymentDate());
        // Review states, as on the other plan lists.
        switch (data.get(position).getPaymentStatus()) {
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
            default:
                // Any code outside "0" to "3", such as "7", is shown as the raw string "7".
                holder.tvState.setText(data.get(position).getPaymentStatus());
                break;
        }
    }

    protected class ViewHolder {
        private TextView tvTitle;
        private TextView tvNumber;
        private TextView tvZhidanPerson;
        private TextView tvDate;
        private TextView tvState;

        public ViewHolder(View view) {
            tvTitle = (TextView) view.findViewById(R.id.tv_title);
            tvNumber = (TextView) view.findViewById(R.id.tv_number);
            tvZhidanPerson = (TextView) view.findViewById(R.id.tv_zhidan_person);
            tvDate = (TextView) view.findViewById(R.id.tv_date);
            tvState = (TextView) view.findViewById(R.id.tv_state);
        }
    }
}
