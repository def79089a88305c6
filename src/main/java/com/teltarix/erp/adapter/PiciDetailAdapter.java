/*
 * Lists the battery cells of one batch in an inbound registration, one row per BatteriesBean, with
 * code, grade and count. getView reuses a recycled row when given one and keeps the three
 * TextViews in a ViewHolder tag. initializeViews writes all three on every call.
 */
package com.teltarix.erp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.teltarix.erp.R;
import com.teltarix.erp.http.bean.RukuChengpingDetailBean;

import java.util.List;

/**
 * 入库登记中一个批次的电芯
 */
public class PiciDetailAdapter extends BaseAdapter {

    private Context mContext;
    private List<RukuChengpingDetailBean.DataBean.BatteriesBean> data;

    public PiciDetailAdapter(Context mContext, List<RukuChengpingDetailBean.DataBean.BatteriesBean> data) {
        this.mContext = mContext;
        this.data = data;
    }

    @Override
    public int getCount() {
        // A null list gives zero rows.
        return data == null ? 0 : data.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so ids do not identify cells.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_pici_detail, null);
            convertView.setTag(new ViewHolder(convertView));
        }
        initializeViews(position, (ViewHolder) convertView.getTag());
        return convertView;
    }

    private void initializeViews(int position, ViewHolder holder) {
        holder.tvCode.setText(data.get(position).getBatteriesCode());
        holder.tvGrade.setText(data.get(position).getBatteriesGrade());
        // The count is the getBatteriesSum value passed as it is; it is not added up across rows.
        holder.tvCount.setText(data.get(position).getBatteriesSum());
    }

    protected class ViewHolder {
        private TextView tvCode;
        private TextView tvGrade;
        private TextView tvCount;

        public ViewHolder(View view) {
            tvCode = (TextView) view.findViewById(R.id.tv_code);
            tvGrade = (TextView) view.findViewById(R.id.tv_grade);
            tvCount = (TextView) view.findViewById(R.id.tv_count);
        }
    }
}
