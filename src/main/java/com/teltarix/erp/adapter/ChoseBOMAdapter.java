/*
 * Shows MaterialDistributionBean entries as rows of text fields and marks at most one of them as
 * chosen. The adapter handles no taps itself. A caller passes the tapped index to
 * setChosePosition, which stores it and redraws every row so that only that row's flag is
 * selected. getCheckData then returns the chosen entry. The list passed in is kept as given, not
 * copied.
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
import com.teltarix.erp.http.bean.MaterialDistributionBean;

import java.util.List;

public class ChoseBOMAdapter extends BaseAdapter {
    private Context mContext;
    /**
     * Chosen row index, or -1 when nothing is chosen; it is not reset when the data list changes.
     */
    private int chosePosition = -1;
    private List<MaterialDistributionBean.DataBean> data;

    public ChoseBOMAdapter(Context mContext, List<MaterialDistributionBean.DataBean> data) {
        this.mContext = mContext;
        this.data = data;
    }

    public int getChosePosition() {
        return chosePosition;
    }

    /**
     * Redraws all rows because the previously chosen row also has to clear its flag; passing -1
     * clears the choice.
     */
    public void setChosePosition(int chosePosition) {
        this.chosePosition = chosePosition;
        notifyDataSetChanged();
    }

    /**
     * Returns null when nothing is chosen; otherwise the stored index must still be within data.
     * Example: after setChosePosition(3) on a list of five, this returns the fourth entry.
     */
    public MaterialDistributionBean.DataBean getCheckData(){
        return chosePosition == -1 ? null:data.get(chosePosition);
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
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_chose_bom, null);
            convertView.setTag(new ViewHolder(convertView));
        }
        // Every bind rewrites all the fields and the flag, because recycled rows keep the last
        // position's content.
        initializeViews(position, (ViewHolder) convertView.getTag());
        return convertView;
    }

    private void initializeViews(int position, ViewHolder holder) {
        holder.tv_order_number.setText(data.get(position).getOrderNumber());
        holder.tvBanben.setText(data.get(position).getVersionCode());
        holder.tvXinghao.setText(data.get(position).getType());
        holder.tvRongliang.setText(data.get(position).getCapacity());
        holder.tvPici.setText(data.get(position).getPici());

        holder.tvFileNumber.setText(data.get(position).getFileNum());
        holder.tvDate.setText(data.get(position).getEffectDate());
        holder.tvBomNumber.setText(data.get(position).getBomNumber());
        // Both branches are needed, since a recycled row may still have its flag selected from
        // another position.
        if (chosePosition==position){
            holder.ivFlagSelect.setSelected(true);
        }else {
            holder.ivFlagSelect.setSelected(false);
        }
    }

    protected class ViewHolder {
        private TextView tvBomNumber;
        private TextView tvPici;
        private TextView tvXinghao;
        private TextView tvRongliang;
        private TextView tvFileNumber;
        private TextView tvBanben;
        private TextView tvDate;
        private TextView tv_order_number;
        private ImageView ivFlagSelect;

        public ViewHolder(View view){
            tvBomNumber = (TextView) view.findViewById(R.id.tv_bom_number);
            tvPici = (TextView) view.findViewById(R.id.tv_pici);
            tvXinghao = (TextView) view.findViewById(R.id.tv_xinghao);
            tvRongliang = (TextView) view.findViewById(R.id.tv_rongliang);
            tvFileNumber = (TextView) view.findViewById(R.id.tv_file_number);
            tvBanben = (TextView) view.findViewById(R.id.tv_banben);
            tvDate = (TextView) view.findViewById(R.id.tv_date);
            tv_order_number = (TextView) view.findViewById(R.id.tv_order_number);
            ivFlagSelect = (ImageView) view.findViewById(R.id.iv_flag_select);
        }
    }
}
