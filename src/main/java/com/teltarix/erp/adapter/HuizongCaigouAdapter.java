/*
 * Binds a list of purchase requests, held by reference, to rows of the item_caigou_huizong layout.
 * Each row shows the request's date, manager and order number, labels for its type and state
 * codes, and a nested ListViewForScrollView. A new HuizongCaigouListAdapter is built from the
 * record's getList() on every bind. getView reuses rows through a ViewHolder tag, so all views,
 * the nested adapter included, are reset on each call. Both code fields must be non-null strings,
 * because each one goes through a String switch.
 */
package com.teltarix.erp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.teltarix.erp.R;
import com.teltarix.erp.http.bean.PurchaseDaily;
import com.teltarix.erp.views.ListViewForScrollView;

import java.util.List;

public class HuizongCaigouAdapter extends BaseAdapter {

    private List<PurchaseDaily.DataBean> data;
    private Context mContext;

    public HuizongCaigouAdapter(Context mContext, List<PurchaseDaily.DataBean> caigouData) {
        this.data = caigouData;
        this.mContext = mContext;
    }

    @Override
    public int getCount() {
        // A null list reports zero rows, so initializeViews is never called against it.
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
        // Lookups, including the nested list view, happen once per inflated row; recycled rows
        // reuse the holder from their tag.
        if(convertView == null){
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_caigou_huizong,null);
            convertView.setTag(new ViewHolder(convertView));
        }
        initializeViews(position ,(ViewHolder) convertView.getTag());
        return convertView;
    }

    private void initializeViews(int position,ViewHolder holder) {
        // The three text fields are copied as returned from the record at this position.
        holder.tvDate.setText(data.get(position).getCreateDate());
        holder.tvPerson.setText(data.get(position).getManager());
        holder.tvNumber.setText(data.get(position).getOrderNumber());
        // the nested list stays inert so touches go to the outer row
        holder.lvList.setFocusable(false);
        holder.lvList.setClickable(false);
        holder.lvList.setPressed(false);
        holder.lvList.setEnabled(false);
        // The nested adapter is replaced on every bind, recycled rows included, so the nested list
        // shows the current record's items rather than those of the row's earlier record.
        holder.lvList.setAdapter(new HuizongCaigouListAdapter(mContext,data.get(position).getList()));

        // The type must be non-null for the String switch. Codes other than "0"–"4" clear the
        // label.
        switch (data.get(position).getType()){
            case "0" :
                holder.tvQinggouType.setText("原材料");
                break;
            case "1" :
                holder.tvQinggouType.setText("工程配件");
                break;
            case "2" :
                holder.tvQinggouType.setText("劳保用品");
                break;
            case "3" :
                holder.tvQinggouType.setText("办公用品");
                break;
            case "4" :
                holder.tvQinggouType.setText("固定资产");
                break;
            default:
                holder.tvQinggouType.setText("");
                break;
        }

        // Likewise, state codes outside "0"–"8" clear tvState, and a null state throws.
        switch (data.get(position).getState()){
            case "0" :
                holder.tvState.setText("待审核");
                break;
            case "1" :
                holder.tvState.setText("审核中");
                break;
            case "2" :
                holder.tvState.setText("已审核");
                break;
            case "3" :
                holder.tvState.setText("已拒绝");
                break;
            case "4" :
                holder.tvState.setText("待采购");
                break;
            case "5" :
                holder.tvState.setText("采购中");
                break;
            case "6" :
                holder.tvState.setText("采购完成");
                break;
            case "7" :
                holder.tvState.setText("入库审核中");
                break;
            case "8" :
                holder.tvState.setText("入库完成");
                break;
            default:
                holder.tvState.setText("");
                break;
        }
    }

    /**
     * Holds five text views and the nested list view, looked up once per inflated row.
     */
    protected class ViewHolder{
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
