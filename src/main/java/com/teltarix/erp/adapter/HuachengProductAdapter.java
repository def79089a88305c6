/*
 * Binds a list of per-batch production records, held by reference, to rows of the
 * item_huacheng_product layout. getView inflates a row only when the list has none to recycle and
 * stores a ViewHolder of its text views as the tag. initializeViews then writes the record's
 * batch, model, capacity, lot size, daily and cumulative counts, rate and remarks into those views
 * as text. A null list yields zero rows.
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

public class HuachengProductAdapter extends BaseAdapter {

    private Context mContext;
    private List<ProductionHanoverDetail.DataBean.JoinFormationSituation> data;

    public HuachengProductAdapter(Context mContext, List<ProductionHanoverDetail.DataBean.JoinFormationSituation> joinFormationSituation) {
        this.mContext = mContext;
        this.data = joinFormationSituation;
    }

    @Override
    public int getCount() {
        // With null data the list reports zero rows and never asks for a view.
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
        // The holder is created together with the inflated row, so every row that reaches the
        // getTag cast below carries one.
        if(convertView == null){
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_huacheng_product,null);
            convertView.setTag(new ViewHolder(convertView));
        }
        initializeViews(position ,(ViewHolder) convertView.getTag());
        return convertView;
    }

    /**
     * Fourteen values are copied as returned, with no formatting or arithmetic; the cumulative
     * rate is shown exactly as the record's string, with no percent added.
     */
    private void initializeViews(int position,ViewHolder holder) {
        holder.tvZhuanchuHegelvLeiji.setText(data.get(position).getOutSumRate());
        holder.tvZhuanchuHegeLeiji.setText(data.get(position).getOutSumPass());
        holder.tvZhuanchuHegeDangri.setText(data.get(position).getThisDayPassSum());
        holder.tvXinghao.setText(data.get(position).getModel());
        holder.tvRongliang.setText(data.get(position).getCapacity());
        holder.tvRemark.setText(data.get(position).getRemarks());
        holder.tvPiliang.setText(data.get(position).getLotSize());
        holder.tvPici.setText(data.get(position).getBatch());
        holder.tvLeijiJieshou.setText(data.get(position).getSumGetSave());
        holder.tvJiecunXiaoji.setText(data.get(position).getCashSum());
        holder.tvBuliangCountLeiji.setText(data.get(position).getOutSumBad());
        holder.tvBuliangCountDangri.setText(data.get(position).getThisDayBadSum());
        // The two fields below are set, like the others, on each bind, so a recycled row is fully
        // overwritten with the current record.
        holder.tv_jieshou_dangri.setText(data.get(position).getThisDaySave());
        holder.tv_jiecun_dangri.setText(data.get(position).getTopDaySave());

    }

    /**
     * Caches the row's text views; each is looked up by id once per inflated row.
     */
    protected class ViewHolder{
        private TextView tvPici;
        private TextView tvXinghao;
        private TextView tvRongliang;
        private TextView tvPiliang;
        private TextView tvLeijiJieshou;
        private TextView tvJiecunXiaoji;
        private TextView tvJiecunDangriXiaoji;
        private TextView tvZhuanchuHegeDangri;
        private TextView tvBuliangCountDangri;
        private TextView tvZhuanchuHegeLeiji;
        private TextView tvBuliangCountLeiji;
        private TextView tvZhuanchuHegelvLeiji;
        private TextView tvRemark;
        private TextView tv_jiecun_dangri;
        private TextView tv_jieshou_dangri;

        /**
         * An id absent from the layout leaves its field null, and setting text on a null field
         * during binding throws.
         */
        public ViewHolder(View view) {
            tvPici = (TextView) view.findViewById(R.id.tv_pici);
            tvXinghao = (TextView) view.findViewById(R.id.tv_xinghao);
            tvRongliang = (TextView) view.findViewById(R.id.tv_rongliang);
            tvPiliang = (TextView) view.findViewById(R.id.tv_piliang);
            tvLeijiJieshou = (TextView) view.findViewById(R.id.tv_leiji_jieshou);
            tvJiecunXiaoji = (TextView) view.findViewById(R.id.tv_jiecun_xiaoji);
            tvJiecunDangriXiaoji = (TextView) view.findViewById(R.id.tv_jiecun_dangri_xiaoji);
            tvZhuanchuHegeDangri = (TextView) view.findViewById(R.id.tv_zhuanchu_hege_dangri);
            tvBuliangCountDangri = (TextView) view.findViewById(R.id.tv_buliang_count_dangri);
            tvZhuanchuHegeLeiji = (TextView) view.findViewById(R.id.tv_zhuanchu_hege_leiji);
            tvBuliangCountLeiji = (TextView) view.findViewById(R.id.tv_buliang_count_leiji);
            tvZhuanchuHegelvLeiji = (TextView) view.findViewById(R.id.tv_zhuanchu_hegelv_leiji);
            tvRemark = (TextView) view.findViewById(R.id.tv_remark);
            tv_jiecun_dangri =(TextView) view.findViewById(R.id.tv_jiecun_dangri);
            tv_jieshou_dangri =(TextView) view.findViewById(R.id.tv_jieshou_dangri);
        }
    }
}
