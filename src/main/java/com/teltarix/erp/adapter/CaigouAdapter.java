/*
 * Lists purchase summary records, one item_caigou_huizong row each, showing the number, person,
 * date, a request-type label, a status label and a nested list of the record's items. getView
 * reuses rows through a ViewHolder kept in the view's tag and then calls initializeViews. That
 * method copies the text fields, turns the type and state codes into labels through two switches,
 * and gives the nested list a new HuizongCaigouListAdapter built from the record's own list. The
 * int type given to the constructor can be read back or replaced through getType and setType.
 */
package com.teltarix.erp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.teltarix.erp.R;
import com.teltarix.erp.http.bean.CaigouDataBean;
import com.teltarix.erp.views.ListViewForScrollView;

import java.util.List;

public class CaigouAdapter extends BaseAdapter {

    /**
     * Kept by reference. Null is treated as empty.
     */
    private List<CaigouDataBean.DataBean> data;
    private Context mContext;
    private int type;

    public CaigouAdapter(Context context, List<CaigouDataBean.DataBean> data, int type) {
        this.mContext = context;
        this.data = data;
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public int getCount() {
        // A null list yields no rows.
        return data == null ? 0 : data.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        ViewHolder holder;
        // A new row gets its holder once. Recycled rows reuse the holder from the tag and skip the
        // lookups.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_caigou_huizong, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        initializeViews(position, holder);

        return convertView;
    }

    private void initializeViews(int position, ViewHolder holder) {
        holder.tvDate.setText(data.get(position).getTime());
        holder.tvPerson.setText(data.get(position).getUpdateByName());
        holder.tvNumber.setText(data.get(position).getNumber());
        // The inner list is made non-focusable, non-clickable, unpressed and disabled, so it does
        // not take focus or taps away from the outer row.
        holder.lvList.setFocusable(false);
        holder.lvList.setClickable(false);
        holder.lvList.setPressed(false);
        holder.lvList.setEnabled(false);
        // A new inner adapter is built on every bind because the row may be a recycled one that
        // showed another record. This way the inner list shows only this record's items.
        holder.lvList.setAdapter(new HuizongCaigouListAdapter(mContext, data.get(position).getList()));
        // Type codes "0" to "4" map to labels. Any other code clears the label. A null code
        // throws, since a String switch cannot take null.
        switch (data.get(position).getType()) {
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
        // The status comes from getState(). Codes "0" to "8" run from 待审核 through purchasing to
        // 入库完成. Unmatched codes clear the text, and null throws, as with the type switch
        // above.
        switch (data.get(position).getState()) {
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

    /**
     * Caches the views found in item_caigou_huizong. lvList must be a ListViewForScrollView in
     * that layout, or the cast throws ClassCastException.
     */
    protected class ViewHolder {
        private TextView tvNumber;
        private TextView tvState;
        private TextView tvQinggouType;
        private TextView tvPerson;
        private TextView tvDate;
        private ListViewForScrollView lvList;

        public ViewHolder(View view) {
            tvNumber = (TextView) view.findViewById(R.id.tv_number);
            tvState = (TextView) view.findViewById(R.id.tv_state);
            tvQinggouType = (TextView) view.findViewById(R.id.tv_qinggou_type);
            tvPerson = (TextView) view.findViewById(R.id.tv_person);
            tvDate = (TextView) view.findViewById(R.id.tv_date);
            lvList = (ListViewForScrollView) view.findViewById(R.id.lv_list);
        }
    }
}
