/*
 * Shows the materials of a distribution with five read-only text fields and one editable quantity
 * field per row. getView inflates a fresh row, and initializeViews fills it from the bean at that
 * position. It then attaches a watcher that writes each edit in the quantity field back into that
 * bean's practical. The list is held by reference and never resized here, so a position keeps
 * pointing at the same bean while the adapter shows it.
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
import com.teltarix.erp.http.bean.MaterialDistributionBean;

import java.util.List;

/**
 * Materials of a distribution. The requested quantity typed in each row is kept in the bean's
 * practical.
 */
public class AddPeifaAdapter extends BaseAdapter {
    private Context mContext;
    /**
     * The caller's list, written into in place by the watcher below.
     */
    private List<MaterialDistributionBean.DataBean.ListBean> data;

    public AddPeifaAdapter(Context mContext, List<MaterialDistributionBean.DataBean.ListBean> data) {
        this.mContext = mContext;
        this.data = data;
    }

    @Override
    public int getCount() {
        // A null list shows as an empty list.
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
        // A new row on every call, so the watcher never writes into another position's bean.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_add_peifa, null);
        initializeViews(position, new ViewHolder(view));
        return view;
    }

    private void initializeViews(final int position, ViewHolder holder) {
        holder.tvWuliaoCode.setText(data.get(position).getCode());
        holder.tvWuliaoName.setText(data.get(position).getName());
        holder.tvGuige.setText(data.get(position).getNorms());
        holder.tvDanwei.setText(data.get(position).getUnit());
        holder.tvXianyouCount.setText(data.get(position).getNumber());
        // The editable field starts from practical, not from number. It is filled before the
        // watcher is added, so loading a row does not call setPractical.
        holder.tvQinglingCount.setText(data.get(position).getPractical());
        holder.tvQinglingCount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The bean is fetched by position when the text changes rather than captured when
                // the row is built; since this adapter removes nothing, the index still names the
                // row's own bean.
                data.get(position).setPractical(s.toString());
            }
        });
    }

    protected class ViewHolder {
        private TextView tvWuliaoCode;
        private TextView tvWuliaoName;
        private TextView tvGuige;
        private TextView tvDanwei;
        private TextView tvXianyouCount;
        private EditText tvQinglingCount;

        public ViewHolder(View view) {
            tvWuliaoCode = (TextView) view.findViewById(R.id.tv_wuliao_code);
            tvWuliaoName = (TextView) view.findViewById(R.id.tv_wuliao_name);
            tvGuige = (TextView) view.findViewById(R.id.tv_guige);
            tvDanwei = (TextView) view.findViewById(R.id.tv_danwei);
            tvXianyouCount = (TextView) view.findViewById(R.id.tv_xianyou_count);
            tvQinglingCount = (EditText) view.findViewById(R.id.tv_qingling_count);
        }
    }
}
