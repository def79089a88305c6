/*
 * Shows a list of defect records, held by reference, as rows of the item_huacheng_buliang_product
 * layout. getView inflates a row only when none is offered for reuse and keeps its views in a
 * ViewHolder attached as the row's tag. initializeViews copies each record's model, capacity and
 * defect fields into those views unchanged.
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

public class HuachengBuliangAdapter extends BaseAdapter {

    private Context mContext;
    private List<ProductionHanoverDetail.DataBean.JoinFormationSpread> data;

    public HuachengBuliangAdapter(Context mContext, List<ProductionHanoverDetail.DataBean.JoinFormationSpread> joinFormationSpread) {
        this.mContext = mContext;
        this.data = joinFormationSpread;
    }

    @Override
    public int getCount() {
        // A null list reports zero rows, so the list stays empty.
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
        // Lookups happen once per inflated row; a recycled row brings its holder back through
        // getTag.
        if(convertView == null){
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_huacheng_buliang_product,null);
            convertView.setTag(new ViewHolder(convertView));
        }
        initializeViews(position ,(ViewHolder) convertView.getTag());
        return convertView;
    }

    /**
     * Eight getters map one-to-one onto eight views with no conversion, and each one is
     * overwritten on every bind, so recycled rows show no stale values.
     */
    private void initializeViews(int position,ViewHolder holder) {
        holder.tvXinghao.setText(data.get(position).getModel());
        holder.tvRongliang.setText(data.get(position).getCapacity());
        holder.tvLouye.setText(data.get(position).getWeeping());
        holder.tvGaodianya.setText(data.get(position).getHv());
        holder.tvFushi.setText(data.get(position).getCorrosion());
        holder.tvDuanlu.setText(data.get(position).getShortCircuit());
        holder.tvBuliangWaiguan.setText(data.get(position).getPoorAppearance());
        holder.tvGuke.setText(data.get(position).getDrumShell());
    }

    /**
     * Field-to-id pairs must match the layout: an id missing from it leaves the field null, and
     * the next bind on that field throws.
     */
    protected class ViewHolder{
        private TextView tvXinghao;
        private TextView tvRongliang;
        private TextView tvFushi;
        private TextView tvGaodianya;
        private TextView tvLouye;
        private TextView tvGuke;
        private TextView tvDuanlu;
        private TextView tvBuliangWaiguan;

        public ViewHolder(View view) {
            tvXinghao = (TextView) view.findViewById(R.id.tv_xinghao);
            tvRongliang = (TextView) view.findViewById(R.id.tv_rongliang);
            tvFushi = (TextView) view.findViewById(R.id.tv_fushi);
            tvGaodianya = (TextView) view.findViewById(R.id.tv_gaodianya);
            tvLouye = (TextView) view.findViewById(R.id.tv_louye);
            tvGuke = (TextView) view.findViewById(R.id.tv_guke);
            tvDuanlu = (TextView) view.findViewById(R.id.tv_duanlu);
            tvBuliangWaiguan = (TextView) view.findViewById(R.id.tv_buliang_waiguan);
        }
    }
}
