/*
 * Lists the material lines of an allotment awaiting review, one row per ThematerialwithBean.
 * getView reuses a recycled row when given one and finds the seven TextViews once, through the
 * ViewHolder tag. initializeViews copies seven bean values into them on each call, so a recycled
 * row shows only the current line. No value is converted or checked: each getter's result goes
 * straight to setText.
 */
package com.teltarix.erp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.teltarix.erp.R;
import com.teltarix.erp.http.bean.PeifaDaishenDetailDataBean;

import java.util.List;

/**
 * 待审核物料配发的物料明细
 */
public class PeifaDaishenAdapter extends BaseAdapter {

    private Context mContext;
    private List<PeifaDaishenDetailDataBean.DataBean.ThematerialwithBean> data;

    public PeifaDaishenAdapter(Context mContext, List<PeifaDaishenDetailDataBean.DataBean.ThematerialwithBean> data) {
        this.mContext = mContext;
        this.data = data;
    }

    @Override
    public int getCount() {
        // A null list gives zero rows, so no position is looked up.
        return data == null ? 0 : data.size();
    }

    @Override
    public Object getItem(int position) {
        // Always null, so a line's bean has to be taken from the list directly, by position.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_peifa_daishen, null);
            convertView.setTag(new ViewHolder(convertView));
        }
        initializeViews(position, (ViewHolder) convertView.getTag());
        return convertView;
    }

    private void initializeViews(int position, ViewHolder holder) {
        holder.tvWuliaoCode.setText(data.get(position).getMaterialCode());
        holder.tvWuliaoName.setText(data.get(position).getMaterialName());
        // tvGuige is filled from getMaterialType and tvKucun from getNumber, so here the view
        // names and the getter names do not pair up by wording.
        holder.tvGuige.setText(data.get(position).getMaterialType());
        holder.tvDanwei.setText(data.get(position).getMaterialUnit());
        holder.tvKucun.setText(data.get(position).getNumber());
        holder.tvQinglingCount.setText(data.get(position).getMaterialPleaseget());
        holder.tvQinglingPerson.setText(data.get(position).getMaterialPleaseuser());
    }

    protected class ViewHolder {
        private TextView tvWuliaoCode;
        private TextView tvWuliaoName;
        private TextView tvGuige;
        private TextView tvDanwei;
        private TextView tvKucun;
        private TextView tvQinglingCount;
        private TextView tvQinglingPerson;

        public ViewHolder(View view) {
            tvWuliaoCode = (TextView) view.findViewById(R.id.tv_wuliao_code);
            tvWuliaoName = (TextView) view.findViewById(R.id.tv_wuliao_name);
            tvGuige = (TextView) view.findViewById(R.id.tv_guige);
            tvDanwei = (TextView) view.findViewById(R.id.tv_danwei);
            tvKucun = (TextView) view.findViewById(R.id.tv_kucun);
            tvQinglingCount = (TextView) view.findViewById(R.id.tv_qingling_count);
            tvQinglingPerson = (TextView) view.findViewById(R.id.tv_qingling_person);
        }
    }
}
