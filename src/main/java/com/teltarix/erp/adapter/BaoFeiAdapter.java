/*
 * Lists scrap figures, one item_tubu_baofei row per JoinCoatingScrap entry, with views inflated
 * once and reused through a ViewHolder tag. Each row shows a batch and two parallel groups of four
 * values: the views ending in Fu take the Cathode getters and the others take the Anode getters.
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

public class BaoFeiAdapter extends BaseAdapter {

    private Context mContext;
    private List<ProductionHanoverDetail.DataBean.JoinCoatingScrap> data;

    public BaoFeiAdapter(Context mContext, List<ProductionHanoverDetail.DataBean.JoinCoatingScrap> data) {
        this.mContext = mContext;
        this.data = data;
    }

    @Override
    public int getCount() {
        // A null list yields zero rows.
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
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_tubu_baofei, null);
            // The holder is stored in the tag so recycled rows skip the findViewById calls.
            convertView.setTag(new ViewHolder(convertView));
        }
        initializeViews(position, (ViewHolder) convertView.getTag());
        return convertView;
    }

    /**
     * Every view is set on each bind, so no text from a recycled row survives.
     */
    private void initializeViews(final int position, ViewHolder holder) {
        // Fu views pair with Cathode values here; moving a getter to the other group would show
        // that figure in the wrong group without any error.
        holder.tvZongshuFu.setText(data.get(position).getSumCathode());
        holder.tvShipianFu.setText(data.get(position).getTestTabletsCathode());
        holder.tvPiciBaofei.setText(data.get(position).getBatch());
        holder.tvJietouFu.setText(data.get(position).getJointCathode());
        holder.tvBaofeilvFu.setText(data.get(position).getScrapRateCathode());

        // The unsuffixed views take the Anode values in the same four roles: sum, scrap rate,
        // joint and test tablets.
        holder.tvZongshu.setText(data.get(position).getSumAnode());
        holder.tvBaofeilv.setText(data.get(position).getScrapRateAnode());
        holder.tvJietou.setText(data.get(position).getJointAnode());
        holder.tvShipian.setText(data.get(position).getTestTabletsAnode());

    }

    protected class ViewHolder {
        private TextView tvPiciBaofei, tvShipian, tvJietou, tvZongshu, tvBaofeilv,
                tvShipianFu, tvJietouFu, tvZongshuFu, tvBaofeilvFu;

        public ViewHolder(View view) {
            tvPiciBaofei = (TextView) view.findViewById(R.id.tv_pici_baofei);
            tvShipian = (TextView) view.findViewById(R.id.tv_shipian);
            tvJietou = (TextView) view.findViewById(R.id.tv_jietou);
            tvZongshu = (TextView) view.findViewById(R.id.tv_zongshu);
            tvBaofeilv = (TextView) view.findViewById(R.id.tv_baofeilv);
            tvShipianFu = (TextView) view.findViewById(R.id.tv_shipian_fu);
            tvJietouFu = (TextView) view.findViewById(R.id.tv_jietou_fu);
            tvZongshuFu = (TextView) view.findViewById(R.id.tv_zongshu_fu);
            tvBaofeilvFu = (TextView) view.findViewById(R.id.tv_baofeilv_fu);
        }
    }
}
