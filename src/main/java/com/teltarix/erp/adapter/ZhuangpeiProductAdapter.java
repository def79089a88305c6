/*
 * Shows a list of ProductionHanoverDetail.DataBean.JoinAssemblySituation records, one row each, in
 * an AdapterView, using the R.layout.item_zhuangpei_product layout. getView inflates a row only
 * when it has no recycled view to reuse. It caches the row's nineteen TextViews in a ViewHolder
 * stored as the view's tag. initializeViews then copies nineteen getter values from the record at
 * that position into those views. The constructor keeps the caller's list object itself rather
 * than a copy, so rows show whatever that list holds when they are next drawn.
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
 * 功    能: 装配
 */
public class ZhuangpeiProductAdapter extends BaseAdapter {
    private Context mContext;
    /**
     * May be null. getCount then reports zero rows, so the list never asks getView or
     * initializeViews to index into it.
     */
    private List<ProductionHanoverDetail.DataBean.JoinAssemblySituation> data;

    public ZhuangpeiProductAdapter(Context mContext, List<ProductionHanoverDetail.DataBean.JoinAssemblySituation> joinFlakingSituation) {
        this.mContext=mContext;
        this.data=joinFlakingSituation;
    }
    @Override
    public int getCount() {
        return data==null?0:data.size() ;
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
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        // A row is inflated only when the list has none to recycle. A recycled row already carries
        // the ViewHolder set as its tag below, so findViewById runs once per inflated row rather
        // than on every bind.
        if (view == null) {
            // Inflating with a null parent means the item layout's root gets no layout parameters
            // from a parent at this point; the list supplies them when it attaches the row.
            view= LayoutInflater.from(mContext).inflate(R.layout.item_zhuangpei_product, null);
            holder =new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        // Each bind overwrites all nineteen views, so a recycled row keeps no text from the record
        // it showed before.
        initializeViews(i, holder);
        return view;
    }
    /**
     * Needs 0 <= i < data.size(). Each getter's value goes straight to setText, so the row shows
     * exactly what the record returns.
     */
    private void initializeViews(int i, ViewHolder holder) {
        holder.tvBaofeiFu.setText(data.get(i).getThisDayScrapSumCathode());
        holder.tvXinghao.setText(data.get(i).getModel());
        holder.tvRongliang.setText(data.get(i).getCapacity());
        holder.tvPiliang.setText(data.get(i).getLotSize());
        holder.tvPici.setText(data.get(i).getBatch());
        holder.tvLeijiZheng.setText(data.get(i).getSumGetAnode());
        holder.tvLeijiFu.setText(data.get(i).getSumGetCathode());
        holder.tvJieshouZheng.setText(data.get(i).getTodaySaveAnode());
        holder.tvJieshouFu.setText(data.get(i).getTodaySaveCathode());
        holder.tvJiecunZheng.setText(data.get(i).getTopDayAnode());
        holder.tvJiecunXiaojiZheng.setText(data.get(i).getCashSumAnode());
        holder.tvJiecunXiaojiFu.setText(data.get(i).getCashSumCathode());
        holder.tvJiecunFu.setText(data.get(i).getTopDayCathode());
        holder.tvHegeLv.setText(data.get(i).getOutSumRate());
        holder.tvHegeCountLeiji.setText(data.get(i).getOutSumPassSum());
        holder.tvBuliangCountLeiji.setText(data.get(i).getOutSumBadSum());
        holder.tvBaofeiZheng.setText(data.get(i).getThisDayScrapSumAnode());
        holder.tvHegeCount.setText(data.get(i).getThisDayPassRate());
        holder.tvBuliangCount.setText(data.get(i).getThisDayBadSum());
    }

    /**
     * One instance is made per inflated row and lives in that row's tag. It lets a recycled row be
     * rebound without looking its views up again.
     */
    protected class ViewHolder {

        private TextView tvHegeCount;
        private TextView tvBuliangCount;

        private TextView tvPici;
        private TextView tvXinghao;
        private TextView tvRongliang;
        private TextView tvPiliang;
        private TextView tvJieshouZheng;
        private TextView tvJieshouFu;
        private TextView tvJiecunZheng;
        private TextView tvJiecunXiaojiZheng;
        private TextView tvJiecunXiaojiFu;
        private TextView tvJiecunFu;
        private TextView tvHegeLv;
        private TextView tvHegeCountLeiji;
        private TextView tvBuliangCountLeiji;

        private TextView tvLeijiZheng;
        private TextView tvLeijiFu;
        private TextView tvBaofeiZheng;
        private TextView tvBaofeiFu;

        /**
         * Every id must exist in item_zhuangpei_product. A missing id leaves its field null, and
         * the matching setText in initializeViews then throws NullPointerException.
         */
        public ViewHolder(View view) {
            tvPici = (TextView) view.findViewById(R.id.tv_pici);
            tvXinghao = (TextView) view.findViewById(R.id.tv_xinghao);
            tvRongliang = (TextView) view.findViewById(R.id.tv_rongliang);
            tvPiliang = (TextView) view.findViewById(R.id.tv_piliang);
            tvJiecunZheng = (TextView) view.findViewById(R.id.tv_jiecun_zheng);
            tvJiecunFu = (TextView) view.findViewById(R.id.tv_jiecun_fu);
            tvJieshouZheng = (TextView) view.findViewById(R.id.tv_jieshou_zheng);
            tvJieshouFu = (TextView) view.findViewById(R.id.tv_jieshou_fu);
            tvLeijiZheng = (TextView) view.findViewById(R.id.tv_leiji_zheng);
            tvLeijiFu = (TextView) view.findViewById(R.id.tv_leiji_fu);

            tvHegeCount= (TextView) view.findViewById(R.id.tv_hege_count);
            tvBuliangCount= (TextView) view.findViewById(R.id.tv_buliang_count);

            tvBaofeiZheng = (TextView) view.findViewById(R.id.tv_baofei_zheng);
            tvBaofeiFu = (TextView) view.findViewById(R.id.tv_baofei_fu);
            tvHegeCountLeiji = (TextView) view.findViewById(R.id.tv_hege_count_leiji);
            tvBuliangCountLeiji = (TextView) view.findViewById(R.id.tv_buliang_count_leiji);
            tvHegeLv = (TextView) view.findViewById(R.id.tv_hege_lv);
            tvJiecunXiaojiZheng = (TextView) view.findViewById(R.id.tv_jiecun_xiaoji_zheng);
            tvJiecunXiaojiFu = (TextView) view.findViewById(R.id.tv_jiecun_xiaoji_fu);
        }
    }
}
