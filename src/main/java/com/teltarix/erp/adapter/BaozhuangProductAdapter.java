/*
 * Feeds a ListView with one row per packing-situation entry from a production handover detail,
 * each row showing nine text fields of that entry. getView inflates item_baozhuang_product only
 * for a new row and stores a ViewHolder of its nine TextViews in the row's tag. Recycled rows get
 * that holder back from the tag. initializeViews then writes every field from the entry at the
 * given position. The constructor keeps the caller's list by reference, so later changes to that
 * list show once the adapter is notified.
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

public class BaozhuangProductAdapter extends BaseAdapter {

    /**
     * May be null, which getCount reports as zero rows.
     */
    private List<ProductionHanoverDetail.DataBean.JoinPackingSituation> data;
    private Context mContext;

    public BaozhuangProductAdapter(Context context, List<ProductionHanoverDetail.DataBean.JoinPackingSituation> data) {
        this.data = data;
        this.mContext = context;
    }

    @Override
    public int getCount() {
        // With a null list the ListView asks for no rows, so getView never indexes a null list.
        return data == null ? 0 : data.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        ViewHolder holder;
        // Only a new row is inflated and searched for its TextViews. A recycled row brings its
        // holder in its tag, so the lookups run once per inflated view.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_baozhuang_product, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Runs for new and recycled rows alike, so every field is overwritten and no text from an
        // earlier position stays on a reused row.
        initializeViews(position, holder);

        return convertView;
    }

    /**
     * Reads the entry at position once per field. The position stays below data.size() because
     * getCount is taken from the same list.
     */
    private void initializeViews(int position, ViewHolder holder) {
        holder.tvXinghao.setText(data.get(position).getModel());
        holder.tvRongliang.setText(data.get(position).getCapacity());
        holder.tvRemark.setText(data.get(position).getRemarks());
        holder.tvPiliang.setText(data.get(position).getLotSize());
        holder.tvPici.setText(data.get(position).getBatch());
        holder.tvLeijiJieshou.setText(data.get(position).getSumGetSave());
        holder.tvJieshouDangri.setText(data.get(position).getThisDayGet());
        holder.tvJiecunShangri.setText(data.get(position).getTopDaySave());
        holder.tvJiecunDangri.setText(data.get(position).getThisDaySave());
    }

    /**
     * Caches the row's TextViews so each bind skips findViewById. Every id must exist in
     * item_baozhuang_product, or that field is null and binding throws.
     */
    protected class ViewHolder {
        private TextView tvPici;
        private TextView tvXinghao;
        private TextView tvRongliang;
        private TextView tvPiliang;
        private TextView tvJiecunShangri;
        private TextView tvJieshouDangri;
        private TextView tvLeijiJieshou;
        private TextView tvJiecunDangri;
        private TextView tvRemark;

        public ViewHolder(View view) {
            tvPici = (TextView) view.findViewById(R.id.tv_pici);
            tvXinghao = (TextView) view.findViewById(R.id.tv_xinghao);
            tvRongliang = (TextView) view.findViewById(R.id.tv_rongliang);
            tvPiliang = (TextView) view.findViewById(R.id.tv_piliang);
            tvJiecunShangri = (TextView) view.findViewById(R.id.tv_jiecun_shangri);
            tvJieshouDangri = (TextView) view.findViewById(R.id.tv_jieshou_dangri);
            tvLeijiJieshou = (TextView) view.findViewById(R.id.tv_leiji_jieshou);
            tvJiecunDangri = (TextView) view.findViewById(R.id.tv_jiecun_dangri);
            tvRemark = (TextView) view.findViewById(R.id.tv_remark);
        }
    }
}
