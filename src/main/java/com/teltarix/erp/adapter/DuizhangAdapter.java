/*
 * Lists client statements, one row each. A row shows the statement number, client name, receivable
 * amount and creation date, plus a review state turned from a code into a Chinese label. getView
 * reuses rows through a ViewHolder kept in the view's tag and passes the holder and position to
 * initializeViews. initializeViews reads the record from the caller's list on every call and sets
 * all five views, so a reused row is fully overwritten.
 */
package com.teltarix.erp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.teltarix.erp.R;
import com.teltarix.erp.http.bean.DuizhangDataBean;

import java.util.List;

/**
 * 客户对账单 list.
 */
public class DuizhangAdapter extends BaseAdapter {
    private Context mContext;
    /**
     * Shared with the caller by reference; getCount treats null as zero rows.
     */
    private List<DuizhangDataBean.DataBean> data;

    public DuizhangAdapter(Context mContext, List<DuizhangDataBean.DataBean> data) {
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
        // A row is inflated and tagged only when none is offered for reuse; otherwise the views of
        // the existing holder are refilled.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_duizhang, null);
            convertView.setTag(new ViewHolder(convertView));
        }
        initializeViews(position, (ViewHolder) convertView.getTag());
        return convertView;
    }

    private void initializeViews(int position, ViewHolder holder) {
        holder.tvNumber.setText(data.get(position).getNumber());
        holder.tvCustomCompany.setText(data.get(position).getClientName());
        holder.tvYingshou.setText(data.get(position).getYingshou());
        holder.tvDate.setText(data.get(position).getCreateDate());
        // Review codes "0" to "3" get their labels; a null code throws from the switch.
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
            // Any other code is shown as the raw string, for example "4" displays as "4", rather
            // than leaving the label from a reused row.
            default:
                holder.tvState.setText(data.get(position).getState());
                break;
        }
    }

    /**
     * Caches the five TextViews of item_duizhang, so findViewById runs once per inflated row
     * rather than on every bind.
     */
    protected class ViewHolder {
        private TextView tvNumber;
        private TextView tvCustomCompany;
        private TextView tvYingshou;
        private TextView tvDate;
        private TextView tvState;

        public ViewHolder(View view) {
            tvNumber = (TextView) view.findViewById(R.id.tv_number);
            tvCustomCompany = (TextView) view.findViewById(R.id.tv_custom_company);
            tvYingshou = (TextView) view.findViewById(R.id.tv_yingshou);
            tvDate = (TextView) view.findViewById(R.id.tv_date);
            tvState = (TextView) view.findViewById(R.id.tv_state);
        }
    }
}
