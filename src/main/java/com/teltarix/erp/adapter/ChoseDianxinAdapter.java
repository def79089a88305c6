/*
 * Lists BatteriesDataBean rows in an AdapterView with the item_chose_dianxin layout, alongside a
 * list of Boolean flags at matching indexes that records which rows are chosen. Callers must
 * supply the flags through setIsCheck or addIsCheck before rows are bound, because getView reads
 * one flag per row. setChosePosition edits the flags, either as independent toggles or as one
 * exclusive choice selected by isMore, and then redraws. getCheckPosition returns the indexes
 * whose flags are true.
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
import com.teltarix.erp.http.bean.BatteriesDataBean;

import java.util.ArrayList;
import java.util.List;

public class ChoseDianxinAdapter extends BaseAdapter {
    private Context mContext;
    /**
     * The caller's list itself is kept, so its current size drives getCount at each redraw.
     */
    private List<BatteriesDataBean.DataBean> clientList;
    /**
     * Must stay at least as long as the number of rows shown, or getView throws on the first row
     * without a flag.
     */
    private List<Boolean> isCheck;

    /**
     * true means rows toggle independently; false means setChosePosition leaves only the tapped
     * row set.
     */
    private boolean isMore = false;

    public ChoseDianxinAdapter(Context mContext, List<BatteriesDataBean.DataBean> clientList, boolean isMore) {
        this.clientList = clientList;
        this.mContext = mContext;
        this.isMore = isMore;
        isCheck = new ArrayList<>();
    }

    public List<Boolean> getIsCheck() {
        return isCheck;
    }

    /**
     * The caller's list object becomes the adapter's state and is modified in place by
     * setChosePosition.
     */
    public void setIsCheck(List<Boolean> isCheck) {
        this.isCheck = isCheck;
    }

    /**
     * Appended flags take the next indexes, so they must be added in step with the rows appended
     * to clientList.
     */
    public void addIsCheck(List<Boolean> isCheck) {
        this.isCheck.addAll(isCheck);
    }


    /**
     * With flags [false, false, true] this returns [2]. Indexes come out in ascending order, and
     * the result is an empty list when no flag is set.
     */
    public ArrayList<Integer> getCheckPosition() {
        ArrayList<Integer> temp = new ArrayList<>();
        for (int i = 0; i < isCheck.size(); i++) {
            if (isCheck.get(i)) {
                temp.add(i);
            }
        }
        return temp;
    }

    /**
     * Toggling in multi mode turns [true, true] tapped at 1 into [true, false]. Single mode first
     * clears every flag, so exactly the tapped one is left true. Positions outside the flag list
     * throw IndexOutOfBoundsException.
     */
    public void setChosePosition(int position) {
        if (isMore) {

            isCheck.set(position, !isCheck.get(position));
        } else {
            for (int i = 0; i < isCheck.size(); i++) {
                isCheck.set(i, false);
            }
            isCheck.set(position, true);
        }
        // Triggers a rebind so that each visible icon reflects the updated flags.
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return clientList == null ? 0 : clientList.size();
    }

    @Override
    public Object getItem(int position) {
        // Callers reach rows through getCheckPosition indexes, not through this method.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new ViewHolder is built only for an inflated view, while recycled views reuse their
        // tagged holder.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_chose_dianxin, null);
            convertView.setTag(new ViewHolder(convertView));
        }
        initializeViews(position, (ViewHolder) convertView.getTag());
        return convertView;
    }

    private void initializeViews(int position, ViewHolder holder) {
        // The packing label is keyed on getType() here. A null code throws, and an unknown one
        // clears the text.
        switch (clientList.get(position).getType()) {
            case "0":
                holder.tvLeixing.setText("未包装");
                break;
            case "1":
                holder.tvLeixing.setText("已包装");
                break;
            case "2":
                holder.tvLeixing.setText("退货");
                break;
            default:
                holder.tvLeixing.setText("");
                break;
        }
        holder.tvType.setText(clientList.get(position).getModel());
        holder.tvRongliang.setText(clientList.get(position).getCapacity());
        holder.tvKucunCount.setText(clientList.get(position).getSum());
        holder.tvDianxinCode.setText(clientList.get(position).getCode());
        // Follows the same rule as the packing label switch, including throwing on a null code.
        switch (clientList.get(position).getWay()) {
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
        holder.tvDanwei.setText(clientList.get(position).getUnit());
        holder.tvDangci.setText(clientList.get(position).getGrade());
        holder.tv_custom_name.setText(clientList.get(position).getCustomerName());
        // Setting the icon state on every bind overwrites what a recycled view showed for an
        // earlier row.
        holder.ivFlagSelect.setSelected(isCheck.get(position));
    }

    /**
     * Caches a row's child views, found once per inflated view.
     */
    protected class ViewHolder {
        private TextView tvLeixing, tvDianxinCode, tvType, tvRongliang, tvDianhanType, tvDanwei, tvDangci, tvKucunCount,tv_custom_name;
        private ImageView ivFlagSelect;

        public ViewHolder(View view) {

            tvLeixing = view.findViewById(R.id.tv_leixing);
            tvDianxinCode = view.findViewById(R.id.tv_dianxin_code);
            tvType = view.findViewById(R.id.tv_type);
            tvRongliang = view.findViewById(R.id.tv_rongliang);
            tvDianhanType = view.findViewById(R.id.tv_dianhan_type);
            tvDanwei = view.findViewById(R.id.tv_danwei);
            tvDangci = view.findViewById(R.id.tv_dangci);
            tvKucunCount = view.findViewById(R.id.tv_kucun_count);
            tv_custom_name = view.findViewById(R.id.tv_custom_name);
            ivFlagSelect = view.findViewById(R.id.iv_flag_select);
        }
    }
}
