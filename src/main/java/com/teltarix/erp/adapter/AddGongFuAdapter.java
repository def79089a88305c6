/*
 * Shows one row per SupplierBillData list entry, lets the user choose a single row, and writes
 * edits from three editable fields back into the entry at that row. getView inflates a fresh row
 * on each call, ViewHolder finds its views, and initializeViews fills them from the entry and
 * attaches listeners that all capture the same row index. A row tap stores that index in
 * chosePosition and refreshes the list, and getCheckData then returns the entry at that index or
 * null. Text typed into the benci field is checked against zero and the entry's getWeifu value
 * before it is stored.
 */
package com.teltarix.erp.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.teltarix.erp.R;
import com.teltarix.erp.base.BaseNetAdapter;
import com.teltarix.erp.http.bean.SupplierBillData;

import java.util.List;

/**
 * 添加付款单的明细
 */

public class AddGongFuAdapter extends BaseNetAdapter {
    /**
     * Held by reference, so the setters called from the text watchers change the caller's entry
     * objects.
     */
    private List<SupplierBillData.DataBean.ListBean> list;
    /**
     * -1 means no row is chosen; any other value is used unchecked as an index into list by
     * getCheckData, so it must stay below the list size.
     */
    private int chosePosition=-1;
    /**
     * Text of a benci field just before its latest edit, captured in beforeTextChanged; one field
     * serves every row and is used to roll back a rejected value.
     */
    private String edBenci;

    public AddGongFuAdapter(Context mContext, List<SupplierBillData.DataBean.ListBean> list) {
        super(mContext);
        this.list = list;
    }

    public int getChosePosition() {
        return chosePosition;
    }

    public void setChosePosition(int chosePosition) {
        this.chosePosition = chosePosition;
        // Forces the list to rebuild its rows after the choice changes.
        notifyDataSetChanged();
    }

    public SupplierBillData.DataBean.ListBean getCheckData() {
        return chosePosition == -1 ? null : list.get(chosePosition);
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
    public View getView(final int position, View convertView, ViewGroup parent) {
        // convertView is ignored, so each row is new and carries only the watchers attached for
        // its own position.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_add_gongfu, null);
        ViewHolder holder = new ViewHolder(view);
        initializeViews(position, holder);
        return view;
    }

    private void initializeViews(final int position,final ViewHolder holder) {
        // Fields are filled before any watcher is attached, so these setText calls do not write
        // back into the entry.
        holder.tvYingfu.setText(list.get(position).getYingfu());
        holder.tvYifu.setText(list.get(position).getYifu());
        holder.tvWeifu.setText(list.get(position).getWeifu());
        holder.tvNumber.setText(list.get(position).getOrderNumber());
        holder.edBenci.setText(list.get(position).getBenci());
        holder.tvFukuanType.setText(list.get(position).getType());
        holder.tvFukuanZhanghu.setText(list.get(position).getZhanghu());
        holder.ll_root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setChosePosition(position);
            }
        });
        holder.edBenci.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Saved so that a rejected value can be restored by afterTextChanged.
                edBenci= s.toString();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text skips every check and is stored as is.
                if(!TextUtils.isEmpty(s.toString())){
                    Double aDouble;
                    try {
                        aDouble = Double.valueOf(holder.edBenci.getText().toString());
                    } catch (NumberFormatException e) {
                        // A partial entry such as "-" or "." is stored unchecked until it parses.
                        list.get(position).setBenci(s.toString());
                        return;
                    }
                    // For example, "-5" parses to -5.0, a toast is shown and the old text is put
                    // back; that setText fires this watcher again with the old text, which then
                    // goes through the same checks.
                    if (aDouble<0){
                        showToast("本次付款的金额不能为负");
                        holder.edBenci.setText(edBenci);
                        return;
                    }
                    // The bound is parsed from getWeifu on each edit; for example, with getWeifu
                    // "100", typing "150" gives 150.0 > 100.0, so a toast is shown and the text is
                    // rolled back.
                    if(aDouble>Double.valueOf(list.get(position).getWeifu())){
                        showToast("本次付款的金额不能大于未付金额");
                        holder.edBenci.setText(edBenci);
                        return;
                    }
                }

                // Reached for empty text or for a number from 0 up to the getWeifu value.
                list.get(position).setBenci(s.toString());
            }
        });
        // The account field is copied into the entry as typed, with no checks.
        holder.tvFukuanZhanghu.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                list.get(position).setZhanghu(s.toString());
            }
        });
        // The type field is likewise copied into the entry as typed.
        holder.tvFukuanType.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                list.get(position).setType(s.toString());
            }
        });
    }

    /**
     * Holds the row's views, looked up once when the row is inflated.
     */
    protected class ViewHolder {
        private TextView tvNumber;
        private TextView tvYingfu;
        private TextView tvYifu;
        private TextView tvWeifu;
        private EditText edBenci;
        private EditText tvFukuanType;
        private EditText tvFukuanZhanghu;
        private LinearLayout ll_root;

        public ViewHolder(View view) {
            tvNumber=((TextView) view.findViewById(R.id.tv_number));
            tvYingfu=((TextView) view.findViewById(R.id.tv_yingfu));
            tvYifu=((TextView) view.findViewById(R.id.tv_yifu));
            tvWeifu=((TextView) view.findViewById(R.id.tv_weifu));
            edBenci=((EditText) view.findViewById(R.id.ed_benci));
            tvFukuanType=((EditText) view.findViewById(R.id.tv_fukuan_type));
            tvFukuanZhanghu=((EditText) view.findViewById(R.id.tv_fukuan_zhanghu));
            ll_root = ((LinearLayout) view.findViewById(R.id.ll_root));
        }
    }
}
