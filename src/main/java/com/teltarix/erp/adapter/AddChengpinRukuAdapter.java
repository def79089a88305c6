/*
 * Lists finished-product inbound records for single selection, showing time, model, capacity, sum,
 * batch, number and a state label. chosePosition tracks one selected row, or -1 for none.
 * setChosePosition redraws so only that row is marked, and getCheckData returns the matching bean,
 * or null.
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

public class AddChengpinRukuAdapter extends BaseAdapter {

    private List<ProductDataBean.DataBean> data;/*数据源*/
    private Context mContext;
    private int chosePosition = -1;

    public AddChengpinRukuAdapter(Context mContext, List<ProductDataBean.DataBean> data) {
        this.mContext = mContext;
        this.data = data;
    }

    public int getChosePosition() {
        return chosePosition;
    }

    /**
     * A new index replaces the old one rather than adding a second mark, and the redraw updates
     * every visible row.
     */
    public void setChosePosition(int chosePosition) {
        this.chosePosition = chosePosition;
        notifyDataSetChanged();
    }

    /**
     * Indexes data directly, so the stored index must still be in range for the current list.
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
        // The ViewHolder is kept as the row's tag and reused with recycled rows, so every bind
        // must overwrite all fields.
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_chengpin_ruku, null);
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
        viewHolder.tvXinghao.setText(data.get(position).getModel());
        viewHolder.tvRongliang.setText(data.get(position).getCapacity());
        viewHolder.tvRemark.setText(data.get(position).getSum());
        viewHolder.tvPici.setText(data.get(position).getBatch());
        viewHolder.tvNumber.setText(data.get(position).getNumber());
        // Turns state codes "0" to "6" into labels: awaiting review, under review, reviewed,
        // rejected, in production, stored unpacked and completed. The default blanks any recycled
        // text, and a null state throws in the switch.
        switch (data.get(position).getState()) {
            case "0":
                viewHolder.tvState.setText("待审核");
                break;
            case "1":
                viewHolder.tvState.setText("审核中");
                break;
            case "2":
                viewHolder.tvState.setText("已审核");
                break;
            case "3":
                viewHolder.tvState.setText("已拒绝");
                break;
            case "4":
                viewHolder.tvState.setText("生产中");
                break;
            case "5":
                viewHolder.tvState.setText("未包装入库");
                break;
            case "6":
                viewHolder.tvState.setText("已完成");
                break;
            default:
                viewHolder.tvState.setText("");
                break;
        }


        // Both branches are needed because a recycled row keeps its previous selected state.
        if (chosePosition == position) {
            viewHolder.ivFlagSelect.setSelected(true);
        } else {
            viewHolder.ivFlagSelect.setSelected(false);
        }

    }


    /**
     * Views of one row, found once per inflation and reused together with the row.
     */
    protected class ViewHolder {
        private TextView tvNumber;
        private TextView tvPici;
        private TextView tvXinghao;
        private TextView tvRongliang;
        private TextView tvState;
        private TextView tvEndDate;
        private TextView tvRemark;
        private ImageView ivFlagSelect;

        public ViewHolder(View view) {
            tvNumber = (TextView) view.findViewById(R.id.tv_number);
            tvPici = (TextView) view.findViewById(R.id.tv_pici);
            tvXinghao = (TextView) view.findViewById(R.id.tv_xinghao);
            tvRongliang = (TextView) view.findViewById(R.id.tv_rongliang);
            tvState = (TextView) view.findViewById(R.id.tv_state);
            tvEndDate = (TextView) view.findViewById(R.id.tv_end_date);
            tvRemark = (TextView) view.findViewById(R.id.tv_remark);
            ivFlagSelect = (ImageView) view.findViewById(R.id.iv_flag_select);
        }
    }

}
