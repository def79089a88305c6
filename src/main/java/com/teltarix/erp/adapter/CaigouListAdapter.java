/*
 * Lists purchase records in the same item_caigou_huizong row layout as CaigouAdapter, showing the
 * number, person, date, a request-type label, a status label and a nested list of the record's
 * items. Rows are reused through a ViewHolder held in the view's tag. initializeViews fills the
 * texts, maps the type and status codes to labels through switches, and attaches a new
 * HuizongCaigouListAdapter over the record's list. Each record's list drives only its own nested
 * rows.
 */
package com.teltarix.erp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.teltarix.erp.R;
import com.teltarix.erp.http.bean.PurchaseDataBean;
import com.teltarix.erp.views.ListViewForScrollView;

import java.util.List;

public class CaigouListAdapter extends BaseAdapter {

    /**
     * Kept by reference from the constructor. Null is read as an empty list.
     */
    private List<PurchaseDataBean.DataBean> data;
    private Context mContext;

    public CaigouListAdapter(Context context, List<PurchaseDataBean.DataBean> data) {
        this.mContext = context;
        this.data = data;
    }

    @Override
    public int getCount() {
        // A null list gives zero rows.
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
        // Inflation and view lookup happen only for new rows. Reused rows take their holder from
        // the tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_caigou_huizong, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Runs for every row, so each reused view is fully rebound to its new record.
        initializeViews(position, holder);

        return convertView;
    }

    private void initializeViews(int position, ViewHolder holder) {
        holder.tvDate.setText(data.get(position).getTime());
        holder.tvPerson.setText(data.get(position).getUpdateByName());
        holder.tvNumber.setText(data.get(position).getNumber());
        // The nested list is made inert, meaning non-focusable, non-clickable, unpressed and
        // disabled, so focus and taps stay with the outer row.
        holder.lvList.setFocusable(false);
        holder.lvList.setClickable(false);
        holder.lvList.setPressed(false);
        holder.lvList.setEnabled(false);
        // A fresh inner adapter is built per bind because a recycled row may still hold the
        // previous record's nested adapter.
        holder.lvList.setAdapter(new HuizongCaigouListAdapter(mContext, data.get(position).getList()));
        // Type codes outside "0" to "4" clear the label. A null code throws.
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
        // This reads getStatus() where CaigouAdapter reads getState(), with the same "0" to "8"
        // labels. Unmatched codes clear the text, and null throws.
        switch (data.get(position).getStatus()) {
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
     * Caches the row's views. lvList must be a ListViewForScrollView in item_caigou_huizong, or
     * the cast throws ClassCastException.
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
