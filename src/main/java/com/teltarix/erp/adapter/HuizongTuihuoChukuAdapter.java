/*
 * Shows one row per returned-goods outbound summary record, reading the caller's list by position.
 * getView reuses a recycled row or inflates item_chuku_tuihuo_huizong and stores a ViewHolder in
 * its tag. initializeViews then fills six text fields verbatim and maps the outbound type and
 * audit state codes to Chinese labels. getCount treats a null list as empty, so rows are only
 * bound for positions below the list's size.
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
 * 退货出库汇总
 */
public class HuizongTuihuoChukuAdapter extends BaseAdapter {
    /**
     * Held by reference; changes made by the caller appear only after notifyDataSetChanged
     * triggers a redraw.
     */
    private List<ChuKuTuihuoDataBean.DataBean> data;
    private Context mContext;

    public HuizongTuihuoChukuAdapter(Context mContext, List<ChuKuTuihuoDataBean.DataBean> data) {
        this.data = data;
        this.mContext = mContext;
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
    public View getView(final int position, View convertView, ViewGroup parent) {
        // convertView is non-null only when the list hands back a row this adapter built earlier,
        // whose tag is therefore already a ViewHolder; the cast below relies on that.
        View temp_view = convertView;
        if (temp_view == null) {
            temp_view = LayoutInflater.from(mContext).inflate(R.layout.item_chuku_tuihuo_huizong, null);
            temp_view.setTag(new ViewHolder(temp_view));
        }
        initializeViews(position, (ViewHolder) temp_view.getTag());
        return temp_view;
    }

    // 设置数据
    private void initializeViews(final int position, ViewHolder holder) {
        holder.tvZhidanPerson.setText(data.get(position).getZhidanren());
        holder.tvTuihuoNumber.setText(data.get(position).getTuihuoorder());
        holder.tvRemark.setText(data.get(position).getRemark());
        holder.tvNumber.setText(data.get(position).getChukuorder());
        holder.tvGongCompany.setText(data.get(position).getSuppliername());
        holder.tvDate.setText(data.get(position).getZhidanshijian());
        //出库类型
        switch (data.get(position).getChukutype()) {
            case "0":
                holder.tvChukuType.setText("材料");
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

        //审核状态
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

    /**
     * 列表项中的视图
     */
    protected class ViewHolder {
        private TextView tvNumber;
        private TextView tvGongCompany;
        private TextView tvState;
        private TextView tvTuihuoNumber;
        private TextView tvChukuType;
        private TextView tvDate;
        private TextView tvZhidanPerson;
        private TextView tvRemark;

        /**
         * Called only for a newly inflated row; every lookup targets an id in
         * item_chuku_tuihuo_huizong, and the fields are reused on each rebind.
         */
        public ViewHolder(View view) {
            tvNumber = (TextView) view.findViewById(R.id.tv_number);
            tvGongCompany = (TextView) view.findViewById(R.id.tv_gong_company);
            tvState = (TextView) view.findViewById(R.id.tv_state);
            tvTuihuoNumber = (TextView) view.findViewById(R.id.tv_tuihuo_number);
            tvChukuType = (TextView) view.findViewById(R.id.tv_chuku_type);
            tvDate = (TextView) view.findViewById(R.id.tv_date);
            tvZhidanPerson = (TextView) view.findViewById(R.id.tv_zhidan_person);
            tvRemark = (TextView) view.findViewById(R.id.tv_remark);
        }
    }
}
