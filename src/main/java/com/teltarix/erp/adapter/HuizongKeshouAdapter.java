/*
 * Binds IncomeDaily.DataBean records to rows of the item_keshou_huizong layout. getView inflates a
 * row only when no recycled view is offered and caches its eight TextViews in a ViewHolder stored
 * as the tag. initializeViews copies four amounts, the order number, client and time from the item
 * at that position, then turns the state code into a label. Every field is rewritten on each bind
 * because rows are reused across positions.
 */
package com.teltarix.erp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.teltarix.erp.R;
import com.teltarix.erp.http.bean.IncomeDaily;

import java.util.List;

public class HuizongKeshouAdapter extends BaseAdapter {

    /**
     * Kept by reference, so what the caller holds is what getCount and initializeViews read.
     */
    private List<IncomeDaily.DataBean> data;
    private Context mContext;

    public HuizongKeshouAdapter(Context context, List<IncomeDaily.DataBean> data) {
        this.data = data;
        this.mContext = context;
    }

    @Override
    public int getCount() {
        // A null list gives zero rows, so initializeViews never indexes into it.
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
        if (convertView == null) {
            // Only a newly inflated row gets a holder; the cast below relies on rows built here.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_keshou_huizong, null);
            convertView.setTag(new ViewHolder(convertView));
        }

        initializeViews(position, (ViewHolder) convertView.getTag());
        return convertView;
    }

    private void initializeViews(int position, ViewHolder holder) {
        // The four amounts are shown as returned by the getters, with no formatting or sums here.
        holder.tvBenci.setText(data.get(position).getBenshou());
        holder.tvYishou.setText(data.get(position).getYishou());
        holder.tvYingshou.setText(data.get(position).getYingshou());
        holder.tvWeishou.setText(data.get(position).getWeishou());

        // Order number, client and time are copied from the same item.
        holder.tvNumber.setText(data.get(position).getOrderNumber());
        holder.tvKehuName.setText(data.get(position).getClient());
        holder.tvDate.setText(data.get(position).getTime());

        // Six codes, 0 to 5. Code 4 differs from the payment list's label. A null state throws,
        // and an unlisted code clears the text.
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
                // This is where the label differs from the payment list, which shows 付款中 for code
                // 4.
                holder.tvState.setText("收款中");
                break;

            case "5":
                holder.tvState.setText("已完结");
                break;

            default:
                // Clearing keeps a recycled row from showing the last item's state.
                holder.tvState.setText("");
                break;
        }

    }

    /**
     * Caches the row's eight TextViews, found once at inflation.
     */
    protected class ViewHolder {
        private TextView tvNumber;
        private TextView tvState;
        private TextView tvYingshou;
        private TextView tvYishou;
        private TextView tvWeishou;
        private TextView tvBenci;
        private TextView tvKehuName;
        private TextView tvDate;

        public ViewHolder(View inflate) {
            tvNumber = inflate.findViewById(R.id.tv_number);
            tvState = inflate.findViewById(R.id.tv_state);
            tvYingshou = inflate.findViewById(R.id.tv_yingshou);
            tvYishou = inflate.findViewById(R.id.tv_yishou);
            tvWeishou = inflate.findViewById(R.id.tv_weishou);
            tvBenci = inflate.findViewById(R.id.tv_benci);
            tvKehuName = inflate.findViewById(R.id.tv_kehu_name);
            tvDate = inflate.findViewById(R.id.tv_date);
        }
    }
}
