/*
 * Binds ChuKuOtherDataBean.DataBean rows to the item_chuku_other layout and reuses recycled rows
 * through a ViewHolder kept in each row's tag. initializeViews copies the remarks, date and number
 * unchanged. It maps two string codes, the audit state and the outbound type, to fixed Chinese
 * labels.
 */
package com.teltarix.erp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.teltarix.erp.R;
import com.teltarix.erp.http.bean.ChuKuOtherDataBean;

import java.util.List;

public class OtherChukuAdapter extends BaseAdapter {
    private Context mContext;
    private List<ChuKuOtherDataBean.DataBean> data;

    /**
     * The list is stored by reference. If it is null, getCount returns 0.
     */
    public OtherChukuAdapter(Context mContext,  List<ChuKuOtherDataBean.DataBean> data) {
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
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(
                    R.layout.item_chuku_other, null);
            convertView.setTag(new ViewHolder(convertView));
        }
        // Rows are recycled, so initializeViews writes every field, and that includes the default
        // branches that blank a label.
        initializeViews(position, (ViewHolder) convertView.getTag());
        return convertView;
    }

    /**
     * The position must be within data's bounds, or List.get throws.
     */
    private void initializeViews(int position, ViewHolder holder) {
        // The two code switches below set a label only for the listed codes. An unknown code clears
        // the text. A null code throws NullPointerException.
        holder.tvRemark.setText(data.get(position).getOutboundRemarks());
        holder.tvDate.setText(data.get(position).getOutboundDate());
        holder.tvNumber.setText(data.get(position).getOutboundNumber());
        //(0=待审核，1=审核中，2=已审核，3=已拒绝)
        switch (data.get(position).getAuditState()){
            case "1":
                holder.tvState.setText("审核中");
                break;
            case "2":
                holder.tvState.setText("已审核");
                break;
            case "0":
                holder.tvState.setText("待审核");
                break;
            case "3":
                holder.tvState.setText("已拒绝");
                break;
            // This branch matters on recycled rows. Without it, an audit code such as "7" would
            // leave the previous row's label showing.
            default:
                holder.tvState.setText("");
                break;
        }
        //(0=工程配件，1=劳保用品，2=办公用品)
        switch (data.get(position).getOutboundType()){
            case "2":
                holder.tvChukuType.setText("办公用品");

                break;
            case "1":
                holder.tvChukuType.setText("劳保用品");
                break;
            case "0":
                holder.tvChukuType.setText("工程配件");
                break;
            // This is the same reset as the audit switch: an outbound type of "5" blanks
            // tvChukuType instead of keeping the old label.
            default:
                holder.tvChukuType.setText("");
                break;
        }
    }

    /**
     * Caches the five text views of one row. It is built only when the row is first inflated.
     */
    protected class ViewHolder {
        private TextView tvNumber;//单据编号
        private TextView tvState;//状态
        private TextView tvChukuType;//出库类型
        private TextView tvDate;//出库日期
        private TextView tvRemark;//备注

        /**
         * Each id must resolve to a TextView in item_chuku_other, or the cast throws.
         */
        public ViewHolder(View view) {
            tvNumber = (TextView) view.findViewById(R.id.tv_number);
            tvState = (TextView) view.findViewById(R.id.tv_state);
            tvChukuType = (TextView) view.findViewById(R.id.tv_chuku_type);
            tvDate = (TextView) view.findViewById(R.id.tv_date);
            tvRemark = (TextView) view.findViewById(R.id.tv_remark);

        }
    }

}
