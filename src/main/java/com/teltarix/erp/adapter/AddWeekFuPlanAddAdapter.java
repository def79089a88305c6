/*
 * Holds the hand-typed rows of a weekly payment plan, one bean per row, in a list the adapter
 * keeps by reference. Each getView call inflates a new row, and ViewHolder finds nine EditTexts
 * and a remove icon. initializeViews loads the bean's values into the fields before attaching one
 * watcher per field that writes each edit back to that bean. Tapping the remove icon deletes the
 * bean from the list and triggers a redraw, so the holder of the list sees edits and removals
 * directly.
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
import android.widget.ImageView;

import com.teltarix.erp.R;
import com.teltarix.erp.http.bean.NewWeeklyPlanBean;

import java.util.List;

/**
 * Rows of a weekly payment plan that are typed in by hand.
 */
public class AddWeekFuPlanAddAdapter extends BaseAdapter {
    /**
     * Same list object the caller passed in; beans are edited and removed in it directly.
     */
    private List<NewWeeklyPlanBean.DataBean.ListBean> data;
    private Context mContext;

    public AddWeekFuPlanAddAdapter(Context mContext, List<NewWeeklyPlanBean.DataBean.ListBean> data) {
        this.data = data;
        this.mContext = mContext;
    }

    @Override
    public int getCount() {
        // A null list shows no rows.
        return data == null ? 0 : data.size();
    }

    @Override
    public Object getItem(int position) {
        // getItem and getItemId give no data; beans are read from data by position in
        // initializeViews.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A new row on every call, so the watchers below never write into another position's bean.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_add_week_fu_plan_add, null);
        initializeViews(position, new ViewHolder(view));
        return view;
    }

    private void initializeViews(final int position, ViewHolder holder) {
        // Captured as final for the watchers, so every edit goes into this bean rather than into
        // whatever is at position later.
        final NewWeeklyPlanBean.DataBean.ListBean bean = data.get(position);
        // Fields are filled before the watchers are attached, so loading a row writes nothing back.
        holder.ed_gong_company.setText(bean.getSupperliname());
        holder.ed_wuliao_name.setText(bean.getTreasuryName());
        holder.ed_yingfu.setText(bean.getTreasuryMoney());
        holder.ed_fukuan_type.setText(bean.getJisuanfangs());
        holder.ed_daoqi.setText(bean.getAccountsDiffer());
        holder.tv_plan_money.setText(bean.getPlanMoney());
        holder.ed_jiekuan_state.setText(bean.getTreasuryJiekuanstatus());
        // The invoice field here is bound to treasuryAccountpaid, both when loading and in its
        // watcher below.
        holder.ed_fapiao.setText(bean.getTreasuryAccountpaid());
        holder.ed_remark.setText(bean.getRemark());
        // Each watcher copies the full text after every change; a cleared field leaves an empty
        // string in the bean, not null.
        holder.ed_gong_company.addTextChangedListener(new AfterTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                bean.setSupperliname(s.toString());
            }
        });
        holder.ed_wuliao_name.addTextChangedListener(new AfterTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                bean.setTreasuryName(s.toString());
            }
        });
        holder.ed_yingfu.addTextChangedListener(new AfterTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                bean.setTreasuryMoney(s.toString());
            }
        });
        holder.ed_fukuan_type.addTextChangedListener(new AfterTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                bean.setJisuanfangs(s.toString());
            }
        });
        holder.ed_daoqi.addTextChangedListener(new AfterTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                bean.setAccountsDiffer(s.toString());
            }
        });
        holder.tv_plan_money.addTextChangedListener(new AfterTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                bean.setPlanMoney(s.toString());
            }
        });
        holder.ed_jiekuan_state.addTextChangedListener(new AfterTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                bean.setTreasuryJiekuanstatus(s.toString());
            }
        });
        holder.ed_fapiao.addTextChangedListener(new AfterTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                bean.setTreasuryAccountpaid(s.toString());
            }
        });
        holder.ed_remark.addTextChangedListener(new AfterTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                bean.setRemark(s.toString());
            }
        });
        // Removes by the position captured at build time. With four beans, tapping the icon on row
        // 2 deletes index 2; after the redraw the former index-3 bean appears as row 2 and the
        // count drops to three.
        holder.iv_remove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                data.remove(position);
                // Tells the list view that data changed, so it asks getView again for the visible
                // rows and getCount now returns the smaller size.
                notifyDataSetChanged();
            }
        });
    }

    /**
     * Typed text is kept in the bean, so a row rebuilt after scrolling or after a row is added
     * still shows it.
     */
    private abstract class AfterTextWatcher implements TextWatcher {
        /**
         * No-op hooks so each watcher above needs only afterTextChanged.
         */
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }
    }

    /**
     * Only a lookup of the row's views, made per inflated row; it is not kept as a view tag
     * because rows are never reused.
     */
    protected class ViewHolder {
        private EditText ed_gong_company, ed_wuliao_name, ed_yingfu, ed_fukuan_type, ed_daoqi, tv_plan_money, ed_jiekuan_state, ed_fapiao, ed_remark;
        private ImageView iv_remove;

        public ViewHolder(View view) {
            ed_gong_company = (EditText) view.findViewById(R.id.ed_gong_company);
            ed_wuliao_name = (EditText) view.findViewById(R.id.ed_wuliao_name);
            ed_yingfu = (EditText) view.findViewById(R.id.ed_yingfu);
            ed_fukuan_type = (EditText) view.findViewById(R.id.ed_fukuan_type);
            ed_daoqi = (EditText) view.findViewById(R.id.ed_daoqi);
            // Cast to EditText, so the layout must supply an EditText under tv_plan_money or this
            // line throws ClassCastException.
            tv_plan_money = (EditText) view.findViewById(R.id.tv_plan_money);
            ed_jiekuan_state = (EditText) view.findViewById(R.id.ed_jiekuan_state);
            ed_fapiao = (EditText) view.findViewById(R.id.ed_fapiao);
            ed_remark = (EditText) view.findViewById(R.id.ed_remark);
            iv_remove = (ImageView) view.findViewById(R.id.iv_remove);
        }
    }
}
