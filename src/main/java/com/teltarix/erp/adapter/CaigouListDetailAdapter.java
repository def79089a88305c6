/*
 * Shows the requisition form lines of a purchase detail as item_caigou_wan_detail rows, each with
 * nine text fields copied straight from one form entry. Rows use a ViewHolder that is built when a
 * row is inflated and kept in the view's tag. initializeViews rewrites every field on each bind,
 * so recycled rows never keep old text. Nothing is computed here: every value shown, the total
 * included, is exactly what the entry's getters return.
 */
package com.teltarix.erp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.teltarix.erp.R;
import com.teltarix.erp.http.bean.PurchaseDetailDataBean;

import java.util.List;

public class CaigouListDetailAdapter extends BaseAdapter {

    /**
     * Takes the constructor's data argument by reference. getCount treats null as empty.
     */
    private List<PurchaseDetailDataBean.DataBean.PurchaseRequisitionFormsBean> purchaseRequisitionForms;
    private Context mContext;

    public CaigouListDetailAdapter(Context context, List<PurchaseDetailDataBean.DataBean.PurchaseRequisitionFormsBean> data) {
        this.mContext = context;
        this.purchaseRequisitionForms = data;
    }

    @Override
    public int getCount() {
        // A null list gives zero rows, so getView is never asked to bind from it.
        return purchaseRequisitionForms == null?0:purchaseRequisitionForms.size();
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
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        ViewHolder holder;
        // A new row is inflated and its views are looked up once. A recycled row takes its holder
        // back from the tag.
        if(convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_caigou_wan_detail, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Every bind rewrites all nine fields, so a reused row shows only this position's entry.
        initializeViews(position, holder);

        return convertView;
    }

    private void initializeViews(int position, ViewHolder holder) {
        // The total is shown as given by the entry. Nothing here multiplies count by price, so the
        // total is only as current as the data supplied.
        holder.tvTotalMoney.setText(purchaseRequisitionForms.get(position).getRequisitionMoney());
        holder.tvRemark.setText(purchaseRequisitionForms.get(position).getRemark());
        holder.tvProductName.setText(purchaseRequisitionForms.get(position).getRequisitionName());
        holder.tvPrice.setText(purchaseRequisitionForms.get(position).getRequisitionPrice());
        holder.tvGuige.setText(purchaseRequisitionForms.get(position).getRequisitionType());
        holder.tvWuliaoCode.setText(purchaseRequisitionForms.get(position).getRequisitionCode());
        holder.tvDaohuoDate.setText(purchaseRequisitionForms.get(position).getReachTime());
        holder.tvDanwei.setText(purchaseRequisitionForms.get(position).getRequisitionUnit());
        holder.tvCount.setText(purchaseRequisitionForms.get(position).getRequisitionSum());
    }

    /**
     * Caches the row's TextViews. Each id must exist in item_caigou_wan_detail, or that field is
     * null and binding throws.
     */
    protected class ViewHolder {
        private TextView tvWuliaoCode;
        private TextView tvProductName;
        private TextView tvGuige;
        private TextView tvDanwei;
        private TextView tvCount;
        private TextView tvPrice;
        private TextView tvTotalMoney;
        private TextView tvDaohuoDate;
        private TextView tvRemark;

        public ViewHolder(View view) {
            tvWuliaoCode = (TextView) view.findViewById(R.id.tv_wuliao_code);
            tvProductName = (TextView) view.findViewById(R.id.tv_product_name);
            tvGuige = (TextView) view.findViewById(R.id.tv_guige);
            tvDanwei = (TextView) view.findViewById(R.id.tv_danwei);
            tvCount = (TextView) view.findViewById(R.id.tv_count);
            tvPrice = (TextView) view.findViewById(R.id.tv_price);
            tvTotalMoney = (TextView) view.findViewById(R.id.tv_total_money);
            tvDaohuoDate = (TextView) view.findViewById(R.id.tv_daohuo_date);
            tvRemark = (TextView) view.findViewById(R.id.tv_remark);
        }
    }
}
