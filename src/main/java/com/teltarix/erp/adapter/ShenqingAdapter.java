/*
 * Shows a list of LeaveDataBean.DataBean records, one row per record, using the item_shenqing
 * layout. getView reuses a recycled row when the ListView offers one and keeps that row's
 * ViewHolder in the view tag, so the findViewById lookups run once per inflated row.
 * initializeViews then writes the record's times, name, role, office and a status label into the
 * holder's text views. getItem returns null and getItemId returns 0 for every position, so callers
 * must index the list themselves.
 */
package com.teltarix.erp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.teltarix.erp.R;
import com.teltarix.erp.http.bean.LeaveDataBean;

import java.util.List;

public class ShenqingAdapter extends BaseAdapter {
    /**
     * Held by reference, not copied, so changes the caller makes show after notifyDataSetChanged;
     * null is allowed and means zero rows.
     */
    private List<LeaveDataBean.DataBean> data;
    private Context mContext;

    public ShenqingAdapter(Context mContext, List<LeaveDataBean.DataBean> data) {
        this.data = data;
        this.mContext = mContext;
    }

    @Override
    public int getCount() {
        // A null list gives zero rows, so getView and initializeViews are never asked for a
        // position in a missing list.
        return data == null ? 0:data.size();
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
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Inflated only when there is no recycled row; the holder goes into the tag so later
            // binds of this row skip the view lookups.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_shenqing, null);
            convertView.setTag(new ViewHolder(convertView));
        }
        // Every bind rewrites all six text views, so no text from the row's earlier position stays
        // after recycling.
        initializeViews(position, (ViewHolder) convertView.getTag());

        return convertView;
    }

    private void initializeViews(int position, ViewHolder holder) {
        // Each data.get(position) call assumes position is below getCount, which the ListView
        // ensures while the list is unchanged.
        holder.tvShenqingDate.setText(data.get(position).getOutTime());
        holder.tvRuzhiDate.setText(data.get(position).getInTime());
        holder.tvName.setText(data.get(position).getName());
        holder.tvJob.setText(data.get(position).getRole());
        holder.tvDepart.setText(data.get(position).getOffice());
        // Status codes "0" to "4" and "6" set both text and color. Any other code clears tvState's
        // text, and a null status throws NullPointerException from the string switch.
        switch (data.get(position).getStatus()){
            case "0":
                holder.tvState.setText("待审核");
                holder.tvState.setTextColor(mContext.getResources().getColor(R.color.blue));
                break;
            case "1":
                holder.tvState.setText("审核中");
                holder.tvState.setTextColor(mContext.getResources().getColor(R.color.blue));
                break;
            case "2":
                holder.tvState.setText("已审核");
                holder.tvState.setTextColor(mContext.getResources().getColor(R.color.green));
                break;
            case "3":
                holder.tvState.setText("已拒绝");
                holder.tvState.setTextColor(mContext.getResources().getColor(R.color.redcolor));
                break;
            case "4":
                holder.tvState.setText("交接事项填写");
                holder.tvState.setTextColor(mContext.getResources().getColor(R.color.green));
                break;
            case "6":
                holder.tvState.setText("已完成");
                holder.tvState.setTextColor(mContext.getResources().getColor(R.color.orange));
                break;
            default:
                holder.tvState.setText("");
                break;
        }
    }

    /**
     * Caches the row's six text views; it is built once per inflated row and read back from the
     * row's tag on each bind.
     */
    protected class ViewHolder{
        private TextView tvName;

        private TextView tvJob;

        private TextView tvDepart;

        private TextView tvRuzhiDate;

        private TextView tvShenqingDate;

        private TextView tvState;

        public ViewHolder(View view) {
            tvName = (TextView) view.findViewById(R.id.tv_name);
            tvJob = (TextView) view.findViewById(R.id.tv_job);
            tvDepart = (TextView) view.findViewById(R.id.tv_depart);
            tvRuzhiDate = (TextView) view.findViewById(R.id.tv_ruzhi_date);
            tvShenqingDate = (TextView) view.findViewById(R.id.tv_shenqing_date);
            tvState = (TextView) view.findViewById(R.id.tv_state);
        }
    }
}
