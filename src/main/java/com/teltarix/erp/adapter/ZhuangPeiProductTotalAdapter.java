/*
 * Backs a list with one row per JoinSum entry, showing its three totals: sum get count, sum save
 * count and sum out count. getView inflates item_zhuangpei_product_total only for new rows and
 * caches the three TextViews in a ViewHolder tag. initializeViews writes the entry at that
 * position into them.
 */
package com.teltarix.erp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.teltarix.erp.R;
import com.teltarix.erp.http.bean.ProductionHanoverDetail;

import java.util.List;

/**
 * 制程交接单的合计：总收料量、结存量和出货量
 */
public class ZhuangPeiProductTotalAdapter extends BaseAdapter {

    private Context mContext;
    private List<ProductionHanoverDetail.DataBean.JoinSum> data;

    public ZhuangPeiProductTotalAdapter(Context mContext, List<ProductionHanoverDetail.DataBean.JoinSum> data) {
        this.mContext = mContext;
        this.data = data;
    }

    @Override
    public int getCount() {
        // A null list gives zero rows, so nothing is inflated or bound.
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
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_zhuangpei_product_total, null);
            convertView.setTag(new ViewHolder(convertView));
        }
        initializeViews(position, (ViewHolder) convertView.getTag());
        return convertView;
    }

    /**
     * The three totals are shown as the getters return them; no sum or other arithmetic is done
     * here. All three views are set for every position, so a reused row shows only the current
     * entry.
     */
    private void initializeViews(int position, ViewHolder holder) {
        holder.tvSumGet.setText(data.get(position).getSumGetCount());
        holder.tvSumSave.setText(data.get(position).getSumSaveCount());
        holder.tvSumOut.setText(data.get(position).getSumOutCount());
    }

    protected class ViewHolder {
        private TextView tvSumGet;
        private TextView tvSumSave;
        private TextView tvSumOut;

        public ViewHolder(View view) {
            tvSumGet = (TextView) view.findViewById(R.id.tv_sum_get);
            tvSumSave = (TextView) view.findViewById(R.id.tv_sum_save);
            tvSumOut = (TextView) view.findViewById(R.id.tv_sum_out);
        }
    }
}
