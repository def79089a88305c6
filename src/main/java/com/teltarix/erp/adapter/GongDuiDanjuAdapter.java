/*
 * Lists the documents of a supplier reconciliation, which are ErpSupplierOrderBean list entries,
 * in item_gongdui_danju rows. getView recycles rows through a ViewHolder kept in the view tag, and
 * initializeViews fills it per position. Coded fields become text: the document type and tax flag
 * are two-way choices, and the settlement code picks one of ten labels. Unlike the other coded
 * fields, an unknown settlement code is shown as its raw value.
 */
package com.teltarix.erp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.teltarix.erp.R;
import com.teltarix.erp.http.bean.SupplierDetailDataBean;

import java.util.List;

public class GongDuiDanjuAdapter extends BaseAdapter {


    /**
     * This may be null, which gives zero rows in getCount.
     */
    private List<SupplierDetailDataBean.DataBean.ErpSupplierOrderBean.ListBean> data;
    private Context mContext;

    public GongDuiDanjuAdapter(Context context, List<SupplierDetailDataBean.DataBean.ErpSupplierOrderBean.ListBean> data) {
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
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_gongdui_danju, null);
            convertView.setTag(new ViewHolder(convertView));
        }
        initializeViews(position, (ViewHolder) convertView.getTag());
        return convertView;
    }

    private void initializeViews(int position, ViewHolder holder) {
        holder.tvDanjuDate.setText(data.get(position).getDetailsTime());
        holder.tvYingshou.setText(data.get(position).getDetailsMoney());
        holder.tvNumber.setText(data.get(position).getDetailsOrder());
        // Two-way mapping: only "0" gives the first label, and any other value, for example "1" or
        // "2", gives the second.
        holder.tvDanjuType.setText(data.get(position).getDetailsType().equals("0") ? "入库单" : "出库单");
        // Same rule for the tax flag: "0" selects the first label and every other value selects
        // the second.
        holder.tv_is_hanshui.setText(data.get(position).getTax().equals("0") ? "含税" : "不含");
        holder.tv_pre_date.setText(data.get(position).getTime());
        // Forces the settlement row visible on each bind, whatever visibility the layout gives it.
        holder.ll_jie_type.setVisibility(View.VISIBLE);
        // Codes "0" through "9" each pick a fixed label. The default branch writes the code
        // itself, so "12" appears as the text 12 rather than a blank.
        switch (data.get(position).getJiesuan()) {
            case "0":
                holder.tv_jie_type.setText("货到90天");
                break;
            case "1":
                holder.tv_jie_type.setText("货到60天");
                break;
            case "2":
                holder.tv_jie_type.setText("货到30天");
                break;
            case "3":
                holder.tv_jie_type.setText("月结90天");
                break;
            case "4":
                holder.tv_jie_type.setText("月结60天");
                break;
            case "5":
                holder.tv_jie_type.setText("月结30天");
                break;
            case "6":
                holder.tv_jie_type.setText("当月结");
                break;
            case "7":
                holder.tv_jie_type.setText("批结");
                break;
            case "8":
                holder.tv_jie_type.setText("现金");
                break;
            case "9":
                holder.tv_jie_type.setText("当月结40天");
                break;
            default:
                holder.tv_jie_type.setText(data.get(position).getJiesuan());
                break;
        }
    }

    /**
     * Holds the row's views, including the LinearLayout that wraps the settlement label so its
     * visibility can be set.
     */
    protected class ViewHolder {
        private TextView tvNumber;
        private TextView tvDanjuType;
        private TextView tvDanjuDate;
        private TextView tvYingshou;
        private TextView tv_pre_date;
        private TextView tv_is_hanshui;
        private TextView tv_jie_type;
        private LinearLayout ll_jie_type;

        public ViewHolder(View view) {
            tvDanjuType = (TextView) view.findViewById(R.id.tv_danju_type);
            tvNumber = (TextView) view.findViewById(R.id.tv_number);
            tvDanjuDate = (TextView) view.findViewById(R.id.tv_danju_date);
            tvYingshou = (TextView) view.findViewById(R.id.tv_yingshou);
            tv_pre_date = (TextView) view.findViewById(R.id.tv_pre_date);
            tv_is_hanshui = (TextView) view.findViewById(R.id.tv_is_hanshui);
            tv_jie_type = (TextView) view.findViewById(R.id.tv_jie_type);
            ll_jie_type = (LinearLayout) view.findViewById(R.id.ll_jie_type);
        }
    }

}
