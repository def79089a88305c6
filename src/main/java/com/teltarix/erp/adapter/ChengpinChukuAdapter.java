/*
 * Shows one row per ChuKuChengpinDataBean.DataBean with a single layout whose view holder is kept
 * as the row's tag. getView inflates only when no recycled view is passed, then rebinds every
 * field from the entry at that position. The type and state codes are turned into fixed labels.
 * The adapter holds the caller's list object, so changes to it show once the adapter is notified.
 */
package com.teltarix.erp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.teltarix.erp.R;
import com.teltarix.erp.http.bean.ChuKuChengpinDataBean;

import java.util.List;

public class ChengpinChukuAdapter extends BaseAdapter {

    private Context mContext;
    private List<ChuKuChengpinDataBean.DataBean> data;

    public ChengpinChukuAdapter(Context context, List<ChuKuChengpinDataBean.DataBean> data) {
        this.data = data;
        this.mContext = context;
    }

    @Override
    public int getCount() {
        // A null list gives zero rows.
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
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_chuku_chengpin, null);
            convertView.setTag(new ViewHolder(convertView));
        }
        initializeViews(position, (ViewHolder) convertView.getTag());
        return convertView;
    }

    /**
     * All seven fields are written on each bind so a recycled row shows nothing from its earlier
     * position.
     */
    private void initializeViews(int position, ViewHolder holder) {
        holder.tvRemark.setText(data.get(position).getRemarks());
        holder.tvNumber.setText(data.get(position).getOrderNumber());
        holder.tvDate.setText(data.get(position).getCreateDate());
        holder.tvDanjuNumber.setText(data.get(position).getResulutNum());
        holder.tvCustomCompany.setText(data.get(position).getCompanyName());
        // Only type "1" gives the first label. Any other value, such as "2", gives the second, and
        // a null type throws NullPointerException.
        holder.tvChukuType.setText(data.get(position).getType().equals("1") ? "成品提货" : "提货包装");
        // State codes 0 to 3 map to four review labels. Other codes clear the text, and a null
        // state throws NullPointerException in the switch.
        switch (data.get(position).getState()) {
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
     * Looked up once per inflated row and reused through the view tag on later binds.
     */
    protected class ViewHolder {
        private TextView tvNumber, tvCustomCompany, tvState, tvDanjuNumber, tvChukuType, tvDate, tvRemark;

        public ViewHolder(View v) {
            tvNumber = (TextView) v.findViewById(R.id.tv_number);
            tvCustomCompany = (TextView) v.findViewById(R.id.tv_custom_company);
            tvState = (TextView) v.findViewById(R.id.tv_state);
            tvDanjuNumber = (TextView) v.findViewById(R.id.tv_danju_number);
            tvChukuType = (TextView) v.findViewById(R.id.tv_chuku_type);
            tvDate = (TextView) v.findViewById(R.id.tv_date);
            tvRemark = (TextView) v.findViewById(R.id.tv_remark);
        }
    }
}
