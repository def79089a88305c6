/*
 * Binds a list of collection records into ListView rows, one item_keshou row per entry. getView
 * inflates a row only when no recycled view is offered, keeps its TextViews in a ViewHolder stored
 * as the view's tag, and then initializeViews fills them. It copies the entry's amounts, number,
 * client and time, and turns the status code into a label. The list is held by reference, so
 * changes the caller makes to it show up on the next rebind.
 */
package com.teltarix.erp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.teltarix.erp.R;
import com.teltarix.erp.http.bean.ShoukuanDataBean;

import java.util.List;

public class KeshouAdapter extends BaseAdapter {
    /**
     * Held by reference and may be null; getCount then reports 0 and getView is never asked for a
     * row.
     */
    private List<ShoukuanDataBean.DataBean> data;
    private Context mContext;

    public KeshouAdapter(Context mContext, List<ShoukuanDataBean.DataBean> data) {
        this.data = data;
        this.mContext = mContext;
    }

    @Override
    public int getCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public Object getItem(int i) {
        // Always null, and getItemId always returns 0, so a click handler has to index the
        // caller's own list by position rather than ask the adapter for the entry.
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Only a fresh view is inflated and given a holder. A recycled view already carries its
        // holder in the tag, so the findViewById lookups run once per view, not once per bind.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_keshou, null);
            convertView.setTag(new ViewHolder(convertView));
        }
        initializeViews(position, (ViewHolder) convertView.getTag());
        return convertView;
    }

    private void initializeViews(int position, ViewHolder holder) {
        // Every text is rewritten on each bind, so a recycled row shows nothing left over from the
        // entry it displayed before.
        holder.tvBenci.setText(data.get(position).getBenshou());
        holder.tvYishou.setText(data.get(position).getYishou());
        holder.tvYingshou.setText(data.get(position).getYingshou());
        holder.tvWeishou.setText(data.get(position).getWeishou());
        holder.tvNumber.setText(data.get(position).getNumber());
        holder.tvKehuName.setText(data.get(position).getClient());
        holder.tvDate.setText(data.get(position).getTime());

        // Only "0" to "5" set a label. Any other status clears tvState. A null status
        // throws NullPointerException from the string switch.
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
                holder.tvState.setText("收款中");
                break;
            case "5":
                holder.tvState.setText("已完结");
                break;
            default:
                holder.tvState.setText("");
                break;
        }
    }

    /**
     * Caches the row's eight TextViews so that binding does not search the view tree again.
     */
    protected class ViewHolder {
        private TextView tvNumber, tvState, tvYingshou, tvYishou, tvWeishou, tvBenci, tvKehuName, tvDate;

        public ViewHolder(View view) {
            tvNumber = (TextView) view.findViewById(R.id.tv_number);
            tvState = (TextView) view.findViewById(R.id.tv_state);
            tvYingshou = (TextView) view.findViewById(R.id.tv_yingshou);
            tvYishou = (TextView) view.findViewById(R.id.tv_yishou);
            tvWeishou = (TextView) view.findViewById(R.id.tv_weishou);
            tvBenci = (TextView) view.findViewById(R.id.tv_benci);
            tvKehuName = (TextView) view.findViewById(R.id.tv_kehu_name);
            tvDate = (TextView) view.findViewById(R.id.tv_date);
        }
    }
}
