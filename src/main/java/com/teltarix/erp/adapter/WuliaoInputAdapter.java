/*
 * Binds inventory entries to an editable row and keeps each entry in step with what the user
 * types. getView inflates a row and ViewHolder finds its widgets. initializeViews restores any
 * saved theoretical usage, actual usage, remark and loss, and attaches watchers between those
 * steps. Edits to either usage field recompute the loss percentage and store both the displayed
 * text and the percentage on the entry, while remark edits are stored as typed. The remove icon
 * deletes the entry and rebuilds the list.
 */
package com.teltarix.erp.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.teltarix.erp.R;
import com.teltarix.erp.http.bean.InventoryDataBean;
import com.teltarix.erp.util.CommonUtils;

import java.util.List;

public class WuliaoInputAdapter extends BaseAdapter {
    /**
     * This is the caller's list, assigned rather than copied, so edits and removals made here
     * change it in place.
     */
    private List<InventoryDataBean.DataBean> data;
    private Context mContext;


    public WuliaoInputAdapter(Context mContext,List<InventoryDataBean.DataBean> result){
        this.mContext = mContext;
        data = result;
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows.
        return data == null ? 0 : data.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns null, and getItemId returns 0 for every position, so rows are looked up only
        // through data.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Every call inflates a new row instead of reusing convertView. This keeps exactly one set
        // of watchers per row, tied to this position.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_wuliao_input,null);
        ViewHolder holder = new ViewHolder(view);
        initializeViews(position,holder);
        return view;
    }



    private void initializeViews(final int position, final ViewHolder holder) {
        holder.tvDanwei.setText(data.get(position).getInventoryUnit());
        holder.tvWuliaoName.setText(data.get(position).getInventoryName());
        holder.tvWuliaoCode.setText(data.get(position).getInventoryCode());
        holder.tvType.setText(data.get(position).getInventoryNorms());
        // Saved values are applied only when non-empty, so a blank entry leaves the field as it
        // was inflated.
        if (!TextUtils.isEmpty(data.get(position).getLilun())) {
            holder.edLilunYongliang.setText(data.get(position).getLilun());
        }
        if (!TextUtils.isEmpty(data.get(position).getShiji())) {
            holder.edShijiYongliang.setText(data.get(position).getShiji());
        }
        if (!TextUtils.isEmpty(data.get(position).getRemark())) {
            holder.edRemark.setText(data.get(position).getRemark());
        }

        // Attached after the restore above, so filling the usage fields neither recomputes nor
        // overwrites the stored loss.
        holder.edLilunYongliang.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(holder.edLilunYongliang.getText().toString())&&!TextUtils.isEmpty(holder.edShijiYongliang.getText().toString())&&CommonUtils.isNumber(holder.edLilunYongliang.getText().toString())&&CommonUtils.isNumber(holder.edShijiYongliang.getText().toString())){
                    // With theoretical 100 and actual 105 this gives 5.00 and stores "5.00%". Text
                    // that is not a number, such as ".", is skipped, and a theoretical of 0 gives
                    // Infinity or NaN.
                    double result = (Double.valueOf(holder.edShijiYongliang.getText().toString())-Double.valueOf(holder.edLilunYongliang.getText().toString()))/Double.valueOf(holder.edLilunYongliang.getText().toString())*100;
                    holder.edHaosun.setText(String.format("%.2f",result)+"%");
                    // The loss field has no watcher in this adapter, so the percentage must be
                    // written to the entry explicitly alongside the display.
                    data.get(position).setHaosun(String.format("%.2f",result)+"%");
                }
                // The text is stored after the check and regardless of its outcome, so partial or
                // non-numeric text is also kept. The calculation reads the widgets, not the entry,
                // so this order does not change the result.
                data.get(position).setLilun(s.toString());
            }
        });
        holder.edShijiYongliang.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(holder.edLilunYongliang.getText().toString())&&!TextUtils.isEmpty(holder.edShijiYongliang.getText().toString())&&CommonUtils.isNumber(holder.edLilunYongliang.getText().toString())&&CommonUtils.isNumber(holder.edShijiYongliang.getText().toString())){
                    double result = (Double.valueOf(holder.edShijiYongliang.getText().toString())-Double.valueOf(holder.edLilunYongliang.getText().toString()))/Double.valueOf(holder.edLilunYongliang.getText().toString())*100;
                    holder.edHaosun.setText(String.format("%.2f",result)+"%");
                    data.get(position).setHaosun(String.format("%.2f",result)+"%");

                }
                // This mirrors the theoretical watcher, so a change to either usage field
                // recomputes the loss using the other field's current text.
                data.get(position).setShiji(s.toString());

            }
        });
        holder.edRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The remark is stored exactly as typed, including an empty string when the field
                // is cleared.
                data.get(position).setRemark(s.toString());
            }
        });

        // The saved loss is restored after the watchers are attached. edHaosun has no watcher and
        // the usage watchers react only to their own fields, so this triggers no recalculation or
        // write.
        if (!TextUtils.isEmpty(data.get(position).getHaosun())) {
            holder.edHaosun.setText(data.get(position).getHaosun());
        }

        holder.iv_remove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This uses the index captured at bind time. The rebuild that follows rebinds
                // every remaining row to its shifted index.
                data.remove(position);
                notifyDataSetChanged();
            }
        });


    }



    /**
     * Widget references for one inflated row, looked up once from item_wuliao_input.
     */
    protected class ViewHolder {
        private TextView tvWuliaoCode,tvWuliaoName,tvType,tvDanwei;
        private EditText edLilunYongliang,edHaosun,edShijiYongliang,edRemark;
        private ImageView iv_remove;

        public ViewHolder(View view) {
            tvWuliaoCode  = (TextView)view.findViewById(R.id.tv_wuliao_code);
            tvWuliaoName = (TextView) view.findViewById(R.id.tv_wuliao_name);
            tvType = (TextView)view.findViewById(R.id.tv_type);
            tvDanwei = (TextView)view.findViewById(R.id.tv_danwei);
            edLilunYongliang = (EditText)view.findViewById(R.id.ed_lilun_yongliang);
            edHaosun = (EditText)view.findViewById(R.id.ed_haosun);
            edShijiYongliang = (EditText)view.findViewById(R.id.ed_shiji_yongliang);
            edRemark = (EditText)view.findViewById(R.id.ed_remark);
            iv_remove = (ImageView)view.findViewById(R.id.iv_remove);
        }
    }
}
