/*
 * Lists ClientNameBean rows in an AdapterView using the item_select_dianxin layout, with at most
 * one row chosen at a time. The choice is a single index, chosePosition, set through
 * setChosePosition, which then redraws the list. getView marks only that row's icon as selected
 * and binds the row's battery fields and coded labels. getChoseData returns the chosen row, or
 * null when none is chosen.
 */
package com.teltarix.erp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.teltarix.erp.R;
import com.teltarix.erp.http.bean.ClientNameBean;

import java.util.List;

public class ChoseDianxinChengpinAdapter extends BaseAdapter {
    private Context mContext;
    /**
     * Stores the list passed to the constructor, so getCount and getChoseData follow later changes
     * the caller makes to it.
     */
    private List<ClientNameBean.DataBean> rows;

     /**
      * -1 means nothing is chosen. Any other value is used directly as an index into rows.
      */
     private int chosePosition = -1;

    public ChoseDianxinChengpinAdapter(Context mContext, List<ClientNameBean.DataBean> clientList ) {
        this.rows = clientList;
        this.mContext = mContext;
    }

    @Override
    public int getCount() {
        return rows == null ? 0 : rows.size();
    }

    @Override
    public Object getItem(int position) {
        // Rows are not exposed here; the chosen row is read through getChoseData.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Only newly inflated views get a fresh ViewHolder. Recycled ones reuse the holder kept in
        // their tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_select_dianxin, null);
            convertView.setTag(new ViewHolder(convertView));
        }
        initializeViews(position, (ViewHolder) convertView.getTag());
        return convertView;
    }

    private void initializeViews(int position, ViewHolder holder) {
        // A null state throws in the switch. Codes other than "0" to "2" clear the
        // label.
        switch (rows.get(position).getState()) {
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
        holder.tvType.setText(rows.get(position).getBatteriesType());
        holder.tvRongliang.setText(rows.get(position).getBatteriesCapacity());
        holder.tvKucunCount.setText(rows.get(position).getBatteriesSum());
        holder.tvDianxinCode.setText(rows.get(position).getBatteriesCode());
        // Unknown welding codes clear the label, and a null code throws, as in the state switch.
        switch (rows.get(position).getBatteriesWeldingWay()) {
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
        holder.tvDanwei.setText(rows.get(position).getUnit());
        // Both branches set the state, so a recycled view does not keep the selected icon of the
        // row it showed before.
        if (position==chosePosition){
            holder.ivFlagSelect.setSelected(true);
        }else {
            holder.ivFlagSelect.setSelected(false);
        }
        holder.tvDangci.setText(rows.get(position).getGrade());
        holder.tv_custom_name.setText(rows.get(position).getCustomersName());
    }

    /**
     * The index is not checked against rows. A new call replaces the old choice, and passing -1
     * clears it.
     */
    public void setChosePosition(int position) {
        chosePosition = position;
        notifyDataSetChanged();
    }

    /**
     * For example, with chosePosition 2 this returns rows.get(2), and with -1 it returns null. An
     * index at or past rows.size() throws.
     */
    public ClientNameBean.DataBean getChoseData() {
        return chosePosition==-1?null:rows.get(chosePosition);
    }


    /**
     * Caches the row's child views so that rebinding a recycled row skips findViewById.
     */
    protected class ViewHolder {
        private TextView tvLeixing, tvDianxinCode, tvType, tvRongliang, tvDianhanType, tvDanwei, tvDangci, tvKucunCount,tv_custom_name;
        private LinearLayout ll_kehu;
        private ImageView ivFlagSelect;

        public ViewHolder(View view) {

            ll_kehu = view.findViewById(R.id.ll_kehu);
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
