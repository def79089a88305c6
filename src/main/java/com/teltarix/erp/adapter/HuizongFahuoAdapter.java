/*
 * Binds ShipmentsDaily.DataBean records to rows of the item_fahuo_huizong layout. getView inflates
 * a row only when no recycled view is given and keeps its six TextViews in a ViewHolder set as the
 * tag. initializeViews fills each of them from the item at the same position on every bind,
 * mapping the state code to a fixed label.
 */
package com.teltarix.erp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.teltarix.erp.R;
import com.teltarix.erp.http.bean.ShipmentsDaily;

import java.util.List;

public class HuizongFahuoAdapter extends BaseAdapter {

    /**
     * Same list object the caller passed in; it is read on each count and each bind.
     */
    private List<ShipmentsDaily.DataBean> data;
    private Context mContext;

    public HuizongFahuoAdapter(Context context, List<ShipmentsDaily.DataBean> data) {
        this.data = data;
        this.mContext = context;
    }

    @Override
    public int getCount() {
        // Null data yields an empty list rather than an exception.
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
        // Inflation and the findViewById lookups run once per row; later binds reuse the holder
        // taken from the tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_fahuo_huizong, null);
            convertView.setTag(new ViewHolder(convertView));
        }

        initializeViews(position, (ViewHolder) convertView.getTag());
        return convertView;
    }

    private void initializeViews(int position, ViewHolder holder) {
        // Every field is set on each bind, as recycled rows still show the text of the item they
        // last displayed.
        holder.tvCustomCompany.setText(data.get(position).getCustomName());
        holder.tvDate.setText(data.get(position).getCreateDate());
        holder.tvJingbanPerson.setText(data.get(position).getManager());
        holder.tvOrderNumber.setText(data.get(position).getSingleNumber());
        holder.tvSendDate.setText(data.get(position).getShipDate());

        // Three codes, 0 to 2. An unlisted code clears the text, and a null state throws.
        switch (data.get(position).getState()) {
            case "0":
                holder.tvState.setText("待发货");
                break;

            case "1":
                holder.tvState.setText("配发中");
                break;

            case "2":
                holder.tvState.setText("已发货");
                break;

            default:
                // The empty label replaces whatever state text the reused row last showed.
                holder.tvState.setText("");
                break;
        }

    }

    /**
     * One holder per inflated row, created in getView and read back through getTag.
     */
    protected class ViewHolder {
        private TextView tvOrderNumber;
        private TextView tvCustomCompany;
        private TextView tvSendDate;
        private TextView tvState;
        private TextView tvJingbanPerson;
        private TextView tvDate;

        public ViewHolder(View inflate) {
            tvOrderNumber = inflate.findViewById(R.id.tv_order_number);
            tvCustomCompany = inflate.findViewById(R.id.tv_custom_company);
            tvSendDate = inflate.findViewById(R.id.tv_send_date);
            tvState = inflate.findViewById(R.id.tv_state);
            tvJingbanPerson = inflate.findViewById(R.id.tv_jingban_person);
            tvDate = inflate.findViewById(R.id.tv_date);
        }
    }
}
