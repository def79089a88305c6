/*
 * Lists RukuChengpingDetailBean.DataBean entries one row each, together with a summary of each
 * entry's batteries. The type string passed to the constructor chooses how the header is filled:
 * "2" sets a title and shows the order id as the first number, while any other value shows the
 * batch there. Each bind totals the battery counts into an A-grade sum and a sum for all other
 * grades. It also wires a click that opens PiciDetailActivity with that row's battery list. Rows
 * are recycled through a view holder stored in the view tag.
 */
package com.teltarix.erp.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.teltarix.erp.R;
import com.teltarix.erp.activity.PiciDetailActivity;
import com.teltarix.erp.http.bean.RukuChengpingDetailBean;

import java.io.Serializable;
import java.util.List;

public class ChengpinDanjuAdapter extends BaseAdapter {

    private Context mContext;
    private String type;
    private List<RukuChengpingDetailBean.DataBean> data;

    public ChengpinDanjuAdapter(Context context, List<RukuChengpingDetailBean.DataBean> data, String type) {
        this.mContext = context;
        this.data = data;
        this.type = type;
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
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_chengpin_danju, null);
            convertView.setTag(new ViewHolder(convertView));
        }
        initializeViews(position, (ViewHolder) convertView.getTag());
        return convertView;
    }

    private void initializeViews(final int position, ViewHolder holder) {
        holder.tvCustomName.setText(data.get(position).getCustomersName());
        // type must be non-null. tvTitle is written only in this branch, so for other types it
        // keeps the layout's own text. Because type never changes, no recycled row carries a title
        // set by the other branch.
        if (type.equals("2")) {
            holder.tvTitle.setText("退货单号：");
            holder.tvPiciNumber.setText(data.get(position).getOrderId());
            holder.tvWeekPici.setText(data.get(position).getBatch());
            holder.tvXinghao.setText(data.get(position).getType());
            holder.tvRongliang.setText(data.get(position).getCapacity());
            // Codes "0" to "2" map to three labels, and other codes clear the field. A null code
            // throws NullPointerException in the switch.
            switch (data.get(position).getSpotWeldingStyle()) {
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
                    break;
            }
            holder.tvRemark.setText(data.get(position).getRemark());
            holder.tvRukuDate.setText(data.get(position).getInboundTime());
            holder.tvRukuNumber.setText(data.get(position).getInboundNumber());
        } else {
            // Outside type "2", the batch fills both the first number and the week-batch field.
            holder.tvPiciNumber.setText(data.get(position).getBatch());
            holder.tvWeekPici.setText(data.get(position).getBatch());
            holder.tvXinghao.setText(data.get(position).getType());
            holder.tvRongliang.setText(data.get(position).getCapacity());
            // Same mapping and null rule as in the type "2" branch.
            switch (data.get(position).getSpotWeldingStyle()) {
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
                    break;
            }
            holder.tvRemark.setText(data.get(position).getRemark());
            holder.tvRukuDate.setText(data.get(position).getInboundTime());
            holder.tvRukuNumber.setText(data.get(position).getInboundNumber());
        }

        // Grades starting with A or a go into the first sum, and all others into the second. For
        // example, counts A1=10, B=3 and a2=5 give 15 and 3, with a total of 18. Each count must
        // parse as an int or Integer.valueOf throws NumberFormatException. A null grade or a null
        // battery list throws NullPointerException.
        int liangSum = 0, buliangSum = 0;
        for (RukuChengpingDetailBean.DataBean.BatteriesBean temp : data.get(position).getBatteries()) {
            if (temp.getBatteriesGrade().startsWith("A") || temp.getBatteriesGrade().startsWith("a")) {
                liangSum += Integer.valueOf(temp.getBatteriesSum());
            } else {
                buliangSum += Integer.valueOf(temp.getBatteriesSum());
            }
        }
        holder.tvBuliangCount.setText(String.valueOf(buliangSum));
        holder.tvLiangcount.setText(String.valueOf(liangSum));
        // The total is the sum of the two counts, so a grade that matches neither prefix is still
        // included through the second sum.
        holder.tvRukuCount.setText(String.valueOf(buliangSum + liangSum));

        // A new listener replaces the old one on every bind, so a recycled row opens the batteries
        // of the position it now shows.
        holder.llPiciEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, PiciDetailActivity.class);
                // The cast needs the list returned by getBatteries to be Serializable at runtime,
                // otherwise it throws ClassCastException.
                intent.putExtra("detail", (Serializable) data.get(position).getBatteries());
                mContext.startActivity(intent);
            }
        });
    }

    /**
     * Holds every view of item_chengpin_danju, looked up once per inflated row.
     */
    protected class ViewHolder {
        private TextView tvTitle, tvPiciNumber, tvXinghao, tvRongliang, tvWeekPici, tvDianhanType, tvYibaozhuang, tvLiangcount, tvBuliangCount, tvCustomName, tvRukuCount, tvRukuNumber, tvRukuDate, tvRemark;
        private LinearLayout llPiciEdit, llYibaozhuang;

        public ViewHolder(View view) {
            tvTitle = (TextView) view.findViewById(R.id.tv_title);
            tvPiciNumber = (TextView) view.findViewById(R.id.tv_pici_number);
            llPiciEdit = (LinearLayout) view.findViewById(R.id.ll_pici_edit);
            tvXinghao = (TextView) view.findViewById(R.id.tv_xinghao);
            tvRongliang = (TextView) view.findViewById(R.id.tv_rongliang);
            tvWeekPici = (TextView) view.findViewById(R.id.tv_week_pici);
            tvDianhanType = (TextView) view.findViewById(R.id.tv_dianhan_type);
            llYibaozhuang = (LinearLayout) view.findViewById(R.id.ll_yibaozhuang);
            tvYibaozhuang = (TextView) view.findViewById(R.id.tv_yibaozhuang);
            tvLiangcount = (TextView) view.findViewById(R.id.tv_liangcount);
            tvBuliangCount = (TextView) view.findViewById(R.id.tv_buliang_count);
            tvRukuCount = (TextView) view.findViewById(R.id.tv_ruku_count);
            tvRukuNumber = (TextView) view.findViewById(R.id.tv_ruku_number);
            tvRukuDate = (TextView) view.findViewById(R.id.tv_ruku_date);
            tvCustomName = (TextView) view.findViewById(R.id.tv_custom_name);
            tvRemark = (TextView) view.findViewById(R.id.tv_remark);
        }
    }
}
