/*
 * Shows CaigouDataBean records as rows, each with a nested list of its own items. Their check
 * state is kept in isCheck, a Boolean list parallel to data that the caller fills with setIsCheck
 * or addIsCheck. The caller passes a tapped index to setChosePosition. In multi mode that toggles
 * the row; otherwise it makes the row the only checked one, then redraws. getCheckData turns the
 * checked flags back into the matching records, in row order.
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
import com.teltarix.erp.http.bean.CaigouDataBean;
import com.teltarix.erp.views.ListViewForScrollView;

import java.util.ArrayList;
import java.util.List;

public class ChoseCaigouListAdapter extends BaseAdapter {
    private Context mContext;
    private List<CaigouDataBean.DataBean> data;
    private boolean isMore = false;
    /**
     * Indexed like data; it must have an entry for every row that getView draws.
     */
    private List<Boolean> isCheck;
    public ChoseCaigouListAdapter(Context mContext, List<CaigouDataBean.DataBean> data, boolean isMore){
        this.mContext = mContext;
        this.data = data;
        this.isMore = isMore;
        isCheck = new ArrayList<>();
    }

    public List<Boolean> getIsCheck() {
        return isCheck;
    }

    public void setIsCheck(List<Boolean> isCheck) {
        this.isCheck = isCheck;
    }

    public void addIsCheck(List<Boolean> isCheck) {
        // The appended states belong to rows appended to data, so both lists must grow by the same
        // count.
        this.isCheck.addAll(isCheck);
    }

    /**
     * Walks isCheck and picks data at the same index, so isCheck must not be longer than data.
     * Example: flags [true, false, true] return the first and third records.
     */
    public List<CaigouDataBean.DataBean> getCheckData(){
        List<CaigouDataBean.DataBean> temp = new ArrayList<>();
        for (int i=0;i<isCheck.size();i++){
            if (isCheck.get(i)){
                temp.add(data.get(i));
            }
        }
        return temp;
    }

    /**
     * Multi mode toggles this row alone. Single mode clears all flags and sets this one, so a
     * repeat tap leaves the row checked. Example in single mode: [true, false] with position 1
     * becomes [false, true].
     */
    public void setChosePosition(int position) {
        if (isMore){
            isCheck.set(position, !isCheck.get(position));
        }else{
            for (int i=0;i<isCheck.size();i++){
                isCheck.set(i, false);
            }
            isCheck.set(position, true);
        }
        notifyDataSetChanged();
    }
    @Override
    public int getCount() {
        return data==null?0:data.size();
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
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_caigou_huizong, null);
            convertView.setTag(new ViewHolder(convertView));
        }
        initializeViews(position, (ViewHolder) convertView.getTag());
        return convertView;
    }

    private void initializeViews(int position, ViewHolder holder) {
        // Set visible on every bind so the check flag shows whatever the layout's starting
        // visibility is.
        holder.ivFlagSelect.setVisibility(View.VISIBLE);
        holder.ivFlagSelect.setSelected(isCheck.get(position));
        holder.tvDate.setText(data.get(position).getTime());
        holder.tvPerson.setText(data.get(position).getUpdateByName());
        holder.tvNumber.setText(data.get(position).getNumber());
        // The inner list is made non-focusable, non-clickable and disabled so it takes neither
        // focus nor touches from the outer row, and the outer list still receives the row tap.
        holder.lvList.setFocusable(false);
        holder.lvList.setClickable(false);
        holder.lvList.setPressed(false);
        holder.lvList.setEnabled(false);
        // A new adapter is built on every bind, so a recycled row shows the current record's items
        // rather than the previous record's.
        holder.lvList.setAdapter(new HuizongCaigouListAdapter(mContext, data.get(position).getList()));
        // Type codes "0" to "4" and state codes "0" to "8" map to labels. Other codes clear the
        // text, and a null code throws NullPointerException.
        switch (data.get(position).getType()){
            case "0":
                holder.tvQinggouType.setText("原材料");
                break;
            case "1":
                holder.tvQinggouType.setText("工程配件");
                break;
            case "2":
                holder.tvQinggouType.setText("劳保用品");
                break;
            case "3":
                holder.tvQinggouType.setText("办公用品");
                break;
            case "4":
                holder.tvQinggouType.setText("固定资产");
                break;
            default:
                holder.tvQinggouType.setText("");
                break;
        }

        // The state switch runs separately from the type switch, so each label falls back to empty
        // on its own.
        switch (data.get(position).getState()){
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
                holder.tvState.setText("待采购");
                break;
            case "5":
                holder.tvState.setText("采购中");
                break;
            case "6":
                holder.tvState.setText("采购完成");
                break;
            case "7":
                holder.tvState.setText("入库审核中");
                break;
            case "8":
                holder.tvState.setText("入库完成");
                break;
            default:
                holder.tvState.setText("");
                break;
        }
    }

    protected class ViewHolder {
        private TextView tvNumber;
        private TextView tvState;
        private TextView tvQinggouType;
        private TextView tvPerson;
        private TextView tvDate;
        private ImageView ivFlagSelect;
        private ListViewForScrollView lvList;
        public ViewHolder(View view){
            tvNumber = (TextView) view.findViewById(R.id.tv_number);
            tvState = (TextView) view.findViewById(R.id.tv_state);
            tvQinggouType = (TextView) view.findViewById(R.id.tv_qinggou_type);
            tvPerson = (TextView) view.findViewById(R.id.tv_person);
            tvDate = (TextView) view.findViewById(R.id.tv_date);
            lvList = (ListViewForScrollView) view.findViewById(R.id.lv_list);
            ivFlagSelect = (ImageView) view.findViewById(R.id.iv_flag_select);
        }
    }
}
