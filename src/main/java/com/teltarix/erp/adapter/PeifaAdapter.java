/*
 * Lists material allotment records, one row per DataBean, with allotment number, batch, type,
 * creation date and a state label. getView reuses a recycled row when given one and keeps the five
 * TextViews in a ViewHolder tag. initializeViews writes all five each time and turns the status
 * code into a label.
 */
package com.teltarix.erp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.teltarix.erp.R;
import com.teltarix.erp.http.bean.PeifaDataBean;

import java.util.List;

/**
 * 物料配发列表
 */
public class PeifaAdapter extends BaseAdapter {

    private Context mContext;
    private List<PeifaDataBean.DataBean> data;

    public PeifaAdapter(Context mContext, List<PeifaDataBean.DataBean> data) {
        this.mContext = mContext;
        this.data = data;
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows.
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
            // Inflation and the findViewById lookups happen only for a new row; a recycled row
            // brings its holder in the tag.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_peifa, null);
            convertView.setTag(new ViewHolder(convertView));
        }
        initializeViews(position, (ViewHolder) convertView.getTag());
        return convertView;
    }

    private void initializeViews(int position, ViewHolder holder) {
        // The text fields are copied unchanged from the bean; only the status below is mapped.
        holder.tvPeifaNumber.setText(data.get(position).getThematerialwithAllotment());
        holder.tvPici.setText(data.get(position).getThematerialwithBatch());
        holder.tvXinghao.setText(data.get(position).getThematerialwithType());
        holder.tvDate.setText(data.get(position).getCreateDate());
        // Codes "0" to "6", as in the titles of PeifaingActivity.
        switch (data.get(position).getThematerialwithStatus()) {
            // Seven codes map to labels; for example, "4" shows 原料不足, "5" shows 配发中 and "6" shows
            // 已完成.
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
                holder.tvState.setText("原料不足");
                break;
            case "5":
                holder.tvState.setText("配发中");
                break;
            case "6":
                holder.tvState.setText("已完成");
                break;
            // Any other code, such as "7", is shown as its raw text. The String switch needs a
            // non-null status.
            default:
                holder.tvState.setText(data.get(position).getThematerialwithStatus());
                break;
        }
    }

    protected class ViewHolder {
        private TextView tvPeifaNumber;
        private TextView tvPici;
        private TextView tvXinghao;
        private TextView tvDate;
        private TextView tvState;

        public ViewHolder(View view) {
            tvPeifaNumber = (TextView) view.findViewById(R.id.tv_peifa_number);
            tvPici = (TextView) view.findViewById(R.id.tv_pici);
            tvXinghao = (TextView) view.findViewById(R.id.tv_xinghao);
            tvDate = (TextView) view.findViewById(R.id.tv_date);
            tvState = (TextView) view.findViewById(R.id.tv_state);
        }
    }
}
