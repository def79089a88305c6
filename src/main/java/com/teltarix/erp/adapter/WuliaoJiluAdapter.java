/*
 * Backs a list with one row per material record, showing its code, name, norms and unit. Each new
 * row is inflated from item_wuliao_jilu and its four TextViews are cached in a ViewHolder tag; a
 * reused row is only rebound. getCount returns zero when the list is null.
 */
package com.teltarix.erp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.teltarix.erp.R;
import com.teltarix.erp.http.bean.MaterialDataBean;

import java.util.List;

/**
 * 物料型号记录
 */
public class WuliaoJiluAdapter extends BaseAdapter {

    private Context mContext;
    private List<MaterialDataBean.DataBean> data;

    public WuliaoJiluAdapter(Context mContext, List<MaterialDataBean.DataBean> data) {
        this.mContext = mContext;
        this.data = data;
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
            // With no parent passed to inflate, the root's layout_width and layout_height
            // attributes are not turned into LayoutParams; the list gives the row default params
            // when it adds it.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_wuliao_jilu, null);
            convertView.setTag(new ViewHolder(convertView));
        }
        initializeViews(position, (ViewHolder) convertView.getTag());
        return convertView;
    }

    /**
     * All four fields are set on every call because the holder may belong to a row that last
     * showed another record.
     */
    private void initializeViews(int position, ViewHolder holder) {
        holder.tvWuliaoCode.setText(data.get(position).getCode());
        holder.tvWuliaoName.setText(data.get(position).getName());
        holder.tvGuige.setText(data.get(position).getNorms());
        holder.tvDanwei.setText(data.get(position).getUnit());
    }

    protected class ViewHolder {
        private TextView tvWuliaoCode;
        private TextView tvWuliaoName;
        private TextView tvGuige;
        private TextView tvDanwei;

        public ViewHolder(View view) {
            tvWuliaoCode = (TextView) view.findViewById(R.id.tv_wuliao_code);
            tvWuliaoName = (TextView) view.findViewById(R.id.tv_wuliao_name);
            tvGuige = (TextView) view.findViewById(R.id.tv_guige);
            tvDanwei = (TextView) view.findViewById(R.id.tv_danwei);
        }
    }
}
