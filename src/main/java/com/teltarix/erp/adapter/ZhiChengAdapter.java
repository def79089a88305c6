/*
 * Backs a list with one row per production contact entry, showing its title, office, editor and
 * time. A new row is inflated from item_zhicheng and its four TextViews are kept in a ViewHolder
 * tag. initializeViews fills them from the entry at the given position each time the list asks for
 * a row.
 */
package com.teltarix.erp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.teltarix.erp.R;
import com.teltarix.erp.http.bean.ProductionConnectionBean;

import java.util.List;

/**
 * 制程内部联络单列表
 */
public class ZhiChengAdapter extends BaseAdapter {

    private Context mContext;
    private List<ProductionConnectionBean.DataBean> data;

    public ZhiChengAdapter(Context mContext, List<ProductionConnectionBean.DataBean> data) {
        this.mContext = mContext;
        this.data = data;
    }

    @Override
    public int getCount() {
        // A null list is treated as empty; a list of four entries gives positions 0 to 3.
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
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_zhicheng, null);
            convertView.setTag(new ViewHolder(convertView));
        }
        initializeViews(position, (ViewHolder) convertView.getTag());
        return convertView;
    }

    /**
     * The bean's title field feeds the tvTheme view, and office feeds tvBumen; all four fields are
     * rewritten for every position.
     */
    private void initializeViews(int position, ViewHolder holder) {
        holder.tvTheme.setText(data.get(position).getTitle());
        holder.tvBumen.setText(data.get(position).getOffice());
        holder.tvEditer.setText(data.get(position).getEditor());
        holder.tvTime.setText(data.get(position).getTime());
    }

    protected class ViewHolder {
        private TextView tvTheme;
        private TextView tvBumen;
        private TextView tvEditer;
        private TextView tvTime;

        public ViewHolder(View view) {
            tvTheme = (TextView) view.findViewById(R.id.tv_theme);
            tvBumen = (TextView) view.findViewById(R.id.tv_bumen);
            tvEditer = (TextView) view.findViewById(R.id.tv_editer);
            tvTime = (TextView) view.findViewById(R.id.tv_time);
        }
    }
}
