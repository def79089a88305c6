/*
 * Builds removable rows for a stock-out form from one of two item lists, validating each entered
 * outbound quantity against the stock on hand. The constructor used decides the source: the
 * two-argument one fills data, the three-argument one fills outStorageDatas, and every method
 * branches on whether data is null. Row listeners capture their position and write corrected
 * quantities straight into the chosen list. Removing a row edits that list and rebuilds all rows.
 * Remarks are displayed but not written back.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.teltarix.erp.R;
import com.teltarix.erp.base.BaseNetAdapter;
import com.teltarix.erp.http.bean.MaterialOutStorageBean;
import com.teltarix.erp.http.bean.OutStorageOtherDataBean;
import com.teltarix.erp.util.CommonUtils;

import java.util.List;

public class AddCailiaoChukuAdapter extends BaseNetAdapter {

    /**
     * Set by the two-argument constructor; when non-null this list drives both the count and the
     * rows.
     */
    private List<MaterialOutStorageBean.DataBean> data;
    /**
     * Set by the three-argument constructor and used only while data is null.
     */
    private List<OutStorageOtherDataBean.DataBean> outStorageDatas;

    public AddCailiaoChukuAdapter(Context mContext, List<MaterialOutStorageBean.DataBean> outStorageDatas) {
        super(mContext);
        this.data = outStorageDatas;
    }

    /**
     * flag is never read; it gives this overload a distinct signature, since both constructors
     * otherwise take a Context and a List and would clash after erasure.
     */
    public AddCailiaoChukuAdapter(Context mContext, List<OutStorageOtherDataBean.DataBean> outStorageDatas, String flag) {
        super(mContext);
        this.outStorageDatas = outStorageDatas;
    }

    @Override
    public int getCount() {
        if (data == null) {
            // Example: built with the three-argument constructor and a list of 4 items, data is
            // null, so the count is 4; a null list there gives 0.
            return outStorageDatas == null ? 0 : outStorageDatas.size();
        } else {
            return data.size();
        }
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
        // Fresh row per call, ignoring convertView, so each row gets exactly one watcher and one
        // remove listener.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_add_cailiao, null);
        initializeViews(position, new ViewHolder(view));
        return view;
    }

    private void initializeViews(final int position, final ViewHolder holder) {
        if (data == null) {
            // Stock on hand comes from getThisCount in this list and from getNumber in the other;
            // the checks below compare against that same field.
            holder.tvXianyouCount.setText(outStorageDatas.get(position).getThisCount());
            holder.tvNumber.setText(outStorageDatas.get(position).getCode());
            holder.tvName.setText(outStorageDatas.get(position).getName());
            holder.tvGuige.setText(outStorageDatas.get(position).getNorms());
            holder.edRemark.setText(outStorageDatas.get(position).getRemark());
            holder.tvGongCompany.setText(outStorageDatas.get(position).getSupplierName());
            holder.tvDanwei.setText(outStorageDatas.get(position).getUnit());
            holder.tvChukuCount.setText(outStorageDatas.get(position).getChukuCount());

            holder.tvChukuCount.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Empty or non-numeric text, as judged by CommonUtils.isNumber, is neither
                    // checked nor stored, so the item keeps its last accepted value.
                    if (!TextUtils.isEmpty(holder.tvChukuCount.getText().toString()) && CommonUtils.isNumber(holder.tvChukuCount.getText().toString())) {
                        // Example: with stock "10", typing "-2" sets "0" in the field and the
                        // item, and typing "12" shows a toast and sets "10" in both. Each setText
                        // fires this watcher again, and the corrected value then reaches the last
                        // branch and is stored as is.
                        if (Double.valueOf(holder.tvChukuCount.getText().toString()) < 0) {
                            showToast("出库数量不能小于0");
                            holder.tvChukuCount.setText("0");
                            outStorageDatas.get(position).setChukuCount("0");
                        } else if (!TextUtils.isEmpty(outStorageDatas.get(position).getThisCount())
                                && Double.valueOf(holder.tvChukuCount.getText().toString()) > Double.valueOf(outStorageDatas.get(position).getThisCount())) {
                            showToast("出库数量不能大于现有数量");
                            holder.tvChukuCount.setText(outStorageDatas.get(position).getThisCount());
                            outStorageDatas.get(position).setChukuCount(outStorageDatas.get(position).getThisCount());
                        } else {
                            // Accepted values are stored as typed text, for example "7.50",
                            // without normalising.
                            outStorageDatas.get(position).setChukuCount(s.toString());
                        }
                    }
                }
            });

            holder.ivRemove.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Removes by the position captured at bind time; notifyDataSetChanged then
                    // rebuilds every row, so the remaining listeners get fresh positions.
                    outStorageDatas.remove(position);
                    notifyDataSetChanged();
                }
            });
        } else {
            // Mirrors the branch above for data, with getNumber as the stock on hand.
            holder.tvXianyouCount.setText(data.get(position).getNumber());
            holder.tvGongCompany.setText(data.get(position).getSupplierName());
            holder.tvNumber.setText(data.get(position).getCode());
            holder.tvName.setText(data.get(position).getName());
            holder.tvGuige.setText(data.get(position).getNorms());
            holder.edRemark.setText(data.get(position).getRemark());
            holder.tvDanwei.setText(data.get(position).getUnit());
            holder.tvChukuCount.setText(data.get(position).getChukuCount());

            holder.tvChukuCount.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (!TextUtils.isEmpty(holder.tvChukuCount.getText().toString()) && CommonUtils.isNumber(holder.tvChukuCount.getText().toString())) {
                        // Same rules as the other branch: negatives become "0", values above
                        // getNumber are clamped to it, and without a stock figure any non-negative
                        // number is kept.
                        if (Double.valueOf(holder.tvChukuCount.getText().toString()) < 0) {
                            showToast("出库数量不能小于0");
                            holder.tvChukuCount.setText("0");
                            data.get(position).setChukuCount("0");
                        } else if (!TextUtils.isEmpty(data.get(position).getNumber())
                                && Double.valueOf(holder.tvChukuCount.getText().toString()) > Double.valueOf(data.get(position).getNumber())) {
                            showToast("出库数量不能大于现有数量");
                            holder.tvChukuCount.setText(data.get(position).getNumber());
                            data.get(position).setChukuCount(data.get(position).getNumber());
                        } else {
                            data.get(position).setChukuCount(s.toString());
                        }
                    }
                }
            });

            holder.ivRemove.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Same removal as above, applied to data.
                    data.remove(position);
                    notifyDataSetChanged();
                }
            });
        }
    }

    /**
     * View lookups for one item_add_cailiao row, created per row and never reused; tvChukuCount is
     * the editable field the watchers validate.
     */
    protected class ViewHolder {
        private TextView tvNumber;//物料编码
        private TextView tvName;//名称
        private TextView tvGuige;//规格
        private TextView tvDanwei;//计量单位
        private TextView tvGongCompany;//供应商
        private TextView tvXianyouCount;//现有数量
        private EditText tvChukuCount;//出库数量
        private EditText edRemark;
        private ImageView ivRemove;

        public ViewHolder(View view) {
            tvNumber = view.findViewById(R.id.tv_number);
            tvName = view.findViewById(R.id.tv_name);
            tvGuige = view.findViewById(R.id.tv_guige);
            tvDanwei = view.findViewById(R.id.tv_danwei);
            tvGongCompany = view.findViewById(R.id.tv_gong_company);
            tvXianyouCount = view.findViewById(R.id.tv_xianyou_count);
            tvChukuCount = view.findViewById(R.id.tv_chuku_count);
            edRemark = view.findViewById(R.id.ed_remark);
            ivRemove = view.findViewById(R.id.iv_remove);
        }
    }

}
