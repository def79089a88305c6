/*
 * Shows ProductPackagingBean records as rows of item_tuihuo_package, with order number, creator,
 * creation date and a state label on each row. Rows are recycled through a ViewHolder kept in the
 * view's tag, and every field is reset on each bind.
 */
package com.teltarix.erp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.teltarix.erp.R;
import com.teltarix.erp.http.bean.ProductPackagingBean;

import java.util.List;

/**
 * 包装尾数列表退货
 */

public class TuihuoPackageAdapter extends BaseAdapter {

    private Context mContext;
    private List<ProductPackagingBean.DataBean> data;


    public TuihuoPackageAdapter(Context mContext, List<ProductPackagingBean.DataBean> data) {
        this.data = data;
        this.mContext = mContext;
    }

    @Override
    public int getCount() {
        // A null list yields zero rows.
        return data == null ? 0 : data.size();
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
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_tuihuo_package, null);
            view.setTag(new ViewHolder(view));
        }

        initializeViews(i, (ViewHolder) view.getTag());

        return view;
    }

    private void initializeViews(int position, ViewHolder holder) {
        holder.tvTuihuoNumber.setText(data.get(position).getOrderNumber());
        holder.tvZhidanPerson.setText(data.get(position).getCreateUser());
        holder.tvZhidanDate.setText(data.get(position).getCreateDate());
        // Codes "0" to "3" map to four audit labels, the same mapping TuihuoChukuAdapter uses;
        // anything else shows empty text, and a null state makes the switch throw
        // NullPointerException.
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
                holder.tvState.setText("");
                break;
        }
    }


    protected class ViewHolder {
        private TextView tvTuihuoNumber;
        private TextView tvState;
        private TextView tvZhidanPerson;
        private TextView tvZhidanDate;

        /**
         * The four child views are found once per inflated row.
         */
        public ViewHolder(View view) {
            tvTuihuoNumber = ((TextView) view.findViewById(R.id.tv_tuihuo_number));
            tvState = ((TextView) view.findViewById(R.id.tv_state));
            tvZhidanPerson = ((TextView) view.findViewById(R.id.tv_zhidan_person));
            tvZhidanDate = ((TextView) view.findViewById(R.id.tv_zhidan_date));
        }
    }
}
