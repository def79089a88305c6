/*
 * Backs a list of supplier bill rows with a separate list of Boolean selection flags, one for each
 * row at the same index. The caller fills the flag list through setIsCheck or addIsCheck. Taps go
 * through setChosePosition, which either toggles one flag or makes that row the only selected one,
 * depending on the mode fixed at construction, and getCheckPosition reads the result back. getView
 * recycles row views through a ViewHolder kept in the view tag, then binds each row's text and
 * selection icon from its bill and its flag.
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
import com.teltarix.erp.http.bean.SupplierBillData;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择对账
 */
public class ChoseDuizhangAdapter extends BaseAdapter {
    /**
     * Row data is held by reference, not copied. It may be null, which getCount treats as an empty
     * list.
     */
    private List<SupplierBillData.DataBean> data;
    private Context mContext;
    /**
     * When true, several rows can be selected at once; when false, setChosePosition leaves exactly
     * one row selected. Only the constructor sets it.
     */
    private boolean isMore = false;
    /**
     * Holds one flag for each row, index for index with data. It starts empty, so a flag for every
     * row must be supplied before the list is drawn, or isCheck.get in initializeViews throws
     * IndexOutOfBoundsException.
     */
    private List<Boolean> isCheck;

    /**
     * Returns the live list, so changes the caller makes show up on the next redraw.
     */
    public List<Boolean> getIsCheck() {
        return isCheck;
    }

    public void setIsCheck(List<Boolean> isCheck) {
        this.isCheck = isCheck;
    }

    /**
     * Appends flags after the existing ones; use it when rows are appended to data so both lists
     * keep the same length.
     */
    public void addIsCheck(List<Boolean> isCheck){
        this.isCheck.addAll(isCheck);
    }

    /**
     * 获取选择的position
     */
    public ArrayList<Integer> getCheckPosition(){
        // Collects the indexes whose flag is true, in ascending order; for example, flags [false,
        // true, true] give [1, 2], and an empty flag list gives an empty result.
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
        // Multi mode flips only the tapped flag, so [true, false] with a tap on 0 becomes [false,
        // false]. Single mode clears every flag and then sets the tapped one, so a tap on 1 gives
        // [false, true], and tapping a row that is already selected keeps it selected.
        if(isMore){
            isCheck.set(position,!isCheck.get(position));
        }else {
            for (int i = 0; i < isCheck.size(); i++) {
                isCheck.set(i,false);
            }
            isCheck.set(position,true);
        }
        // Redraws the visible rows so each selection icon follows the new flags.
        notifyDataSetChanged();
    }

    public ChoseDuizhangAdapter(Context context, List<SupplierBillData.DataBean> data,boolean isMore){
        this.data = data;
        mContext = context;
        this.isMore = isMore;
        isCheck = new ArrayList<>();
    }


    @Override
    public int getCount() {
        return data == null? 0:data.size();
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
        // A recycled row already carries its ViewHolder in its tag, so the lookups by id run only
        // once per inflated view.
        if(convertView == null){
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_chose_duizhang,null);
            convertView.setTag(new ViewHolder(convertView));
        }
        ViewHolder viewHolder = (ViewHolder) convertView.getTag();
        // Every field is rebound on each call because a recycled view still shows the previous
        // row's values.
        initializeViews(position,viewHolder);
        return convertView;
    }

    private void initializeViews(final int position, ViewHolder holder) {

        holder.tvDate.setText(data.get(position).getCreateDate());
        holder.tvPreDate.setText(data.get(position).getExpectTheReceivable());
        holder.tvNumber.setText(data.get(position).getOrderNumber());
        holder.tvName.setText(data.get(position).getSupplierName());
        holder.tvMoney.setText(data.get(position).getYingfu());
        holder.tvLastTime.setText(data.get(position).getGetMoneyDay());
        // A null state throws NullPointerException. A code other than "0" to "3" clears the
        // text.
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
            default:
                holder.tvState.setText("");
                break;
        }
        // Payment codes "0" to "9" each map to a settlement label. Any other code clears the text
        // so a recycled row shows nothing left over, and a null code throws NullPointerException.
        switch (data.get(position).getPayment()){
            case "0":
                holder.tvJiezhangType.setText("货到90天");
                break;
            case "1":
                holder.tvJiezhangType.setText("货到60天");
                break;
            case "2":
            	holder.tvJiezhangType.setText("货到30天");
                break;
            case "3":
            	holder.tvJiezhangType.setText("月结90天");
                break;
            case "4":
            	holder.tvJiezhangType.setText("月结60天");
                break;
            case "5":
            	holder.tvJiezhangType.setText("月结30天");
                break;
            case "6":
            	holder.tvJiezhangType.setText("当月结");
                break;
            case "7":
            	holder.tvJiezhangType.setText("批结");
                break;
            case "8":
            	holder.tvJiezhangType.setText("现金");
                break;
            case "9":
            	holder.tvJiezhangType.setText("当月结40天");
                break;
            default:
                holder.tvJiezhangType.setText("");
                break;
        }

        // The icon's selected state mirrors this row's flag at the same index.
        holder.ivFlagSelect.setSelected(isCheck.get(position));
    }

    /**
     * Holds the views of one inflated row so that binding does not search the layout again.
     */
    protected class ViewHolder {
        private TextView tvNumber;
        private TextView tvState;
        private TextView tvName;
        private TextView tvJiezhangType;
        private TextView tvMoney;
        private TextView tvPreDate;
        private TextView tvLastTime;
        private TextView tvDate;
        private ImageView ivFlagSelect;

        public ViewHolder(View view) {
            tvNumber = (TextView) view.findViewById(R.id.tv_number);
            tvState = (TextView) view.findViewById(R.id.tv_state);
            tvName = (TextView) view.findViewById(R.id.tv_name);
            tvJiezhangType = (TextView) view.findViewById(R.id.tv_jiezhang_type);
            tvMoney = (TextView) view.findViewById(R.id.tv_money);
            tvPreDate = (TextView) view.findViewById(R.id.tv_pre_date);
            tvLastTime = (TextView)view.findViewById(R.id.tv_last_time);
            tvDate = (TextView) view.findViewById(R.id.tv_date);
            ivFlagSelect = (ImageView)view.findViewById(R.id.iv_flag_select);
        }
    }
}
