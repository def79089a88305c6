/*
 * Lists the lines of a raw material outbound document, one ListBean per row: code, name, type,
 * unit, supplier name, outbound count and remarks. Rows are inflated from item_cailiao_chuku_danju
 * only when no view can be recycled, with a ViewHolder kept in the tag. initializeViews fills all
 * seven text views from data at that position.
 */
package com.teltarix.erp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.teltarix.erp.R;
import com.teltarix.erp.http.bean.ChuKuCailiaoDetailDataBean;

import java.util.List;

/**
 * Lines of a raw material outbound, read only.
 */
public class CailiaoChukuDanjuAdapter extends BaseAdapter {
    private Context mContext;
    /**
     * Held by reference, so the caller must call notifyDataSetChanged after changing it.
     */
    private List<ChuKuCailiaoDetailDataBean.DataBean.ListBean> data;

    public CailiaoChukuDanjuAdapter(Context mContext, List<ChuKuCailiaoDetailDataBean.DataBean.ListBean> data) {
        this.mContext = mContext;
        this.data = data;
    }

    @Override
    public int getCount() {
        // A null list gives zero rows, so the list stays empty until data is set.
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
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_cailiao_chuku_danju, null);
            convertView.setTag(new ViewHolder(convertView));
        }
        initializeViews(position, (ViewHolder) convertView.getTag());
        return convertView;
    }

    /**
     * All seven texts are set on each call, so a recycled row shows only this position's values.
     * The bean's strings, the outbound count included, are shown as they are.
     */
    private void initializeViews(int position, ViewHolder holder) {
        holder.tvNumber.setText(data.get(position).getDetailsCode());
        holder.tvName.setText(data.get(position).getDetailsName());
        holder.tvGuige.setText(data.get(position).getDetailsType());
        holder.tvDanwei.setText(data.get(position).getDetailsUnit());
        holder.tvGongCompany.setText(data.get(position).getDetailsSupplierName());
        holder.tvChukuCount.setText(data.get(position).getDetailsChuku());
        holder.tvRemark.setText(data.get(position).getDetailsRemarks());
    }

    /**
     * Holds the text views of one row, found once when the row is inflated.
     */
    protected class ViewHolder {
        private TextView tvNumber;
        private TextView tvName;
        private TextView tvGuige;
        private TextView tvDanwei;
        private TextView tvGongCompany;
        private TextView tvChukuCount;
        private TextView tvRemark;

        public ViewHolder(View view) {
            tvNumber = (TextView) view.findViewById(R.id.tv_number);
            tvName = (TextView) view.findViewById(R.id.tv_name);
            tvGuige = (TextView) view.findViewById(R.id.tv_guige);
            tvDanwei = (TextView) view.findViewById(R.id.tv_danwei);
            tvGongCompany = (TextView) view.findViewById(R.id.tv_gong_company);
            tvChukuCount = (TextView) view.findViewById(R.id.tv_chuku_count);
            tvRemark = (TextView) view.findViewById(R.id.tv_remark);
        }
    }
}
