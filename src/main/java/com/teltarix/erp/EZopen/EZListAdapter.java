/*
 * Turns a list of camera-SDK device records into rows of item_ez_device. getView inflates a row
 * only when no recycled one is handed in and keeps a ViewHolder in the row's tag. initializeViews
 * then writes the record at that position into the holder's four text views.
 */
package com.teltarix.erp.EZopen;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.teltarix.erp.R;
import com.videogo.openapi.bean.EZDeviceInfo;

import java.util.List;

/**
 * Device rows of EZOneListFragment: name, serial, online state and camera count. It shows the
 * fragment's own list, so the fragment's changes show after notifyDataSetChanged.
 */
public class EZListAdapter extends BaseAdapter {
    private Context mContext;
    private List<EZDeviceInfo> data;

    /**
     * The rows look the same in any column count; the grid itself is given numColum.
     */
    public EZListAdapter(Context mContext, List<EZDeviceInfo> data, int numColum) {
        this.mContext = mContext;
        this.data = data;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the list view shows no rows.
        return data == null ? 0 : data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an item's id changes when rows before it are added or
        // removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Only a fresh row is inflated and given a holder; a recycled row keeps the holder made
        // for it, which spares the four findViewById lookups.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_ez_device, parent, false);
            convertView.setTag(new ViewHolder(convertView));
        }
        initializeViews(position, (ViewHolder) convertView.getTag());
        return convertView;
    }

    /**
     * Caches the row's four text views so that rebinding a recycled row needs no lookups.
     */
    protected class ViewHolder {
        private TextView tvDeviceName, tvDeviceState, tvDeviceSerial, tvCameraNum;

        public ViewHolder(View view) {
            tvDeviceName = (TextView) view.findViewById(R.id.tv_device_name);
            tvDeviceState = (TextView) view.findViewById(R.id.tv_device_state);
            tvDeviceSerial = (TextView) view.findViewById(R.id.tv_device_serial);
            tvCameraNum = (TextView) view.findViewById(R.id.tv_camera_num);
        }
    }

    private void initializeViews(int position, ViewHolder holder) {
        EZDeviceInfo deviceInfo = data.get(position);
        holder.tvDeviceName.setText(deviceInfo.getDeviceName());
        // Status 1 shows 在线 in the green color; any other value, unknown ones included, shows 离线
        // in the fuzhu_text color.
        if (deviceInfo.getStatus() == 1) {
            holder.tvDeviceState.setText("在线");
            holder.tvDeviceState.setTextColor(mContext.getResources().getColor(R.color.green));
        } else {
            holder.tvDeviceState.setText("离线");
            holder.tvDeviceState.setTextColor(mContext.getResources().getColor(R.color.fuzhu_text));
        }
        holder.tvDeviceSerial.setText("序列号：" + deviceInfo.getDeviceSerial());
        // A device with two cameras shows 摄像头：2个.
        holder.tvCameraNum.setText("摄像头：" + deviceInfo.getCameraNum() + "个");
    }
}
