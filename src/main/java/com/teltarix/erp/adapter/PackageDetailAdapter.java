/*
 * Shows PackageDetailBean.DataBean.ListBean rows in the item_package_detail layout. getView
 * inflates a row only when no recycled one is passed in, and stores a ViewHolder in its tag.
 * initializeViews sets seven text views: six come straight from the bean, and one comes from a
 * spot welding code mapped to a label.
 */
package com.teltarix.erp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.teltarix.erp.R;
import com.teltarix.erp.http.bean.PackageDetailBean;

import java.util.List;

public class PackageDetailAdapter extends BaseAdapter {
    private Context mContext;
    private List<PackageDetailBean.DataBean.ListBean> data;

    /**
     * The list argument is kept as data, stored by reference. If it is null, getCount returns 0.
     */
    public PackageDetailAdapter(Context mContext, List<PackageDetailBean.DataBean.ListBean> list) {
        this.mContext = mContext;
        data = list;
    }

    @Override
    public int getCount() {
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
        // Only a missing convertView is inflated. A recycled row brings back the holder stored in
        // its tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(
                    R.layout.item_package_detail, null);
            convertView.setTag(new PackageDetailAdapter.ViewHolder(convertView));
        }
        initializeViews(position, (PackageDetailAdapter.ViewHolder) convertView.getTag());
        return convertView;
    }

    /**
     * The position must be within data's bounds. Every view written here is set on every bind so
     * recycled rows do not keep old text. The count column shows getOutStockNumber, while
     * tv_kucun_count shows getThisCount.
     */
    private void initializeViews(int position, PackageDetailAdapter.ViewHolder holder) {
        holder.tvCount.setText(data.get(position).getOutStockNumber());


        holder.tvType.setText(data.get(position).getModel());
        holder.tvRongliang.setText(data.get(position).getCapacity());
        // Spot welding codes "0", "1" and "2" only. Any other code clears the text.
        // A null code throws NullPointerException.
        holder.tvRemark.setText(data.get(position).getRemarks());
        //''0''=同端，''1''=异端，''2''=其他
        switch (data.get(position).getSpotWeldingStyle()) {
            case "0":
                holder.tvDianhanType.setText("同端");
                break;
            case "1":
                holder.tvDianhanType.setText("异端");
                break;
            case "2":
                holder.tvDianhanType.setText("其他");
                break;
            // Without this branch, a recycled row would keep its previous welding label.
            default:
                holder.tvDianhanType.setText("");
                break;
        }


        holder.tv_custom.setText(data.get(position).getCustomersName());
        holder.tv_kucun_count.setText(data.get(position).getThisCount());

    }

    /**
     * Caches the row's text views. Each lookup runs once per inflated row.
     */
    protected class ViewHolder {
        private TextView tvDianxinCode;//电芯编码
        private TextView tvType;//型号
        private TextView tvRongliang;//容量
        private TextView tvDianhanType;//点焊类型
        private TextView tvCount;//数量
        private TextView tvRemark;//备注
        private TextView tv_kucun_count;//库存数量
        private TextView tv_custom;//客户名称

        public ViewHolder(View view) {
            tvDianxinCode = (TextView) view.findViewById(R.id.tv_dianxin_code);
            tvType = (TextView) view.findViewById(R.id.tv_type);
            tvRongliang = (TextView) view.findViewById(R.id.tv_rongliang);
            tvDianhanType = (TextView) view.findViewById(R.id.tv_dianhan_type);
            tvCount = (TextView) view.findViewById(R.id.tv_count);
            tvRemark = (TextView) view.findViewById(R.id.tv_remark);
            tv_kucun_count = (TextView) view.findViewById(R.id.tv_kucun_count);
            tv_custom = (TextView) view.findViewById(R.id.tv_custom);
        }
    }

}
