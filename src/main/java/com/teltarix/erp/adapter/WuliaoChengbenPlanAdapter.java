/*
 * Edits the planned quantity of each material row and lets the user delete rows, writing both
 * changes straight into the list passed to the constructor. getView inflates a new row on every
 * call instead of reusing convertView. As a result, each view gets its own delete and text
 * listeners bound to that row's position. Deleting removes the bean and redraws, after which every
 * row is rebuilt with its new position.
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
import android.widget.TextView;

import com.teltarix.erp.R;
import com.teltarix.erp.http.bean.BommaterialData;

import java.util.List;

public class WuliaoChengbenPlanAdapter extends BaseAdapter {
    private Context mContext;
    private List<BommaterialData.DataBean> dataBeans;

    public WuliaoChengbenPlanAdapter(Context mContext, List<BommaterialData.DataBean> dataBeans) {
        this.mContext = mContext;
        this.dataBeans = dataBeans;
    }

    @Override
    public int getCount() {
        return dataBeans == null ? 0 : dataBeans.size();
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
        // convertView is not reused, because a fresh row avoids carrying another position's
        // TextWatcher into this one.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_wuliao_chengben, null);
        view.setTag(new ViewHolder(view));
        initializeViews(position, (ViewHolder) view.getTag());
        return view;
    }

    private void initializeViews(final int position, final ViewHolder holder) {
        holder.iv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes by the position captured when the row was drawn; the redraw then rebinds
                // every remaining row to its shifted index.
                dataBeans.remove(position);
                notifyDataSetChanged();
            }
        });
        holder.tvWuliaoName.setText(dataBeans.get(position).getDetailsName());
        holder.tv_danwei.setText(dataBeans.get(position).getDetailsUnit());
        holder.tvGuige.setText(dataBeans.get(position).getDetailsType());
        // The value is set before the watcher is attached, so filling the row does not write back
        // into the bean.
        holder.edPlan.setText(dataBeans.get(position).getPlanCount());
        holder.edPlan.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Stores each edit as plain text in the bean, so the list always holds the current
                // field content, including an empty string.
                dataBeans.get(position).setPlanCount(s.toString());
            }
        });
    }

    protected class ViewHolder {
        private TextView tvWuliaoName, tvGuige, tv_danwei;
        private ImageView iv_delete;
        private EditText edPlan;

        public ViewHolder(View view) {
            tv_danwei = (TextView) view.findViewById(R.id.tv_danwei);
            tvWuliaoName = (TextView) view.findViewById(R.id.tv_wuliao_name);
            tvGuige = (TextView) view.findViewById(R.id.tv_guige);
            iv_delete = (ImageView) view.findViewById(R.id.iv_delete);
            edPlan = (EditText) view.findViewById(R.id.ed_plan);
        }
    }
}
