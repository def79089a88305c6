/*
 * Binds ChuKuChengpinDataBean.DataBean records to rows of the item_chuku_chengpin_huizong layout.
 * getCount sizes the list from the data field, and getView inflates a row only when no recycled
 * view is offered. The row's seven TextViews are cached in a ViewHolder stored as the view's tag.
 * initializeViews then rewrites every field from the item at that position, so a reused row keeps
 * nothing from its last item.
 */
package com.teltarix.erp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.teltarix.erp.R;
import com.teltarix.erp.http.bean.ChuKuChengpinDataBean;

import java.util.List;

public class HuizongChengpinChukuAdapter extends BaseAdapter {

    /**
     * The caller's list itself, not a copy. getCount and initializeViews both read it, so it must
     * not shrink between a count and the binds that follow.
     */
    private List<ChuKuChengpinDataBean.DataBean> data;
    private Context mContext;

    public HuizongChengpinChukuAdapter(Context context, List<ChuKuChengpinDataBean.DataBean> data) {
        this.data = data;
        this.mContext = context;
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows, so no position is ever bound against it.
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
        // Only a new row gets a holder; a recycled convertView already carries one as its tag, so
        // the cast below holds only while every row is built here.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_chuku_chengpin_huizong, null);
            convertView.setTag(new ViewHolder(convertView));
        }

        initializeViews(position, (ViewHolder) convertView.getTag());
        return convertView;
    }

    private void initializeViews(int position, ViewHolder holder) {
        holder.tvRemark.setText(data.get(position).getRemarks());
        holder.tvNumber.setText(data.get(position).getOrderNumber());
        holder.tvDate.setText(data.get(position).getCreateDate());
        holder.tvDanjuNumber.setText(data.get(position).getResulutNum());
        holder.tvCustomCompany.setText(data.get(position).getCompanyName());
        // Only exactly "1" gives 成品提货, and every other type gives 提货包装, so "2" or "" both show
        // 提货包装; a null type throws on equals.
        holder.tvChukuType.setText(data.get(position).getType().equals("1") ? "成品提货" : "提货包装");

        // A null state throws here. A code outside 0 to 3 clears tvState.
        switch (data.get(position).getState()) {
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
                // Clearing matters because a recycled row would otherwise keep the previous item's
                // state label.
                holder.tvState.setText("");
                break;
        }

    }

    /**
     * Looks each TextView up by id once per inflated row, so rebinding a recycled row skips
     * findViewById.
     */
    protected class ViewHolder {
        private TextView tvNumber;
        private TextView tvCustomCompany;
        private TextView tvState;
        private TextView tvDanjuNumber;
        private TextView tvChukuType;
        private TextView tvDate;
        private TextView tvRemark;

        public ViewHolder(View inflate) {
            tvNumber = inflate.findViewById(R.id.tv_number);
            tvCustomCompany = inflate.findViewById(R.id.tv_custom_company);
            tvState = inflate.findViewById(R.id.tv_state);
            tvDanjuNumber = inflate.findViewById(R.id.tv_danju_number);
            tvChukuType = inflate.findViewById(R.id.tv_chuku_type);
            tvDate = inflate.findViewById(R.id.tv_date);
            tvRemark = inflate.findViewById(R.id.tv_remark);
        }
    }
}
