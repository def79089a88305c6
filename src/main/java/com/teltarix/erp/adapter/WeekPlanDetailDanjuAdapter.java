/*
 * Binds production plan entries to rows showing count, week, type, dates, capacity, remark, batch,
 * customer, form number and two labels chosen from codes. Each row also lets the user open an
 * order detail screen. The form number is split on commas into a horizontal list with its own
 * adapter. Tapping one piece starts OrderDetailActivity with that piece as the "id" extra, while
 * tapping the number text passes the whole string. getView reuses rows through a ViewHolder tag,
 * and initializeViews rebinds every field and both listeners on each call.
 */
package com.teltarix.erp.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.teltarix.erp.R;
import com.teltarix.erp.activity.OrderDetailActivity;
import com.teltarix.erp.http.bean.WeekPlanDetailDataBean;
import com.teltarix.erp.views.HorizontalListView;

import java.util.List;

public class WeekPlanDetailDanjuAdapter extends BaseAdapter {
    /**
     * Plan entries passed to the constructor; each bind reads the entry at its row position.
     */
    private List<WeekPlanDetailDataBean.DataBean.ProductionplanBean> data;
    private Context mContext;

    public WeekPlanDetailDanjuAdapter(Context mContext, List<WeekPlanDetailDataBean.DataBean.ProductionplanBean>productionplan){
        this.data = productionplan;
        this.mContext = mContext;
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
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_week_detail,null);
            convertView.setTag(new ViewHolder(convertView));
        }
        initializeViews(position,(ViewHolder) convertView.getTag());
        return convertView;
    }

    private void initializeViews(int position, ViewHolder holder) {
        holder.tvCount.setText(data.get(position).getProductionplanSum());
        holder.tvWeek.setText(data.get(position).getProductionplanWeek());
        holder.tvType.setText(data.get(position).getProductionplanType());
        holder.tvTouchanDate.setText(data.get(position).getProductionplanStartdate());
        holder.tvRongliang.setText(data.get(position).getProductionplanCapacity());
        holder.tvRemark.setText(data.get(position).getProductionplanRemark());
        holder.tvPlanDate.setText(data.get(position).getProductionplanEnddate());
        holder.tvPihao.setText(data.get(position).getProductionplanPihao());
        // The Dianhan code uses the same table as the shipment adapter's way field: "0", "1" and
        // "2" map to fixed labels, and any other value blanks the field.
        switch (data.get(position).getProductionplanDianhan()){
            case "0":
                holder.tvDianhanType.setText("同端");
                break;
            case "1":
                holder.tvDianhanType.setText("异端");
                break;
            case "2":
                holder.tvDianhanType.setText("其他");
                break;
            default:
                holder.tvDianhanType.setText("");
        }
        // Two-way choice: status "0" shows the first label and every other value shows the second,
        // so this field is never left blank.
        holder.tvState.setText(data.get(position).getProductionplanStatus().equals("0")?"生产":"休息");
        holder.tv_custom.setText(data.get(position).getCustomer());
        holder.tv_number.setText(data.get(position).getFormNumber());
        // Splits the form number so each order can be opened on its own: "A01,A02" gives
        // {"A01","A02"}, and a number with no comma gives one element. The array is final so the
        // click listener below can index it.
        final String[] split = data.get(position).getFormNumber().split(",");
        // A fresh adapter is set on every bind, so a recycled row's horizontal list shows the
        // current entry's pieces rather than an earlier entry's.
        holder.lv_content.setAdapter(new HorizontalListViewAdapter(mContext,split));
        // Setting the listener on each bind replaces the one a recycled row held, which captured
        // the previous entry's split array.
        holder.lv_content.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(mContext, OrderDetailActivity.class);
                intent.putExtra("id", split[position]);
                mContext.startActivity(intent);
            }
        });
        // Uses the row position captured at bind time and sends the whole comma-joined form
        // number, such as "A01,A02", as the id.
        holder.tv_number.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, OrderDetailActivity.class);
                intent.putExtra("id",data.get(position).getFormNumber());
                mContext.startActivity(intent);
            }
        });
    }
    /**
     * Caches twelve TextViews plus the horizontal list of form-number pieces for one row.
     */
    protected class ViewHolder{
        private TextView  tvWeek, tvTouchanDate,tvType,tvRongliang,tvDianhanType,tvCount,tvPlanDate,tvPihao,tvState,tvRemark,tv_custom,tv_number;
        private HorizontalListView lv_content;
        public ViewHolder(View view){
            tvTouchanDate = (TextView) view.findViewById(R.id.tv_touchan_date);
            tvWeek = (TextView) view.findViewById(R.id.tv_week);
            tvState = (TextView) view.findViewById(R.id.tv_state);
            tvPihao = (TextView) view.findViewById(R.id.tv_pihao);
            tvType = (TextView) view.findViewById(R.id.tv_type);
            tvRongliang = (TextView) view.findViewById(R.id.tv_rongliang);
            tvDianhanType = (TextView) view.findViewById(R.id.tv_dianhan_type);
            tvCount = (TextView) view.findViewById(R.id.tv_count);
            tvPlanDate = (TextView) view.findViewById(R.id.tv_plan_date);
            tvRemark = (TextView) view.findViewById(R.id.tv_remark);
            tv_custom = (TextView) view.findViewById(R.id.tv_custom);
            tv_number = (TextView) view.findViewById(R.id.tv_number);
            lv_content = (HorizontalListView) view.findViewById(R.id.lv_content);
        }
    }
}
