/*
 * Displays a read-only list of JoinCoatingSituation records, one item_tubu_product row per record.
 * getView reuses recycled rows and keeps each row's ViewHolder in its tag. initializeViews copies
 * each getter's value straight into a text view, with no formatting or calculation. Ten anode
 * getters fill views without a Fu suffix, ten cathode getters fill the matching Fu views, and
 * model capacity, lot size and batch fill the row-level views. getItem returns null and getItemId
 * returns 0 for every position.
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

public class TubuProductAdapter extends BaseAdapter {
    private Context mContext;
    /**
     * Held by reference, not copied; a null list means zero rows, as getCount shows.
     */
    private List<ProductionHanoverDetail.DataBean.JoinCoatingSituation> data;
    public TubuProductAdapter(Context mContext, List<ProductionHanoverDetail.DataBean.JoinCoatingSituation> joinCoatingSituation) {
        this.mContext = mContext;
        data=joinCoatingSituation;

    }

    @Override
    public int getCount() {
        // Returning 0 for a null list keeps getView from ever being called against missing data.
        return data==null?0:data.size();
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
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Inflates and builds a holder only for a new row; a recycled row brings its holder back
        // through the tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_tubu_product, null);
            convertView.setTag(new ViewHolder(convertView));
        }
        initializeViews(position, (ViewHolder) convertView.getTag());
        return convertView;
    }


    /**
     * Every bind overwrites the row's text views, so values from the position a recycled row
     * showed before do not remain. Every data.get(position) call assumes position is below
     * getCount.
     */
    private void initializeViews(int position, ViewHolder holder) {
        // Anode group: theory and actual discharge, solids content, theory and actual pads, slurry
        // use, saved stock and achievement rate each fill a view without a Fu suffix.
        holder.tvLilunChuliao.setText(data.get(position).getTheoryTheDischargeAnode());
        holder.tvShijiChuliao.setText(data.get(position).getActualTheDischargeAnode());
        holder.tvGuhan.setText(data.get(position).getSolidsContentAnode());
        holder.tvLilunChupian.setText(data.get(position).getTheoryOutPadAnode());
        holder.tvShijiChupian.setText(data.get(position).getActualOutPadAnode());
        holder.tvJiangcai.setText(data.get(position).getActualUtilizationOfSlurryAnode());
        holder.tvJiecun.setText(data.get(position).getTodaySaveAnode());
        holder.tvDacheng.setText(data.get(position).getCoatingAchievementRateAnode());
        holder.tvZhuanchuFu.setText(data.get(position).getTodayOutCathode());
        holder.tvZhongliangFu.setText(data.get(position).getTotalWeightOfFoilInputCathode());
        // Model capacity, lot size and batch describe the whole record, so they have no anode or
        // cathode pair.
        holder.tvXinghao.setText(data.get(position).getModelCapacity());
        holder.tvShijiChupianFu.setText(data.get(position).getActualOutPadCathode());
        // Cathode group: each Fu view receives the Cathode getter that matches its non-Fu anode
        // view.
        holder.tvShijiChuliaoFu.setText(data.get(position).getActualTheDischargeCathode());
        holder.tvRongliang.setText(data.get(position).getModelCapacity());
        holder.tvPiliang.setText(data.get(position).getLotSize());
        holder.tvPici.setText(data.get(position).getBatch());
        holder.tvLilunChupianFu.setText(data.get(position).getTheoryOutPadCathode());
        holder.tvLilunChuliaoFu.setText(data.get(position).getTheoryTheDischargeCathode());
        holder.tvJiecunFu.setText(data.get(position).getTodaySaveCathode());
        holder.tvJiangcaiFu.setText(data.get(position).getActualUtilizationOfSlurryCathode());
        holder.tvGuhanFu.setText(data.get(position).getSolidsContentCathode());
        holder.tvDachengFu.setText(data.get(position).getCoatingAchievementRateCathode());
        holder.tvZhuanchu.setText(data.get(position).getTodayOutAnode());
        holder.tvZhuanchuFu.setText(data.get(position).getTodayOutCathode());
        // The total foil weight fed in for the anode fills tvZhongliang; its cathode counterpart
        // fills tvZhongliangFu.
        holder.tvZhongliang.setText(data.get(position).getTotalWeightOfFoilInputAnode());
    }
    /**
     * Caches the row's 24 text views: four row-level fields, then ten anode views and their ten Fu
     * cathode counterparts.
     */
    protected class ViewHolder{
        private TextView tvPici;

        private TextView tvXinghao;

        private TextView tvRongliang;

        private TextView tvPiliang;

        private TextView tvLilunChuliao;

        private TextView tvShijiChuliao;

        private TextView tvGuhan;

        private TextView tvLilunChupian;

        private TextView tvShijiChupian;

        private TextView tvDacheng;

        private TextView tvZhongliang;

        private TextView tvJiangcai;

        private TextView tvZhuanchu;

        private TextView tvJiecun;


        /**
         * Each view in this block is bound to a Cathode getter in initializeViews.
         */
        private TextView tvLilunChuliaoFu;

        private TextView tvShijiChuliaoFu;

        private TextView tvGuhanFu;

        private TextView tvLilunChupianFu;

        private TextView tvShijiChupianFu;

        private TextView tvDachengFu;

        private TextView tvZhongliangFu;

        private TextView tvJiangcaiFu;

        private TextView tvZhuanchuFu;

        private TextView tvJiecunFu;

        /**
         * Runs once per inflated row; every id must exist in item_tubu_product, or that field is
         * left null and binding it throws NullPointerException.
         */
        public ViewHolder(View view) {
            tvPici = (TextView) view.findViewById(R.id.tv_pici);
            tvXinghao = (TextView) view.findViewById(R.id.tv_xinghao);
            tvRongliang = (TextView) view.findViewById(R.id.tv_rongliang);
            tvPiliang = (TextView) view.findViewById(R.id.tv_piliang);
            tvLilunChuliao = (TextView) view.findViewById(R.id.tv_lilun_chuliao);
            tvShijiChuliao = (TextView) view.findViewById(R.id.tv_shiji_chuliao);
            tvGuhan = (TextView) view.findViewById(R.id.tv_guhan);
            tvLilunChupian = (TextView) view.findViewById(R.id.tv_lilun_chupian);
            tvShijiChupian = (TextView) view.findViewById(R.id.tv_shiji_chupian);
            tvDacheng = (TextView) view.findViewById(R.id.tv_dacheng);
            tvZhongliang = (TextView) view.findViewById(R.id.tv_zhongliang);
            tvJiangcai = (TextView) view.findViewById(R.id.tv_jiangcai);
            tvZhuanchu = (TextView) view.findViewById(R.id.tv_zhuanchu);
            tvJiecun = (TextView) view.findViewById(R.id.tv_jiecun);


            tvLilunChuliaoFu = (TextView) view.findViewById(R.id.tv_lilun_chuliao_fu);
            tvShijiChuliaoFu = (TextView) view.findViewById(R.id.tv_shiji_chuliao_fu);
            tvGuhanFu = (TextView) view.findViewById(R.id.tv_guhan_fu);
            tvLilunChupianFu = (TextView) view.findViewById(R.id.tv_lilun_chupian_fu);
            tvShijiChupianFu = (TextView) view.findViewById(R.id.tv_shiji_chupian_fu);
            tvDachengFu = (TextView) view.findViewById(R.id.tv_dacheng_fu);
            tvZhongliangFu = (TextView) view.findViewById(R.id.tv_zhongliang_fu);
            tvJiangcaiFu = (TextView) view.findViewById(R.id.tv_jiangcai_fu);
            tvZhuanchuFu = (TextView) view.findViewById(R.id.tv_zhuanchu_fu);
            tvJiecunFu = (TextView) view.findViewById(R.id.tv_jiecun_fu);
        }
    }
}
