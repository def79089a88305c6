/*
 * Lists the dated check records of a maintenance card, showing date, creator and a review state.
 * Rows are recycled through a holder kept in the tag. initializeViews sets the two texts and
 * converts the state code to its label, falling back to the raw code.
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
 * Daily records of a maintenance card.
 */
public class DeviceBaoyangDateDetailAdapter extends BaseAdapter {
    private Context mContext;
    private List<DeviceMaintenancedetailBean.DataBean.CheckListBean> data;

    public DeviceBaoyangDateDetailAdapter(Context mContext, List<DeviceMaintenancedetailBean.DataBean.CheckListBean> data) {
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
        // Rows are inflated only when the list has none to recycle; a recycled row is rebound in
        // place.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_device_baoyang_date_detail, null);
            convertView.setTag(new ViewHolder(convertView));
        }
        initializeViews(position, (ViewHolder) convertView.getTag());
        return convertView;
    }

    private void initializeViews(int position, ViewHolder holder) {
        holder.tvDate.setText(data.get(position).getCreateDate());
        // The creator field is shown as the bean returns it, with no lookup.
        holder.tvCheckPerson.setText(data.get(position).getCreateBy());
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
            // An unmapped code, for example "4", is shown as is, so the row still gets a value
            // instead of keeping the label of the record a recycled row showed before.
            default:
                holder.tvState.setText(data.get(position).getState());
                break;
        }
    }

    /**
     * Three text views of one record row, found once per inflated row.
     */
    protected class ViewHolder {
        private TextView tvDate;
        private TextView tvCheckPerson;
        private TextView tvState;

        public ViewHolder(View view) {
            tvDate = (TextView) view.findViewById(R.id.tv_date);
            tvCheckPerson = (TextView) view.findViewById(R.id.tv_check_person);
            tvState = (TextView) view.findViewById(R.id.tv_state);
        }
    }
}
