/*
 * Backs a grid of menu entries, each cell an icon and a name taken from a MenuBean. getView reuses
 * a recycled cell when given one and keeps the ImageView and TextView in a ViewHolder tag.
 * initializeViews sets both for the bean at that position.
 */
package com.teltarix.erp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.teltarix.erp.R;
import com.teltarix.erp.http.bean.MenuBean;

import java.util.List;

/**
 * 菜单宫格：每项一个图标和菜单名称
 */
public class MenuItemAdapter extends BaseAdapter {

    private Context mContext;
    private List<MenuBean> data;

    public MenuItemAdapter(Context mContext, List<MenuBean> data) {
        this.mContext = mContext;
        this.data = data;
    }

    @Override
    public int getCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public Object getItem(int position) {
        // Always null; the MenuBean for a cell is found by indexing the list passed in with the
        // cell's position.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_menu, null);
            convertView.setTag(new ViewHolder(convertView));
        }
        initializeViews(position, (ViewHolder) convertView.getTag());
        return convertView;
    }

    private void initializeViews(int position, ViewHolder holder) {
        // getIcon is passed to setImageResource, so it has to be a drawable resource id, not an
        // image object or a path.
        holder.ivIcon.setImageResource(data.get(position).getIcon());
        holder.tvName.setText(data.get(position).getName());
    }

    protected class ViewHolder {
        private ImageView ivIcon;
        private TextView tvName;

        public ViewHolder(View view) {
            ivIcon = (ImageView) view.findViewById(R.id.iv_icon);
            tvName = (TextView) view.findViewById(R.id.tv_name);
        }
    }
}
