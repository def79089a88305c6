/*
 * Shows ChuKuPackageDetailDataBean.DataBean.ListBean rows in the item_package_chuku_detail layout.
 * getView reuses a recycled row's tagged ViewHolder or inflates a new row. initializeViews then
 * fills nine text views: six come straight from the bean, one is a spot welding code mapped to a
 * label, and two get fixed labels, 半成品 and 提货包装, which are the same on every row.
 */
package com.teltarix.erp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.teltarix.erp.R;
import com.teltarix.erp.http.bean.ChuKuPackageDetailDataBean;

import java.util.List;

public class PackageChukuDanjuAdapter extends BaseAdapter {
    private Context mContext;
    /**
     * Held by reference. A null list gives a count of 0.
     */
    private List<ChuKuPackageDetailDataBean.DataBean.ListBean> list;

    public PackageChukuDanjuAdapter(Context mContext, List<ChuKuPackageDetailDataBean.DataBean.ListBean> list) {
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
        // Only a null convertView causes inflation. Otherwise the holder tagged at that earlier
        // inflation is reused.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(
                    R.layout.item_package_chuku_detail, null);
            convertView.setTag(new PackageChukuDanjuAdapter.ViewHolder(convertView));
        }
        initializeViews(position, (PackageChukuDanjuAdapter.ViewHolder) convertView.getTag());
        return convertView;
    }

    /**
     * Rewrites all nine views on each bind so nothing carries over from a recycled row. The
     * position must be valid for list, or List.get throws.
     */
    private void initializeViews(int position, PackageChukuDanjuAdapter.ViewHolder holder) {
        holder.tvXinghao.setText(list.get(position).getModel());
        holder.tvRemark.setText(list.get(position).getRemarks());
        // The view held as tvFahuoNumber shows the capacity value. In the spot welding switch
        // below, an unknown code clears the text and a null code throws
        // NullPointerException.
        holder.tvFahuoNumber.setText(list.get(position).getCapacity());
        //点焊类型(''0''=同端，''1''=异端，''2''=其他)
        switch (list.get(position).getSalesSpotWelding()){
            case "0":
                holder.tvDianhanType.setText("同端");
                break;
            case "1":
                holder.tvDianhanType.setText("异端");
                break;
            case "2":
                holder.tvDianhanType.setText("其他");
                break;
            // Without this blank, a recycled row given an unknown welding code such as "3" would
            // keep the previous row's label.
            default:
                holder.tvDianhanType.setText("");
                break;
        }

        holder.tvChuhuoCount.setText(list.get(position).getPutSum());

        // This label does not depend on the row's bean, so every row shows the same state text.
        holder.tvState.setText("半成品");

        holder.tv_custom.setText(list.get(position).getCustomersName());
        holder.tv_order_number.setText(list.get(position).getResulutNum());
        // This is a constant like tvState: every row gets the same outbound type label.
        holder.tv_chuku_type.setText("提货包装");
    }

    /**
     * Holds one row's nine text views, found once when the row is inflated.
     */
    protected class ViewHolder {
        private TextView tvXinghao;//型号
        private TextView tvFahuoNumber;//发货批次
        private TextView tvDianhanType;//点焊类型
        private TextView tvState;//状态
        private TextView tvChuhuoCount;//数量
        private TextView tvRemark;//备注
        private TextView tv_custom;//客户名称
        /**
         * Filled with the constant outbound type label.
         */
        private TextView tv_chuku_type;
        /**
         * Filled from getResulutNum.
         */
        private TextView tv_order_number;

        public ViewHolder(View view) {
            tvXinghao = (TextView) view.findViewById(R.id.tv_xinghao);
            tvFahuoNumber = (TextView) view.findViewById(R.id.tv_fahuo_number);
            tvDianhanType = (TextView) view.findViewById(R.id.tv_dianhan_type);
            tvState = (TextView) view.findViewById(R.id.tv_state);
            tvChuhuoCount = (TextView) view.findViewById(R.id.tv_chuhuo_count);
            tvRemark = (TextView) view.findViewById(R.id.tv_remark);
            tv_custom = (TextView) view.findViewById(R.id.tv_custom);
            tv_chuku_type = (TextView) view.findViewById(R.id.tv_chuku_type);
            tv_order_number = (TextView) view.findViewById(R.id.tv_order_number);
        }
    }
}
