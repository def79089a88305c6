/*
 * Shows an item_baojia row for each HuizongDataBean.DataBean entry with abbreviation, capacity,
 * model and client company, plus two tappable labels. tvLishi opens HistoryBaojiaActivity with the
 * entry's client company under "name" and client id under "id"; tvQushi opens QushiActivity with
 * only the client id under "id". The receiving activities must read these same keys.
 */
package com.teltarix.erp.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.teltarix.erp.R;
import com.teltarix.erp.activity.HistoryBaojiaActivity;
import com.teltarix.erp.activity.QushiActivity;
import com.teltarix.erp.http.bean.HuizongDataBean;

import java.util.List;

public class BaojiaAdapter extends BaseAdapter {

    private List<HuizongDataBean.DataBean> data;
    private Context mContext;

    public BaojiaAdapter(Context mContext, List<HuizongDataBean.DataBean> data) {
        this.data = data;
        this.mContext = mContext;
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
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_baojia, null);
            convertView.setTag(new ViewHolder(convertView));
        }
        initializeViews(position, (ViewHolder) convertView.getTag());
        return convertView;
    }

    private void initializeViews(final int position, ViewHolder holder) {
        holder.tv_company_name_jiancheng.setText(data.get(position).getAbbreviation());
        holder.tv_rongliang.setText(data.get(position).getCapacity());
        holder.tv_xinghao.setText(data.get(position).getModel());
        holder.tvCompanyName.setText(data.get(position).getClientcompany());
        // A new listener is set on each bind and replaces the one left by the view's previous
        // position, so a reused row never opens the old entry.
        holder.tvLishi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener captures position, not the entry, and reads data.get(position) when
                // tapped, so a list changed after binding yields whatever entry then sits at that
                // index.
                Intent intent = new Intent(mContext, HistoryBaojiaActivity.class);
                intent.putExtra("name", data.get(position).getClientcompany());
                intent.putExtra("id", data.get(position).getClientId());
                // No FLAG_ACTIVITY_NEW_TASK is set, so this call works only when mContext is an
                // Activity.
                mContext.startActivity(intent);
            }
        });
        holder.tvQushi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, QushiActivity.class);
                intent.putExtra("id", data.get(position).getClientId());
                mContext.startActivity(intent);
            }
        });
    }

    protected class ViewHolder {
        private TextView tvCompanyName, tvLishi, tvQushi, tv_rongliang, tv_xinghao, tv_company_name_jiancheng;

        public ViewHolder(View view) {
            tvCompanyName = (TextView) view.findViewById(R.id.tv_company_name);
            tvLishi = (TextView) view.findViewById(R.id.tv_lishi);
            tvQushi = (TextView) view.findViewById(R.id.tv_qushi);
            tv_rongliang = (TextView) view.findViewById(R.id.tv_rongliang);
            tv_xinghao = (TextView) view.findViewById(R.id.tv_xinghao);
            tv_company_name_jiancheng = (TextView) view.findViewById(R.id.tv_company_name_jiancheng);
        }
    }
}
