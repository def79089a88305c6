/*
 * Shows one row per return plan line: client, balance, plan money, payment, expiry, invoice,
 * status and remark. getCount answers zero for a null list. getView inflates only when it gets no
 * view to reuse, keeps a ViewHolder in the tag and calls initializeViews. That method copies eight
 * getter values straight into their TextViews with no code mapping. The client name fills the
 * tv_gong_company field, the same row id the payment plan adapter uses for its supplier.
 */
package com.teltarix.erp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.teltarix.erp.R;
import com.teltarix.erp.http.bean.ErpWeeklyReturnPlanBeanDetail;

import java.util.List;

public class WeekPlanHuiDanjuAdapter extends BaseAdapter {
    /**
     * Lines passed to the constructor and read by row position on each bind.
     */
    private List<ErpWeeklyReturnPlanBeanDetail.DataBean.ListBean> data;
    private Context mContext;

    public WeekPlanHuiDanjuAdapter(Context mContext,List<ErpWeeklyReturnPlanBeanDetail.DataBean.ListBean>list){
        this.data = list;
        this.mContext = mContext;
    }
    @Override
    public int getCount() {
        return data == null? 0:data.size();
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
        // Only a fresh row is inflated and given a holder; reused rows already keep theirs in the
        // tag.
        if (convertView == null){
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_weekplan_hui_danju,null);
            convertView.setTag(new ViewHolder(convertView));
        }
        initializeViews(position,(ViewHolder) convertView.getTag());
        return convertView;
    }

    private void initializeViews(int position, ViewHolder holder) {
        holder.tvDaoqi.setText(data.get(position).getReturnedExpire());
        holder.tvYingfu.setText(data.get(position).getReturnedBalance());
        holder.tvRemark.setText(data.get(position).getReturnedRemark());
        holder.tvPlanMoney.setText(data.get(position).getReturnedPlanmoney());
        holder.tvGongCompany.setText(data.get(position).getClientName());
        holder.tvFapiao.setText(data.get(position).getReturnedInvoice());
        holder.tvFukuanType.setText(data.get(position).getReturnedPayment());
        // Status is shown as the raw string from the bean, with no code table applied, unlike the
        // production plan adapter.
        holder.tvJiekuanState.setText(data.get(position).getReturnedStatus());
    }
    /**
     * Eight TextViews looked up once per inflated row.
     */
    protected class ViewHolder{
        private TextView  tvYingfu, tvFukuanType,tvDaoqi,tvGongCompany,tvPlanMoney,tvJiekuanState,tvFapiao,tvRemark;
        public ViewHolder(View view){
            tvGongCompany = (TextView) view.findViewById(R.id.tv_gong_company);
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
