/*
 * Lists materials being returned, one row per bean, with code, name, spec and unit plus editable
 * count, reason and remark. Each getView inflates a fresh item_add_tuiliao row, fills it from the
 * bean and adds watchers that copy each edit back into that bean, so the list holds what the user
 * typed. Tapping the code area starts ChoseTuiliaoActivity for a result, and the remove icon
 * deletes the row and redraws the list.
 */
package com.teltarix.erp.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.teltarix.erp.R;
import com.teltarix.erp.activity.ChoseTuiliaoActivity;
import com.teltarix.erp.http.bean.MaterialData;

import java.util.List;

public class AddTuiliaoAdapter extends BaseAdapter {
    /**
     * Shared with the caller and changed in place by the watchers and the remove icon.
     */
    private List<MaterialData.DataBean> data;
    private Context mContext;

    public AddTuiliaoAdapter(Context mContext, List<MaterialData.DataBean> data) {
        this.data = data;
        this.mContext = mContext;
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
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A new row on each call, so listeners never pile up on a reused view and each row's
        // handlers see only its own position.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_add_tuiliao, null);
        initializeViews(position, new ViewHolder(view));
        return view;
    }

    protected class ViewHolder {
        private TextView tvWuliaoCode, tvCailiaoName, tvGuige, tvDanwei;
        private EditText edCount, edReason, edRemark;
        private ImageView iv_remove;
        private LinearLayout llWuliaoCode;

        public ViewHolder(View view) {
            llWuliaoCode = (LinearLayout) view.findViewById(R.id.ll_wuliao_code);
            tvWuliaoCode = (TextView) view.findViewById(R.id.tv_wuliao_code);
            tvCailiaoName = (TextView) view.findViewById(R.id.tv_cailiao_name);
            tvGuige = (TextView) view.findViewById(R.id.tv_guige);
            tvDanwei = (TextView) view.findViewById(R.id.tv_danwei);
            edCount = (EditText) view.findViewById(R.id.ed_count);
            edReason = (EditText) view.findViewById(R.id.ed_reason);
            edRemark = (EditText) view.findViewById(R.id.ed_remark);
            iv_remove = (ImageView) view.findViewById(R.id.iv_remove);
        }
    }

    private void initializeViews(final int position, final ViewHolder holder) {
        // The three EditTexts are filled before their watchers are attached below, so binding does
        // not write the same values back into the bean.
        holder.tvCailiaoName.setText(data.get(position).getName());
        holder.tvWuliaoCode.setText(data.get(position).getCode());
        holder.tvGuige.setText(data.get(position).getNorms());
        holder.tvDanwei.setText(data.get(position).getUnit());
        holder.edCount.setText(data.get(position).getCount());
        holder.edReason.setText(data.get(position).getReason());
        holder.edRemark.setText(data.get(position).getRemark());

        // 选择物料编号
        holder.llWuliaoCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Requires mContext to be an Activity. The row index goes as the "position" extra,
                // and the reply comes back to that Activity with request code 1000.
                Intent intent = new Intent(mContext, ChoseTuiliaoActivity.class);
                intent.putExtra("position", position);
                ((Activity) mContext).startActivityForResult(intent, 1000);
            }
        });

        // Stores the raw text with no parsing or range check, so an empty field stores "" and
        // non-numeric text is kept as typed.
        holder.edCount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                data.get(position).setCount(s.toString());
            }
        });
        // Reason and remark follow the same pattern: each keystroke overwrites the bean field with
        // the full current text.
        holder.edReason.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                data.get(position).setReason(s.toString());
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
                data.get(position).setRemark(s.toString());
            }
        });

        // After data.remove(position), notifyDataSetChanged makes the list rebind every row, so
        // later rows get their watchers and click handlers attached again with their shifted
        // indices.
        holder.iv_remove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                data.remove(position);
                notifyDataSetChanged();
            }
        });
    }
}
