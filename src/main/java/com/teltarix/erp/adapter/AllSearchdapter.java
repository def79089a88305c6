/*
 * Feeds a list into a ListView row by row, with the row kind chosen once from a type string given
 * to the constructor, so every row of one adapter shares a single view type. Only the question
 * kind has a rendering path here: questionView inflates item_order, caches a ViewHolderOrder in
 * the view's tag, and initializeViewsOrder fills it from the list read as SaleBean.DataBean
 * entries, turning each state code into a label. The list is kept by reference, so its size at
 * each getCount call sets the row count.
 */
package com.teltarix.erp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.teltarix.erp.R;
import com.teltarix.erp.http.bean.SaleBean;

import java.util.List;

public class AllSearchdapter extends BaseAdapter {

    private Context mContext;
    /**
     * Typed List<?> so any element type can be passed in; the question path casts it to
     * List<SaleBean.DataBean>, and because that cast is unchecked a wrong element type fails only
     * when an element is read, with ClassCastException.
     */
    private List<?> data;
    /**
     * Matched by a string switch in getItemViewType, so a null type throws NullPointerException
     * there.
     */
    private String type;

    public AllSearchdapter(Context mContext, String type, List<?> data) {
        this.mContext = mContext;
        this.type = type;
        this.data = data;
    }

    /**
     * Ids 0 to 5 are the view types; ListView needs each id to lie between 0 and
     * getViewTypeCount() minus 1.
     */
    private final int question = 0;
    private final int answer = 1;
    private final int user = 2;
    private final int court = 3;
    private final int caseAnjian = 4;
    private final int collection = 5;

    @Override
    public int getItemViewType(int position) {
        // The position is ignored: type "case" gives 4 for every row, and an unmatched string such
        // as "order" falls back to 0.
        switch (type) {
            case "question":
                return question;
            case "answer":
                return answer;
            case "user":
                return user;
            case "court":
                return court;
            case "case":
                return caseAnjian;
            case "attention":
                return collection;
            default:
                return question;
        }
    }

    @Override
    public int getViewTypeCount() {
        // Six covers the highest id, 5, plus one; adding a view type means raising this count too.
        return 6;
    }

    @Override
    public int getCount() {
        // No null check, so a null list throws NullPointerException here.
        return data.size();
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
    public View getView(int position, View convertView, ViewGroup parent) {
        switch (getItemViewType(position)) {
            case question:
                convertView = questionView(convertView, position);
                break;
        }

        return convertView;
    }

    public View questionView(View convertView, int position) {
        if (convertView == null) {
            // With a null parent, the layout_ attributes on the root of item_order are ignored.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_order, null);
            // Keeping the holder in the tag lets a recycled row skip the findViewById lookups.
            convertView.setTag(new ViewHolderOrder(convertView));
        }
        // Runs for new and recycled rows alike, so every field must be rewritten each time or text
        // from an earlier row stays visible.
        initializeViewsOrder(position, (ViewHolderOrder) convertView.getTag());
        return convertView;
    }

    private void initializeViewsOrder(final int position, ViewHolderOrder holder) {
        List<SaleBean.DataBean> data = (List<SaleBean.DataBean>) this.data;
        holder.tvNumber.setText(data.get(position).getOrderNumber());
        holder.tvCompanyName.setText(data.get(position).getCustomersName());
        holder.tvDate.setText(data.get(position).getCreateDate());
        holder.tvOrderCount.setText(data.get(position).getSum());
        holder.tvRongliang.setText(data.get(position).getCapacity());
        holder.tvType.setText(data.get(position).getModel());
        // Only state codes "0" to "18" set a label. Any other code clears the text, and a null
        // state throws NullPointerException.
        switch (data.get(position).getState()) {
            case "0":
                holder.tvState.setText("订单审核中");
                break;
            case "1":
                holder.tvState.setText("订单通过");
                break;
            case "2":
                holder.tvState.setText("订单拒绝");
                break;
            case "3":
                holder.tvState.setText("BOM单审核中");
                break;
            case "4":
                holder.tvState.setText("BOM单不通过");
                break;
            case "5":
                holder.tvState.setText("BOM单已审核");
                break;
            case "6":
                holder.tvState.setText("生产审核中");
                break;
            case "7":
                holder.tvState.setText("生产中");
                break;
            case "8":
                holder.tvState.setText("待包装");
                break;
            case "9":
                holder.tvState.setText("已包装");
                break;
            case "10":
                holder.tvState.setText("生产已完成");
                break;
            case "11":
                holder.tvState.setText("生产不通过");
                break;
            case "12":
                holder.tvState.setText("订单已完成");
                break;
            case "13":
                holder.tvState.setText("退货");
                break;
            case "14":
                holder.tvState.setText("物料配发审核中");
                break;
            case "15":
                holder.tvState.setText("物料配发审核通过");
                break;
            case "16":
                holder.tvState.setText("物料配发审核不通过");
                break;
            case "17":
                holder.tvState.setText("订单已发货");
                break;
            case "18":
                holder.tvState.setText("已提货包装");
                break;
            default:
                holder.tvState.setText("");
                break;
        }
    }

    protected class ViewHolderOrder {
        private TextView tvNumber, tvRongliang, tvType, tvOrderCount, tvCompanyName, tvState, tvDate;

        public ViewHolderOrder(View view) {
            tvNumber = (TextView) view.findViewById(R.id.tv_number);
            tvRongliang = (TextView) view.findViewById(R.id.tv_rongliang);
            tvType = (TextView) view.findViewById(R.id.tv_type);
            tvOrderCount = (TextView) view.findViewById(R.id.tv_order_count);
            tvCompanyName = (TextView) view.findViewById(R.id.tv_company_name);
            tvState = (TextView) view.findViewById(R.id.tv_state);
            tvDate = (TextView) view.findViewById(R.id.tv_date);
        }
    }
}
