/*
 * Lists the invoices attached to a supplier statement, one row per invoice. Each row shows the
 * invoice number, amount and invoice time, copied from the bean without formatting. Rows are
 * reused through a ViewHolder held in the view's tag, and initializeViews rewrites all three
 * fields on each bind.
 */
package com.teltarix.erp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.teltarix.erp.R;
import com.teltarix.erp.http.bean.SupplierDetailDataBean;

import java.util.List;

/**
 * 供应商对账单的发票列表
 */
public class FapiaoAdapter extends BaseAdapter {

    private Context mContext;
    /**
     * The invoice list from the caller, held by reference; null gives zero rows.
     */
    private List<SupplierDetailDataBean.DataBean.ErpCheckTheInvoiceBean> data;

    public FapiaoAdapter(Context mContext, List<SupplierDetailDataBean.DataBean.ErpCheckTheInvoiceBean> data) {
        this.mContext = mContext;
        this.data = data;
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
        // Inflation happens only for rows not offered for reuse; a reused row is retagged nowhere
        // else.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_fapiao, null);
            convertView.setTag(new ViewHolder(convertView));
        }
        initializeViews(position, (ViewHolder) convertView.getTag());
        return convertView;
    }

    private void initializeViews(int position, ViewHolder holder) {
        holder.tvFapiaoNumber.setText(data.get(position).getInvoiceNumber());
        holder.tvFapiaoMoney.setText(data.get(position).getInvoiceMoney());
        holder.tvFapiaoDate.setText(data.get(position).getInvoiceTime());
    }

    /**
     * Caches the three invoice TextViews so lookups run once per inflated row.
     */
    protected class ViewHolder {
        private TextView tvFapiaoNumber;
        private TextView tvFapiaoMoney;
        private TextView tvFapiaoDate;

        public ViewHolder(View view) {
            tvFapiaoNumber = (TextView) view.findViewById(R.id.tv_fapiao_number);
            tvFapiaoMoney = (TextView) view.findViewById(R.id.tv_fapiao_money);
            tvFapiaoDate = (TextView) view.findViewById(R.id.tv_fapiao_date);
        }
    }
}
