/*
 * Lays out sort tags as rows of text and marks one of them as chosen. chosePosition is the only
 * state: setChosePosition stores it and calls notifyDataSetChanged. Each getView then colours its
 * row homebgcolor if the position matches and fuzhu_text otherwise.
 */
package com.teltarix.erp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.teltarix.erp.R;

import java.util.List;

/**
 * 排序标签，横向排列；选中的一项用主题色显示。
 */
public class PaixuTagAdapter extends BaseAdapter {

    private Context mContext;
    private List<String> data;
    /**
     * Index of the chosen sort tag, or -1 while none is chosen.
     */
    private int chosePosition = -1;

    public PaixuTagAdapter(Context mContext, List<String> data) {
        this.mContext = mContext;
        this.data = data;
    }

    /**
     * Any index is accepted, including -1 or one past the end; an index that no row has leaves
     * every tag in the plain colour. For example, with three tags, setChosePosition(1) colours
     * only the second tag.
     */
    public void setChosePosition(int position) {
        chosePosition = position;
        notifyDataSetChanged();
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
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_paixu_tag, null);
            convertView.setTag(new ViewHolder(convertView));
        }
        initializeViews(position, (ViewHolder) convertView.getTag());
        return convertView;
    }

    private void initializeViews(int position, ViewHolder holder) {
        holder.tvValue.setText(data.get(position));
        // Both branches set a colour, because a recycled row keeps the colour of the tag it last
        // showed.
        if (position == chosePosition) {
            holder.tvValue.setTextColor(mContext.getResources().getColor(R.color.homebgcolor));
        } else {
            holder.tvValue.setTextColor(mContext.getResources().getColor(R.color.fuzhu_text));
        }
    }

    protected class ViewHolder {
        private TextView tvValue;

        public ViewHolder(View view) {
            tvValue = (TextView) view.findViewById(R.id.tv_value);
        }
    }
}
