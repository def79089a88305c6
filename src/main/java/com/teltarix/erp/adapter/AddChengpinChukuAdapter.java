/*
 * Lists finished-product outbound candidates for single selection. Each row shows client, model,
 * capacity, order id, quantity and welding mode, plus fixed labels for the outbound type and
 * state. chosePosition holds the one selected index, or -1 for none. setChosePosition redraws so
 * the selection mark moves, and getCheckData hands the chosen bean to the caller.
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
import com.teltarix.erp.http.bean.OutStorageChengpinProductData;

import java.util.List;

public class AddChengpinChukuAdapter extends BaseAdapter {

    private List<OutStorageChengpinProductData.DataBean> data;/*数据源*/
    private Context mContext;
    /**
     * -1 means nothing is chosen; any other value must be a valid index into data for
     * getCheckData.
     */
    private int chosePosition = -1;

    public AddChengpinChukuAdapter(Context mContext, List<OutStorageChengpinProductData.DataBean> data) {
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
    public View getView(final int position, View view, final ViewGroup viewGroup) {
        // Rows are recycled through the ViewHolder tag, so initializeViews sets every field, blank
        // text and the unselected state included, or a reused row would keep another item's
        // values.
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_chengpin_chuku, null);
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

        viewHolder.tvCustom.setText(data.get(position).getClientName());
        viewHolder.tvXinghao.setText(data.get(position).getModel());
        // The outbound type and state are fixed labels (order shipment, finished product) and are
        // not read from the bean.
        viewHolder.tvType.setText("订单发货");
        viewHolder.tvState.setText("成品");
        viewHolder.tvRongliang.setText(data.get(position).getCapacity());
        viewHolder.tvNumber.setText(data.get(position).getOrderId());
        viewHolder.tvCount.setText(data.get(position).getSum());
        // Maps the welding code to a label, and the default clears text left from a recycled row.
        // A null code throws, as any switch on a null String does.
        switch (data.get(position).getSpotWelding()) {
            case "0":
                viewHolder.tvDianhanType.setText("同端");
                break;
            case "1":
                viewHolder.tvDianhanType.setText("异端");
                break;
            case "2":
                viewHolder.tvDianhanType.setText("其他");
                break;
            default:
                viewHolder.tvDianhanType.setText("");
                break;
        }
        // Only the row whose index equals chosePosition is marked; with -1, no row is.
        if (chosePosition == position) {
            viewHolder.ivFlagSelect.setSelected(true);
        } else {
            viewHolder.ivFlagSelect.setSelected(false);
        }

    }

    public int getChosePosition() {
        return chosePosition;
    }

    /**
     * Replaces the previous choice and redraws, so at most one row is marked. For example,
     * choosing 2 after 0 unmarks row 0 on the next draw.
     */
    public void setChosePosition(int chosePosition) {
        this.chosePosition = chosePosition;
        notifyDataSetChanged();
    }

    /**
     * Returns null when nothing is chosen. The index is not adjusted if data later changes size.
     */
    public OutStorageChengpinProductData.DataBean getCheckData() {
        return chosePosition == -1 ? null : data.get(chosePosition);
    }

    protected class ViewHolder {
        private TextView tvCustom;
        private TextView tvNumber;
        private TextView tvXinghao;
        private TextView tvRongliang;
        private TextView tvDianhanType;
        private TextView tvCount;
        private TextView tvType;
        private TextView tvState;
        private ImageView ivFlagSelect;

        public ViewHolder(View view) {
            tvCustom = (TextView) view.findViewById(R.id.tv_custom);
            tvNumber = (TextView) view.findViewById(R.id.tv_number);
            tvXinghao = (TextView) view.findViewById(R.id.tv_xinghao);
            tvRongliang = (TextView) view.findViewById(R.id.tv_rongliang);
            tvDianhanType = (TextView) view.findViewById(R.id.tv_dianhan_type);
            tvCount = (TextView) view.findViewById(R.id.tv_count);
            tvType = (TextView) view.findViewById(R.id.tv_type);
            ivFlagSelect = (ImageView) view.findViewById(R.id.iv_flag_select);
            tvState = (TextView) view.findViewById(R.id.tv_state);
        }
    }

}
