/*
 * Fills one row per plan line with supplier, material name, amounts, payment way, due value,
 * invoice, settlement status and remark. getCount reports the list size, or zero when the list is
 * null. getView inflates the row only when no recycled view is given, attaches a ViewHolder as the
 * tag, and passes both to initializeViews. No code is mapped to a label here: each getter's string
 * is shown exactly as returned.
 */
package com.teltarix.erp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.teltarix.erp.R;
import com.teltarix.erp.http.bean.ErpWeeklyPlanBeanDetail;

import java.util.List;

public class WeekPlanDanjuAdapter extends BaseAdapter {
    private Context mContext;
    /**
     * Plan lines from the caller, indexed by row position.
     */
    private List<ErpWeeklyPlanBeanDetail.DataBean.ListBean> data;

    public WeekPlanDanjuAdapter(Context mContext,List<ErpWeeklyPlanBeanDetail.DataBean.ListBean>data){
        this.mContext = mContext;
        this.data = data;
    }
    @Override
    public int getCount() {
        return data == null ? 0:data.size();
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
        // A row slot used for the first time is inflated and its lookups are cached; later calls
        // for that view only rebind.
        if (convertView == null){
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_weekplan_danju,null);
            convertView.setTag(new ViewHolder(convertView));
        }
        initializeViews(position,(ViewHolder) convertView.getTag());
        return convertView;
    }

    /**
     * All nine fields are written on every call, replacing any text left over from a recycled row.
     */
    private void initializeViews(int position, ViewHolder holder) {
        holder.tvDaoqi.setText(data.get(position).getDetalissFukuan());
        holder.tvYingfu.setText(data.get(position).getDetalissMoney());
        holder.tvWuliaoName.setText(data.get(position).getDetalissName());
        holder.tvRemark.setText(data.get(position).getDetalissRemark());
        holder.tvPlanMoney.setText(data.get(position).getDetalissJihuanmoney());
        holder.tvGongCompany.setText(data.get(position).getSuname());
        holder.tvFapiao.setText(data.get(position).getDetalissInvoice());
        holder.tvFukuanType.setText(data.get(position).getDetalissWay());
        holder.tvJiekuanState.setText(data.get(position).getDetalissJiekuanstatus());
    }
    /**
     * Holds nine TextViews; tvWuliaoName is the one field here that the return-plan holder does
     * not have.
     */
    protected class ViewHolder{
        private TextView  tvWuliaoName, tvYingfu, tvFukuanType,tvDaoqi,tvGongCompany,tvPlanMoney,tvJiekuanState,tvFapiao,tvRemark;
        public ViewHolder(View view){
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
