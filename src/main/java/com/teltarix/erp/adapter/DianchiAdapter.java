/*
 * Feeds a ListView with battery type records. getCount sizes the list from the held list, giving 0
 * when it is null. getView inflates item_dianchi only for rows that are not being reused and keeps
 * their four TextViews in a ViewHolder set as the view's tag. initializeViews then copies the
 * type, capacity, client and creation date of the record at that position into those views. The
 * adapter holds the caller's list itself, so changes made to that list show once
 * notifyDataSetChanged is called.
 */
package com.teltarix.erp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.teltarix.erp.R;
import com.teltarix.erp.http.bean.BatteryDataBean;

import java.util.List;

/**
 * 电池型号记录 list.
 */
public class DianchiAdapter extends BaseAdapter {
    private Context mContext;
    /**
     * The caller's list, not a copy; null is allowed and shows as an empty list.
     */
    private List<BatteryDataBean.DataBean> data;

    public DianchiAdapter(Context mContext, List<BatteryDataBean.DataBean> data) {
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
        // Only a fresh row is inflated and tagged. A recycled convertView already carries its
        // ViewHolder, so the cast below relies on every row having come through this branch.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_dianchi, null);
            convertView.setTag(new ViewHolder(convertView));
        }
        initializeViews(position, (ViewHolder) convertView.getTag());
        return convertView;
    }

    private void initializeViews(int position, ViewHolder holder) {
        holder.tvXinghao.setText(data.get(position).getType());
        holder.tvRongliang.setText(data.get(position).getCapacity());
        holder.tvKehu.setText(data.get(position).getClient());
        holder.tvDate.setText(data.get(position).getCreateDate());
    }

    protected class ViewHolder {
        private TextView tvXinghao;
        private TextView tvRongliang;
        private TextView tvKehu;
        private TextView tvDate;

        public ViewHolder(View view) {
            tvXinghao = (TextView) view.findViewById(R.id.tv_xinghao);
            tvRongliang = (TextView) view.findViewById(R.id.tv_rongliang);
            tvKehu = (TextView) view.findViewById(R.id.tv_kehu);
            tvDate = (TextView) view.findViewById(R.id.tv_date);
        }
    }
}
