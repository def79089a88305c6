/*
 * Renders one row per production handover record, reusing recycled rows through a ViewHolder kept
 * in the view tag. initializeViews copies workshop, process, date, attendance figures and creator
 * text from the record. It also turns the shift code into A or B and the state code into a Chinese
 * audit label. The list is held by reference, and a null list yields zero rows.
 */
package com.teltarix.erp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.teltarix.erp.R;
import com.teltarix.erp.http.bean.ProductionHanoverBean;

import java.util.List;

public class JiaojieAdapter extends BaseAdapter {
    private Context mContext;
    private List<ProductionHanoverBean.DataBean> data;

    public JiaojieAdapter(Context mContext, List<ProductionHanoverBean.DataBean> data) {
        this.mContext = mContext;
        this.data = data;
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
        View temp_view = convertView;
        // Inflation happens only when no row is offered for reuse; the ViewHolder is then stored
        // so later rebinds skip findViewById.
        if (temp_view == null) {
            temp_view = LayoutInflater.from(mContext).inflate(R.layout.item_jiaojie, null);
            temp_view.setTag(new ViewHolder(temp_view));
        }
        initializeViews(position, (ViewHolder) temp_view.getTag());
        return temp_view;
    }

    // 设置数据
    private void initializeViews(final int position, ViewHolder holder) {
        // getShift() must not be null, since equals is called on it; "1" shows B, and every other
        // value, including "0" or "", shows A.
        holder.tvBanci.setText(data.get(position).getShift().equals("1") ? "B" : "A");
        holder.tvZhidanPerson.setText(data.get(position).getCreateBy());
        holder.tvYingChuqin.setText(data.get(position).getArrived());
        // The raw state code written here is always replaced by the switch below, which sets a
        // label or, for an unknown code, empty text.
        holder.tvState.setText(data.get(position).getState());
        holder.tvShiChuqin.setText(data.get(position).getGenuine());
        holder.tvGongxu.setText(data.get(position).getProcess());
        holder.tvDate.setText(data.get(position).getTime());
        holder.tvChejian.setText(data.get(position).getWorkshop());

        //状态：0：未审核 1：审核中 2：已审核 3：已拒绝
        switch (data.get(position).getState()) {
            case "0":
                holder.tvState.setText("未审核");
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
        private TextView tvDate;
        private TextView tvChejian;
        private TextView tvGongxu;
        private TextView tvBanci;
        private TextView tvYingChuqin;
        private TextView tvShiChuqin;
        private TextView tvZhidanPerson;
        private TextView tvState;

        /**
         * Looks up the eight views of item_jiaojie once per inflated row; rebinds reuse these
         * references.
         */
        public ViewHolder(View view) {
            tvDate = (TextView) view.findViewById(R.id.tv_date);
            tvChejian = (TextView) view.findViewById(R.id.tv_chejian);
            tvGongxu = (TextView) view.findViewById(R.id.tv_gongxu);
            tvBanci = (TextView) view.findViewById(R.id.tv_banci);
            tvYingChuqin = (TextView) view.findViewById(R.id.tv_ying_chuqin);
            tvShiChuqin = (TextView) view.findViewById(R.id.tv_shi_chuqin);
            tvZhidanPerson = (TextView) view.findViewById(R.id.tv_zhidan_person);
            tvState = (TextView) view.findViewById(R.id.tv_state);
        }
    }
}
