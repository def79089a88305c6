/*
 * Shows a list of ProductionHanoverDetail.DataBean.JoinInjectSituation records, one row each, in
 * an AdapterView, using the R.layout.item_zhuye_product layout. getView reuses a recycled row or
 * inflates a new one, and keeps the row's twelve TextViews in a ViewHolder tagged on the view.
 * initializeViews copies twelve getter values from the record at that position into them. The
 * constructor's list is stored by reference, so later changes to it appear when rows are redrawn.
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

public class ZhuyeProductAdapter extends BaseAdapter {
    private Context mContext;
    /**
     * May be null. getCount then returns zero, so data.get is never called.
     */
    private List<ProductionHanoverDetail.DataBean.JoinInjectSituation> data;

    public ZhuyeProductAdapter(Context mContext, List<ProductionHanoverDetail.DataBean.JoinInjectSituation> joinWeldingSituation) {
        this.mContext=mContext;
        this.data=joinWeldingSituation;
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
        // Inflation and findViewById happen once per new row. A recycled row hands back its
        // ViewHolder from the tag.
        if (view == null) {
            // A null parent means the root's layout parameters are not applied until the list
            // attaches the row.
            view= LayoutInflater.from(mContext).inflate(R.layout.item_zhuye_product, null);
            holder =new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        // All twelve views are set on each bind, so a recycled row shows only the current record.
        initializeViews(i, holder);
        return view;
    }
    /**
     * Needs 0 <= i < data.size(). Each getter's return value is handed to setText unchanged.
     */
    private void initializeViews(int i, ViewHolder holder) {

        holder.tvZhuanchuHegelvLeiji.setText(data.get(i).getOutSumRate());//转出合格率 累计
        holder.tvZhuanchuHegeLeiji.setText(data.get(i).getOutSumPass());//转出合格品 累计
        holder.tvZhuanchuHegeDangri.setText(data.get(i).getThisDayPassSum());//转出合格品 当日

        holder.tvXinghao.setText(data.get(i).getModel());
        holder.tvRongliang.setText(data.get(i).getCapacity());
        holder.tvPiliang.setText(data.get(i).getLotSize());
        holder.tvPici.setText(data.get(i).getBatch());
        holder.tvLeijiJieshou.setText(data.get(i).getSumGetSave());// 累计接收

        holder.tvJiecunXiaoji.setText(data.get(i).getCashSum());// 接存小计

        // This view is filled from getThisDayOut, not from a getter named like the other
        // saved-stock fields.
        holder.tvJiecunDangriXiaoji.setText(data.get(i).getThisDayOut());//接存当日

        holder.tv_jieshou_dangri.setText(data.get(i).getThisDaySave());//接收当日
        holder.tv_jiecun_shangri.setText(data.get(i).getTopDaySave());//接存上日



    }

    /**
     * Made once per inflated row and held in that row's tag, so rebinding reuses these twelve
     * references.
     */
    protected class ViewHolder {

        private TextView tvZhuanchuHegeLeiji;//转出合格品 累计
        private TextView tvZhuanchuHegeDangri;//转出合格品 当日
        private TextView tvZhuanchuHegelvLeiji;//转出合格率 累计


        private TextView tvPici;//批次
        private TextView tvXinghao;//型号
        private TextView tvRongliang;//容量
        private TextView tvPiliang;//批量
        private TextView tv_jieshou_dangri;//接收当日
        private TextView tv_jiecun_shangri;//接存上日
        private TextView tvLeijiJieshou;//累计接收
        private TextView tvJiecunXiaoji;//接存小计
        private TextView tvJiecunDangriXiaoji;//接存当日小计


        /**
         * Each id must exist in item_zhuye_product; a missing one leaves a null field, and its
         * setText in initializeViews throws NullPointerException.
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
            tvZhuanchuHegeLeiji = (TextView) view.findViewById(R.id.tv_zhuanchu_hege_leiji);
            tvZhuanchuHegelvLeiji = (TextView) view.findViewById(R.id.tv_zhuanchu_hegelv_leiji);


            tv_jieshou_dangri = (TextView) view.findViewById(R.id.tv_jieshou_dangri);
            tv_jiecun_shangri = (TextView) view.findViewById(R.id.tv_jiecun_shangri);
        }
    }
}
