/*
 * Shows one day's check items with result and remark fields that write straight back into the
 * beans. initializeViews fills the texts, applies the current edit flag and only then attaches the
 * watchers. getData hands back the same bean list, so the caller reads what was typed. The caller
 * switches editing with setEidtEnable and then notifies the adapter so the rows rebind with the
 * new state.
 */
package com.teltarix.erp.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.TextView;

import com.teltarix.erp.R;
import com.teltarix.erp.http.bean.DeviceMaintenanceDatedetailBean;

import java.util.List;

/**
 * One day's check items of a device maintenance card. Result and remark can be typed only after
 * setEidtEnable(true); what is typed is kept in the beans that getData returns.
 */
public class DeviceShenheAdapter extends BaseAdapter {
    private Context mContext;
    private List<DeviceMaintenanceDatedetailBean.DataBean> data;
    /**
     * Starts false, so result and remark stay disabled until setEidtEnable(true) and a rebind.
     */
    private boolean eidtEnable;

    public DeviceShenheAdapter(Context mContext, List<DeviceMaintenanceDatedetailBean.DataBean> data) {
        this.mContext = mContext;
        this.data = data;
    }

    /**
     * Takes effect on the next bind; the caller notifies the adapter afterwards.
     */
    public void setEidtEnable(boolean eidtEnable) {
        this.eidtEnable = eidtEnable;
    }

    /**
     * Returns the adapter's own list, not a copy, so edits made through the watchers are already
     * in it.
     */
    public List<DeviceMaintenanceDatedetailBean.DataBean> getData() {
        return data;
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
        // A new row on every call, so the watchers never write into another position's bean.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_device_shenhe, null);
        initializeViews(position, new ViewHolder(view));
        return view;
    }

    private void initializeViews(final int position, ViewHolder holder) {
        holder.tvBaoyang.setText(data.get(position).getBaoyang());
        holder.tvYaoqiu.setText(data.get(position).getYaoqiu());
        holder.tvCheckFun.setText(data.get(position).getCheckFun());
        // The texts are set before the watchers are attached, so filling the fields triggers no
        // write back into the beans.
        holder.edResult.setText(data.get(position).getResult());
        holder.edRemark.setText(data.get(position).getRemark());
        // The enabled state is applied on each bind, so a change of eidtEnable shows only after
        // the list redraws.
        holder.edResult.setEnabled(eidtEnable);
        holder.edRemark.setEnabled(eidtEnable);
        holder.edResult.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // position is captured as final, so this watcher writes only into the bean of the
                // row it was bound to; for example, typing into row 2 updates the result of
                // data.get(2).
                data.get(position).setResult(s.toString());
            }
        });
        holder.edRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Works like the result watcher, but for the remark of this row's bean.
                data.get(position).setRemark(s.toString());
            }
        });
    }

    /**
     * Includes the two edit fields; each holder serves a single row, because rows are never
     * recycled.
     */
    protected class ViewHolder {
        private TextView tvBaoyang;
        private TextView tvYaoqiu;
        private TextView tvCheckFun;
        private EditText edResult;
        private EditText edRemark;

        public ViewHolder(View view) {
            tvBaoyang = (TextView) view.findViewById(R.id.tv_baoyang);
            tvYaoqiu = (TextView) view.findViewById(R.id.tv_yaoqiu);
            tvCheckFun = (TextView) view.findViewById(R.id.tv_check_fun);
            edResult = (EditText) view.findViewById(R.id.ed_result);
            edRemark = (EditText) view.findViewById(R.id.ed_remark);
        }
    }
}
