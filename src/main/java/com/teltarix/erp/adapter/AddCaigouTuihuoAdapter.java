/*
 * Lists purchase materials to return and tracks which rows are checked in a parallel list of
 * flags, one per row. The caller adds rows to its own data list and the matching flags through
 * addIsCheck. It toggles a row with setChosePosition and reads the chosen rows back with
 * getCheckData.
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
import com.teltarix.erp.http.bean.OrderMaterialDataBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择退货的采购物料. A tap toggles the row, so several rows can be chosen.
 */
public class AddCaigouTuihuoAdapter extends BaseAdapter {
    private Context mContext;
    private List<OrderMaterialDataBean.DataBean> data;
    /**
     * One flag per row, added through addIsCheck in step with the rows added to data.
     */
    private List<Boolean> isCheck;

    public AddCaigouTuihuoAdapter(Context mContext, List<OrderMaterialDataBean.DataBean> data) {
        this.mContext = mContext;
        this.data = data;
        isCheck = new ArrayList<>();
    }

    /**
     * Flags are appended, so they must be added in the same order and number as the rows.
     */
    public void addIsCheck(List<Boolean> isCheck) {
        this.isCheck.addAll(isCheck);
    }

    public List<OrderMaterialDataBean.DataBean> getCheckData() {
        List<OrderMaterialDataBean.DataBean> temp = new ArrayList<>();
        // Walks the flags, not the rows, and keeps list order: flags [true, false, true] return
        // rows 0 and 2.
        for (int i = 0; i < isCheck.size(); i++) {
            if (isCheck.get(i)) {
                temp.add(data.get(i));
            }
        }
        return temp;
    }

    public void setChosePosition(int position) {
        // Flips the flag and redraws; a position with no flag yet throws
        // IndexOutOfBoundsException.
        isCheck.set(position, !isCheck.get(position));
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list shows no rows.
        return data == null ? 0 : data.size();
    }

    @Override
    public Object getItem(int position) {
        // No item or id is offered, so callers read rows from their own data list.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row keeps its holder in the tag, and initializeViews resets every field, so
        // it never shows the previous row's text or selection.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_add_caigou_tuihuo, null);
            convertView.setTag(new ViewHolder(convertView));
        }
        initializeViews(position, (ViewHolder) convertView.getTag());
        return convertView;
    }

    private void initializeViews(int position, ViewHolder holder) {
        // The checkmark is shown through the selected state of the image view.
        holder.ivFlagSelect.setSelected(isCheck.get(position));
        holder.tvRukuNumber.setText(data.get(position).getOrderNumber());
        holder.tvWuliaoCode.setText(data.get(position).getCode());
        holder.tvCailiaoName.setText(data.get(position).getName());
        holder.tvGuige.setText(data.get(position).getNorms());
        holder.tvDanwei.setText(data.get(position).getUnit());
        holder.tvCaigouCount.setText(data.get(position).getNumber());
    }

    protected class ViewHolder {
        private ImageView ivFlagSelect;
        private TextView tvRukuNumber;
        private TextView tvWuliaoCode;
        private TextView tvCailiaoName;
        private TextView tvGuige;
        private TextView tvDanwei;
        private TextView tvCaigouCount;

        public ViewHolder(View view) {
            ivFlagSelect = (ImageView) view.findViewById(R.id.iv_flag_select);
            tvRukuNumber = (TextView) view.findViewById(R.id.tv_ruku_number);
            tvWuliaoCode = (TextView) view.findViewById(R.id.tv_wuliao_code);
            tvCailiaoName = (TextView) view.findViewById(R.id.tv_cailiao_name);
            tvGuige = (TextView) view.findViewById(R.id.tv_guige);
            tvDanwei = (TextView) view.findViewById(R.id.tv_danwei);
            tvCaigouCount = (TextView) view.findViewById(R.id.tv_caigou_count);
        }
    }
}
