/*
 * Lists goods-return records as rows of item_tuihuo_list. getView reuses recycled rows through a
 * ViewHolder tag, and initializeViews copies number, date, manager and supplier text, then turns
 * the status and type codes into labels.
 */
package com.teltarix.erp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.teltarix.erp.R;
import com.teltarix.erp.http.bean.GoodsReturnDataBean;

import java.util.List;

/**
 * 退货主页面的退货列表适配器
 */

public class TuihuoListAdapter extends BaseAdapter {

    private Context mContext;
    private List<GoodsReturnDataBean.DataBean> data;

    public TuihuoListAdapter(Context mContext, List<GoodsReturnDataBean.DataBean> data) {
        this.mContext = mContext;
        this.data = data;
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
            view = LayoutInflater.from(mContext).inflate(R.layout.item_tuihuo_list, null);
            view.setTag(new ViewHolder(view));
        }

        initializeViews(i, (ViewHolder) view.getTag());
        return view;
    }

    private void initializeViews(int position, ViewHolder holder) {
        holder.tvDate.setText(data.get(position).getTime());
        // Status "0" shows the first label and any other status the second; a null status throws
        // NullPointerException from equals.
        holder.tvState.setText(data.get(position).getStatus().equals("0") ? "退款中" : "已退款");
        holder.tvNumber.setText(data.get(position).getNumber());
        holder.tvJingbanPerson.setText(data.get(position).getManager());
        holder.tvGongCompany.setText(data.get(position).getSupplier());
        // Type codes "0" to "4" choose one of five labels, e.g. "3" shows the fourth; others leave
        // the field empty, which also clears a reused row.
        switch (data.get(position).getType()) {
            case "0":
                holder.tv_tuihuo_type.setText("原材料");
                break;
            case "1":
                holder.tv_tuihuo_type.setText("工程配件");
                break;
            case "2":
                holder.tv_tuihuo_type.setText("劳保用品");
                break;
            case "3":
                holder.tv_tuihuo_type.setText("办公用品");
                break;
            case "4":
                holder.tv_tuihuo_type.setText("固定资产");
                break;
            default:
                holder.tv_tuihuo_type.setText("");
                break;
        }
    }


    protected class ViewHolder {
        private TextView tvNumber;
        private TextView tvState;
        private TextView tvGongCompany;
        private TextView tvJingbanPerson;
        private TextView tvDate;
        private TextView tv_tuihuo_type;

        /**
         * Child views are looked up once and cached for later binds.
         */
        public ViewHolder(View view) {
            tvNumber = ((TextView) view.findViewById(R.id.tv_number));
            tvState = ((TextView) view.findViewById(R.id.tv_state));
            tvGongCompany = ((TextView) view.findViewById(R.id.tv_gong_company));
            tvJingbanPerson = ((TextView) view.findViewById(R.id.tv_jingban_person));
            tvDate = ((TextView) view.findViewById(R.id.tv_date));
            tv_tuihuo_type = ((TextView) view.findViewById(R.id.tv_tuihuo_type));
        }
    }
}
