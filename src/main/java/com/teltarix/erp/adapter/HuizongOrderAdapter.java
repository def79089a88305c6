/*
 * Binds SaleBean.DataBean records to rows of the item_order_huizong layout. getView inflates a row
 * only when the list gives no view to reuse and keeps its eight TextViews in a ViewHolder on the
 * view's tag. initializeViews fills the number, customer name, date, a sum-over-completed count,
 * capacity and model from the item at that position. It then maps two codes to labels: the welding
 * type and an eight-step state. Each bind rewrites every field, so rows reused for another
 * position show only the current item.
 */
package com.teltarix.erp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.teltarix.erp.R;
import com.teltarix.erp.http.bean.SaleBean;

import java.util.List;

public class HuizongOrderAdapter extends BaseAdapter {
    /**
     * The caller's list, held by reference and read on each count and bind.
     */
    private List<SaleBean.DataBean> data;
    private Context mContext;

    public HuizongOrderAdapter(Context context, List<SaleBean.DataBean> data) {
        this.mContext = context;
        this.data = data;
    }

    @Override
    public int getCount() {
        // Null data means no rows, so initializeViews is never reached with it.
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

        // The ViewHolder is created once per inflated row and read back from the tag on later
        // binds.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_order_huizong, null);
            convertView.setTag(new ViewHolder(convertView));
        }

        initializeViews(position, (ViewHolder) convertView.getTag());
        return convertView;
    }

    private void initializeViews(int position, ViewHolder holder) {
        holder.tvNumber.setText(data.get(position).getOrderNumber());
        holder.tvCompanyName.setText(data.get(position).getCustomersName());
        holder.tvDate.setText(data.get(position).getCreateDate());
        // Concatenation joins the two values with a slash, so a sum of 10 with 4 completed shows
        // 10/4.
        holder.tvOrderCount.setText(data.get(position).getSum() + "/" + data.get(position).getCompleteNumber());
        // Capacity and model are copied as returned by their getters.
        holder.tvRongliang.setText(data.get(position).getCapacity());
        holder.tvType.setText(data.get(position).getModel());

        // Three welding codes, 0 to 2. A null value throws, and any other code clears
        // tv_dianhan_type.
        switch (data.get(position).getSpotWelding()) {
            case "0":
                holder.tv_dianhan_type.setText("同端");
                break;

            case "1":
                holder.tv_dianhan_type.setText("异端");
                break;

            case "2":
                holder.tv_dianhan_type.setText("其他");
                break;

            default:
                // The blank replaces any welding label left on a recycled row.
                holder.tv_dianhan_type.setText("");
                break;
        }


        // Eight codes, 0 to 7, covering review, shipping and return. A null state throws, and an
        // unlisted code clears the text.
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

            case "4":
                holder.tvState.setText("待发货");
                break;

            case "5":
                holder.tvState.setText("配送中");
                break;

            case "6":
                holder.tvState.setText("已完成");
                break;

            case "7":
                holder.tvState.setText("退货");
                break;

            default:
                // The same reset for state keeps a reused row from showing the earlier item's
                // label.
                holder.tvState.setText("");
                break;
        }
    }


    /**
     * One holder per inflated row; tv_dianhan_type is the field set by the welding switch above.
     */
    protected class ViewHolder {
        private TextView tvNumber;
        private TextView tvRongliang;
        private TextView tvType;
        private TextView tvOrderCount;
        private TextView tvCompanyName;
        private TextView tvState;
        private TextView tvDate;
        private TextView tv_dianhan_type;

        public ViewHolder(View inflate) {
            tvNumber = inflate.findViewById(R.id.tv_number);
            tvRongliang = inflate.findViewById(R.id.tv_rongliang);
            tvType = inflate.findViewById(R.id.tv_type);
            tvOrderCount = inflate.findViewById(R.id.tv_order_count);
            tvCompanyName = inflate.findViewById(R.id.tv_company_name);
            tvState = inflate.findViewById(R.id.tv_state);
            tvDate = inflate.findViewById(R.id.tv_date);
            tv_dianhan_type = inflate.findViewById(R.id.tv_dianhan_type);
        }
    }

}
