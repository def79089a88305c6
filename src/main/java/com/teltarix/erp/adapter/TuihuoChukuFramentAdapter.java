/*
 * Shows return outbound orders as rows and tracks a single selected row. setChosePosition stores
 * the index and calls notifyDataSetChanged, so the visible rows are rebound and initializeViews
 * marks only the row whose position equals it as selected on its flag image. getCheckData then
 * hands back the record at that index, or null while nothing is chosen.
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
import com.teltarix.erp.http.bean.OutStorageReturnData;

import java.util.List;

/**
 * 退货 出库单列表数据
 */

public class TuihuoChukuFramentAdapter extends BaseAdapter {


    private Context mContext;
    private List<OutStorageReturnData.DataBean> data;
    /**
     * -1 means no selection; any other value is used directly as an index into data, so it must
     * stay below getCount when the list changes.
     */
    private int chosePosition = -1;


    public TuihuoChukuFramentAdapter(Context mContext, List<OutStorageReturnData.DataBean> data) {
        this.data = data;
        this.mContext = mContext;
    }

    public int getChosePosition() {
        return chosePosition;
    }

    public void setChosePosition(int chosePosition) {
        this.chosePosition = chosePosition;
        // Rebinding the visible rows clears the flag on the old row and sets it on the new one.
        notifyDataSetChanged();
    }

    public OutStorageReturnData.DataBean getCheckData() {
        // With chosePosition 2 this returns the third record; an index at or past the list size
        // makes List.get throw IndexOutOfBoundsException.
        return chosePosition == -1 ? null : data.get(chosePosition);
    }

    @Override
    public int getCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_chuku_tuihuo_fragment, null);
            view.setTag(new ViewHolder(view));
        }

        initializeViews(i, (ViewHolder) view.getTag());

        return view;
    }

    private void initializeViews(int position, ViewHolder holder) {
        holder.tvGongCompany.setText(data.get(position).getSupplier());
        holder.tvTuihuoNumber.setText(data.get(position).getOrderNumber());

        // Codes "0" to "4" choose one of five category labels; any other code empties the field.
        switch (data.get(position).getType()) {
            case "0":
                holder.tvType.setText("原材料");
                break;
            case "1":
                holder.tvType.setText("工程配件");
                break;
            case "2":
                holder.tvType.setText("劳保用品");
                break;
            case "3":
                holder.tvType.setText("办公用品");
                break;
            case "4":
                holder.tvType.setText("固定资产");
                break;
            default:
                holder.tvType.setText("");
                break;
        }
        // Only state "0" shows the first label; every other value shows the second, and a null
        // state throws NullPointerException from equals.
        holder.tvState.setText(data.get(position).getState().equals("0") ? "退货中" : "已退货");
        holder.tvTime.setText(data.get(position).getCreateDate());
        holder.tvJingbanPerson.setText(data.get(position).getCreateByName());
        // Both branches are needed because a recycled row may still carry the selected state of
        // the position it showed before.
        if (chosePosition == position) {
            holder.ivFlagSelect.setSelected(true);
        } else {
            holder.ivFlagSelect.setSelected(false);
        }

    }


    protected class ViewHolder {
        private TextView tvTuihuoNumber;
        private TextView tvState;
        private TextView tvType;
        private TextView tvGongCompany;
        private TextView tvJingbanPerson;
        private TextView tvTime;
        private ImageView ivFlagSelect;


        public ViewHolder(View view) {
            tvTuihuoNumber = ((TextView) view.findViewById(R.id.tv_tuihuo_number));
            tvState = ((TextView) view.findViewById(R.id.tv_state));
            tvType = ((TextView) view.findViewById(R.id.tv_type));
            tvGongCompany = ((TextView) view.findViewById(R.id.tv_gong_company));
            tvJingbanPerson = ((TextView) view.findViewById(R.id.tv_jingban_person));
            tvTime = ((TextView) view.findViewById(R.id.tv_time));
            ivFlagSelect = ((ImageView) view.findViewById(R.id.iv_flag_select));
        }
    }
}
