/*
 * Lists battery cell entries from a caller-owned list and lets the user remove a row or edit its
 * count, writing every change back into that list. Unlike the summary adapters, getView inflates
 * item_input_dianxin anew on each call and binds a fresh ViewHolder. As a result, the delete
 * listener and text watcher attached in initializeViews belong only to that new row. The
 * four-argument constructor also stores type, rongliang, protFlag and model, which the
 * two-argument one leaves at 0 and null.
 */
package com.teltarix.erp.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.teltarix.erp.R;
import com.teltarix.erp.base.BaseNetAdapter;
import com.teltarix.erp.http.bean.RukuChengpingDetailBean;

import java.util.List;

/**
 * 添加电芯
 */
public class InputDianxinAdapter extends BaseNetAdapter {
    /**
     * Edited in place: deletions and count edits change the caller's list and its objects
     * directly.
     */
    private List<RukuChengpingDetailBean.DataBean.BatteriesBean> list;
    private int type;
    private String rongliang;
    private String protFlag;
    private String model;

    public InputDianxinAdapter(Context mContext, List<RukuChengpingDetailBean.DataBean.BatteriesBean> list, int type, String rongliang, String protFlag, String model) {
        super(mContext);
        this.list = list;
        this.type = type;
        this.rongliang = rongliang;
        this.protFlag = protFlag;
        this.model = model;
    }

    public InputDianxinAdapter(Context mContext, List<RukuChengpingDetailBean.DataBean.BatteriesBean> list) {
        super(mContext);
        this.list = list;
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
        // convertView is ignored, so no row is reused and each returned view carries listeners
        // bound to exactly this position.
        View temp_view = LayoutInflater.from(mContext).inflate(R.layout.item_input_dianxin, null);
        initializeViews(position, new ViewHolder(temp_view));
        return temp_view;
    }

    // 设置数据
    private void initializeViews(final int position, ViewHolder holder) {
        //电芯编号
        holder.tvCode.setText(list.get(position).getBatteriesCode());
        holder.tvCount.setText(list.get(position).getBatteriesSum());

        // Removes the entry at the position captured when this row was bound; notifyDataSetChanged
        // then makes the list call getView again, so the following rows are rebuilt with their new
        // positions.
        holder.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                list.remove(position);
                notifyDataSetChanged();
            }
        });

        // Added after the initial setText above, so loading the stored count does not fire the
        // watcher; only later edits reach afterTextChanged.
        holder.tvCount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Stores the raw text as the entry's count, including an empty string if the field
                // is cleared.
                list.get(position).setBatteriesSum(s.toString());
            }
        });
    }

    /**
     * 列表项中的视图
     */
    protected class ViewHolder {
        private ImageView ivDelete;
        private TextView tvCode;
        private TextView tvCount;

        public ViewHolder(View view) {
            ivDelete = (ImageView) view.findViewById(R.id.iv_delete);
            tvCode = (TextView) view.findViewById(R.id.tv_code);
            tvCount = (TextView) view.findViewById(R.id.tv_count);
        }
    }
}
