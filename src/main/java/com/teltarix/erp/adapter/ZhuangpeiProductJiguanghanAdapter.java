/*
 * Shows a list of ProductionHanoverDetail.DataBean.JoinWeldingSituation records, one row each, in
 * an AdapterView, using the R.layout.item_jiguanghan_product layout. getView reuses a recycled row
 * when one is given, or else inflates a new one. It keeps the row's ten TextViews in a ViewHolder
 * tagged on the view. initializeViews fills all ten from the record at the row's position. The
 * list passed to the constructor is kept as is, not copied.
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

public class ZhuangpeiProductJiguanghanAdapter extends BaseAdapter {
    private Context mContext;
    /**
     * May be null. getCount then returns zero, so no row is ever bound from it.
     */
    private List<ProductionHanoverDetail.DataBean.JoinWeldingSituation> data;

    public ZhuangpeiProductJiguanghanAdapter(Context mContext, List<ProductionHanoverDetail.DataBean.JoinWeldingSituation> joinAssemblySituation) {
        this.mContext=mContext;
        this.data=joinAssemblySituation;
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
        // Only a fresh row needs inflating and findViewById. A recycled row brings its ViewHolder
        // back through getTag.
        if (view == null) {
            // With a null parent, the root of item_jiguanghan_product is inflated without parent
            // layout parameters until the list attaches it.
            view= LayoutInflater.from(mContext).inflate(R.layout.item_jiguanghan_product, null);
            holder =new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        // All ten views are set on every bind, which clears what a recycled row showed for its
        // earlier record.
        initializeViews(i, holder);
        return view;
    }
    /**
     * Needs 0 <= i < data.size(). Each getter's return value is passed to setText unchanged.
     */
    private void initializeViews(int i, ViewHolder holder) {


        //转出合格品 累计
        holder.tvZhuanchuHegeLeiji.setText(data.get(i).getOutSumPass());
        //转出合格品 当日
        holder.tvZhuanchuHegeDangri.setText(data.get(i).getThisDayPassSum());

        holder.tvXinghao.setText(data.get(i).getModel());
        holder.tvRongliang.setText(data.get(i).getCapacity());
        holder.tvPiliang.setText(data.get(i).getLotSize());
        holder.tvPici.setText(data.get(i).getBatch());
        //累计接收
        holder.tvLeijiJieshou.setText(data.get(i).getSumGetSave());
        //接收当日
        holder.tvJieshouDangri.setText(data.get(i).getThisDaySave());
        //接存小计
        holder.tvJiecunXiaoji.setText(data.get(i).getCashSum());
        //接存上日
        holder.tvJiecunShangri.setText(data.get(i).getTopDaySave());
    }

    /**
     * Created once per inflated row and kept in that row's tag, so rebinding skips the view
     * lookups.
     */
    protected class ViewHolder {

        private TextView tvZhuanchuHegeLeiji;//转出合格品 累计
        private TextView tvZhuanchuHegeDangri;//转出合格品 当日
        private TextView tvPici;
        private TextView tvXinghao;
        private TextView tvRongliang;
        private TextView tvPiliang;
        private TextView tvJiecunShangri;//接存上日
        private TextView tvJieshouDangri;//接收当日
        private TextView tvLeijiJieshou;//累计接收
        private TextView tvJiecunXiaoji;//接存小计



        /**
         * Each id must be in item_jiguanghan_product; a missing one leaves a null field, and
         * initializeViews then throws on it.
         */
        public ViewHolder(View view) {
            tvPici = (TextView) view.findViewById(R.id.tv_pici);
            tvXinghao = (TextView) view.findViewById(R.id.tv_xinghao);
            tvRongliang = (TextView) view.findViewById(R.id.tv_rongliang);
            tvPiliang = (TextView) view.findViewById(R.id.tv_piliang);
            tvJiecunShangri = (TextView) view.findViewById(R.id.tv_jiecun_shangri);
            tvJieshouDangri = (TextView) view.findViewById(R.id.tv_jieshou_dangri);
            tvLeijiJieshou = (TextView) view.findViewById(R.id.tv_leiji_jieshou);
            tvJiecunXiaoji = (TextView) view.findViewById(R.id.tv_jiecun_xiaoji);

            tvZhuanchuHegeDangri = (TextView) view.findViewById(R.id.tv_zhuanchu_hege_dangri);
            tvZhuanchuHegeLeiji = (TextView) view.findViewById(R.id.tv_zhuanchu_hege_leiji);
        }
    }
}
