/*
 * Backs a list of material plans that works as single choice or, when isMore is set, as multi
 * choice. Flags for the rows arrive through addIsCheck, and setChosePosition changes them
 * according to the chosen mode and redraws. getView marks each row from its flag. getCheckPosition
 * reports the checked indexes rather than beans, so the caller maps them back to its own list.
 */
package com.teltarix.erp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.teltarix.erp.R;
import com.teltarix.erp.http.bean.MaterialplanBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Material plans to choose from.
 */
public class ChoseWuliaoListAdapter extends BaseAdapter {
    private Context mContext;
    private List<MaterialplanBean.ListBean> data;
    /**
     * Fixed at construction: true lets several rows be checked, false leaves exactly one row
     * checked after any tap.
     */
    private boolean isMore;
    /**
     * One flag per row, added through addIsCheck in step with the rows added to data.
     */
    private List<Boolean> isCheck;

    public ChoseWuliaoListAdapter(Context mContext, List<MaterialplanBean.ListBean> data, boolean isMore) {
        this.mContext = mContext;
        this.data = data;
        this.isMore = isMore;
        isCheck = new ArrayList<>();
    }

    public void addIsCheck(List<Boolean> isCheck) {
        this.isCheck.addAll(isCheck);
    }

    /**
     * The positions of the checked rows, in list order.
     */
    public ArrayList<Integer> getCheckPosition() {
        // Example: flags [true, false, true] give [0, 2]; in single-choice mode the result holds
        // one index once a row has been tapped.
        ArrayList<Integer> temp = new ArrayList<>();
        for (int i = 0; i < isCheck.size(); i++) {
            if (isCheck.get(i)) {
                temp.add(i);
            }
        }
        return temp;
    }

    /**
     * With isMore a tap toggles the row. Otherwise only the tapped row stays checked.
     */
    public void setChosePosition(int position) {
        if (isMore) {
            isCheck.set(position, !isCheck.get(position));
        } else {
            // Clears every flag first, then sets the tapped one, so with flags [true, false,
            // false] a tap on 2 leaves [false, false, true].
            for (int i = 0; i < isCheck.size(); i++) {
                isCheck.set(i, false);
            }
            isCheck.set(position, true);
        }
        notifyDataSetChanged();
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
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Inflated only when no row is recycled; the holder is kept as the view's tag so reuse
            // skips the lookups.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_chose_wuliao_fangan, null);
            convertView.setTag(new ViewHolder(convertView));
        }
        initializeViews(position, (ViewHolder) convertView.getTag());
        return convertView;
    }

    private void initializeViews(int position, ViewHolder holder) {
        // The selection mark follows this row's flag, read by position, so a flag must exist for
        // each bound row.
        holder.ivFlagSelect.setSelected(isCheck.get(position));
        holder.tvFanganNumber.setText(data.get(position).getMaterialOrdre());
        holder.tvXinghao.setText(data.get(position).getMaterialType());
        holder.tvRongliang.setText(data.get(position).getMaterialCapacity());
    }

    protected class ViewHolder {
        private ImageView ivFlagSelect;
        private TextView tvFanganNumber;
        private TextView tvXinghao;
        private TextView tvRongliang;

        public ViewHolder(View view) {
            ivFlagSelect = (ImageView) view.findViewById(R.id.iv_flag_select);
            tvFanganNumber = (TextView) view.findViewById(R.id.tv_fangan_number);
            tvXinghao = (TextView) view.findViewById(R.id.tv_xinghao);
            tvRongliang = (TextView) view.findViewById(R.id.tv_rongliang);
        }
    }
}
