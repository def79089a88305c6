/*
 * Shows a list of TuihuoDataBean.DataBean records, one item_tuihuo row per record. A recycled row
 * is reused with its ViewHolder kept in the view tag, and initializeViews fills customer, number,
 * count, creator, order id, date and a state label. The state code becomes a fixed label, and an
 * unknown code gives blank text. getItem returns null and getItemId returns 0 for every position.
 */
package com.teltarix.erp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.teltarix.erp.R;
import com.teltarix.erp.http.bean.TuihuoDataBean;

import java.util.List;

/**
 * 退货单
 *
 */

public class TuihuoAdapter extends BaseAdapter {
    /**
     * Held by reference, not copied; null means zero rows.
     */
    private List<TuihuoDataBean.DataBean> data;
    private Context mContext;

    public TuihuoAdapter(Context mContext, List<TuihuoDataBean.DataBean> data) {
        this.mContext = mContext;
        this.data = data;
    }

    @Override
    public int getCount() {
        // A null list gives zero rows, so initializeViews is never reached with no list.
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
        // Only a new row is inflated; a recycled row's holder comes back from its tag, so the view
        // lookups run once per row.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_tuihuo, null);
            convertView.setTag(new ViewHolder(convertView));
        }
        initializeViews(position, (ViewHolder) convertView.getTag());
        return convertView;
    }

    private void initializeViews(int position, ViewHolder holder) {
        // Every data.get(position) call assumes position is below getCount.
        holder.tvCustomCompany.setText(data.get(position).getCustomName());
        holder.tvTuihuoNumber.setText(data.get(position).getTuihuoNo());
        holder.tvTuihuoCount.setText(data.get(position).getTuihuoNum());
        holder.tvShenhePerson.setText(data.get(position).getCreateByName());
        holder.tvSaleNumber.setText(data.get(position).getOrderId());
        holder.tvDate.setText(data.get(position).getCreateDate());
        // Codes "0" to "4" each set a label, and any other code clears the text so a recycled row
        // keeps no old label. Only the text changes here, never the color, and a null state throws
        // NullPointerException from the string switch.
        switch (data.get(position).getState()) {
            case "0":
                holder.tvState.setText("待审核");
                break;
            case "1":
                holder.tvState.setText("审核中");
                break;
            case "2":
                holder.tvState.setText("已审核");
                break;
            case "3":
                holder.tvState.setText("已拒绝");
                break;
            case "4":
                holder.tvState.setText("已入库");
                break;
            default:
                holder.tvState.setText("");
                break;
        }

    }

    /**
     * Caches the row's text views looked up from item_tuihuo; it is built once per inflated row.
     */
    protected class ViewHolder {
        private TextView tvTuihuoNumber;

        private TextView tvState;

        private TextView tvDate;

        private TextView tvSaleNumber;

        private TextView tvCustomCompany;

        private TextView tvDepart;

        private TextView tvShenhePerson;

        private TextView tvTuihuoCount;

        public ViewHolder(View view) {
            tvTuihuoNumber = (TextView) view.findViewById(R.id.tv_tuihuo_number);
            tvState = (TextView) view.findViewById(R.id.tv_state);
            tvDate = (TextView) view.findViewById(R.id.tv_date);
            tvSaleNumber = (TextView) view.findViewById(R.id.tv_sale_number);
            tvCustomCompany = (TextView) view.findViewById(R.id.tv_custom_company);
            tvDepart = (TextView) view.findViewById(R.id.tv_depart);
            tvShenhePerson = (TextView) view.findViewById(R.id.tv_shenhe_person);
            tvTuihuoCount = (TextView) view.findViewById(R.id.tv_tuihuo_count);
        }
    }
}
