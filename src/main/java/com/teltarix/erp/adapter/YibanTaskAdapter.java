/*
 * Backs a list with one row per finished task record, showing its title, number, result and end
 * date. getView inflates item_yiban_task only for a row the list has not built yet, keeps its
 * TextViews in a ViewHolder tag, and binds the entry at the requested position through
 * initializeViews.
 */
package com.teltarix.erp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.teltarix.erp.R;
import com.teltarix.erp.http.bean.HistoricBean;

import java.util.List;

/**
 * 已办任务列表
 */
public class YibanTaskAdapter extends BaseAdapter {

    private Context mContext;
    private List<HistoricBean.DataBean> data;

    public YibanTaskAdapter(Context mContext, List<HistoricBean.DataBean> data) {
        this.mContext = mContext;
        this.data = data;
    }

    @Override
    public int getCount() {
        // A null list gives zero rows, so data.get in initializeViews is only reached with
        // positions below the list's size.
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
            // Runs once per row the list creates; recycled rows go straight to binding.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_yiban_task, null);
            convertView.setTag(new ViewHolder(convertView));
        }
        initializeViews(position, (ViewHolder) convertView.getTag());
        return convertView;
    }

    /**
     * Every call overwrites all four views, so text from the entry a recycled row showed before
     * cannot remain.
     */
    private void initializeViews(int position, ViewHolder holder) {
        holder.tvTitle.setText(data.get(position).getTitle());
        holder.tvNumber.setText(data.get(position).getNumber());
        holder.tvResult.setText(data.get(position).getResult());
        holder.tvDate.setText(data.get(position).getEndDate());
    }

    protected class ViewHolder {
        private TextView tvTitle;
        private TextView tvNumber;
        private TextView tvResult;
        private TextView tvDate;

        public ViewHolder(View view) {
            tvTitle = (TextView) view.findViewById(R.id.tv_title);
            tvNumber = (TextView) view.findViewById(R.id.tv_number);
            tvResult = (TextView) view.findViewById(R.id.tv_result);
            tvDate = (TextView) view.findViewById(R.id.tv_date);
        }
    }
}
