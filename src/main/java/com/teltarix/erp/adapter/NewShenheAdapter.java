/*
 * Shows an audit record, one row per CheckDataBean, with reviewer name, office, task name, result,
 * comment and creation date. getView reuses a recycled row when given one and finds the six
 * TextViews once, through the ViewHolder kept as the tag. initializeViews copies the six bean
 * values straight across with no mapping. The list is held by reference, so the owner refreshes
 * the rows by changing the list and calling notifyDataSetChanged.
 */
package com.teltarix.erp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.teltarix.erp.R;
import com.teltarix.erp.http.bean.CheckDataBean;

import java.util.List;

/**
 * 审核记录：审核人、部门、环节、结果、意见和时间
 */
public class NewShenheAdapter extends BaseAdapter {

    private Context mContext;
    private List<CheckDataBean> data;

    public NewShenheAdapter(Context mContext, List<CheckDataBean> data) {
        this.mContext = mContext;
        this.data = data;
    }

    @Override
    public int getCount() {
        // A null list gives zero rows, so getView is never called for it.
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
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_new_shenhe, null);
            convertView.setTag(new ViewHolder(convertView));
        }
        initializeViews(position, (ViewHolder) convertView.getTag());
        return convertView;
    }

    private void initializeViews(int position, ViewHolder holder) {
        holder.tvName.setText(data.get(position).getName());
        holder.tvOffice.setText(data.get(position).getOffice());
        holder.tvTaskName.setText(data.get(position).getTaskName());
        // Unlike the status codes in the other list adapters, the result is shown exactly as the
        // bean gives it, without turning a code into a label.
        holder.tvResult.setText(data.get(position).getResult());
        holder.tvComment.setText(data.get(position).getComment());
        holder.tvDate.setText(data.get(position).getCreateDate());
    }

    protected class ViewHolder {
        private TextView tvName;
        private TextView tvOffice;
        private TextView tvTaskName;
        private TextView tvResult;
        private TextView tvComment;
        private TextView tvDate;

        /**
         * These lookups run only when a new row is inflated; afterwards the holder travels with
         * the view through recycling.
         */
        public ViewHolder(View view) {
            tvName = (TextView) view.findViewById(R.id.tv_name);
            tvOffice = (TextView) view.findViewById(R.id.tv_office);
            tvTaskName = (TextView) view.findViewById(R.id.tv_task_name);
            tvResult = (TextView) view.findViewById(R.id.tv_result);
            tvComment = (TextView) view.findViewById(R.id.tv_comment);
            tvDate = (TextView) view.findViewById(R.id.tv_date);
        }
    }
}
