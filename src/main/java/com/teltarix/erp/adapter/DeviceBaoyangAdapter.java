/*
 * Shows device maintenance records, one per row. Each row shows the file number, effective date,
 * creator, creation date, device name, checker and a review-state label. Rows reuse one inflated
 * layout through a holder stored in the view tag. A null list gives zero rows.
 */
package com.teltarix.erp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.teltarix.erp.R;
import com.teltarix.erp.http.bean.MobileDeviceMaintenanceBean;

import java.util.List;

public class DeviceBaoyangAdapter extends BaseAdapter {
    private List<MobileDeviceMaintenanceBean.DataBean> data;
    private Context mContext;

    public DeviceBaoyangAdapter(Context mContext, List<MobileDeviceMaintenanceBean.DataBean> data) {
        this.data = data;
        this.mContext = mContext;
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows, so getView is never called with a position into it.
        return data == null ? 0 : data.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        if (view == null) {
            // The holder is built once per inflated row and then reused whenever the list recycles
            // that view.
            view = LayoutInflater.from(mContext).inflate(R.layout.item_device_baoyang, null);
            view.setTag(new ViewHolder(view));
        }
        initializeViews(position, (ViewHolder) view.getTag());
        return view;
    }

    private void initializeViews(final int position, ViewHolder holder) {
        MobileDeviceMaintenanceBean.DataBean bean = data.get(position);
        // Every field is set on each bind, so a recycled row never keeps text from another record.
        holder.tvFileNumber.setText(bean.getFileNumber());
        holder.tvEfferDate.setText(bean.getEffectiveDate());
        holder.tvEditer.setText(bean.getCreateBy());
        holder.tvEditDate.setText(bean.getCreateDate());
        holder.tvDeviceName.setText(bean.getDeviceName());
        holder.tvCheckPerson.setText(bean.getCheckUser());
        // Codes "0" to "3" map to the four review labels, and anything else shows blank. A null
        // code throws because a String switch calls hashCode.
        switch (bean.getState()) {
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
            default:
                holder.tvState.setText("");
                break;
        }
    }

    /**
     * Caches the row's seven text views, found once when the row is inflated.
     */
    protected class ViewHolder {

        private TextView tvFileNumber;
        private TextView tvState;
        private TextView tvDeviceName;
        private TextView tvEditer;
        private TextView tvCheckPerson;
        private TextView tvEditDate;
        private TextView tvEfferDate;

        public ViewHolder(View view) {
            tvFileNumber = view.findViewById(R.id.tv_file_number);
            tvState = view.findViewById(R.id.tv_state);
            tvDeviceName = view.findViewById(R.id.tv_device_name);
            tvEditer = view.findViewById(R.id.tv_editer);
            tvCheckPerson = view.findViewById(R.id.tv_check_person);
            tvEditDate = view.findViewById(R.id.tv_edit_date);
            tvEfferDate = view.findViewById(R.id.tv_effer_date);
        }


    }

}
