/*
 * Binds each material-plan detail entry to an editable row and writes the user's edits straight
 * back into those entries. getView builds a row and ViewHolder looks up its widgets.
 * initializeViews then fills the row from the entry at that position and attaches watchers that
 * copy each edited field into the same entry. Changing either the theoretical or the actual usage
 * recomputes the loss percentage into the loss field, whose own watcher stores it as well. The
 * remove icon deletes the entry from the list and rebuilds the rows.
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
import com.teltarix.erp.http.bean.MaterialplanDetailBean;
import com.teltarix.erp.util.CommonUtils;

import java.util.List;

public class WuliaoDetailAdapter extends BaseAdapter {
    /**
     * This is the caller's list itself, assigned in the constructor rather than copied, so field
     * edits and row removals made here change it directly.
     */
    private List<MaterialplanDetailBean.ListBean> data;
    private Context mContext;


    public WuliaoDetailAdapter(Context mContext,List<MaterialplanDetailBean.ListBean> detailList){
        data = detailList;
        this.mContext = mContext;
    }



    @Override
    public int getCount() {
        // A null list shows as an empty list instead of failing.
        return data == null ? 0 : data.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns null, and getItemId returns 0 for every position, so entries are reached only
        // through data by index.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A new row is inflated on every call and convertView is not reused. Each row's watchers
        // are therefore attached once, to widgets that belong to this position only.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_wuliao_input,null);
        ViewHolder holder = new ViewHolder(view);
        initializeViews(position,holder);
        return view;
    }



    private void initializeViews(final int position, final ViewHolder holder) {
        holder.tvDanwei.setText(data.get(position).getDetailsUnit());
        holder.tvWuliaoName.setText(data.get(position).getDetailsName());
        holder.tvWuliaoCode.setText(data.get(position).getDetailsCode());
        holder.tvType.setText(data.get(position).getDetailsType());
        holder.edHaosun.setText(data.get(position).getDetailsLoss());
        holder.edShijiYongliang.setText(data.get(position).getDetailsReality());
        holder.edRemark.setText(data.get(position).getDetailsRemark());
        holder.edLilunYongliang.setText(data.get(position).getDetailsSum());

        // Watchers are attached only after all fields are filled above, so filling the row does
        // not write back into the entry or recompute the loss.
        holder.edLilunYongliang.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // The text is stored before the check below, so empty or non-numeric text is also
                // kept on the entry.
                data.get(position).setDetailsSum(s.toString());

                if (!TextUtils.isEmpty(holder.edLilunYongliang.getText().toString())&&!TextUtils.isEmpty(holder.edShijiYongliang.getText().toString())&&CommonUtils.isNumber(holder.edLilunYongliang.getText().toString())&&CommonUtils.isNumber(holder.edShijiYongliang.getText().toString())){
                    // Loss is (actual - theoretical) / theoretical * 100. For example, theoretical
                    // 100 and actual 105 give "5.00%". Non-numeric text such as "." is skipped. A
                    // theoretical of 0 yields Infinity or NaN, which format prints as words.
                    double result = (Double.valueOf(holder.edShijiYongliang.getText().toString())-Double.valueOf(holder.edLilunYongliang.getText().toString()))/Double.valueOf(holder.edLilunYongliang.getText().toString())*100;
                    // Setting the loss field fires the loss watcher further down, and that watcher
                    // saves this percentage into the entry through setDetailsLoss.
                    holder.edHaosun.setText(String.format("%.2f",result)+"%");
                }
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
                data.get(position).setDetailsRemark(s.toString());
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
                // This stores the raw actual-usage text first and then recomputes the loss with
                // the same formula, so the percentage follows whichever usage field changed last.
                data.get(position).setDetailsReality(s.toString());
                if (!TextUtils.isEmpty(holder.edLilunYongliang.getText().toString())&&!TextUtils.isEmpty(holder.edShijiYongliang.getText().toString())&&CommonUtils.isNumber(holder.edLilunYongliang.getText().toString())&&CommonUtils.isNumber(holder.edShijiYongliang.getText().toString())){
                    double result = (Double.valueOf(holder.edShijiYongliang.getText().toString())-Double.valueOf(holder.edLilunYongliang.getText().toString()))/Double.valueOf(holder.edLilunYongliang.getText().toString())*100;
                    holder.edHaosun.setText(String.format("%.2f",result)+"%");
                }
            }
        });

        holder.edHaosun.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // This receives both typed loss text and the percentage written by the two usage
                // watchers, so a manual entry here lasts only until either usage field changes
                // again.
                data.get(position).setDetailsLoss(s.toString());

            }
        });

        holder.iv_remove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the index captured when this row was bound. notifyDataSetChanged
                // then rebuilds every row, so later entries are rebound to their new, shifted
                // indexes.
                data.remove(position);
                notifyDataSetChanged();
            }
        });


    }



    /**
     * Holds the widgets of one inflated row, looked up once by their ids in item_wuliao_input.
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
