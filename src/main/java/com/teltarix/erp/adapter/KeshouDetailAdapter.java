/*
 * Shows the detail rows of a collection record, either read-only or as an editable form. Each row
 * view is inflated once from item_keshou_detail and paired with a ViewHolder tag. initializeViews
 * then fills the date, the amounts, the account, the payment way, the number, the client and the
 * current-collection field, and it computes the outstanding amount itself. The isEdit flag, fixed
 * at construction and shared by all rows, decides whether the three input fields are enabled and
 * given prompt hints.
 */
package com.teltarix.erp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.TextView;

import com.teltarix.erp.R;
import com.teltarix.erp.http.bean.ShoukuanDetailDataBean;

import java.util.List;

public class KeshouDetailAdapter extends BaseAdapter {
    private boolean isEdit;
    /**
     * Held by reference; a null list makes getCount return 0.
     */
    private List<ShoukuanDetailDataBean.DataBean> data;
    private Context mContext;

    public KeshouDetailAdapter(Context mContext, List<ShoukuanDetailDataBean.DataBean> data, boolean isEdit) {
        this.data = data;
        this.mContext = mContext;
        this.isEdit = isEdit;
    }

    @Override
    public int getCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_keshou_detail, null);
            convertView.setTag(new ViewHolder(convertView));
        }
        initializeViews(position, (ViewHolder) convertView.getTag());
        return convertView;
    }

    private void initializeViews(int position, ViewHolder holder) {
        holder.tvDate.setText(data.get(position).getTime());
        holder.tvYishou.setText(data.get(position).getYishou());
        // The outstanding amount is computed here rather than read from the entry: yingshou minus
        // yishou, parsed as doubles. For example, "100" and "30.5" give "69.5". Both values must
        // parse as numbers, since null or non-numeric text throws. The result uses Double's text
        // form, so "100" minus "40" shows "60.0".
        holder.tvWeishou.setText(String.valueOf(Double.parseDouble(data.get(position).getYingshou()) - Double.parseDouble(data.get(position).getYishou())));
        holder.tvYingshou.setText(data.get(position).getYingshou());
        holder.tvShoukuanZhanghu.setText(data.get(position).getAccount());
        holder.tvShoukuanType.setText(data.get(position).getWay());
        holder.tvNumber.setText(data.get(position).getNumber());
        // The saved value is written even in edit mode, so the hint set below only shows when that
        // value is empty.
        holder.edBenci.setText(data.get(position).getBenshou());
        holder.tv_custom.setText(data.get(position).getClient());

        // When isEdit is false this block does not run, and the three fields keep the enabled
        // state and hints from the layout.
        if (isEdit) {
            holder.edBenci.setEnabled(true);
            holder.tvShoukuanType.setEnabled(true);
            holder.tvShoukuanZhanghu.setEnabled(true);
            holder.edBenci.setHint("请输入本次收款");
            holder.tvShoukuanType.setHint("请输入收款方式");
            holder.tvShoukuanZhanghu.setHint("请输入收款账户");
        }

    }

    protected class ViewHolder {
        private TextView tvNumber, tvYingshou, tvYishou, tvWeishou, tvDate,tv_custom;
        /**
         * These are EditTexts despite their tv names, because in edit mode they take the payment
         * way and account as input.
         */
        private EditText tvShoukuanType, tvShoukuanZhanghu;
        private EditText edBenci;

        public ViewHolder(View view) {
            tvNumber = (TextView) view.findViewById(R.id.tv_number);
            tvYingshou = (TextView) view.findViewById(R.id.tv_yingshou);
            tvYishou = (TextView) view.findViewById(R.id.tv_yishou);
            tvWeishou = (TextView) view.findViewById(R.id.tv_weishou);
            edBenci = (EditText) view.findViewById(R.id.ed_benci);
            tvShoukuanType = (EditText) view.findViewById(R.id.tv_shoukuan_type);
            tvShoukuanZhanghu = (EditText) view.findViewById(R.id.tv_shoukuan_zhanghu);
            tvDate = (TextView) view.findViewById(R.id.tv_date);
            tv_custom = (TextView) view.findViewById(R.id.tv_custom);
        }
    }
}
