/*
 * Lists the entries of a car data list, one row per entry, showing the applicant's name and
 * office, the date and time, the reason, and a status whose text colour depends on its code.
 * getView inflates item_car only when no recycled view is offered and stores the six TextViews in
 * a ViewHolder tag. It then rebinds all six fields on every call from the list given to the
 * constructor.
 */
package com.teltarix.erp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.teltarix.erp.R;
import com.teltarix.erp.http.bean.CarDataBean;

import java.util.List;

/**
 * 出车审批
 */

public class CarAdapter extends BaseAdapter {

    private Context mContext;
    /**
     * Kept by reference and read on every bind, not copied.
     */
    private List<CarDataBean.DataBean> data;

    public CarAdapter(Context mContext, List<CarDataBean.DataBean> data) {
        this.mContext = mContext;
        this.data = data;
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows.
        return data == null ? 0 : data.size();
    }

    @Override
    public Object getItem(int position) {
        // No row object is returned; row data is reached only through the list.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_car, null);
            // The holder is created only here, once per row view, and reused each time that view
            // is recycled.
            convertView.setTag(new ViewHolder(convertView));
        }
        initializeViews(position, (ViewHolder) convertView.getTag());
        return convertView;
    }

    /**
     * 初始化 view
     */
    private void initializeViews(int position, ViewHolder holder) {
        // tvDate takes getCarTime() while tvTime takes getTime(), so the two views show separate
        // fields rather than parts of one value.
        holder.tvDate.setText(data.get(position).getCarTime());
        holder.tvTime.setText(data.get(position).getTime());
        // The content field fills the reason view, and name and office fill the two person views.
        holder.tvReason.setText(data.get(position).getContent());
        holder.tvName.setText(data.get(position).getName());
        holder.tvJob.setText(data.get(position).getOffice());
        // Each status sets both text and colour. Pending and in-review are orange, approved and
        // finished are green, rejected is red, and the two check-entry states are blue. Any other
        // code clears the text and sets no colour, and getStatus() must not be null because a
        // switch on a null String throws.
        switch (data.get(position).getStatus()) {
            case "0":
                holder.tvState.setText("待审核");
                // Colours are read from the app's resources on each bind. Status "0" and "1" share
                // orange, so both cases must be changed together to keep them alike.
                holder.tvState.setTextColor(mContext.getResources().getColor(R.color.orange));
                break;
            case "1":
                holder.tvState.setText("审核中");
                holder.tvState.setTextColor(mContext.getResources().getColor(R.color.orange));
                break;
            case "2":
                holder.tvState.setText("已审核");
                holder.tvState.setTextColor(mContext.getResources().getColor(R.color.green));
                break;
            case "3":
                holder.tvState.setText("已拒绝");
                holder.tvState.setTextColor(mContext.getResources().getColor(R.color.redcolor1));
                break;
            case "4":
                holder.tvState.setText("保安检查录入");
                holder.tvState.setTextColor(mContext.getResources().getColor(R.color.blue));
                break;
            case "5":
                holder.tvState.setText("行政检查录入");
                holder.tvState.setTextColor(mContext.getResources().getColor(R.color.blue));
                break;
            case "6":
                holder.tvState.setText("已结束");
                holder.tvState.setTextColor(mContext.getResources().getColor(R.color.green));
                break;
            default:
                holder.tvState.setText("");
                break;
        }
    }

    /**
     * ViewHolder
     */
    protected class ViewHolder {
        /**
         * All six views are found once per inflated row, so binding does no view lookups.
         */
        private TextView tvName;
        private TextView tvJob;
        private TextView tvDate;
        private TextView tvTime;
        private TextView tvReason;
        private TextView tvState;

        public ViewHolder(View view) {
            tvName = (TextView) view.findViewById(R.id.tv_name);
            tvJob = (TextView) view.findViewById(R.id.tv_job);
            tvDate = (TextView) view.findViewById(R.id.tv_date);
            tvTime = (TextView) view.findViewById(R.id.tv_time);
            tvReason = (TextView) view.findViewById(R.id.tv_reason);
            tvState = (TextView) view.findViewById(R.id.tv_state);
        }
    }
}
