/*
 * Lists device records. Code, name, model and workshop are shown as given, while the type and
 * use-state codes are turned into labels. Recycled rows keep their holder in the tag, and
 * initializeViews rewrites every view, so a row never keeps the labels of a device it showed
 * earlier.
 */
package com.teltarix.erp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.teltarix.erp.R;
import com.teltarix.erp.http.bean.DeviceDataBean;

import java.util.List;

/**
 * 设备档案 list.
 */
public class DeviceDanganAdapter extends BaseAdapter {
    private Context mContext;
    private List<DeviceDataBean.DataBean> data;

    public DeviceDanganAdapter(Context mContext, List<DeviceDataBean.DataBean> data) {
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
            // Inflation and holder creation happen only for a row with nothing to recycle.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_device_dangan, null);
            convertView.setTag(new ViewHolder(convertView));
        }
        initializeViews(position, (ViewHolder) convertView.getTag());
        return convertView;
    }

    /**
     * Sets the four plain fields first, then the two coded ones, each through its own switch with
     * a raw-value fallback.
     */
    private void initializeViews(int position, ViewHolder holder) {
        holder.tvDeviceCode.setText(data.get(position).getCode());
        holder.tvDeviceName.setText(data.get(position).getName());
        holder.tvXinghao.setText(data.get(position).getModel());
        holder.tvChejian.setText(data.get(position).getWorkshop());
        // Type codes as in the filter.
        switch (data.get(position).getType()) {
            case "0":
                holder.tvType.setText("生产");
                break;
            case "1":
                holder.tvType.setText("外围设备");
                break;
            case "2":
                holder.tvType.setText("工程");
                break;
            // Unmapped type codes, for example "3", are shown raw; a null type throws
            // NullPointerException from the String switch before the state view is set.
            default:
                holder.tvType.setText(data.get(position).getType());
                break;
        }
        // Use codes as in the filter.
        switch (data.get(position).getState()) {
            case "0":
                holder.tvState.setText("使用");
                break;
            case "1":
                holder.tvState.setText("闲置");
                break;
            // Any other use code is shown raw; as with the type switch, a null value throws.
            default:
                holder.tvState.setText(data.get(position).getState());
                break;
        }
    }

    /**
     * Holds the six text views of one device row.
     */
    protected class ViewHolder {
        private TextView tvDeviceCode;
        private TextView tvDeviceName;
        private TextView tvXinghao;
        private TextView tvChejian;
        private TextView tvType;
        private TextView tvState;

        public ViewHolder(View view) {
            tvDeviceCode = (TextView) view.findViewById(R.id.tv_device_code);
            tvDeviceName = (TextView) view.findViewById(R.id.tv_device_name);
            tvXinghao = (TextView) view.findViewById(R.id.tv_xinghao);
            tvChejian = (TextView) view.findViewById(R.id.tv_chejian);
            tvType = (TextView) view.findViewById(R.id.tv_type);
            tvState = (TextView) view.findViewById(R.id.tv_state);
        }
    }
}
