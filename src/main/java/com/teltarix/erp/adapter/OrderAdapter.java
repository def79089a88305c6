/*
 * Lists sales orders, one item_order row per entry, showing the order number, customer, creation
 * date, quantity, capacity, model and a state label. Row views are inflated once and reused
 * through a ViewHolder kept in the view's tag. Each bind rewrites every field and turns the state
 * code into a Chinese label with a string switch.
 */
package com.teltarix.erp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.teltarix.erp.R;
import com.teltarix.erp.http.bean.SaleBean;

import java.util.List;

public class OrderAdapter extends BaseAdapter {
    private Context mContext;
    /**
     * Held by reference; a null list makes getCount return 0.
     */
    private List<SaleBean.DataBean> data;

    public OrderAdapter(Context mContext, List<SaleBean.DataBean> data) {
        this.mContext = mContext;
        this.data = data;
    }

    @Override
    public int getCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public Object getItem(int i) {
        // Always null, and every id is 0, so a click handler must index the caller's own list by
        // position.
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Only a fresh view is inflated and given a holder. A recycled view reuses the holder in
        // its tag, so the view lookups run once per view.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_order, null);
            convertView.setTag(new ViewHolder(convertView));
        }
        initializeViews(position, (ViewHolder) convertView.getTag());
        return convertView;
    }

    private void initializeViews(int position, ViewHolder holder) {
        // Every field is rewritten on each bind, including the state label, so a reused row never
        // keeps its previous order's values.
        holder.tvNumber.setText(data.get(position).getOrderNumber());
        holder.tvCompanyName.setText(data.get(position).getCustomersName());
        holder.tvDate.setText(data.get(position).getCreateDate());
        holder.tvOrderCount.setText(data.get(position).getSum());
        holder.tvRongliang.setText(data.get(position).getCapacity());
        holder.tvType.setText(data.get(position).getModel());
        // Only "0" to "7" set a label. Other states clear tvState, and a null
        // state throws NullPointerException from the string switch.
        switch (data.get(position).getState()){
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
                holder.tvState.setText("待发货");
                break;
            case "5":
                holder.tvState.setText("配送中");
                break;
            case "6":
                holder.tvState.setText("已完成");
                break;
            case "7":
                holder.tvState.setText("退货");
                break;
            default:
                holder.tvState.setText("");
                break;
        }

    }

    protected class ViewHolder {
        /**
         * Caches the seven TextViews of item_order so that binding does not search the view tree
         * again.
         */
        private TextView tvOrderCount, tvCompanyName, tvDate, tvNumber, tvRongliang, tvType, tvState;

        public ViewHolder(View view) {
            tvNumber = (TextView) view.findViewById(R.id.tv_number);
            tvRongliang = (TextView) view.findViewById(R.id.tv_rongliang);
            tvType = (TextView) view.findViewById(R.id.tv_type);
            tvOrderCount = (TextView) view.findViewById(R.id.tv_order_count);
            tvCompanyName = (TextView) view.findViewById(R.id.tv_company_name);
            tvState = (TextView) view.findViewById(R.id.tv_state);
            tvDate = (TextView) view.findViewById(R.id.tv_date);
        }
    }
}
