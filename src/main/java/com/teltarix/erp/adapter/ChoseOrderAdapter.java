/*
 * Lists sale orders to choose for a weekly plan, each row with a check mark, order number,
 * abbreviation, type, capacity and a welding type label. isCheck runs beside data at the same
 * indexes, and the caller appends flags with addIsCheck. Taps toggle the flags through
 * setChosePosition, which redraws, and getCheckData returns the checked orders. Several orders may
 * be checked at once.
 */
package com.teltarix.erp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.teltarix.erp.R;
import com.teltarix.erp.http.bean.WeekPlanSaleOrderDataBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Sale orders to choose for a weekly plan.
 */
public class ChoseOrderAdapter extends BaseAdapter {
    private Context mContext;
    private List<WeekPlanSaleOrderDataBean.DataBean> data;
    /**
     * One flag per row, added through addIsCheck in step with the rows added to data.
     */
    private List<Boolean> isCheck;

    public ChoseOrderAdapter(Context mContext, List<WeekPlanSaleOrderDataBean.DataBean> data) {
        this.mContext = mContext;
        this.data = data;
        isCheck = new ArrayList<>();
    }

    /**
     * Appends; the count must match the orders added to data, or binding or getCheckData fails.
     */
    public void addIsCheck(List<Boolean> isCheck) {
        this.isCheck.addAll(isCheck);
    }

    /**
     * The beans of the checked rows, in list order.
     */
    public List<WeekPlanSaleOrderDataBean.DataBean> getCheckData() {
        // Example: flags [false, false, true] over orders A, B, C return [C].
        List<WeekPlanSaleOrderDataBean.DataBean> temp = new ArrayList<>();
        for (int i = 0; i < isCheck.size(); i++) {
            if (isCheck.get(i)) {
                temp.add(data.get(i));
            }
        }
        return temp;
    }

    /**
     * A tap toggles the row, so several rows can be checked.
     */
    public void setChosePosition(int position) {
        // Flips only this row; a second tap on it unchecks it again.
        isCheck.set(position, !isCheck.get(position));
        notifyDataSetChanged();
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
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_chose_order, null);
            convertView.setTag(new ViewHolder(convertView));
        }
        initializeViews(position, (ViewHolder) convertView.getTag());
        return convertView;
    }

    private void initializeViews(int position, ViewHolder holder) {
        // Set on every bind so a recycled row drops the previous row's check mark.
        holder.ivFlagSelect.setSelected(isCheck.get(position));
        holder.tvOrderNumber.setText(data.get(position).getOrderNumber());
        holder.tvJiancheng.setText(data.get(position).getAbbreviation());
        holder.tvXinghao.setText(data.get(position).getType());
        holder.tvRongliang.setText(data.get(position).getCapacity());
        // Welding codes "0" to "2" get their labels; any other value is shown as it is.
        if ("0".equals(data.get(position).getProtFlag())) {
            holder.tvDianhanType.setText("同端");
        } else if ("1".equals(data.get(position).getProtFlag())) {
            holder.tvDianhanType.setText("异端");
        } else if ("2".equals(data.get(position).getProtFlag())) {
            holder.tvDianhanType.setText("其他");
        } else {
            // The equals tests are called on the literals, so a null flag reaches this branch
            // without throwing and the row shows that value.
            holder.tvDianhanType.setText(data.get(position).getProtFlag());
        }
    }

    /**
     * Holds the six views of one row, looked up once per inflated view.
     */
    protected class ViewHolder {
        private ImageView ivFlagSelect;
        private TextView tvOrderNumber;
        private TextView tvJiancheng;
        private TextView tvXinghao;
        private TextView tvRongliang;
        private TextView tvDianhanType;

        public ViewHolder(View view) {
            ivFlagSelect = (ImageView) view.findViewById(R.id.iv_flag_select);
            tvOrderNumber = (TextView) view.findViewById(R.id.tv_order_number);
            tvJiancheng = (TextView) view.findViewById(R.id.tv_jiancheng);
            tvXinghao = (TextView) view.findViewById(R.id.tv_xinghao);
            tvRongliang = (TextView) view.findViewById(R.id.tv_rongliang);
            tvDianhanType = (TextView) view.findViewById(R.id.tv_dianhan_type);
        }
    }
}
