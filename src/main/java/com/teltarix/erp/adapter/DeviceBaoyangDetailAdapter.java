/*
 * Shows a maintenance card's check items read only. Each bean's baoyang, pinci, yaoqiu, remark and
 * checkFun values go straight into text views. getView inflates only when no row is recycled and
 * keeps the lookups in a holder set as the row's tag.
 */
package com.teltarix.erp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.teltarix.erp.R;
import com.teltarix.erp.http.bean.DeviceMaintenancedetailBean;

import java.util.List;

/**
 * Check items of a device maintenance card, read only.
 */
public class DeviceBaoyangDetailAdapter extends BaseAdapter {
    private Context mContext;
    private List<DeviceMaintenancedetailBean.DataBean.ListBean> data;

    public DeviceBaoyangDetailAdapter(Context mContext, List<DeviceMaintenancedetailBean.DataBean.ListBean> data) {
        this.mContext = mContext;
        this.data = data;
    }

    @Override
    public int getCount() {
        // A null list is treated as empty, giving zero rows.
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
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_device_baoyang_detail, null);
            convertView.setTag(new ViewHolder(convertView));
        }
        // Binding runs for both new and recycled rows, so every text is replaced for the current
        // position.
        initializeViews(position, (ViewHolder) convertView.getTag());
        return convertView;
    }

    /**
     * No conversion happens here; values are shown exactly as the getters return them.
     */
    private void initializeViews(int position, ViewHolder holder) {
        holder.tvBaoyang.setText(data.get(position).getBaoyang());
        holder.tvPinci.setText(data.get(position).getPinci());
        holder.tvYaoqiu.setText(data.get(position).getYaoqiu());
        holder.tvRemark.setText(data.get(position).getRemark());
        holder.tvCheckFun.setText(data.get(position).getCheckFun());
    }

    /**
     * Five text views of one item row, looked up once and kept as the row's tag.
     */
    protected class ViewHolder {
        private TextView tvBaoyang;
        private TextView tvPinci;
        private TextView tvYaoqiu;
        private TextView tvRemark;
        private TextView tvCheckFun;

        public ViewHolder(View view) {
            tvBaoyang = (TextView) view.findViewById(R.id.tv_baoyang);
            tvPinci = (TextView) view.findViewById(R.id.tv_pinci);
            tvYaoqiu = (TextView) view.findViewById(R.id.tv_yaoqiu);
            tvRemark = (TextView) view.findViewById(R.id.tv_remark);
            tvCheckFun = (TextView) view.findViewById(R.id.tv_check_fun);
        }
    }
}
