/*
 * Renders supplier reconciliation summaries from SupplierOrderDataBean in item_gongduizhang rows.
 * A row is inflated once and its eight TextViews are cached in a ViewHolder tag. initializeViews
 * copies seven bean fields straight into text and maps the status code to a label. A null list
 * yields no rows.
 */
package com.teltarix.erp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.teltarix.erp.R;
import com.teltarix.erp.http.bean.SupplierOrderDataBean;

import java.util.List;

public class GongDuizhangAdapter extends BaseAdapter {
    private List<SupplierOrderDataBean.DataBean> data;
    private Context mContext;

    public GongDuizhangAdapter(Context context, List<SupplierOrderDataBean.DataBean> data) {
        this.data = data;
        mContext = context;
    }

    /**
     * Counts a null list as zero rows, so the list view shows nothing until data is supplied.
     */
    @Override
    public int getCount() {
        return data == null ? 0 : data.size();
    }

    /**
     * Returns no row object; callers work from the list they passed in.
     */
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
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_gongduizhang, null);
            convertView.setTag(new ViewHolder(convertView));
        }
        initializeViews(position, (ViewHolder) convertView.getTag());
        return convertView;
    }

    /**
     * The holder may come from a recycled row, so every field is overwritten here.
     */
    private void initializeViews(int position, ViewHolder holder) {
        // Fields are copied without formatting or conversion.
        holder.tvDate.setText(data.get(position).getCreateDate());
        holder.tvYingfu.setText(data.get(position).getYingfu());
        holder.tvPreFukuanDate.setText(data.get(position).getOrderDate());
        holder.tvNumber.setText(data.get(position).getNumber());
        holder.tvGongCompany.setText(data.get(position).getSupplier());
        holder.tvDayCount.setText(data.get(position).getDifferentDays());
        holder.tvFukuanType.setText(data.get(position).getWay());
        // Status codes "0" to "3" map to four fixed labels. Any other value, such as "4", sets an
        // empty text so a recycled row loses its old label.
        switch (data.get(position).getStatus()) {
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
     * Built once per inflated row; each field matches one id in item_gongduizhang.
     */
    protected class ViewHolder {
        private TextView tvNumber;
        private TextView tvState;
        private TextView tvGongCompany;
        private TextView tvYingfu;
        private TextView tvFukuanType;
        private TextView tvPreFukuanDate;
        private TextView tvDayCount;
        private TextView tvDate;


        public ViewHolder(View view) {
            tvNumber = (TextView) view.findViewById(R.id.tv_number);
            tvState = (TextView) view.findViewById(R.id.tv_state);
            tvGongCompany = (TextView) view.findViewById(R.id.tv_gong_company);
            tvYingfu = (TextView) view.findViewById(R.id.tv_yingfu);
            tvFukuanType = (TextView) view.findViewById(R.id.tv_fukuan_type);
            tvPreFukuanDate = (TextView) view.findViewById(R.id.tv_pre_fukuan_date);
            tvDayCount = (TextView) view.findViewById(R.id.tv_day_count);
            tvDate = (TextView) view.findViewById(R.id.tv_date);
        }
    }

}
