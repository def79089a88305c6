/*
 * Shows the chosen items for an outbound step as reused rows holding code, name, type, unit, an
 * outbound count and a remark. getView inflates item_add_chuku_step2 once per row view and keeps a
 * ViewHolder in its tag. initializeViews fills the fields from the bean at the given position. The
 * edit flag passed to the constructor decides whether the count and remark fields are turned on.
 */
package com.teltarix.erp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.TextView;

import com.teltarix.erp.R;
import com.teltarix.erp.http.bean.OutStorageOtherDataBean;

import java.util.List;

public class AddOtherChukuStep2Adapter extends BaseAdapter {
    private List<OutStorageOtherDataBean.DataBean> data;
    private Context mContext;
    /**
     * Fixed at construction and has no setter, so switching modes needs a new adapter.
     */
    private boolean isEdit;

    public AddOtherChukuStep2Adapter(Context mContext, List<OutStorageOtherDataBean.DataBean> choseData, boolean edit) {
        this.mContext = mContext;
        data = choseData;
        isEdit = edit;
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
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_add_chuku_step2, null);
            convertView.setTag(new ViewHolder(convertView));
        }
        initializeViews(position, (ViewHolder) convertView.getTag());
        return convertView;
    }

    protected class ViewHolder {
        private TextView tvNumber, tvPeijianName, tvGuige, tvDanwei;
        private EditText tvChukuCount, tvRemark;

        public ViewHolder(View view) {
            tvNumber = (TextView) view.findViewById(R.id.tv_number);
            tvPeijianName = (TextView) view.findViewById(R.id.tv_peijian_name);
            tvGuige = (TextView) view.findViewById(R.id.tv_guige);
            tvDanwei = (TextView) view.findViewById(R.id.tv_danwei);
            tvChukuCount = (EditText) view.findViewById(R.id.tv_chuku_count);
            tvRemark = (EditText) view.findViewById(R.id.tv_remark);
        }
    }

    /**
     * Every text is reset on each bind because the row view may have been reused from another
     * position.
     */
    private void initializeViews(final int position, final ViewHolder holder) {
        holder.tvChukuCount.setText(data.get(position).getChukuCount());
        holder.tvRemark.setText(data.get(position).getRemark());
        holder.tvPeijianName.setText(data.get(position).getName());
        holder.tvNumber.setText(data.get(position).getCode());
        holder.tvGuige.setText(data.get(position).getType());
        holder.tvDanwei.setText(data.get(position).getUnit());
        // This code only ever enables the fields. When isEdit is false, they keep the enabled
        // state the layout gives them. Since isEdit is the same for all rows, a reused row never
        // carries an enabled state that the current mode would not set.
        if (isEdit) {
            holder.tvChukuCount.setEnabled(true);
            holder.tvRemark.setEnabled(true);
        }
    }
}
