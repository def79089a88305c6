/*
 * Lists the return lines in the given list. Each row shows code, name, norms and unit as plain
 * text, plus two EditTexts for count and remark. getView inflates a fresh row, and initializeViews
 * fills all six fields from the bean at that position. It enables the two EditTexts when the
 * adapter was built with edit true, then attaches watchers that copy each edit back into the bean.
 * The list passed in is the one written to, not a copy.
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
import com.teltarix.erp.http.bean.OutStorageReturnData;

import java.util.List;

/**
 * Lines of a purchase return outbound. The count and remark typed in each row are kept in the
 * bean's number and remark, which the screen sends on save.
 */
public class AddTuihuoChukuStep2Adapter extends BaseAdapter {
    private List<OutStorageReturnData.DataBean.ListBean> data;
    private Context mContext;
    /**
     * Fixed for the adapter's lifetime; true only enables the two fields.
     */
    private boolean isEdit;

    /**
     * choseData is kept by reference; the watchers write number and remark into its beans in
     * place.
     */
    public AddTuihuoChukuStep2Adapter(Context mContext, List<OutStorageReturnData.DataBean.ListBean> choseData, boolean edit) {
        this.mContext = mContext;
        data = choseData;
        isEdit = edit;
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows.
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
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A new row on every call, so the watchers never write into another position's bean.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_add_tuihuo_chuku_step2, null);
        initializeViews(position, new ViewHolder(view));
        return view;
    }

    private void initializeViews(final int position, final ViewHolder holder) {
        holder.tvNumber.setText(data.get(position).getCode());
        holder.tvPeijianName.setText(data.get(position).getName());
        holder.tvGuige.setText(data.get(position).getNorms());
        holder.tvDanwei.setText(data.get(position).getUnit());
        // The count field reads and writes the same number property, so after an edit the bean no
        // longer holds the value it was loaded with.
        holder.tvChukuCount.setText(data.get(position).getNumber());
        holder.tvRemark.setText(data.get(position).getRemark());
        // There is no else branch: with edit false the fields keep the enabled state the layout
        // gives them.
        if (isEdit) {
            holder.tvChukuCount.setEnabled(true);
            holder.tvRemark.setEnabled(true);
        }
        // Attached whether or not editing is on, and after the setText calls above, so loading a
        // row writes nothing back; only later changes to the text reach the bean.
        holder.tvChukuCount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The bean is found by position at the moment of the edit; no removal happens in
                // this adapter, so that index stays on the row's own bean.
                data.get(position).setNumber(s.toString());
            }
        });
        holder.tvRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Stores the whole remark text after each change, an empty string once it is
                // cleared.
                data.get(position).setRemark(s.toString());
            }
        });
    }

    /**
     * Looks up the row's four text views and two EditTexts once per inflated row; it is not kept
     * as a view tag because rows are never reused.
     */
    protected class ViewHolder {
        private TextView tvNumber, tvPeijianName, tvGuige, tvDanwei;
        private EditText tvChukuCount, tvRemark;

        public ViewHolder(View view) {
            tvNumber = (TextView) view.findViewById(R.id.tv_number);
            tvPeijianName = (TextView) view.findViewById(R.id.tv_peijian_name);
            tvGuige = (TextView) view.findViewById(R.id.tv_guige);
            tvDanwei = (TextView) view.findViewById(R.id.tv_danwei);
            tvChukuCount = (EditText) view.findViewById(R.id.tv_chuku_count);
            tvRemark = (EditText) view.findViewById(R.id.tv_remark);
        }
    }
}
