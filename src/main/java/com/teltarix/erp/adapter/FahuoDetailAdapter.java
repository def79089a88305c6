/*
 * Binds a list of shipment detail rows from SaleShipDetailBean into item_fahuo_detail list rows,
 * and opens OrderDetailActivity when a row's order number is tapped. getView inflates a row only
 * once and caches its TextViews in a ViewHolder stored as the view's tag. initializeViews then
 * refills that holder for the given position on every call, so recycled rows show the current
 * element. The list is kept by reference, so changes the caller makes to it show after
 * notifyDataSetChanged.
 */
package com.teltarix.erp.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.teltarix.erp.R;
import com.teltarix.erp.activity.OrderDetailActivity;
import com.teltarix.erp.http.bean.SaleShipDetailBean;

import java.util.List;

public class FahuoDetailAdapter extends BaseAdapter {

    private Context mContext;
    /**
     * Rows to show. This may be null, which getCount treats as an empty list.
     */
    private List<SaleShipDetailBean.DataBean.ListBean> data;

    public FahuoDetailAdapter(Context context, List<SaleShipDetailBean.DataBean.ListBean> data) {
        this.mContext = context;
        this.data = data;
    }

    @Override
    public int getCount() {
        return data == null ? 0 : data.size();
    }

    /**
     * No row object or stable id is exposed here; rows are read straight from data by position.
     */
    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Only a fresh row is inflated and given a ViewHolder. A recycled convertView already
        // carries its holder in the tag, so the cast below depends on every row having first
        // passed through this branch.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_fahuo_detail, null);
            convertView.setTag(new ViewHolder(convertView));
        }
        initializeViews(position, (ViewHolder) convertView.getTag());
        return convertView;
    }

    /**
     * Writes every field on each call, including the empty label in the default branch and the
     * click listener, because a recycled holder would otherwise keep showing the previous row's
     * values.
     */
    private void initializeViews(int position, ViewHolder holder) {
        holder.tvChukuCount.setText(data.get(position).getDeliverySum());
        holder.tvType.setText(data.get(position).getDeliveryType());
        holder.tvRongliang.setText(data.get(position).getDeliveryCapacity());
        holder.tvOrderNumber.setText(data.get(position).getDeliveryNubner());
        // Maps the delivery code "0", "1" or "2" to one of three fixed labels. Any other code
        // clears the label; for example, "5" gives an empty text.
        switch (data.get(position).getDeliveryDianhan()) {
            case "0":
                holder.tvDianhanType.setText("同端");
                break;
            case "1":
                holder.tvDianhanType.setText("异端");
                break;
            case "2":
                holder.tvDianhanType.setText("其他");
                break;
            default:
                holder.tvDianhanType.setText("");
                break;
        }
        holder.tvDate.setText(data.get(position).getDate());
        holder.tvCustomCompany.setText(data.get(position).getDeliveryClientid());
        holder.tv_old_count.setText(data.get(position).getFormSum());
        // A new listener is set on each bind so that it captures this row's position. Tapping it
        // opens OrderDetailActivity with the row's delivery number as the "id" extra.
        holder.tvOrderNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, OrderDetailActivity.class);
                intent.putExtra("id", data.get(position).getDeliveryNubner());
                mContext.startActivity(intent);
            }
        });
    }

    /**
     * Holds the row's TextViews, looked up once so that rebinding avoids findViewById. Note that
     * tvChukuCount is bound to tv_songhuo_count and tv_old_count to tv_count.
     */
    protected class ViewHolder {
        private TextView tvType;
        private TextView tv_old_count;
        private TextView tvDianhanType;
        private TextView tvRongliang;
        private TextView tvChukuCount;
        private TextView tvOrderNumber;
        private TextView tvDate;
        private TextView tvCustomCompany;


        public ViewHolder(View view) {
            tvType = (TextView) view.findViewById(R.id.tv_type);
            tvRongliang = (TextView) view.findViewById(R.id.tv_rongliang);
            tvDianhanType = (TextView) view.findViewById(R.id.tv_dianhan_type);
            tvOrderNumber = (TextView) view.findViewById(R.id.tv_order_number);
            tvCustomCompany = (TextView) view.findViewById(R.id.tv_custom_company);
            tvChukuCount = (TextView) view.findViewById(R.id.tv_songhuo_count);
            tvDate = (TextView) view.findViewById(R.id.tv_date);
            tv_old_count = (TextView) view.findViewById(R.id.tv_count);
        }
    }

}
