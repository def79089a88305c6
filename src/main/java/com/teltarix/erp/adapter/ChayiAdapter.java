/*
 * Lists the records of a ChayiDataBean list, each row showing two codes, a creation date, a
 * creator, a check type, a checker, an inventory date and a status. Rows are inflated once from
 * item_chayi, their eight TextViews are kept in a ViewHolder tag, and every field is rebound on
 * each getView call from the list passed to the constructor. Check type and status codes become
 * fixed labels through string switches.
 */
package com.teltarix.erp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.teltarix.erp.R;
import com.teltarix.erp.http.bean.ChayiDataBean;

import java.util.List;

public class ChayiAdapter extends BaseAdapter {
    private Context mContext;
    /**
     * Kept by reference and read on every bind, not copied.
     */
    private List<ChayiDataBean.DataBean> data;

    public ChayiAdapter(Context mContext, List<ChayiDataBean.DataBean> data) {
        this.data = data;
        this.mContext = mContext;
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows.
        return data == null ? 0 : data.size();
    }

    @Override
    public Object getItem(int position) {
        // No row object is returned; row data is reached only through the list.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_chayi, null);
            // The holder is created only here, once per row view, and reused each time that view
            // is recycled.
            convertView.setTag(new ViewHolder(convertView));
        }
        initializeViews(position, (ViewHolder) convertView.getTag());
        return convertView;
    }

    private void initializeViews(int position, ViewHolder holder) {
        // getCheckType() and getStatus() below must not return null, because a switch on a null
        // String throws NullPointerException.
        holder.tvChayiNumber.setText(data.get(position).getDiffCode());
        holder.tvCreatDate.setText(data.get(position).getCreateDate());
        // tvZhidanPerson shows the creator, while tvPerson further down shows the check user.
        holder.tvZhidanPerson.setText(data.get(position).getCreateUser());
        // These codes match CangkuAdapter's type codes: "0" is 电芯 and "1" to "4" are the other
        // stock categories. Any other code clears tvType.
        switch (data.get(position).getCheckType()) {
            case "0":
                holder.tvType.setText("电芯");
                break;
            case "1":
                holder.tvType.setText("原材料");
                break;
            case "2":
                holder.tvType.setText("工程配件");
                break;
            case "3":
                holder.tvType.setText("劳保用品");
                break;
            case "4":
                holder.tvType.setText("办公用品");
                break;
            default:
                holder.tvType.setText("");
                break;
        }
        holder.tvPerson.setText(data.get(position).getCheckUser());
        // tvPanNumber gets the check code, separate from the code shown in tvChayiNumber.
        holder.tvPanNumber.setText(data.get(position).getCheckCode());
        // tvDate shows the inventory date, separate from the creation date in tvCreatDate.
        holder.tvDate.setText(data.get(position).getInventoryDate());
        // Status "0" to "2" are viewing states (待查看, 查看中, 已查看), a different set from the approval
        // states in the other list adapters. Any other code clears tvState.
        switch (data.get(position).getStatus()) {
            case "0":
                holder.tvState.setText("待查看");
                break;
            case "1":
                holder.tvState.setText("查看中");
                break;
            case "2":
                holder.tvState.setText("已查看");
                break;
            default:
                holder.tvState.setText("");
                break;
        }
    }

    /**
     * ViewHolder
     */
    protected class ViewHolder {
        /**
         * All eight views are found once per inflated row, so binding does no view lookups.
         */
        private TextView tvChayiNumber;
        private TextView tvPanNumber;
        private TextView tvType;
        private TextView tvState;
        private TextView tvZhidanPerson;
        private TextView tvDate;
        private TextView tvPerson;
        private TextView tvCreatDate;

        public ViewHolder(View view) {
            tvChayiNumber = (TextView) view.findViewById(R.id.tv_chayi_number);
            tvPanNumber = (TextView) view.findViewById(R.id.tv_pan_number);
            tvType = (TextView) view.findViewById(R.id.tv_type);
            tvState = (TextView) view.findViewById(R.id.tv_state);
            tvZhidanPerson = (TextView) view.findViewById(R.id.tv_zhidan_person);
            tvDate = (TextView) view.findViewById(R.id.tv_date);
            tvPerson = (TextView) view.findViewById(R.id.tv_person);
            tvCreatDate = (TextView) view.findViewById(R.id.tv_creat_date);
        }
    }
}
