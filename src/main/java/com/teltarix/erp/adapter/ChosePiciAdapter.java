/*
 * Backs a batch picker: each batch record fills one row, and a Boolean at the same index in a
 * separate flag list marks whether it is chosen. The caller supplies the flags through setIsCheck
 * or addIsCheck. setChosePosition changes them in the single or multi mode given to the
 * constructor and then redraws, and getCheckPosition returns the chosen indexes. Rows reuse
 * inflated views through a ViewHolder kept in the tag.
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
import com.teltarix.erp.http.bean.ProductBatchDataBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择批次
 */
public class ChosePiciAdapter extends BaseAdapter {
    /**
     * Batch records are held by reference; null counts as no rows.
     */
    private List<ProductBatchDataBean.DataBean> clientList;
    private Context mContext;
    /**
     * Set by the constructor: true toggles rows independently, and false keeps exactly one row
     * selected after each setChosePosition call.
     */
    private boolean isMore = false;
    /**
     * Starts empty and must hold one flag for each record before drawing, because initializeViews
     * reads isCheck.get(position) for every visible row.
     */
    private List<Boolean> isCheck;

    public List<Boolean> getIsCheck() {
        return isCheck;
    }

    public void setIsCheck(List<Boolean> isCheck) {
        this.isCheck = isCheck;
    }

    /**
     * Appends flags so their count can follow records appended to the list.
     */
    public void addIsCheck(List<Boolean> isCheck){
        this.isCheck.addAll(isCheck);
    }

    /**
     * 获取选择的position
     */
    public ArrayList<Integer> getCheckPosition(){
        // Returns the true indexes in ascending order; for example, [false, false, true] gives
        // [2].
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
        // Multi mode flips one flag. Single mode clears all flags and then sets the tapped one, so
        // [true, false] with a tap on 1 becomes [false, true], and a second tap on 1 keeps it
        // selected.
        if(isMore){
            isCheck.set(position,!isCheck.get(position));
        }else {
            for (int i = 0; i < isCheck.size(); i++) {
                isCheck.set(i,false);
            }
            isCheck.set(position,true);
        }
        // Redraws so the icons show the updated flags.
        notifyDataSetChanged();
    }

    public ChosePiciAdapter(Context context, List<ProductBatchDataBean.DataBean> data,boolean isMore) {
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
        // Only a fresh view is inflated and given a holder; recycled views bring theirs in the
        // tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_chose_pici, null);
            convertView.setTag(new ViewHolder(convertView));
        }
        ViewHolder viewHolder = (ViewHolder) convertView.getTag();
        initializeViews(position, viewHolder);
        return convertView;
    }

    private void initializeViews(final int position, ViewHolder holder) {

        // All fields are rewritten on each bind because the view may have shown another batch.
        holder.tvType.setText(clientList.get(position).getModel());
        holder.tvRongliang.setText(clientList.get(position).getCapacity());
        holder.tvRemark.setText(clientList.get(position).getRemark());
        holder.tvPici.setText(clientList.get(position).getBatch());
        // Only "0", "1" and "2" set the text. Any other value clears the text, and null
        // throws NullPointerException.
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
        holder.tvCount.setText(clientList.get(position).getSum());
        // The selected state of the icon mirrors this batch's flag.
        holder.ivFlagSelect.setSelected(isCheck.get(position));
    }

    /**
     * Caches a row's child views after one lookup by id.
     */
    protected class ViewHolder {
        private TextView tvPici;
        private TextView tvRemark;
        private TextView tvType;
        private TextView tvDianhanType;
        private TextView tvRongliang;
        private TextView tvCount;
        private ImageView ivFlagSelect;

        public ViewHolder(View view) {
            tvPici = (TextView) view.findViewById(R.id.tv_pici);
            tvRemark = (TextView) view.findViewById(R.id.tv_remark);
            tvType = (TextView) view.findViewById(R.id.tv_type);
            tvDianhanType = (TextView) view.findViewById(R.id.tv_dianhan_type);
            tvRongliang = (TextView) view.findViewById(R.id.tv_rongliang);
            tvCount = (TextView) view.findViewById(R.id.tv_count);
            ivFlagSelect = (ImageView) view.findViewById(R.id.iv_flag_select);
        }
    }
}
