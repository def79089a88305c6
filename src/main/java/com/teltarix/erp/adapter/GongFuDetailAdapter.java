/*
 * Lists supplier bill lines from SupplierBillData as item_gongfu_detail rows and tracks one
 * selected line. Tapping a row's root layout calls setChosePosition, which stores the index and
 * calls notifyDataSetChanged. getCheckData later returns the line at that index, or null when
 * nothing is chosen. mContext, inherited from BaseNetAdapter, is used to inflate rows.
 */
package com.teltarix.erp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.teltarix.erp.R;
import com.teltarix.erp.base.BaseNetAdapter;
import com.teltarix.erp.http.bean.SupplierBillData;

import java.util.List;

public class GongFuDetailAdapter extends BaseNetAdapter {
    private List<SupplierBillData.DataBean.ListBean> list;
    private String edBenci;

    /**
     * Index into list of the selected line. -1 means no selection and is the starting value.
     */
    private int chosePosition = -1;


    public int getChosePosition() {
        return chosePosition;
    }

    /**
     * The index is stored as given, and notifyDataSetChanged then makes the list view rebind its
     * rows.
     */
    public void setChosePosition(int chosePosition) {
        this.chosePosition = chosePosition;
        notifyDataSetChanged();
    }

    /**
     * Returns null while chosePosition is -1. Otherwise it reads list at that index, so the index
     * must still be valid for the current list.
     */
    public SupplierBillData.DataBean.ListBean getCheckData() {
        return chosePosition == -1 ? null : list.get(chosePosition);
    }


    public GongFuDetailAdapter(Context context, List<SupplierBillData.DataBean.ListBean> data) {
        super(context);
        this.list = data;
    }


    @Override
    public int getCount() {
        // A null list counts as zero rows.
        return list == null ? 0 : list.size();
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
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_gongfu_detail, null);
            convertView.setTag(new ViewHolder(convertView));
        }
        initializeViews(position, (ViewHolder) convertView.getTag());
        return convertView;
    }

    /**
     * Every field is overwritten on each bind because the holder may belong to a recycled row.
     */
    private void initializeViews(int position, ViewHolder holder) {
        holder.tvYingfu.setText(list.get(position).getYingfu());
        holder.tvYifu.setText(list.get(position).getYifu());
        holder.tvWeifu.setText(list.get(position).getWeifu());
        holder.tvNumber.setText(list.get(position).getOrderNumber());
        holder.edBenci.setText(list.get(position).getBenci());
        holder.tvFukuanType.setText(list.get(position).getType());
        holder.tvFukuanZhanghu.setText(list.get(position).getZhanghu());
        // A new listener per bind captures this row's position. A recycled root view therefore
        // selects the row it currently shows, not the one it was first made for.
        holder.ll_root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setChosePosition(position);
            }
        });

    }

    /**
     * Keeps the seven TextViews and the clickable root LinearLayout of one row, looked up once
     * when the row is inflated.
     */
    protected class ViewHolder {
        private TextView tvNumber;
        private TextView tvYingfu;
        private TextView tvYifu;
        private TextView tvWeifu;
        private TextView edBenci;
        private TextView tvFukuanType;
        private TextView tvFukuanZhanghu;
        private LinearLayout ll_root;


        public ViewHolder(View view) {
            tvNumber = (TextView) view.findViewById(R.id.tv_number);
            tvYingfu = (TextView) view.findViewById(R.id.tv_yingfu);
            tvYifu = (TextView) view.findViewById(R.id.tv_yifu);
            tvWeifu = (TextView) view.findViewById(R.id.tv_weifu);
            edBenci = (TextView) view.findViewById(R.id.ed_benci);
            tvFukuanType = (TextView) view.findViewById(R.id.tv_fukuan_type);
            tvFukuanZhanghu = (TextView) view.findViewById(R.id.tv_fukuan_zhanghu);
            ll_root = (LinearLayout) view.findViewById(R.id.ll_root);
        }
    }


}
