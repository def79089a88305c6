/*
 * Binds a list of sale orders to list rows and keeps a checked flag for each row in a separate
 * Boolean list. The two lists are matched by index. Callers must fill isCheck through setIsCheck
 * or addIsCheck so it is at least as long as clientList, because every row reads its own flag.
 * setChosePosition changes the flags in multi or single mode and then redraws the list.
 * getCheckPosition reports which indexes are checked. Spot-welding and order-state codes become
 * fixed labels, and unknown codes show as blank.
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
import com.teltarix.erp.http.bean.SaleOrderBean;

import java.util.ArrayList;
import java.util.List;

public class ChoseXiaoshouAdapter extends BaseAdapter {
    private List<SaleOrderBean.DataBean> clientList;
    private Context mContext;
    private boolean isMore = false;
    /**
     * One flag per row, matched by index to clientList. It starts empty, so rows cannot be drawn
     * until a caller fills it; otherwise get(position) throws IndexOutOfBoundsException.
     */
    private List<Boolean> isCheck;

    public ChoseXiaoshouAdapter(Context mContext, List<SaleOrderBean.DataBean> clientList, boolean isMore) {
        this.clientList = clientList;
        this.mContext = mContext;
        this.isMore = isMore;
        isCheck = new ArrayList<>();
    }

    /**
     * Returns the list that rows read from directly, so changes a caller makes to it show up on
     * the next redraw.
     */
    public List<Boolean> getIsCheck() {
        return isCheck;
    }

    public void setIsCheck(List<Boolean> check) {
        isCheck = check;
    }

    /**
     * Appends at the end. The index match with clientList holds only if the same number of orders
     * were appended there.
     */
    public void addIsCheck(List<Boolean> check) {
        isCheck.addAll(check);
    }

    /**
     * Scans every flag and collects the indexes that are true, in ascending order. For example,
     * flags [false, true, true] give [1, 2], and no checked flags give an empty list.
     */
    public ArrayList<Integer> getCheckPosition() {

        ArrayList<Integer> temp = new ArrayList<>();
        for (int i = 0; i < isCheck.size(); i++) {
            if (isCheck.get(i)) {
                temp.add(i);
            }
        }
        return temp;
    }

    /**
     * In multi mode only the tapped flag flips. In single mode all flags are cleared first and
     * then the tapped one is set, so at most one stays true. A position outside isCheck makes
     * set() throw.
     */
    public void setChosePosition(int position) {
        if (isMore) {
            isCheck.set(position, !isCheck.get(position));
        } else {
            for (int i = 0; i < isCheck.size(); i++) {
                isCheck.set(i, false);
            }
            isCheck.set(position, true);
        }
        this.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null order list counts as zero rows, so getView is never called for it.
        return clientList == null ? 0 : clientList.size();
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
    public View getView(int position, View view, ViewGroup viewGroup) {
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_chose_xiaoshou_detail, null);
            view.setTag(new ViewHolder(view));
        }
        initializeViews(position, (ViewHolder) view.getTag());
        return view;
    }

    private void initializeViews(final int position, ViewHolder holder) {
        SaleOrderBean.DataBean bean = clientList.get(position);
        holder.tvXinghao.setText(bean.getModel());
        holder.tvTime.setText(bean.getCreateDate());
        holder.tvRongliang.setText(bean.getCapacity());
        holder.tvNumber.setText(bean.getOrderNumber());
        // A String switch calls hashCode on its argument, so a null welding code throws
        // NullPointerException instead of reaching default.
        switch (bean.getSpotWelding()) {
            case "0":
                holder.tvDianhanType.setText("同端");
                break;
            case "1":
                holder.tvDianhanType.setText("异端");
                break;
            case "2":
                holder.tvDianhanType.setText("其他");
                break;
            default:
                holder.tvDianhanType.setText("");
                break;
        }
        holder.tvCustomCompany.setText(bean.getCustomer());
        // Joins the two values with a slash; for example, 100 and 40 show "100/40". String
        // concatenation prints a null value as "null".
        holder.tvCount.setText(bean.getNumber() + "/" + bean.getCompleteNumber());
        switch (bean.getState()) {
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
            case "4":
                holder.tvState.setText("待发货");
                break;
            case "5":
                holder.tvState.setText("配送中");
                break;
            case "6":
                holder.tvState.setText("已完成");
                break;
            case "7":
                holder.tvState.setText("退货");
                break;
            default:
                holder.tvState.setText("");
                break;
        }

        // The check image's selected state follows the flag for this row, so recycled rows always
        // pick up the current choice.
        holder.ivFlagSelect.setSelected(isCheck.get(position));
    }

    /**
     * Caches the row's child views, found once when the row is inflated, so recycled rows skip
     * findViewById.
     */
    protected class ViewHolder {

        private TextView tvNumber;
        private TextView tvState;
        private TextView tvXinghao;
        private TextView tvRongliang;
        private TextView tvDianhanType;
        private TextView tvCount;
        private TextView tvCustomCompany;
        private TextView tvTime;
        private ImageView ivFlagSelect;

        public ViewHolder(View view) {
            tvNumber = view.findViewById(R.id.tv_number);
            tvState = view.findViewById(R.id.tv_state);
            tvXinghao = view.findViewById(R.id.tv_xinghao);
            tvRongliang = view.findViewById(R.id.tv_rongliang);
            tvDianhanType = view.findViewById(R.id.tv_dianhan_type);
            tvCount = view.findViewById(R.id.tv_count);
            tvCustomCompany = view.findViewById(R.id.tv_custom_company);
            tvTime = view.findViewById(R.id.tv_time);
            ivFlagSelect = view.findViewById(R.id.iv_flag_select);
        }


    }

}
