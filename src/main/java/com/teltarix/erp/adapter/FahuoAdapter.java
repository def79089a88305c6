/*
 * Lists order shipments. Each row shows the order number, customer, ship date, handling person and
 * a shipping state label. getView inflates item_fahuo only when no row is offered for reuse and
 * keeps the looked-up TextViews in a ViewHolder tag. initializeViews writes all five fields from
 * the caller's list at that position.
 */
package com.teltarix.erp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.teltarix.erp.R;
import com.teltarix.erp.http.bean.SaleShipDataBean;

import java.util.List;

/**
 * 订单发货列表
 */
public class FahuoAdapter extends BaseAdapter {

    private Context mContext;
    /**
     * Kept by reference from the caller; a null list shows no rows.
     */
    private List<SaleShipDataBean.DataBean> data;

    public FahuoAdapter(Context mContext, List<SaleShipDataBean.DataBean> data) {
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
        // Rows are inflated and tagged only here, so every reused row already carries its
        // ViewHolder.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_fahuo, null);
            convertView.setTag(new ViewHolder(convertView));
        }
        initializeViews(position, (ViewHolder) convertView.getTag());
        return convertView;
    }

    private void initializeViews(int position, ViewHolder holder) {
        holder.tvOrderNumber.setText(data.get(position).getSingleNumber());
        holder.tvCustomCompany.setText(data.get(position).getCustomName());
        holder.tvSendDate.setText(data.get(position).getShipDate());
        holder.tvJingbanPerson.setText(data.get(position).getManager());
        // The same three codes as the state filter of FahuoActivity.
        switch (data.get(position).getState()) {
            case "0":
                holder.tvState.setText("待发货");
                break;
            case "1":
                holder.tvState.setText("配发中");
                break;
            case "2":
                holder.tvState.setText("已发货");
                break;
            // Codes other than "0" to "2" are shown raw, so "3" displays as "3". A null state
            // throws NullPointerException at the switch, because switching on a String calls its
            // hashCode.
            default:
                holder.tvState.setText(data.get(position).getState());
                break;
        }
    }

    /**
     * The five TextViews of item_fahuo, found once per inflated row and refilled on each bind.
     */
    protected class ViewHolder {
        private TextView tvOrderNumber;
        private TextView tvCustomCompany;
        private TextView tvSendDate;
        private TextView tvJingbanPerson;
        private TextView tvState;

        public ViewHolder(View view) {
            tvOrderNumber = (TextView) view.findViewById(R.id.tv_order_number);
            tvCustomCompany = (TextView) view.findViewById(R.id.tv_custom_company);
            tvSendDate = (TextView) view.findViewById(R.id.tv_send_date);
            tvJingbanPerson = (TextView) view.findViewById(R.id.tv_jingban_person);
            tvState = (TextView) view.findViewById(R.id.tv_state);
        }
    }
}
