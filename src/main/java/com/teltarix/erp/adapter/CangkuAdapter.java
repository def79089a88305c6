/*
 * Fills a list of warehouse documents, one row per entry, with the time, category, creator, code
 * and review status. getView inflates a row only when no recycled view is given and keeps its
 * TextViews in a ViewHolder tag. It then rebinds every field on each call, and string switches
 * turn the category and status codes into fixed labels.
 */
package com.teltarix.erp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.teltarix.erp.R;
import com.teltarix.erp.http.bean.CangkuDataBean;

import java.util.List;

/**
 * 仓库单据列表 Adapter
 */

public class CangkuAdapter extends BaseAdapter {
    private Context mContext;
    /**
     * Kept by reference and read on every bind, not copied.
     */
    private List<CangkuDataBean.DataBean> data;

    public CangkuAdapter(Context mContext, List<CangkuDataBean.DataBean> data) {
        this.mContext = mContext;
        this.data = data;
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows, so no row is ever bound from it.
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
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_cangku, null);
            convertView.setTag(new ViewHolder(convertView));
        }
        // Every field is set on each call, and each switch's default clears its text, so a
        // recycled row never keeps a label from the entry it showed before.
        initializeViews(position, (ViewHolder) convertView.getTag());
        return convertView;
    }

    private void initializeViews(int position, ViewHolder holder) {
        // getType() and getStatus() below must not return null, because a switch on a null String
        // throws NullPointerException.
        holder.tvDate.setText(data.get(position).getTime());
        // Type "0" is 电芯, and "1" to "4" are the other stock categories. Any other code clears
        // tvType.
        switch (data.get(position).getType()) {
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
            case "0":
                holder.tvType.setText("电芯");
                break;
            default:
                holder.tvType.setText("");
                break;
        }
        holder.tvPerson.setText(data.get(position).getCreateUser());
        holder.tvNumber.setText(data.get(position).getCode());
        // Status "0" to "3" run from pending through review to approved or rejected. Any other
        // code clears tvState.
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
         * Looked up once per inflated row, so binding does no view lookups.
         */
        private TextView tvNumber;
        private TextView tvType;
        private TextView tvState;
        private TextView tvDate;
        private TextView tvPerson;

        public ViewHolder(View view) {
            tvNumber = (TextView) view.findViewById(R.id.tv_number);
            tvType = (TextView) view.findViewById(R.id.tv_type);
            tvState = (TextView) view.findViewById(R.id.tv_state);
            tvDate = (TextView) view.findViewById(R.id.tv_date);
            tvPerson = (TextView) view.findViewById(R.id.tv_person);
        }
    }
}
