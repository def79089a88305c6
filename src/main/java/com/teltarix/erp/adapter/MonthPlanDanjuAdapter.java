/*
 * Shows the line items of a monthly payment plan, one item_monthplan_danju row per entry, with no
 * click handling of its own. getView inflates a row and its ViewHolder only when no recycled view
 * is offered. initializeViews then writes all nine text fields from the entry, so nothing is left
 * over from a previous row.
 */
package com.teltarix.erp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.teltarix.erp.R;
import com.teltarix.erp.http.bean.MonthPaymentDetailDataBean;

import java.util.List;

public class MonthPlanDanjuAdapter extends BaseAdapter {

    /**
     * Held by reference; a null list gives getCount 0, so no row is ever bound.
     */
    private List<MonthPaymentDetailDataBean.DataBean.ListBean> data;
    private Context mContext;

    public MonthPlanDanjuAdapter(Context mContext, List<MonthPaymentDetailDataBean.DataBean.ListBean> list) {
        this.data = list;
        this.mContext = mContext;
    }

    @Override
    public int getCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public Object getItem(int i) {
        // Always null, with every item id 0, so callers index their own list by position.
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view already holds its ViewHolder in the tag, so the lookups run only when a
        // row is first inflated.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_monthplan_danju, null);
            convertView.setTag(new ViewHolder(convertView));
        }
        initializeViews(position, (ViewHolder) convertView.getTag());
        return convertView;
    }

    private void initializeViews(int position, ViewHolder holder) {
        // tvDaoqi shows getHuokuan's value. The status further down is shown as its raw value,
        // with no mapping to a label as in the other status lists.
        holder.tvDaoqi.setText(data.get(position).getHuokuan());
        holder.tvYingfu.setText(data.get(position).getMoney());
        holder.tvWuliaoName.setText(data.get(position).getName());
        holder.tvRemark.setText(data.get(position).getRemark());
        holder.tvPlanMoney.setText(data.get(position).getPlanMoney());
        holder.tvJiekuanState.setText(data.get(position).getStatus());
        holder.tvGongCompany.setText(data.get(position).getSupplier());
        holder.tvFapiao.setText(data.get(position).getInvoice());
        holder.tvFukuanType.setText(data.get(position).getWay());
    }

    /**
     * Caches the nine TextViews that are looked up once per inflated row.
     */
    protected class ViewHolder {
        private TextView tvGongCompany, tvWuliaoName, tvYingfu, tvFukuanType, tvDaoqi, tvPlanMoney, tvJiekuanState, tvFapiao, tvRemark;

        public ViewHolder(View view) {
            tvGongCompany = (TextView) view.findViewById(R.id.tv_gong_company);
            tvWuliaoName = (TextView) view.findViewById(R.id.tv_wuliao_name);
            tvYingfu = (TextView) view.findViewById(R.id.tv_yingfu);
            tvFukuanType = (TextView) view.findViewById(R.id.tv_fukuan_type);
            tvDaoqi = (TextView) view.findViewById(R.id.tv_daoqi);
            tvPlanMoney = (TextView) view.findViewById(R.id.tv_plan_money);
            tvJiekuanState = (TextView) view.findViewById(R.id.tv_jiekuan_state);
            tvFapiao = (TextView) view.findViewById(R.id.tv_fapiao);
            tvRemark = (TextView) view.findViewById(R.id.tv_remark);
        }
    }
}
