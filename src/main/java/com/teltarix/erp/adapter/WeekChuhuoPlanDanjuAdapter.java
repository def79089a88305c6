/*
 * Shows one row per shipment plan entry: customer, type, capacity, planned sum, undelivered count
 * and a label chosen from the shipment way code. getView reuses a passed-in row when there is one;
 * otherwise it inflates the layout and stores a ViewHolder in the view's tag. initializeViews then
 * reads the entry at that position and writes its fields. getCount returns zero for a null list,
 * so an adapter built without data shows an empty list.
 */
package com.teltarix.erp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.teltarix.erp.R;
import com.teltarix.erp.http.bean.ErpWeeklyShipPlanBeanDetail;

import java.util.List;

public class WeekChuhuoPlanDanjuAdapter extends BaseAdapter {
    /**
     * Entries given at construction and indexed by row position on each bind.
     */
    private List<ErpWeeklyShipPlanBeanDetail.DataBean.ListBean> data;
    private Context mContext;

    public WeekChuhuoPlanDanjuAdapter(Context mContext, List<ErpWeeklyShipPlanBeanDetail.DataBean.ListBean>data){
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
        if (convertView == null){
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_weekplan_chuhuo_danju,null);
            convertView.setTag(new ViewHolder(convertView));
        }
        initializeViews(position,(ViewHolder) convertView.getTag());
        return convertView;
    }

    private void initializeViews(int position, ViewHolder holder) {
        // The undelivered amount goes to tvCount, while the planned total goes to tvPlanCount
        // further down.
        holder.tvCount.setText(data.get(position).getShipmentNondelivery());
        holder.tvXinghao.setText(data.get(position).getShipmentType());
        holder.tvRongliang.setText(data.get(position).getShipmentCapacity());
        holder.tvPlanCount.setText(data.get(position).getShipmentSum());
        // Translates the way code into a label: "0", "1" and "2" each pick a fixed text, so "1"
        // selects the second label.
        switch (data.get(position).getShipmentWay()){
            case "0":
                holder.tvDianhanType.setText("同端");
                break;
            case "1":
                holder.tvDianhanType.setText("异端");
                break;
            case "2":
                holder.tvDianhanType.setText("其他");
                break;
            // Unknown codes clear the field so a reused row cannot keep a stale label; as the last
            // branch it needs no break.
            default:
                holder.tvDianhanType.setText("");
        }
        holder.tvCustom.setText(data.get(position).getClientName());
    }
    /**
     * Six TextViews cached per row, created once when the row is inflated.
     */
    protected class ViewHolder{
        private TextView tvCustom, tvXinghao,tvRongliang,tvDianhanType,tvCount,tvPlanCount;
        public ViewHolder(View view){
            tvCustom = (TextView) view.findViewById(R.id.tv_custom);
            tvXinghao = (TextView) view.findViewById(R.id.tv_xinghao);
            tvRongliang = (TextView) view.findViewById(R.id.tv_rongliang);
            tvDianhanType = (TextView) view.findViewById(R.id.tv_dianhan_type);
            tvCount = (TextView) view.findViewById(R.id.tv_count);
            tvPlanCount = (TextView) view.findViewById(R.id.tv_plan_count);
        }
    }
}
