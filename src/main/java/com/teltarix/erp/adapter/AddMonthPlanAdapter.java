/*
 * Binds a list of payment-plan beans to list rows that are reused, with one row per bean. getView
 * inflates item_add_monthplan only when no convertView is passed and keeps a ViewHolder in the
 * view's tag. initializeViews then copies nine values from the bean at that position into the
 * holder's widgets. getCount reports zero for a null list, so the adapter can be built before any
 * data arrives.
 */
package com.teltarix.erp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.TextView;

import com.teltarix.erp.R;
import com.teltarix.erp.http.bean.SupplierMonthPayPlanorderData;

import java.util.List;

public class AddMonthPlanAdapter extends BaseAdapter {
    /**
     * Read by position on every bind and never changed here; a change made by the caller shows
     * only after notifyDataSetChanged.
     */
    private List<SupplierMonthPayPlanorderData.DataBean> data;
    private Context mContext;

    public AddMonthPlanAdapter(Context mContext, List<SupplierMonthPayPlanorderData.DataBean> data) {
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
        // Row views are reused, so the layout and holder are created only the first time and
        // findViewById runs once per row view rather than on each scroll.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_add_monthplan, null);
            convertView.setTag(new ViewHolder(convertView));
        }
        initializeViews(position, (ViewHolder) convertView.getTag());
        return convertView;
    }

    protected class ViewHolder {
        private TextView tvDaoqi, tvYingfu, tvWuliaoName, tvFukuanType, tvJiekuanState, tvGongCompany,tvFapiao;
        private EditText tvPlanMoney,edRemark;

        public ViewHolder(View view) {
            tvGongCompany = (TextView) view.findViewById(R.id.tv_gong_company);
            tvWuliaoName = (TextView) view.findViewById(R.id.tv_wuliao_name);
            tvYingfu = (TextView) view.findViewById(R.id.tv_yingfu);
            tvFukuanType = (TextView) view.findViewById(R.id.tv_fukuan_type);
            tvDaoqi = (TextView) view.findViewById(R.id.tv_daoqi);
            tvPlanMoney = (EditText) view.findViewById(R.id.tv_plan_money);
            tvJiekuanState = (TextView) view.findViewById(R.id.tv_jiekuan_state);
            tvFapiao = (TextView) view.findViewById(R.id.tv_fapiao);
            edRemark = (EditText) view.findViewById(R.id.ed_remark);
        }
    }

    /**
     * Every widget is set on every bind because a reused row still holds the text of the bean it
     * showed before, so a field skipped here would show that older value. The two EditTexts are
     * filled but not read back by this adapter.
     */
    private void initializeViews(final int position, final ViewHolder holder) {
        holder.tvDaoqi.setText(data.get(position).getAccountsDiffer());
        holder.tvYingfu.setText(data.get(position).getTreasuryMoney());
        holder.tvWuliaoName.setText(data.get(position).getTreasuryName());
        holder.tvPlanMoney.setText(data.get(position).getPlanMoney());
        holder.edRemark.setText(data.get(position).getRemark());
        holder.tvGongCompany.setText(data.get(position).getSupperliname());
        holder.tvFapiao.setText(data.get(position).getFapiaomoney());
        holder.tvFukuanType.setText(data.get(position).getJisuanfangs());
        holder.tvJiekuanState.setText(data.get(position).getTreasuryJiekuanstatus());
    }
}
