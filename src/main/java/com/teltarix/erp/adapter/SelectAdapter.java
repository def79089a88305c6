/*
 * Backs the grid of filter options shown from a dropdown, one cell per OfficesBean name, and
 * highlights the option whose name equals currentName. The owner sets currentName through
 * setCurrentName and then calls notifyDataSetChanged, because the setter does not refresh the
 * rows. initializeViews compares each name with equals and uses homebgcolor on a match and
 * fuzhu_text otherwise.
 */
package com.teltarix.erp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.teltarix.erp.R;
import com.teltarix.erp.http.bean.OfficesBean;

import java.util.List;

/**
 * 下拉筛选的选项宫格；名称与当前所选相同的一项用主题色显示。
 */
public class SelectAdapter extends BaseAdapter {

    private Context mContext;
    private List<OfficesBean.DataBean> data;
    /**
     * The text of the filter button that opened the options, set before each notify.
     */
    private String currentName;

    public SelectAdapter(Context mContext, List<OfficesBean.DataBean> data) {
        this.mContext = mContext;
        this.data = data;
    }

    /**
     * Stores the name only; cells already on screen keep their old colours until the next notify.
     */
    public void setCurrentName(String currentName) {
        this.currentName = currentName;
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
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_select, null);
            convertView.setTag(new ViewHolder(convertView));
        }
        initializeViews(position, (ViewHolder) convertView.getTag());
        return convertView;
    }

    private void initializeViews(int position, ViewHolder holder) {
        holder.tvName.setText(data.get(position).getName());
        // With currentName null no name matches, so all cells are plain. getName itself must be
        // non-null, because equals is called on it. Both branches set a colour, because a recycled
        // cell keeps the last colour it was given.
        if (data.get(position).getName().equals(currentName)) {
            holder.tvName.setTextColor(mContext.getResources().getColor(R.color.homebgcolor));
        } else {
            holder.tvName.setTextColor(mContext.getResources().getColor(R.color.fuzhu_text));
        }
    }

    protected class ViewHolder {
        private TextView tvName;

        public ViewHolder(View view) {
            tvName = (TextView) view.findViewById(R.id.tv_name);
        }
    }
}
