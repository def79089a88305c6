/*
 * Shows, read only, the documents listed in the detail of a client statement. For each document,
 * the order id, type, order date, receivable amount and lead time are copied as they are. The tax
 * flag and payment term arrive as codes and are mapped to Chinese labels. Rows are recycled
 * through a ViewHolder stored in each view's tag, and initializeViews fills every field again on
 * each bind.
 */
package com.teltarix.erp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.teltarix.erp.R;
import com.teltarix.erp.http.bean.DuizhangDetailBean;

import java.util.List;

/**
 * Documents of a client statement, read only.
 */
public class DuizhangDanjuAdapter extends BaseAdapter {
    /**
     * The detail documents of one statement, taken from the caller by reference; null yields no
     * rows.
     */
    private List<DuizhangDetailBean.OrderDetailBean.DuizhangDetailListBean> data;
    private Context mContext;

    public DuizhangDanjuAdapter(Context context, List<DuizhangDetailBean.OrderDetailBean.DuizhangDetailListBean> data) {
        this.data = data;
        mContext = context;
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
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated only when nothing is offered for reuse; a recycled row keeps the
        // ViewHolder that was tagged here.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_duizhang_danju, null);
            convertView.setTag(new ViewHolder(convertView));
        }
        initializeViews(position, (ViewHolder) convertView.getTag());
        return convertView;
    }

    private void initializeViews(int position, ViewHolder holder) {
        holder.tvNumber.setText(data.get(position).getOrderId());
        holder.tvDanjuType.setText(data.get(position).getType());
        holder.tvDanjuDate.setText(data.get(position).getOrderDate());
        holder.tvYingshou.setText(data.get(position).getYingshou());
        holder.tvPreDate.setText(data.get(position).getTheLeadTime());
        // Only "0" reads as tax-included, as on the statement form.
        holder.tvIsHanshui.setText("0".equals(data.get(position).getTax()) ? "含税" : "不含税");
        // 0现金 1月结30天 2月结45天 3月结60天; any other value is shown as it is.
        if ("0".equals(data.get(position).getPayment())) {
            holder.tvZhangqi.setText("现金");
        } else if ("1".equals(data.get(position).getPayment())) {
            holder.tvZhangqi.setText("月结30天");
        } else if ("2".equals(data.get(position).getPayment())) {
            holder.tvZhangqi.setText("月结45天");
        } else if ("3".equals(data.get(position).getPayment())) {
            holder.tvZhangqi.setText("月结60天");
        } else {
            // Unmapped codes end up here. Because every test above calls equals on a literal, a
            // null code also lands here rather than throwing. For example, "2" gives 月结45天, while
            // "7" is shown as "7".
            holder.tvZhangqi.setText(data.get(position).getPayment());
        }
    }

    /**
     * Holds the seven TextViews of item_duizhang_danju, looked up once when the row is inflated.
     */
    protected class ViewHolder {
        private TextView tvNumber;
        private TextView tvDanjuType;
        private TextView tvDanjuDate;
        private TextView tvYingshou;
        private TextView tvPreDate;
        private TextView tvIsHanshui;
        private TextView tvZhangqi;

        public ViewHolder(View view) {
            tvNumber = (TextView) view.findViewById(R.id.tv_number);
            tvDanjuType = (TextView) view.findViewById(R.id.tv_danju_type);
            tvDanjuDate = (TextView) view.findViewById(R.id.tv_danju_date);
            tvYingshou = (TextView) view.findViewById(R.id.tv_yingshou);
            tvPreDate = (TextView) view.findViewById(R.id.tv_pre_date);
            tvIsHanshui = (TextView) view.findViewById(R.id.tv_is_hanshui);
            tvZhangqi = (TextView) view.findViewById(R.id.tv_zhangqi);
        }
    }
}
