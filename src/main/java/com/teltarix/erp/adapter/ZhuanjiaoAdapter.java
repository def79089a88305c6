/*
 * Shows a list of ProductionTransferBean.DataBean records, one row each, in an AdapterView, using
 * the R.layout.item_zhuanjiao layout. getView reuses or inflates a row and caches its six
 * TextViews in a ViewHolder held in the view's tag. initializeViews copies five text fields from
 * the record at that position. It then turns the record's state code into a fixed label.
 */
package com.teltarix.erp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.teltarix.erp.R;
import com.teltarix.erp.http.bean.ProductionTransferBean;

import java.util.List;

/**
 * 功    能: (转交)
 */
public class ZhuanjiaoAdapter extends BaseAdapter {
    /**
     * May be null. getCount then returns zero, so initializeViews never calls data.get on it.
     */
    private List<ProductionTransferBean.DataBean> data;
    private Context mContext;

    public ZhuanjiaoAdapter(Context mContext, List<ProductionTransferBean.DataBean> data) {
        this.data=data;
        this.mContext=mContext;
    }
    @Override
    public int getCount() {
        return data==null?0:data.size() ;
    }
    @Override
    public Object getItem(int i) {
        return null;
    }
    @Override
    public long getItemId(int i) {
        return 0;
    }
    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        // A recycled row already holds its ViewHolder as a tag, so only new rows pay for inflation
        // and findViewById.
        if (view == null) {
            // A null parent means the row root's layout parameters are not set until the list adds
            // the row.
            view= LayoutInflater.from(mContext).inflate(R.layout.item_zhuanjiao, null);
            holder =new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        initializeViews(i, holder);
        return view;
    }
    /**
     * Needs 0 <= i < data.size(). All six views are written on each call, so a recycled row shows
     * nothing from its previous record.
     */
    private void initializeViews(int i, ViewHolder holder) {
        holder.tvChejian.setText(data.get(i).getWorkshop());
        holder.tvRevicePerson.setText(data.get(i).getReceive());
        holder.tvPerson.setText(data.get(i).getTransfer());
        holder.tvNumber.setText(data.get(i).getOrderNumber());
        holder.tvTime.setText(data.get(i).getTime());
        // getState() must not be null, because a switch on a String throws NullPointerException
        // for null. Only codes "0" to "3" label tvState: not reviewed, under review, reviewed,
        // refused.
        switch (data.get(i).getState()){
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
            // Any code outside "0" to "3" clears tvState, so a recycled row does not keep the
            // label of the record it showed before.
            default:
                holder.tvState.setText("");
                break;
        }
    }

    /**
     * Built once per inflated row and stored as its tag, so rebinding reuses these references.
     */
    protected class ViewHolder {

        private TextView tvChejian;//车间
        private TextView tvRevicePerson;//接受人
        private TextView tvPerson;//转交人
        private TextView tvTime;//申请时间
        private TextView tvState;//状态
        private TextView tvNumber;//单号

        /**
         * Each id must exist in item_zhuanjiao; a missing one leaves a null field, and
         * initializeViews throws on its setText.
         */
        public ViewHolder(View view) {
            tvNumber = (TextView) view.findViewById(R.id.tv_number);
            tvState = (TextView) view.findViewById(R.id.tv_state);
            tvChejian = (TextView) view.findViewById(R.id.tv_chejian);
            tvTime = (TextView) view.findViewById(R.id.tv_time);
            tvPerson = (TextView) view.findViewById(R.id.tv_person);
            tvRevicePerson= (TextView) view.findViewById(R.id.tv_revice_person);
        }
    }
}
