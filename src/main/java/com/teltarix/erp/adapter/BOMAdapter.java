/*
 * Feeds a list view with BOM rows, one DataBean per row, showing its BOM number, order number,
 * type, capacity, version code, effect date and a review status label. getView inflates item_bom
 * only when the list offers no recycled view and keeps a ViewHolder in the view's tag.
 * initializeViews then writes every field of the holder from data at that position.
 */
package com.teltarix.erp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.teltarix.erp.R;
import com.teltarix.erp.http.bean.BOMDataBean;

import java.util.List;

/**
 * BOM单 list.
 */
public class BOMAdapter extends BaseAdapter {
    private Context mContext;
    /**
     * Kept by reference, not copied. After changing this list the caller must call
     * notifyDataSetChanged so that getCount and the rows follow it.
     */
    private List<BOMDataBean.DataBean> data;

    public BOMAdapter(Context mContext, List<BOMDataBean.DataBean> data) {
        this.mContext = mContext;
        this.data = data;
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows, so the adapter can be set before data arrives and no
        // row is drawn.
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
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_bom, null);
            // The tag ties the holder to the view, so a recycled view skips the seven findViewById
            // lookups.
            convertView.setTag(new ViewHolder(convertView));
        }
        // Runs for new and recycled views alike. A recycled view still shows its previous row
        // until each text is set here.
        initializeViews(position, (ViewHolder) convertView.getTag());
        return convertView;
    }

    private void initializeViews(int position, ViewHolder holder) {
        holder.tvBomNumber.setText(data.get(position).getBomNumber());
        holder.tvOrderNumber.setText(data.get(position).getOrderNumber());
        holder.tvXinghao.setText(data.get(position).getType());
        holder.tvRongliang.setText(data.get(position).getCapacity());
        holder.tvBanben.setText(data.get(position).getVersionCode());
        holder.tvDate.setText(data.get(position).getEffectDate());
        // Review codes "0" to "3" get their labels; a null code throws from the switch.
        switch (data.get(position).getStatusFlag()) {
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
                // Any other non-null code, such as "4", is shown as the raw code itself.
                holder.tvState.setText(data.get(position).getStatusFlag());
                break;
        }
    }

    protected class ViewHolder {
        private TextView tvBomNumber;
        private TextView tvOrderNumber;
        private TextView tvXinghao;
        private TextView tvRongliang;
        private TextView tvBanben;
        private TextView tvDate;
        private TextView tvState;

        public ViewHolder(View view) {
            tvBomNumber = (TextView) view.findViewById(R.id.tv_bom_number);
            tvOrderNumber = (TextView) view.findViewById(R.id.tv_order_number);
            tvXinghao = (TextView) view.findViewById(R.id.tv_xinghao);
            tvRongliang = (TextView) view.findViewById(R.id.tv_rongliang);
            tvBanben = (TextView) view.findViewById(R.id.tv_banben);
            tvDate = (TextView) view.findViewById(R.id.tv_date);
            tvState = (TextView) view.findViewById(R.id.tv_state);
        }
    }
}
