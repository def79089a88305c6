/*
 * Shows weekly plan detail rows in a list with a selectable flag per row, and returns the rows the
 * user has flagged. Flags live in isCheck and match data by index, so isCheck must be filled
 * through setIsCheck or addIsCheck with one entry per row before any row is drawn or toggled.
 * setChosePosition flips one flag and redraws the list. getView then shows each flag as the
 * selected state of ivFlagSelect, and getCheckData reads the flags back to pick rows.
 */
package com.teltarix.erp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.teltarix.erp.R;
import com.teltarix.erp.http.bean.WeeklyPlanDetailBean;

import java.util.ArrayList;
import java.util.List;

public class WeekPlanSelectAdapter extends BaseAdapter {
    private List<WeeklyPlanDetailBean.DataBean> data;
    private Context mContext;
    /**
     * Runs parallel to data, so entry i is the flag for row i; it starts empty in the constructor.
     */
    private List<Boolean> isCheck;

    public List<Boolean> getIsCheck() {
        return isCheck;
    }

    public void setIsCheck(List<Boolean> isCheck) {
        this.isCheck = isCheck;
    }

    /**
     * Appends after the existing flags, so the new entries line up with rows appended to the end
     * of data in the same order.
     */
    public void addIsCheck(List<Boolean> isCheck) {
        this.isCheck.addAll(isCheck);
    }

    /**
     * Walks the flag indexes and keeps the row at each true index, in list order; for flags [true,
     * false, true] it returns rows 0 and 2. Each true index is read from data, so isCheck must not
     * be longer than data.
     */
    public List<WeeklyPlanDetailBean.DataBean> getCheckData(){
        List<WeeklyPlanDetailBean.DataBean> temp=new ArrayList<>();
        for (int i = 0; i < isCheck.size(); i++) {

            if (isCheck.get(i)) {
                temp.add(data.get(i));
            }
        }


        return temp;
    }

    /**
     * Inverts the flag at position, which must already exist in isCheck, then calls
     * notifyDataSetChanged so the list redraws the row's selected icon.
     */
    public void setChosePosition(int position) {
        isCheck.set(position, !isCheck.get(position));
        notifyDataSetChanged();
    }

    public WeekPlanSelectAdapter(Context mContext, List<WeeklyPlanDetailBean.DataBean> data) {
        this.data = data;
        this.mContext = mContext;
        isCheck = new ArrayList<>();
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
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row already carries its ViewHolder in its tag, so views are looked up only
        // when a new row is inflated.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_week_plan_select, null);
            convertView.setTag(new ViewHolder(convertView));
        }
        initializeViews(position, (ViewHolder) convertView.getTag());
        return convertView;
    }

    private void initializeViews(final int position, final ViewHolder holder) {
        holder.tvCount.setText(data.get(position).getSum());//件数
        holder.tvXingqi.setText(data.get(position).getWeek());//星期
        holder.tvType.setText(data.get(position).getType());
        // Status "0" shows the first label; any other status shows the second.
        holder.tvState.setText(data.get(position).getStatus().equals("0") ? "生产" : "休息");
        holder.tvRongliang.setText(data.get(position).getCapacity());//容量
        holder.tvRemark.setText(data.get(position).getRemark());//备注
        holder.tvPlanDate.setText(data.get(position).getEndDate());//结束生产
        holder.tvPihao.setText(data.get(position).getPihao());//批号
        // Other dianhan values clear the label, so a recycled row does not keep its previous
        // text.
        switch (data.get(position).getDianhan()) {
            case "0": holder.tvDianhanType.setText("同端");break;
            case "1": holder.tvDianhanType.setText("异端");break;
            case "2": holder.tvDianhanType.setText("其他");break;
            default: holder.tvDianhanType.setText("");break;
        }

        holder.tvDate.setText(data.get(position).getStartDate());
        // Reads the flag by the same index as the data row, so isCheck needs an entry for every
        // position the list draws.
        holder.ivFlagSelect.setSelected(isCheck.get(position));
    }

    protected class ViewHolder {
        private ImageView ivFlagSelect;
        private TextView tvDate, tvXingqi, tvState, tvPihao, tvType, tvRongliang, tvDianhanType,
                tvCount, tvPlanDate, tvRemark;

        public ViewHolder(View view) {
            tvDate = (TextView) view.findViewById(R.id.tv_date);
            tvXingqi = (TextView) view.findViewById(R.id.tv_xingqi);
            tvState = (TextView) view.findViewById(R.id.tv_state);
            tvPihao = (TextView) view.findViewById(R.id.tv_pihao);
            tvType = (TextView) view.findViewById(R.id.tv_type);
            tvRongliang = (TextView) view.findViewById(R.id.tv_rongliang);
            tvDianhanType = (TextView) view.findViewById(R.id.tv_dianhan_type);
            tvCount = (TextView) view.findViewById(R.id.tv_count);
            tvPlanDate = (TextView) view.findViewById(R.id.tv_plan_date);
            tvRemark = (TextView) view.findViewById(R.id.tv_remark);
            ivFlagSelect = (ImageView) view.findViewById(R.id.iv_flag_select);
        }
    }
}
