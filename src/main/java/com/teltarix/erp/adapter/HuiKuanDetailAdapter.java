/*
 * Binds a list of payment-collection entries, held by reference, to rows of the
 * item_huikuan_detail layout. getView inflates a row only when no row is offered for reuse and
 * keeps its text views in a ViewHolder stored as the row's tag. initializeViews copies eight
 * fields from the entry at that position into those views without converting them.
 */
package com.teltarix.erp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.teltarix.erp.R;
import com.teltarix.erp.http.bean.HuikuanDetailBean;

import java.util.List;

public class HuiKuanDetailAdapter extends BaseAdapter {

    private List<HuikuanDetailBean.DataBean.ListBean> data;
    private Context mContext;

    public HuiKuanDetailAdapter(Context mContext, List<HuikuanDetailBean.DataBean.ListBean> list) {
        this.data = list;
        this.mContext = mContext;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so no row is requested.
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
        // Creating the holder together with the new row keeps the cast on getTag valid for
        // recycled rows as well.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_huikuan_detail, null);
            convertView.setTag(new ViewHolder(convertView));
        }
        initializeViews(position, (ViewHolder) convertView.getTag());
        return convertView;
    }

    /**
     * Each view is paired with one getter and overwritten on every bind, so reused rows carry
     * nothing over from earlier positions.
     */
    private void initializeViews(int position, ViewHolder holder) {
        holder.tvCustom.setText(data.get(position).getClientName());
        holder.tvDaoqi.setText(data.get(position).getReturnedExpire());
        holder.tvFapiao.setText(data.get(position).getReturnedInvoice());
        holder.tvYingshou.setText(data.get(position).getReturnedBalance());
        holder.tvRemark.setText(data.get(position).getReturnedRemark());
        holder.tvPlanMoney.setText(data.get(position).getReturnedPlanmoney());
        holder.tvPayDate.setText(data.get(position).getReturnedStatus());
        holder.tvPayType.setText(data.get(position).getReturnedPayment());
    }

    /**
     * Eight text views are found once per inflated row instead of on every bind.
     */
    protected class ViewHolder {
        private TextView tvCustom;
        private TextView tvYingshou;
        private TextView tvPayType;
        private TextView tvDaoqi;
        private TextView tvPlanMoney;
        private TextView tvPayDate;
        private TextView tvFapiao;
        private TextView tvRemark;

        public ViewHolder(View view) {
            tvCustom = (TextView) view.findViewById(R.id.tv_custom);
            tvYingshou = (TextView) view.findViewById(R.id.tv_yingshou);
            tvPayType = (TextView) view.findViewById(R.id.tv_pay_type);
            tvDaoqi = (TextView) view.findViewById(R.id.tv_daoqi);
            tvPlanMoney = (TextView) view.findViewById(R.id.tv_plan_money);
            tvPayDate = (TextView) view.findViewById(R.id.tv_pay_date);
            tvFapiao = (TextView) view.findViewById(R.id.tv_fapiao);
            tvRemark = (TextView) view.findViewById(R.id.tv_remark);
        }
    }
}
