/*
 * Backs a complaint picker: each complaint record fills one row, and a Boolean at the same index
 * in a separate flag list marks whether it is chosen. The caller supplies the flags through
 * setIsCheck or addIsCheck. Taps go through setChosePosition, which follows the single or multi
 * mode given to the constructor, and getCheckPosition reports the chosen indexes. getView recycles
 * rows through a ViewHolder kept in the view's tag.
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
import com.teltarix.erp.http.bean.ComplaintsData;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择投诉
 */
public class ChoseKesuAdapter extends BaseAdapter {
    /**
     * Complaint records are held by reference; null counts as no rows.
     */
    private List<ComplaintsData.DataBean> clientList;
    private Context mContext;
    /**
     * Fixed by the constructor, it picks toggling (true) or one-row-only selection (false) in
     * setChosePosition.
     */
    private boolean isMore = false;
    /**
     * Starts empty, so the caller must give one flag for each record before the list draws;
     * otherwise reading the flag in initializeViews throws IndexOutOfBoundsException.
     */
    private List<Boolean> isCheck;

    /**
     * Hands out the list the adapter itself reads, so the caller's edits take effect on the next
     * redraw.
     */
    public List<Boolean> getIsCheck() {
        return isCheck;
    }

    public void setIsCheck(List<Boolean> isCheck) {
        this.isCheck = isCheck;
    }

    /**
     * Extends the flags in place so they can grow together with the record list.
     */
    public void addIsCheck(List<Boolean> isCheck){
        this.isCheck.addAll(isCheck);
    }

    /**
     * 获取选择的position
     */
    public ArrayList<Integer> getCheckPosition(){
        // Builds the true indexes in ascending order; with no flags it returns an empty list.
        ArrayList<Integer> temp = new ArrayList<>();
        for (int i = 0; i < isCheck.size(); i++) {
            if(isCheck.get(i)){
                temp.add(i);
            }
        }
        return temp;
    }

    /**
     * 设置选择的position
     */
    public void setChosePosition(int  position){
        // Multi mode inverts one flag. Single mode sets every flag to false and then marks the
        // tapped row, so three rows with row 0 marked and a tap on row 1 end as [false, true,
        // false].
        if(isMore){
            isCheck.set(position,!isCheck.get(position));
        }else {
            for (int i = 0; i < isCheck.size(); i++) {
                isCheck.set(i,false);
            }
            isCheck.set(position,true);
        }
        // Rebinds the visible rows so the icons track the flags.
        notifyDataSetChanged();
    }

    public ChoseKesuAdapter(Context context, List<ComplaintsData.DataBean> data,boolean isMore) {
        this.clientList = data;
        mContext = context;
        this.isMore = isMore;
        isCheck = new ArrayList<>();
    }


    @Override
    public int getCount() {
        return clientList == null ? 0 : clientList.size();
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
        // A new view gets its holder once; later binds reuse it from the tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_chose_kesu_detail, null);
            convertView.setTag(new ViewHolder(convertView));
        }
        ViewHolder viewHolder = (ViewHolder) convertView.getTag();
        initializeViews(position, viewHolder);
        return convertView;
    }

    private void initializeViews(final int position, ViewHolder holder) {

        // Each field is set on every bind, since recycled views keep the last row's text.
        holder.tvDianxinType.setText(clientList.get(position).getModel());
        holder.tvTime.setText(clientList.get(position).getTime());
        holder.tvContcat.setText(clientList.get(position).getLinkName());
        holder.tvNumber.setText(clientList.get(position).getOrderNumber());
        holder.tvTousu.setText(clientList.get(position).getProblem());
        holder.tvGongcheng.setText(clientList.get(position).getServiceEngineer());
        holder.tvCustomName.setText(clientList.get(position).getCustomer());
        // A null state throws NullPointerException. A code outside "0" to "3" clears the
        // text.
        switch (clientList.get(position).getState()) {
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
        // The icon's selected state shows this record's flag.
        holder.ivFlagSelect.setSelected(isCheck.get(position));
    }

    /**
     * Caches each row's child views, found once by id.
     */
    protected class ViewHolder {
        private TextView tvNumber;
        private TextView tvState;
        private TextView tvCustomName;
        private TextView tvContcat;
        private TextView tvTousu;
        private TextView tvDianxinType;
        private TextView tvGongcheng;
        private TextView tvTime;
        private ImageView ivFlagSelect;

        public ViewHolder(View view) {
            tvNumber = (TextView) view.findViewById(R.id.tv_number);
            tvState = (TextView) view.findViewById(R.id.tv_state);
            tvCustomName = (TextView) view.findViewById(R.id.tv_custom_name);
            tvContcat = (TextView) view.findViewById(R.id.tv_contcat);
            tvTousu = (TextView) view.findViewById(R.id.tv_tousu);
            tvDianxinType = (TextView) view.findViewById(R.id.tv_dianxin_type);
            tvGongcheng = (TextView) view.findViewById(R.id.tv_gongcheng);
            tvTime = (TextView) view.findViewById(R.id.tv_time);
            ivFlagSelect = (ImageView) view.findViewById(R.id.iv_flag_select);
        }
    }
}
