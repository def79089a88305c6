/*
 * Shows ChuKuOtherDetailDataBean.DataBean.ListBean rows in the item_otherchuku_detail layout.
 * getView inflates a row only when no recycled one is given and stores a ViewHolder in its tag.
 * initializeViews then copies eight getter values straight into eight text views, with no
 * conversion or branching.
 */
package com.teltarix.erp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.teltarix.erp.R;
import com.teltarix.erp.http.bean.ChuKuOtherDetailDataBean;

import java.util.List;

public class OtherChukuDetailAdapter extends BaseAdapter {
    private Context mContext;
    /**
     * Stored by reference. A null list makes getCount return 0.
     */
    private List<ChuKuOtherDetailDataBean.DataBean.ListBean> list;

    public OtherChukuDetailAdapter(Context mContext, List<ChuKuOtherDetailDataBean.DataBean.ListBean> list) {
        this.mContext = mContext;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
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
        // Inflation and findViewById happen only for a new row. Recycled rows reuse the holder
        // found in their tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(
                    R.layout.item_otherchuku_detail, null);
            convertView.setTag(new OtherChukuDetailAdapter.ViewHolder(convertView));
        }
        initializeViews(position, (OtherChukuDetailAdapter.ViewHolder) convertView.getTag());
        return convertView;
    }

    /**
     * Writes all eight text views on every bind so that a recycled row shows no stale values. An
     * out-of-range position makes List.get throw.
     */
    private void initializeViews(int position, OtherChukuDetailAdapter.ViewHolder holder) {
        holder.tvBianhao.setText(list.get(position).getDetailsCode());
        holder.tvRemark.setText(list.get(position).getDetailsRemark());
        holder.tvMingcheng.setText(list.get(position).getDetailsName());
        holder.tvGuige.setText(list.get(position).getDetailsType());
        holder.tvDanwei.setText(list.get(position).getDetailsUnit());
        holder.tvChuhuoCount.setText(list.get(position).getDetailsChuku());
        holder.tv_xianyou_count.setText(list.get(position).getThisCount());
        holder.tv_gong_name.setText(list.get(position).getSupplierName());
    }

    /**
     * One instance per inflated row. It holds the views that initializeViews fills.
     */
    protected class ViewHolder {
        private TextView tvBianhao;//物料编号
        private TextView tvMingcheng;//名称
        private TextView tvGuige;//规格
        private TextView tvDanwei;//单位
        private TextView tvChuhuoCount;//出货数量
        private TextView tvRemark;//备注
        private TextView tv_xianyou_count;//现有
        private TextView tv_gong_name;//供应商名称

        /**
         * Lookup order differs from field order, and that has no effect. The ids must name
         * TextViews in item_otherchuku_detail.
         */
        public ViewHolder(View view) {
            tvBianhao = (TextView) view.findViewById(R.id.tv_bianhao);
            tvMingcheng = (TextView) view.findViewById(R.id.tv_mingcheng);
            tvGuige = (TextView) view.findViewById(R.id.tv_guige);
            tvDanwei = (TextView) view.findViewById(R.id.tv_danwei);
            tvChuhuoCount = (TextView) view.findViewById(R.id.tv_chuhuo_count);
            tvRemark = (TextView) view.findViewById(R.id.tv_remark);
            tv_gong_name = (TextView) view.findViewById(R.id.tv_gong_name);
            tv_xianyou_count = (TextView) view.findViewById(R.id.tv_xianyou_count);
        }
    }
}
