/*
 * Lists BaojiaDataBean.DataBean entries, one item_baojia_dan row each, inflating a row only when
 * no recycled view is given and reusing its views through a ViewHolder tag. Each bind copies
 * operator, capacity, number, creation date, client and model into text views and maps the state
 * code to one of three labels.
 */
package com.teltarix.erp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.teltarix.erp.R;
import com.teltarix.erp.http.bean.BaojiaDataBean;

import java.util.List;

public class BaojiaDanAdapter extends BaseAdapter {

    private Context mContext;
    private List<BaojiaDataBean.DataBean> data;

    public BaojiaDanAdapter(Context mContext, List<BaojiaDataBean.DataBean> data) {
        this.mContext = mContext;
        this.data = data;
    }

    @Override
    public int getCount() {
        // A null list gives zero rows.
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
            // Inflated only when no recycled view is passed; the holder in the tag avoids repeated
            // lookups.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_baojia_dan, null);
            convertView.setTag(new ViewHolder(convertView));
        }
        initializeViews(position, (ViewHolder) convertView.getTag());
        return convertView;
    }

    /**
     * Each bind reads data.get(position) anew, so the list must not shrink between getCount and
     * this call.
     */
    private void initializeViews(final int position, ViewHolder holder) {
        // tvYewu shows getOperator and tvCustomCompany shows getClient.
        holder.tvYewu.setText(data.get(position).getOperator());
        holder.tvRongliang.setText(data.get(position).getCapacity());
        holder.tvNumber.setText(data.get(position).getNumber());
        holder.tvDate.setText(data.get(position).getCreateDate());
        holder.tvCustomCompany.setText(data.get(position).getClient());
        holder.tvType.setText(data.get(position).getModel());
        // Only the three codes set a label. Other codes, or a null state, clear the recycled row's
        // previous state text.
        String state = data.get(position).getState();
        // Mapping null to an empty string keeps the string switch from throwing
        // NullPointerException; state "2", for example, selects the third case.
        switch (state == null ? "" : state) {
            case "0":
                holder.tvState.setText("已接单");
                break;
            case "1":
                holder.tvState.setText("报价中");
                break;
            case "2":
                holder.tvState.setText("已报价");
                break;
            default:
                holder.tvState.setText("");
                break;
        }
        //0已接单1报价中2已报价

    }

    protected class ViewHolder {
        private TextView tvNumber, tvCustomCompany, tvType, tvRongliang, tvPrice, tvState, tvYewu, tvDate;

        public ViewHolder(View view) {
            tvNumber = (TextView) view.findViewById(R.id.tv_number);
            tvCustomCompany = (TextView) view.findViewById(R.id.tv_custom_company);
            tvType = (TextView) view.findViewById(R.id.tv_type);
            tvRongliang = (TextView) view.findViewById(R.id.tv_rongliang);
            tvPrice = (TextView) view.findViewById(R.id.tv_price);
            tvState = (TextView) view.findViewById(R.id.tv_state);
            tvYewu = (TextView) view.findViewById(R.id.tv_yewu);
            tvDate = (TextView) view.findViewById(R.id.tv_date);
        }
    }
}
