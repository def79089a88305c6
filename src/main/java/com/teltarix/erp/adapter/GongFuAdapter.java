/*
 * Shows supplier payment records from SupplierPayDataBean in item_gong_fu rows. getView inflates
 * only when no view is recycled and stores a ViewHolder in the tag. initializeViews writes the
 * amounts, number, supplier and time as text, then turns the status code into a label. Its status
 * map has six entries, adding codes "4" and "5" to the four used by the reconciliation list.
 */
package com.teltarix.erp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.teltarix.erp.R;
import com.teltarix.erp.http.bean.SupplierPayDataBean;

import java.util.List;

public class GongFuAdapter extends BaseAdapter {

    /**
     * Set once in the constructor; a null list means no rows.
     */
    private List<SupplierPayDataBean.DataBean> data;
    private Context mContext;

    public GongFuAdapter(Context context, List<SupplierPayDataBean.DataBean> data) {
        this.data = data;
        mContext = context;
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
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_gong_fu, null);
            convertView.setTag(new ViewHolder(convertView));
        }
        initializeViews(position, (ViewHolder) convertView.getTag());
        return convertView;
    }

    private void initializeViews(int position, ViewHolder holder) {
        // tvBenci shows the value of getShifu, while the other three amounts go to the TextViews
        // of matching names.
        holder.tvBenci.setText(data.get(position).getShifu());
        holder.tvYingfu.setText(data.get(position).getYingfu());
        holder.tvYifu.setText(data.get(position).getYifu());
        holder.tvWeifu.setText(data.get(position).getWeifu());
        holder.tvNumber.setText(data.get(position).getNumber());
        holder.tvGongCompany.setText(data.get(position).getSupplier());
        holder.tvDate.setText(data.get(position).getTime());
        // Codes "0" through "5" each have a fixed label. Any other code, for example "6", clears
        // the text so a recycled row shows no stale status.
        switch (data.get(position).getStatus()) {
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
                holder.tvState.setText("付款中");
                break;
            case "5":
                holder.tvState.setText("已完结");
                break;
            default:
                holder.tvState.setText("");
                break;
        }
    }

    /**
     * Holds eight TextViews looked up once per inflated row, so rebinding only calls setText.
     */
    protected class ViewHolder {
        private TextView tvNumber;
        private TextView tvState;
        private TextView tvYingfu;
        private TextView tvYifu;
        private TextView tvWeifu;
        private TextView tvBenci;
        private TextView tvGongCompany;
        private TextView tvDate;


        public ViewHolder(View view) {
            tvNumber = (TextView) view.findViewById(R.id.tv_number);
            tvState = (TextView) view.findViewById(R.id.tv_state);
            tvYingfu = (TextView) view.findViewById(R.id.tv_yingfu);
            tvYifu = (TextView) view.findViewById(R.id.tv_yifu);
            tvWeifu = (TextView) view.findViewById(R.id.tv_weifu);
            tvBenci = (TextView) view.findViewById(R.id.tv_benci);
            tvGongCompany = (TextView) view.findViewById(R.id.tv_gong_company);
            tvDate = (TextView) view.findViewById(R.id.tv_date);
        }
    }

}
