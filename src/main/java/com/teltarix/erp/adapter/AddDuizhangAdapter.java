/*
 * Lists client bill orders with multi-selection. isCheck is a Boolean list parallel to list, where
 * entry i says whether row i is selected. The constructor leaves isCheck empty, so the caller must
 * supply one flag per order through setIsCheck or addIsCheck before rows are drawn.
 * setChosePosition flips one flag and redraws, and getCheckData collects the selected orders in
 * list order.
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
import com.teltarix.erp.http.bean.ClientBillorderData;

import java.util.ArrayList;
import java.util.List;

public class AddDuizhangAdapter extends BaseAdapter {

    private List<ClientBillorderData.DataBean> list;
    private Context mContext;
    /**
     * Index-aligned with list. If isCheck is shorter, getView throws for rows without a flag, and
     * getCheckData throws if it is longer.
     */
    private List<Boolean> isCheck;

    public List<Boolean> getIsCheck() {
        return isCheck;
    }

    public void setIsCheck(List<Boolean> isCheck) {
        this.isCheck = isCheck;
    }

    /**
     * Appends flags for orders added to list; pass exactly one flag per added order to keep the
     * indexes aligned.
     */
    public void addIsCheck(List<Boolean> isCheck) {
        this.isCheck.addAll(isCheck);
    }

    /**
     * Walks isCheck and takes the orders at true indexes; for example, flags [true, false, true]
     * give orders 0 and 2. With no selection it returns an empty list rather than null.
     */
    public List<ClientBillorderData.DataBean> getCheckData() {
        List<ClientBillorderData.DataBean> temp = new ArrayList<>();
        for (int i = 0; i < isCheck.size(); i++) {
            if (isCheck.get(i)) {
                temp.add(list.get(i));
            }
        }
        return temp;
    }

    /**
     * Toggles rather than sets, so tapping a selected row deselects it.
     */
    public void setChosePosition(int position) {
        isCheck.set(position, !isCheck.get(position));
        notifyDataSetChanged();
    }

    public AddDuizhangAdapter(Context mContext, List<ClientBillorderData.DataBean> list) {
        this.mContext = mContext;
        this.list = list;
        // Starts empty even when list is not, which is why flags must be supplied before the first
        // draw.
        isCheck = new ArrayList<>();
    }

    @Override
    public int getCount() {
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
    public View getView(final int position, View view, final ViewGroup viewGroup) {
        // Rows are recycled through the ViewHolder tag, so every field, the selection mark
        // included, is rewritten on each bind.
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_add_duizhang, null);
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

        viewHolder.tvDate.setText(list.get(position).getTime());
        viewHolder.tvYingshou.setText(list.get(position).getMoney());
        viewHolder.tvNumber.setText(list.get(position).getOrderType());
        // shuiFlag "0" shows tax included, and any other value shows tax excluded. A null flag
        // throws here.
        viewHolder.tvIsHanshui.setText(list.get(position).getShuiFlag().equals("0") ? "含税" : "不含税");
        viewHolder.tvPreDate.setText(list.get(position).getTheLeadTime());
        viewHolder.tvType.setText(list.get(position).getType());
        viewHolder.ivFlagSelect.setSelected(isCheck.get(position));

        // Unknown codes blank the label so a recycled row does not keep the previous payment term.
        switch (list.get(position).getPaymentMethod()) {// 0现金 1月结30天 2月结45天 3月结60天
            case "1":
                viewHolder.tv_zhangqi.setText("月结30天");
                break;
            case "2":
                viewHolder.tv_zhangqi.setText("月结45天");
                break;
            case "3":
                viewHolder.tv_zhangqi.setText("月结60天");
                break;
            case "0":
                viewHolder.tv_zhangqi.setText("现金");
                break;
            default:
                viewHolder.tv_zhangqi.setText("");
                break;

        }

    }

    protected class ViewHolder {
        private TextView tvType;
        private TextView tvNumber;
        private TextView tvDate;
        private TextView tvYingshou;
        private TextView tvIsHanshui;
        private TextView tvPreDate;
        private TextView tv_zhangqi;
        private ImageView ivFlagSelect;

        public ViewHolder(View view) {
            tvType = (TextView) view.findViewById(R.id.tv_type);
            tvNumber = (TextView) view.findViewById(R.id.tv_number);
            tvDate = (TextView) view.findViewById(R.id.tv_date);
            tvYingshou = (TextView) view.findViewById(R.id.tv_yingshou);
            tvIsHanshui = (TextView) view.findViewById(R.id.tv_is_hanshui);
            tvPreDate = (TextView) view.findViewById(R.id.tv_pre_date);
            tv_zhangqi = (TextView) view.findViewById(R.id.tv_zhangqi);
            ivFlagSelect = (ImageView) view.findViewById(R.id.iv_flag_select);
        }
    }

}
