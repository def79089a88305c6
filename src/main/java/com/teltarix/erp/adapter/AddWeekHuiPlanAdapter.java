/*
 * Shows one row per weekly collection-plan entry and writes edits to the planned amount and the
 * remark back into the matching bean of the shared list. getView reuses a recycled row when one is
 * given and keeps the child views in a ViewHolder stored as the tag. initializeViews stores the
 * row's list index in the holder before filling the views. The two TextWatchers created with each
 * holder read that index whenever text changes, so the holder's current position decides which
 * bean receives an edit.
 */
package com.teltarix.erp.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.TextView;

import com.teltarix.erp.R;
import com.teltarix.erp.http.bean.NewClientReturnedMoneuyBean;

import java.util.List;

public class AddWeekHuiPlanAdapter extends BaseAdapter {


    private Context mContext;
    /**
     * Shared by reference with the caller, so the watchers' edits change these same bean objects.
     */
    private List<NewClientReturnedMoneuyBean.DataBean.ListBean> data;

    public AddWeekHuiPlanAdapter(Context mContext,List<NewClientReturnedMoneuyBean.DataBean.ListBean> data) {
        this.data=data;
        this.mContext=mContext;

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
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Inflated without a parent, so the row root's layout_* attributes from the XML are
            // not applied.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_add_week_hui_plan, null);
            convertView.setTag(new ViewHolder(convertView));
        }
        initializeViews(position, (ViewHolder) convertView.getTag());
        return convertView;
    }

    private void initializeViews(int position, ViewHolder holder) {
        // Must come before the setText calls. Those calls fire the watchers at once, and with the
        // index already updated they write the freshly bound values back into the same bean, not
        // into the row the view showed before recycling.
        holder.position = position;
        // All eight views are set on every bind, because a recycled row still holds the previous
        // entry's text.
        holder.tvDaoqi.setText(data.get(position).getMoney());
        holder.tvYingfu.setText(data.get(position).getYingshou());
        holder.tvPlanMoney.setText(data.get(position).getPlanMoney());
        holder.edRemark.setText(data.get(position).getRemark());
        holder.tvGongCompany.setText(data.get(position).getClientName());
        holder.tvFapiao.setText(data.get(position).getFapiao());
        holder.tvFukuanType.setText(data.get(position).getJiezhangtype());
        holder.tvJiekuanState.setText(data.get(position).getStatus());

    }

    protected class ViewHolder {
        private TextView tvGongCompany;
        private TextView tvYingfu;
        private TextView tvFukuanType;
        private TextView tvDaoqi;
        private EditText tvPlanMoney;
        private TextView tvJiekuanState;
        private TextView tvFapiao;
        private EditText edRemark;
        /**
         * List index of the entry this holder is bound to. Both watchers read it at edit time; it
         * is not captured when they are created.
         */
        private int position;

        public ViewHolder(View view) {
            tvGongCompany = view.findViewById(R.id.tv_gong_company);
            tvYingfu = view.findViewById(R.id.tv_yingfu);
            tvFukuanType = view.findViewById(R.id.tv_fukuan_type);
            tvDaoqi = view.findViewById(R.id.tv_daoqi);
            tvPlanMoney = view.findViewById(R.id.tv_plan_money);
            tvJiekuanState = view.findViewById(R.id.tv_jiekuan_state);
            tvFapiao = view.findViewById(R.id.tv_fapiao);
            edRemark  = view.findViewById(R.id.ed_remark);
            // Added once per holder in its constructor, so a recycled row keeps exactly one
            // watcher on each editable field.
            tvPlanMoney.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Runs on every change, including the setText during binding, so the bean's
                    // planMoney always ends up equal to the text the field shows.
                    data.get(position).setPlanMoney(s.toString());
                }
            });
            edRemark.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Same write-back for the remark. It relies on position being a valid index
                    // into data at the moment the text changes.
                    data.get(position).setRemark(s.toString());
                }
            });


        }
    }
}
