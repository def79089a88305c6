/*
 * Binds ExpenditureDaily.DataBean records to rows of the item_gong_fu_huizong layout. getView
 * inflates a row only when the list offers no view to reuse, caching its eight TextViews in a
 * ViewHolder kept as the view's tag. initializeViews then copies four amount values, the number,
 * supplier and time, and a status label from the item at that position. Because rows are reused,
 * each field is overwritten on every bind.
 */
package com.teltarix.erp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.teltarix.erp.R;
import com.teltarix.erp.http.bean.ExpenditureDaily;

import java.util.List;

public class HuizongGongFuAdapter extends BaseAdapter {

    /**
     * Held by reference, so changes made by the caller are seen on the next count and bind.
     */
    private List<ExpenditureDaily.DataBean> data;
    private Context mContext;

    public HuizongGongFuAdapter(Context context, List<ExpenditureDaily.DataBean> data) {
        this.data = data;
        this.mContext = context;
    }

    @Override
    public int getCount() {
        // A null list shows no rows, and initializeViews is then never called.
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
            // A new row is built only here, and its holder goes into the tag for the cast below on
            // later binds.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_gong_fu_huizong, null);
            convertView.setTag(new ViewHolder(convertView));
        }

        initializeViews(position, (ViewHolder) convertView.getTag());
        return convertView;
    }

    private void initializeViews(int position, ViewHolder holder) {
        // The four amounts are shown as the getters return them, with no formatting or arithmetic
        // here; each field is written whether or not its value changed.
        holder.tvBenci.setText(data.get(position).getShifu());
        holder.tvYingfu.setText(data.get(position).getYingfu());
        holder.tvYifu.setText(data.get(position).getYifu());
        holder.tvWeifu.setText(data.get(position).getWeifu());

        // The number, supplier and time are likewise copied from the item at that position.
        holder.tvNumber.setText(data.get(position).getNumber());
        holder.tvGongCompany.setText(data.get(position).getSupplier());
        holder.tvDate.setText(data.get(position).getTime());

        // Six codes, 0 to 5, two beyond the review-only lists. A null status throws, and an
        // unlisted code clears the text.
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

            case "4":
                holder.tvState.setText("付款中");
                break;

            case "5":
                holder.tvState.setText("已完结");
                break;

            default:
                // Without this reset a recycled row would keep the status text of the item it
                // showed before.
                holder.tvState.setText("");
                break;
        }

    }

    /**
     * Caches the eight TextViews found once in the row layout, so rebinding avoids repeated
     * lookups.
     */
    protected class ViewHolder {
        private TextView tvNumber;
        private TextView tvState;
        private TextView tvYingfu;
        private TextView tvYifu;
        private TextView tvWeifu;
        private TextView tvBenci;
        private TextView tvGongCompany;
        private TextView tvDate;

        public ViewHolder(View inflate) {
            tvNumber = inflate.findViewById(R.id.tv_number);
            tvState = inflate.findViewById(R.id.tv_state);
            tvYingfu = inflate.findViewById(R.id.tv_yingfu);
            tvYifu = inflate.findViewById(R.id.tv_yifu);
            tvWeifu = inflate.findViewById(R.id.tv_weifu);
            tvBenci = inflate.findViewById(R.id.tv_benci);
            tvGongCompany = inflate.findViewById(R.id.tv_gong_company);
            tvDate = inflate.findViewById(R.id.tv_date);
        }
    }
}
