/*
 * Binds the line items of one outbound order to rows of item_tuihuochuku_detail. The order number
 * given to the constructor is shown on every row, while the other fields come from each line item.
 * Rows are inflated only when no recycled view is supplied, and a ViewHolder in the tag keeps
 * their child views between binds.
 */
package com.teltarix.erp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.teltarix.erp.R;
import com.teltarix.erp.http.bean.ChuKuTuihuoDetailDataBean;

import java.util.List;

/**
 * 出库单详单适配器
 */

public class TuihuoChukuDetailAdapter extends BaseAdapter {

    private Context mContext;
    private List<ChuKuTuihuoDetailDataBean.DataBean.ListBean> list;
    /**
     * Set once in the constructor and shared by all rows; no method here changes it.
     */
    private String chukuorder;


    public TuihuoChukuDetailAdapter(Context mContext, String chukuorder, List<ChuKuTuihuoDetailDataBean.DataBean.ListBean> list) {
        this.mContext = mContext;
        this.list = list;
        this.chukuorder = chukuorder;
    }

    @Override
    public int getCount() {
        // A null list yields zero rows.
        return list == null ? 0 : list.size();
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
            view = LayoutInflater.from(mContext).inflate(R.layout.item_tuihuochuku_detail, null);
            view.setTag(new ViewHolder(view));
        }

        initializeViews(i, (ViewHolder) view.getTag());

        return view;
    }

    /**
     * Every field is overwritten on each bind, so a reused row carries no text from an earlier
     * position.
     */
    private void initializeViews(int position, ViewHolder holder) {
        holder.tvBianma.setText(list.get(position).getDetailsCode());
        holder.tvChuhuoCount.setText(list.get(position).getDetailsSum());
        holder.tvRemark.setText(list.get(position).getRemark());
        holder.tvGuige.setText(list.get(position).getDetailsMold());
        holder.tvGongCompany.setText(list.get(position).getSupperliname());
        holder.tvDanwei.setText(list.get(position).getDetailsUnit());
        holder.tv_code.setText(list.get(position).getDetailsName());
        // Fills this field from the constructor value rather than from the line item, so all rows
        // show the same order number.
        holder.tv_tuihuo_number.setText(chukuorder);

    }

    protected class ViewHolder {
        private TextView tvGongCompany;
        private TextView tvBianma;
        private TextView tvGuige;
        private TextView tvDanwei;
        private TextView tvChuhuoCount;
        private TextView tvRemark;
        private TextView tv_code;
        private TextView tv_tuihuo_number;


        /**
         * Child views are looked up once per inflated row, not on every bind.
         */
        public ViewHolder(View view) {
            tvGongCompany = ((TextView) view.findViewById(R.id.tv_gong_company));
            tvBianma = ((TextView) view.findViewById(R.id.tv_bianma));
            tvGuige = ((TextView) view.findViewById(R.id.tv_guige));
            tvDanwei = ((TextView) view.findViewById(R.id.tv_danwei));
            tvChuhuoCount = ((TextView) view.findViewById(R.id.tv_chuhuo_count));
            tvRemark = ((TextView) view.findViewById(R.id.tv_remark));
            tv_code = ((TextView) view.findViewById(R.id.tv_code));
            tv_tuihuo_number = ((TextView) view.findViewById(R.id.tv_tuihuo_number));
        }
    }
}
