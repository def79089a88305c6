/*
 * Lists file records with number, name, device, workshop, editor and review state. getView reuses
 * rows through a holder kept as the tag. initializeViews writes the five plain texts, then
 * converts the state code to its review label and shows unknown codes unchanged.
 */
package com.teltarix.erp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.teltarix.erp.R;
import com.teltarix.erp.http.bean.MobileDevicesafeBean;

import java.util.List;

/**
 * 设备安全操作规范 list.
 */
public class DeviceSafeAdapter extends BaseAdapter {
    private Context mContext;
    private List<MobileDevicesafeBean.DataBean> data;

    public DeviceSafeAdapter(Context mContext, List<MobileDevicesafeBean.DataBean> data) {
        this.mContext = mContext;
        this.data = data;
    }

    @Override
    public int getCount() {
        // A null list means zero rows.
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
            // Runs only when there is no recycled row; the new holder is stored as the tag for
            // later reuse.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_device_safe, null);
            convertView.setTag(new ViewHolder(convertView));
        }
        initializeViews(position, (ViewHolder) convertView.getTag());
        return convertView;
    }

    /**
     * Every bind rewrites all six views, so recycled rows carry nothing over from earlier files.
     */
    private void initializeViews(int position, ViewHolder holder) {
        holder.tvFileNumber.setText(data.get(position).getFileNumber());
        holder.tvFileName.setText(data.get(position).getFileName());
        holder.tvDeviceName.setText(data.get(position).getDeviceName());
        holder.tvChejian.setText(data.get(position).getWorkshop());
        holder.tvEditer.setText(data.get(position).getEditor());
        // Review codes "0" to "3" get their labels; a null code throws from the switch.
        switch (data.get(position).getState()) {
            case "0":
                holder.tvState.setText("待审核");
                break;
            case "1":
                holder.tvState.setText("审核中");
                break;
            case "2":
                holder.tvState.setText("已通过");
                break;
            case "3":
                holder.tvState.setText("已拒绝");
                break;
            // A code outside "0" to "3" is written out raw instead of leaving the previous row's
            // label in place.
            default:
                holder.tvState.setText(data.get(position).getState());
                break;
        }
    }

    /**
     * The six text views of one file row, resolved once per inflated view.
     */
    protected class ViewHolder {
        private TextView tvFileNumber;
        private TextView tvFileName;
        private TextView tvDeviceName;
        private TextView tvChejian;
        private TextView tvEditer;
        private TextView tvState;

        public ViewHolder(View view) {
            tvFileNumber = (TextView) view.findViewById(R.id.tv_file_number);
            tvFileName = (TextView) view.findViewById(R.id.tv_file_name);
            tvDeviceName = (TextView) view.findViewById(R.id.tv_device_name);
            tvChejian = (TextView) view.findViewById(R.id.tv_chejian);
            tvEditer = (TextView) view.findViewById(R.id.tv_editer);
            tvState = (TextView) view.findViewById(R.id.tv_state);
        }
    }
}
