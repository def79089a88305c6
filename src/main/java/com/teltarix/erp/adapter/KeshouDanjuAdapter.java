/*
 * Lists the documents behind one customer receipt, one row per ListBean: number, document type,
 * date, receivable amount and tax flag. getView reuses a recycled row when given one and reads the
 * five TextViews once, through the ViewHolder tag. initializeViews writes all five on every call,
 * so recycled rows show no stale values. Two of the fields are turned from codes into labels
 * rather than shown raw.
 */
package com.teltarix.erp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.teltarix.erp.R;
import com.teltarix.erp.http.bean.ShoukuanDetailDataBean;

import java.util.List;

/**
 * 客户收款单所对应的单据
 */
public class KeshouDanjuAdapter extends BaseAdapter {

    private Context mContext;
    private List<ShoukuanDetailDataBean.ListBean> data;

    public KeshouDanjuAdapter(Context mContext, List<ShoukuanDetailDataBean.ListBean> data) {
        this.mContext = mContext;
        this.data = data;
    }

    @Override
    public int getCount() {
        // A null list means zero rows, so no position is ever looked up in it.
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
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_keshou_danju, null);
            convertView.setTag(new ViewHolder(convertView));
        }
        initializeViews(position, (ViewHolder) convertView.getTag());
        return convertView;
    }

    private void initializeViews(int position, ViewHolder holder) {
        holder.tvNumber.setText(data.get(position).getDetailsOrder());
        holder.tvDanjuDate.setText(data.get(position).getDetailsTime());
        holder.tvYingshou.setText(data.get(position).getDetailsMoney());
        // As in GongDuiDanjuAdapter: type "0" is an inbound document, any other an outbound one;
        // tax "0" is tax-included.
        holder.tvDanjuType.setText(data.get(position).getDetailsType().equals("0") ? "入库单" : "出库单");
        // As with the type above, the tax code is compared by calling equals on the returned
        // value, so both codes must be non-null. Only exactly "0" gives 含税; "1", "" or " 0" all
        // give 不含.
        holder.tvIsHanshui.setText(data.get(position).getTax().equals("0") ? "含税" : "不含");
    }

    protected class ViewHolder {
        private TextView tvNumber;
        private TextView tvDanjuType;
        private TextView tvDanjuDate;
        private TextView tvYingshou;
        private TextView tvIsHanshui;

        public ViewHolder(View view) {
            tvNumber = (TextView) view.findViewById(R.id.tv_number);
            tvDanjuType = (TextView) view.findViewById(R.id.tv_danju_type);
            tvDanjuDate = (TextView) view.findViewById(R.id.tv_danju_date);
            tvYingshou = (TextView) view.findViewById(R.id.tv_yingshou);
            tvIsHanshui = (TextView) view.findViewById(R.id.tv_is_hanshui);
        }
    }
}
