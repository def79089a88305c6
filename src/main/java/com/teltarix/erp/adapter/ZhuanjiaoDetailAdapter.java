/*
 * Shows a list of ProductionTransferdetailBean.DataBean.ListBean records, one row each, in an
 * AdapterView, using the R.layout.item_zhuanjiao_detail layout. getView reuses a recycled row or
 * inflates a new one, with the row's eight TextViews cached in a ViewHolder on the view's tag.
 * initializeViews copies eight getter values from the record at that position into those views.
 */
package com.teltarix.erp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.teltarix.erp.R;
import com.teltarix.erp.http.bean.ProductionTransferdetailBean;

import java.util.List;

public class ZhuanjiaoDetailAdapter extends BaseAdapter {
    private Context mContext;
    /**
     * May be null, in which case getCount returns zero and no row is bound.
     */
    private List<ProductionTransferdetailBean.DataBean.ListBean> data;

    public ZhuanjiaoDetailAdapter(Context mContext, List<ProductionTransferdetailBean.DataBean.ListBean> listData) {
        this.mContext = mContext;
        this.data = listData;
    }

    @Override
    public int getCount() {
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
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        // New rows are inflated and tagged with a ViewHolder. Recycled rows get theirs back from
        // the tag, which skips findViewById.
        if (view == null) {
            // Inflating with a null parent leaves the root's layout parameters for the list to set
            // when it attaches the row.
            view = LayoutInflater.from(mContext).inflate(R.layout.item_zhuanjiao_detail, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        initializeViews(i, holder);
        return view;
    }

    /**
     * Needs 0 <= i < data.size(). It writes all eight views each time, so no text carries over in
     * a recycled row.
     */
    private void initializeViews(int i, ViewHolder holder) {
        holder.tvDanwei.setText(data.get(i).getUnit());
        holder.tvZhuanjiaoCount.setText(data.get(i).getOutSum());
        holder.tvXinghao.setText(data.get(i).getModel());
        holder.tvWuliaoName.setText(data.get(i).getName());
        holder.tvShijiaoCount.setText(data.get(i).getGetSum());
        holder.tvRongliang.setText(data.get(i).getCapacity());
        holder.tvRemark.setText(data.get(i).getRemark());
        holder.tvPici.setText(data.get(i).getBatch());
    }

    /**
     * One instance per inflated row, kept in the row's tag.
     */
    protected class ViewHolder {
        private TextView tvWuliaoName;//物料名称
        private TextView tvXinghao;//型号
        private TextView tvRongliang;//容量
        private TextView tvPici;//批次
        private TextView tvDanwei;//单位
        private TextView tvZhuanjiaoCount;//转交数量
        private TextView tvShijiaoCount;//实交数量
        private TextView tvRemark;//注释

        /**
         * Each id must exist in item_zhuanjiao_detail; a missing one leaves its field null, and
         * initializeViews throws NullPointerException on it.
         */
        public ViewHolder(View view) {
            tvWuliaoName= (TextView) view.findViewById(R.id.tv_wuliao_name);
            tvXinghao = (TextView) view.findViewById(R.id.tv_xinghao);
            tvRongliang = (TextView) view.findViewById(R.id.tv_rongliang);
            tvPici = (TextView) view.findViewById(R.id.tv_pici);
            tvDanwei = (TextView) view.findViewById(R.id.tv_danwei);
            tvZhuanjiaoCount = (TextView) view.findViewById(R.id.tv_zhuanjiao_count);
            tvShijiaoCount = (TextView) view.findViewById(R.id.tv_shijiao_count);
            tvRemark = (TextView) view.findViewById(R.id.tv_remark);
        }
    }
}
