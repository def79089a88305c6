/*
 * Shows outbound-order records as rows of item_chuku_tuihuo, one record per row. getView inflates
 * a row only when the list view offers no recycled one and keeps its text views in a ViewHolder
 * stored as the view's tag. initializeViews then fills every field from the record at that
 * position and turns two string codes into fixed labels through switch statements.
 */
package com.teltarix.erp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.teltarix.erp.R;
import com.teltarix.erp.http.bean.ChuKuTuihuoDataBean;

import java.util.List;

/**
 * 出库单列表
 */

public class TuihuoChukuAdapter extends BaseAdapter {

    private Context mContext;
    /**
     * Kept as passed in and read again on each bind; a null list is treated as empty by getCount.
     */
    private List<ChuKuTuihuoDataBean.DataBean> data;

    public TuihuoChukuAdapter(Context mContext, List<ChuKuTuihuoDataBean.DataBean> data) {
        this.data = data;
        this.mContext = mContext;
    }

    @Override
    public int getCount() {
        // A null list gives zero rows, so getView is never asked for a position in that case.
        return data == null ? 0 : data.size();
    }

    @Override
    public Object getItem(int i) {
        // Returns null and id 0 for every row, so code that needs the bound record must read the
        // list itself rather than ask the adapter.
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // The cast of the tag is valid because every row this adapter inflates gets a ViewHolder
        // tag right here.
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_chuku_tuihuo, null);
            view.setTag(new ViewHolder(view));
        }

        initializeViews(i, (ViewHolder) view.getTag());

        return view;
    }


    /**
     * Each field, including the default cases below, is rewritten on every bind, so a recycled row
     * never keeps text from the record it showed before.
     */
    private void initializeViews(int position, ViewHolder holder) {
        holder.tvZhidanPerson.setText(data.get(position).getZhidanren());
        holder.tvTuihuoNumber.setText(data.get(position).getTuihuoorder());
        holder.tvRemark.setText(data.get(position).getRemark());
        holder.tvNumber.setText(data.get(position).getChukuorder());
        holder.tvGongCompany.setText(data.get(position).getSuppliername());
        holder.tvDate.setText(data.get(position).getZhidanshijian());

        // Codes "0" to "4" pick one of five category labels, e.g. "1" shows the second; other
        // codes clear the field, and a null code makes the string switch throw
        // NullPointerException.
        switch (data.get(position).getChukutype()) {
            case "0":
                holder.tvChukuType.setText("原材料");
                break;
            case "1":
                holder.tvChukuType.setText("工程配件");
                break;
            case "2":
                holder.tvChukuType.setText("劳保用品");
                break;
            case "3":
                holder.tvChukuType.setText("办公用品");
                break;
            case "4":
                holder.tvChukuType.setText("固定资产");
                break;
            default:
                holder.tvChukuType.setText("");
                break;
        }
        // Codes "0" to "3" map to four audit-state labels, e.g. "2" shows the third; unmatched
        // codes show empty text.
        switch (data.get(position).getAuditstate()) {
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
            default:
                holder.tvState.setText("");
                break;
        }

    }

    protected class ViewHolder {
        private TextView tvNumber;
        private TextView tvGongCompany;
        private TextView tvState;
        private TextView tvTuihuoNumber;
        private TextView tvChukuType;
        private TextView tvDate;
        private TextView tvZhidanPerson;
        private TextView tvRemark;

        public ViewHolder(View view) {
            tvNumber = ((TextView) view.findViewById(R.id.tv_number));
            tvGongCompany = ((TextView) view.findViewById(R.id.tv_gong_company));
            tvState = ((TextView) view.findViewById(R.id.tv_state));
            tvTuihuoNumber = ((TextView) view.findViewById(R.id.tv_tuihuo_number));
            tvChukuType = ((TextView) view.findViewById(R.id.tv_chuku_type));
            tvDate = ((TextView) view.findViewById(R.id.tv_date));
            tvZhidanPerson = ((TextView) view.findViewById(R.id.tv_zhidan_person));
            tvRemark = ((TextView) view.findViewById(R.id.tv_remark));
        }
    }
}
