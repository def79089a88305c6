/*
 * Backs a list with one row per device guide entry, showing its order number, workshop, process,
 * device name and a review state label. getView inflates item_zuoye only for new rows and keeps
 * the five TextViews in a ViewHolder tag. initializeViews fills them from the entry at the
 * position and translates the state code into a label.
 */
package com.teltarix.erp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.teltarix.erp.R;
import com.teltarix.erp.http.bean.DeviceGuideBean;

import java.util.List;

/**
 * 作业指导书列表
 */
public class ZuoyeAdapter extends BaseAdapter {

    private Context mContext;
    private List<DeviceGuideBean.DataBean> data;

    public ZuoyeAdapter(Context mContext, List<DeviceGuideBean.DataBean> data) {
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
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_zuoye, null);
            convertView.setTag(new ViewHolder(convertView));
        }
        // Both the new and the reused path end here, so binding always runs on a holder that came
        // from this adapter's layout.
        initializeViews(position, (ViewHolder) convertView.getTag());
        return convertView;
    }

    private void initializeViews(int position, ViewHolder holder) {
        holder.tvFileNumber.setText(data.get(position).getOrderNumber());
        holder.tvChejian.setText(data.get(position).getWorkshop());
        holder.tvGongxu.setText(data.get(position).getProcess());
        holder.tvShebei.setText(data.get(position).getDeviceName());
        // The same four codes as the state filter of ZuoyeActivity.
        switch (data.get(position).getState()) {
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
                // Unmatched codes are written unchanged, so the state view is set on every bind.
                holder.tvState.setText(data.get(position).getState());
                break;
        }
    }

    protected class ViewHolder {
        private TextView tvFileNumber;
        private TextView tvChejian;
        private TextView tvGongxu;
        private TextView tvShebei;
        private TextView tvState;

        public ViewHolder(View view) {
            tvFileNumber = (TextView) view.findViewById(R.id.tv_file_number);
            tvChejian = (TextView) view.findViewById(R.id.tv_chejian);
            tvGongxu = (TextView) view.findViewById(R.id.tv_gongxu);
            tvShebei = (TextView) view.findViewById(R.id.tv_shebei);
            tvState = (TextView) view.findViewById(R.id.tv_state);
        }
    }
}
