/*
 * Shows one row per task bean, with title, number, creator name and creation date. getView reuses
 * a recycled row's holder from its tag and fills it through initializeViews; the list is read only
 * and keeps no selection state.
 */
package com.teltarix.erp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.teltarix.erp.R;
import com.teltarix.erp.http.bean.TaskListBean;

import java.util.List;

/**
 * 待办任务 list.
 */
public class DaibanTaskAdapter extends BaseAdapter {
    private Context mContext;
    private List<TaskListBean.DataBean> data;

    public DaibanTaskAdapter(Context mContext, List<TaskListBean.DataBean> data) {
        this.mContext = mContext;
        this.data = data;
    }

    @Override
    public int getCount() {
        // A null list yields zero rows rather than failing.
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
        // A new row is inflated only when none is recycled; the holder stored as the tag spares
        // repeated findViewById calls.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_daiban_task, null);
            convertView.setTag(new ViewHolder(convertView));
        }
        initializeViews(position, (ViewHolder) convertView.getTag());
        return convertView;
    }

    private void initializeViews(int position, ViewHolder holder) {
        // Every field is set on each bind, because a recycled row still shows the texts of the
        // task it last displayed.
        holder.tvTitle.setText(data.get(position).getTitle());
        holder.tvNumber.setText(data.get(position).getNumber());
        holder.tvPerson.setText(data.get(position).getCreateByName());
        holder.tvDate.setText(data.get(position).getCreateDate());
    }

    /**
     * Holds the four text views of one row, looked up once when the row is inflated.
     */
    protected class ViewHolder {
        private TextView tvTitle;
        private TextView tvNumber;
        private TextView tvPerson;
        private TextView tvDate;

        public ViewHolder(View view) {
            tvTitle = (TextView) view.findViewById(R.id.tv_title);
            tvNumber = (TextView) view.findViewById(R.id.tv_number);
            tvPerson = (TextView) view.findViewById(R.id.tv_person);
            tvDate = (TextView) view.findViewById(R.id.tv_date);
        }
    }
}
