/*
 * Lists the materials of one material receipt inside that receipt's row, one row per
 * ReceiptsDetailsBean. getView builds or reuses an item_ruku_huizong_list row and keeps its four
 * TextViews in a ViewHolder stored as the tag. initializeViews fills them with the getName,
 * getCode, getNorms and getNumber values at that position.
 */
package com.teltarix.erp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.teltarix.erp.R;
import com.teltarix.erp.http.bean.RuKuCailiaoDetailDataBean;

import java.util.List;

/**
 * 材料入库单中的物料，显示在入库单行内的列表里
 */
public class HuizongRukuListAdapter extends BaseAdapter {

    private Context mContext;
    private List<RuKuCailiaoDetailDataBean.DataBean.ReceiptsDetailsBean> data;

    public HuizongRukuListAdapter(Context mContext, List<RuKuCailiaoDetailDataBean.DataBean.ReceiptsDetailsBean> data) {
        this.mContext = mContext;
        this.data = data;
    }

    @Override
    public int getCount() {
        // A null list gives zero rows, so getView and initializeViews are only called with
        // positions inside a non-null list.
        return data == null ? 0 : data.size();
    }

    @Override
    public Object getItem(int position) {
        // Always null, like the constant 0 from getItemId; row data comes only from the shared
        // list, by position.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_ruku_huizong_list, null);
            convertView.setTag(new ViewHolder(convertView));
        }
        initializeViews(position, (ViewHolder) convertView.getTag());
        return convertView;
    }

    private void initializeViews(int position, ViewHolder holder) {
        holder.tvWuliaoName.setText(data.get(position).getName());
        holder.tvWuliaoCode.setText(data.get(position).getCode());
        holder.tvGuige.setText(data.get(position).getNorms());
        // Every field is set each time, so a reused row view drops whatever the previous bean put
        // there.
        holder.tvCount.setText(data.get(position).getNumber());
    }

    protected class ViewHolder {
        private TextView tvWuliaoName;
        private TextView tvWuliaoCode;
        private TextView tvGuige;
        private TextView tvCount;

        public ViewHolder(View view) {
            tvWuliaoName = (TextView) view.findViewById(R.id.tv_wuliao_name);
            tvWuliaoCode = (TextView) view.findViewById(R.id.tv_wuliao_code);
            tvGuige = (TextView) view.findViewById(R.id.tv_guige);
            tvCount = (TextView) view.findViewById(R.id.tv_count);
        }
    }
}
