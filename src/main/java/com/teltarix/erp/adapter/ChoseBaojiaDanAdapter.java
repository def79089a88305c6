/*
 * Shows SaleOrderquotationData entries as rows and keeps their check state in isCheck, a Boolean
 * list that runs parallel to the row list. The caller fills isCheck through setIsCheck, or through
 * addIsCheck when rows are appended. Taps are handled by the caller, which passes the index to
 * setChosePosition. In multi mode that toggles the row; otherwise it makes the row the only
 * checked one. It then redraws, and getCheckPosition reports the checked indices.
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
import com.teltarix.erp.http.bean.SaleOrderquotationData;

import java.util.ArrayList;
import java.util.List;

public class ChoseBaojiaDanAdapter extends BaseAdapter {
    private Context mContext;
    private List<SaleOrderquotationData.DataBean> clientList;
    private boolean isMore = false;
    /**
     * One entry per row, in row order; getView reads it by position, so it must be at least as
     * long as the row list.
     */
    private List<Boolean> isCheck;
    public ChoseBaojiaDanAdapter(Context mContext, List<SaleOrderquotationData.DataBean> data, boolean isMore){
        this.clientList = data;
        this.mContext = mContext;
        this.isMore = isMore;
        isCheck = new ArrayList<>();
    }

    public List<Boolean> getIsCheck() {
        return isCheck;
    }

    /**
     * Keeps the caller's list itself, so setChosePosition later changes that list in place.
     */
    public void setIsCheck(List<Boolean> isCheck) {
        this.isCheck = isCheck;
    }

    /**
     * Appends check states for newly added rows; their count must match the rows appended for the
     * positions to line up.
     */
    public void addIsCheck(List<Boolean> isCheck) {
        this.isCheck.addAll(isCheck);
    }

    public ArrayList<Integer> getCheckPosition(){
        ArrayList<Integer> temp = new ArrayList<>();
        // Scans the whole check list. Example: states [false, true, true] give [1, 2].
        for (int i=0;i<isCheck.size();i++){
            if (isCheck.get(i)){
                temp.add(i);
            }
        }
        return temp;
    }

    public void setChosePosition(int position) {
        if (isMore){
            // Multi mode flips only this row, so tapping a checked row unchecks it.
            isCheck.set(position, !isCheck.get(position));
        }else{
            // Single mode clears every entry and checks this one, so tapping the checked row keeps
            // it checked. Example: [false, true, false] with position 2 becomes [false, false,
            // true].
            for (int i=0;i<isCheck.size();i++){
                isCheck.set(i, false);
            }
            isCheck.set(position, true);
        }
        notifyDataSetChanged();
    }
    @Override
    public int getCount() {
        return clientList==null?0:clientList.size();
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
        if (convertView==null){
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_chose_baojiadan, null);
            convertView.setTag(new ViewHolder(convertView));
        }
        // Rebinding on each call replaces the text and flag that a recycled row carries from its
        // old position.
        initializeViews(position, (ViewHolder) convertView.getTag());
        return convertView;
    }

    private void initializeViews(int position, ViewHolder holder) {
        holder.tvYewu.setText(clientList.get(position).getOperator());
        holder.tvTime.setText(clientList.get(position).getCreateDate());
        holder.tvRongliang.setText(clientList.get(position).getCapacity());
        holder.tvDianxinType.setText(clientList.get(position).getModel());
        holder.tvCustomCompany.setText(clientList.get(position).getCustomersName());
        holder.tvBaojiadan.setText(clientList.get(position).getOrderNumber());
        // A null state throws NullPointerException. A state other than "0" to "2" clears the
        // text.
        switch (clientList.get(position).getState()){
            case "0":
                holder.tvState.setText("已接单");
                break;
            case "1":
                holder.tvState.setText("报价中");
                break;
            case "2":
                holder.tvState.setText("已报价");
                break;
            default:
                holder.tvState.setText("");
                break;
        }

        // The flag reflects isCheck, so a row with no entry there throws
        // IndexOutOfBoundsException.
        holder.ivFlagSelect.setSelected(isCheck.get(position));
    }

    protected class ViewHolder {
        private TextView tvBaojiadan;
        private TextView tvState;
        private TextView tvCustomCompany;
        private TextView tvDianxinType;
        private ImageView ivFlagSelect;
        private TextView tvRongliang;
        private TextView tvYewu;
        private TextView tvTime;
        public ViewHolder(View view){
            tvBaojiadan = (TextView) view.findViewById(R.id.tv_baojiadan);
            tvState = (TextView) view.findViewById(R.id.tv_state);
            tvCustomCompany = (TextView) view.findViewById(R.id.tv_custom_company);
            tvDianxinType = (TextView) view.findViewById(R.id.tv_dianxin_type);
            tvRongliang = (TextView) view.findViewById(R.id.tv_rongliang);
            tvYewu = (TextView) view.findViewById(R.id.tv_yewu);
            tvTime = (TextView) view.findViewById(R.id.tv_time);
            ivFlagSelect = (ImageView) view.findViewById(R.id.iv_flag_select);
        }
    }
}
