/*
 * Shows fee application entries from FeeAplyBean as item_feiyong rows, one per list element.
 * getView inflates a row only when no recycled view is given and keeps its TextViews in a
 * ViewHolder set as the tag. initializeViews then fills that holder from the element at the
 * position. The list is the caller's own, and a null list shows no rows.
 */
package com.teltarix.erp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.teltarix.erp.R;
import com.teltarix.erp.http.bean.FeeAplyBean;

import java.util.List;

public class FeiyongAdapter extends BaseAdapter {
    private Context mContext;
    private List<FeeAplyBean.DataBean> data;

    public FeiyongAdapter(Context context, List<FeeAplyBean.DataBean> data) {
        this.mContext = context;
        this.data = data;
    }

    @Override
    public int getCount() {
        return data == null ? 0 : data.size();
    }

    /**
     * Returns no row object and a fixed id; rows are reached only through the list held here.
     */
    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_feiyong, null);
            convertView.setTag(new ViewHolder(convertView));
        }
        initializeViews(position, (ViewHolder) convertView.getTag());
        return convertView;
    }

    private void initializeViews(int position, ViewHolder holder) {
        // Turns the status code into a label: "0" through "3" pick one of four fixed labels.
        // Anything else, such as "7", sets an empty text so a recycled row does not keep the
        // previous status.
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
        // The remaining fields are copied as text without any formatting or conversion.
        holder.tvDepart.setText(data.get(position).getOffice());
        holder.tvShenqingPerson.setText(data.get(position).getName());
        holder.tvShenqingDate.setText(data.get(position).getTime());
        holder.tvNumber.setText(data.get(position).getOrder());
        holder.tvMoney.setText(data.get(position).getMoney());
    }

    /**
     * Caches the six TextViews of one row. It is created once per inflated view and reused on each
     * rebind.
     */
    protected class ViewHolder {
        private TextView tvDepart;
        private TextView tvShenqingPerson;
        private TextView tvShenqingDate;
        private TextView tvNumber;
        private TextView tvState;
        private TextView tvMoney;

        public ViewHolder(View view) {
            tvNumber = (TextView) view.findViewById(R.id.tv_number);
            tvDepart = (TextView) view.findViewById(R.id.tv_depart);
            tvShenqingPerson = (TextView) view.findViewById(R.id.tv_shenqing_person);
            tvShenqingDate = (TextView) view.findViewById(R.id.tv_shenqing_date);
            tvState = (TextView) view.findViewById(R.id.tv_state);
            tvMoney = (TextView) view.findViewById(R.id.tv_money);
        }
    }

}
