/*
 * Feeds a list view with one row per finished-goods inbound summary record, read by position from
 * the caller's list. getView reuses a recycled row or inflates item_ruku_chengpin_huizong, keeping
 * a ViewHolder in the row's tag. initializeViews then copies five text fields straight from the
 * record and turns two numeric-string codes into Chinese labels. The adapter holds the caller's
 * list by reference, so after the caller changes it, notifyDataSetChanged must be called for the
 * rows to follow.
 */
package com.teltarix.erp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.teltarix.erp.R;
import com.teltarix.erp.http.bean.RuKuChengpinDataBean;

import java.util.List;

/**
 * 入库成品汇总
 */
public class HuizongRukuChengpinAdapter extends BaseAdapter {
    /**
     * Shared with the caller rather than copied; may be null, which getCount reports as zero rows
     * so no row is ever bound.
     */
    private List<RuKuChengpinDataBean.DataBean> data;
    private Context mContext;

    public HuizongRukuChengpinAdapter(Context mContext, List<RuKuChengpinDataBean.DataBean> data) {
        this.data = data;
        this.mContext = mContext;
    }

    @Override
    public int getCount() {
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
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A recycled row already carries its ViewHolder in its tag, so only a fresh inflation pays
        // for the findViewById lookups; the inflated row is not attached to parent.
        View temp_view = convertView;
        if (temp_view == null) {
            temp_view = LayoutInflater.from(mContext).inflate(R.layout.item_ruku_chengpin_huizong, null);
            temp_view.setTag(new ViewHolder(temp_view));
        }
        // Binding runs on every call, recycled or not, so all seven views are rewritten; this is
        // why each switch below has a default that clears the text instead of leaving the previous
        // record's label.
        initializeViews(position, (ViewHolder) temp_view.getTag());
        return temp_view;
    }

    // 设置数据
    private void initializeViews(final int position, ViewHolder holder) {
        holder.tvPici.setText(data.get(position).getBatch());
        holder.tvType.setText(data.get(position).getBatchMold());
        holder.tvRukuNumber.setText(data.get(position).getBatchOrder());
        holder.tvRukuDate.setText(data.get(position).getBatchDate());
        holder.tvRemark.setText(data.get(position).getRemark());

        //入库类型
        switch (data.get(position).getBatchType()) {
            case "0":
                holder.tvRukuType.setText("未包装成品");
                break;
            case "1":
                holder.tvRukuType.setText("已包装成品");
                break;
            case "2":
                holder.tvRukuType.setText("成品退货");
                break;
            default:
                holder.tvRukuType.setText("");
                break;
        }

        //入库状态
        switch (data.get(position).getBatchStatus()) {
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
     * 列表项中的视图
     */
    protected class ViewHolder {
        private TextView tvRukuNumber;
        private TextView tvState;
        private TextView tvPici;
        private TextView tvType;
        private TextView tvRukuType;
        private TextView tvRukuDate;
        private TextView tvRemark;

        /**
         * Runs once per inflated row; each id is looked up in item_ruku_chengpin_huizong, and an
         * id absent from that layout would leave its field null and fail at the first setText.
         */
        public ViewHolder(View view) {
            tvRukuNumber = (TextView) view.findViewById(R.id.tv_ruku_number);
            tvState = (TextView) view.findViewById(R.id.tv_state);
            tvPici = (TextView) view.findViewById(R.id.tv_pici);
            tvType = (TextView) view.findViewById(R.id.tv_type);
            tvRukuType = (TextView) view.findViewById(R.id.tv_ruku_type);
            tvRukuDate = (TextView) view.findViewById(R.id.tv_ruku_date);
            tvRemark = (TextView) view.findViewById(R.id.tv_remark);
        }
    }
}
