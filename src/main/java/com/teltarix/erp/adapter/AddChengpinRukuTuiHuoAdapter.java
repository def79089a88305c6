/*
 * Lists returned-goods inbound records for single selection. Each row shows time, capacity, batch,
 * sales order id, type, return number and returned quantity exactly as stored in the bean.
 * chosePosition holds one selected index or -1. setChosePosition redraws so the mark moves, and
 * getCheckData returns the chosen bean, or null when nothing is chosen.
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
import com.teltarix.erp.http.bean.ProductDataBean;

import java.util.List;

public class AddChengpinRukuTuiHuoAdapter extends BaseAdapter {

    private List<ProductDataBean.DataBean> data;/*数据源*/
    private Context mContext;
    /**
     * -1 means no row is chosen; other values are indexes into data.
     */
    private int chosePosition = -1;

    public AddChengpinRukuTuiHuoAdapter(Context mContext, List<ProductDataBean.DataBean> data) {
        this.mContext = mContext;
        this.data = data;
    }

    public int getChosePosition() {
        return chosePosition;
    }

    /**
     * Overwrites any earlier choice and redraws, so only one row is marked at a time.
     */
    public void setChosePosition(int chosePosition) {
        this.chosePosition = chosePosition;
        notifyDataSetChanged();
    }

    /**
     * Reads data at the stored index, which must still be valid for the current list.
     */
    public ProductDataBean.DataBean getCheckData() {
        return chosePosition == -1 ? null : data.get(chosePosition);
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
    public View getView(final int position, View view, final ViewGroup viewGroup) {
        // Recycled rows carry their ViewHolder as the tag, so each bind must reset every field.
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_chengpin_tuihuo_ruku, null);
            view.setTag(new ViewHolder(view));
        }
        initializeViews(position, (ViewHolder) view.getTag());
        return view;
    }

    /**
     * 初始化
     * *
     */
    private void initializeViews(final int position, ViewHolder viewHolder) {

        viewHolder.tvEndDate.setText(data.get(position).getTime());
        viewHolder.tvRongliang.setText(data.get(position).getCapacity());
        viewHolder.tvPici.setText(data.get(position).getBatch());

        viewHolder.tvXiaoshouNumber.setText(data.get(position).getOrderId());
        // Type is shown as stored, with no code-to-label mapping.
        viewHolder.tvType.setText(data.get(position).getType());
        viewHolder.tvTuihuoNumber.setText(data.get(position).getTuihuoNo());
        viewHolder.tvTuihuoCount.setText(data.get(position).getTuihuoNum());


        // Both branches run so that a recycled row never keeps a selection mark from another
        // position.
        if (chosePosition == position) {
            viewHolder.ivFlagSelect.setSelected(true);
        } else {
            viewHolder.ivFlagSelect.setSelected(false);
        }

    }


    protected class ViewHolder {
        private TextView tvTuihuoNumber;
        private TextView tvXiaoshouNumber;
        private TextView tvPici;
        private TextView tvType;
        private TextView tvRongliang;
        private TextView tvTuihuoCount;
        private TextView tvEndDate;
        private ImageView ivFlagSelect;

        public ViewHolder(View view) {
            tvTuihuoNumber = (TextView) view.findViewById(R.id.tv_tuihuo_number);
            tvXiaoshouNumber = (TextView) view.findViewById(R.id.tv_xiaoshou_number);
            tvPici = (TextView) view.findViewById(R.id.tv_pici);
            tvType = (TextView) view.findViewById(R.id.tv_type);
            tvRongliang = (TextView) view.findViewById(R.id.tv_rongliang);
            tvTuihuoCount = (TextView) view.findViewById(R.id.tv_tuihuo_count);
            tvEndDate = (TextView) view.findViewById(R.id.tv_end_date);
            ivFlagSelect = (ImageView) view.findViewById(R.id.iv_flag_select);
        }
    }

}
