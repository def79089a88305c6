/*
 * Shows the supplementary content of an internal process contact form as read-only rows, each a
 * numbered title and one string from the list. Unlike the editable version, rows are recycled
 * through a ViewHolder tag. Nothing but text is set on the views, so a reused row carries no
 * leftover listeners.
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
 * 制程内部联络单详情的辅助内容，只读。
 */
public class FuzhuDetailAdapter extends BaseAdapter {

    private Context mContext;
    private List<String> content;

    public FuzhuDetailAdapter(Context mContext, List<String> content) {
        this.mContext = mContext;
        this.content = content;
    }

    @Override
    public int getCount() {
        return content == null ? 0 : content.size();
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
        // Only rows not offered for reuse are inflated and given a holder.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_fuzhu_detail, null);
            convertView.setTag(new ViewHolder(convertView));
        }
        initializeViews(position, (ViewHolder) convertView.getTag());
        return convertView;
    }

    private void initializeViews(int position, ViewHolder holder) {
        // Numbering starts at 1, so position 2 reads 辅助内容3.
        holder.tvTitle.setText("辅助内容" + (position + 1));
        holder.tvContent.setText(content.get(position));
    }

    protected class ViewHolder {
        private TextView tvTitle;
        private TextView tvContent;

        public ViewHolder(View view) {
            tvTitle = (TextView) view.findViewById(R.id.tv_title);
            tvContent = (TextView) view.findViewById(R.id.tv_content);
        }
    }
}
