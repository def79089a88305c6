/*
 * Lists raw material stock to choose for an outbound, each row with a check mark, code, name,
 * norms, unit, supplier and current count. A flag list runs beside data at the same indexes, and
 * addIsCheck appends flags as rows are loaded. setChosePosition flips one flag per tap and
 * redraws. getCheckData collects the checked beans in list order for the caller.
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
import com.teltarix.erp.http.bean.MaterialOutStorageBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Raw material stock to choose for an outbound.
 */
public class ChoseCailiaoAdapter extends BaseAdapter {
    private Context mContext;
    private List<MaterialOutStorageBean.DataBean> data;
    /**
     * One flag per row, added through addIsCheck in step with the rows added to data.
     */
    private List<Boolean> isCheck;

    public ChoseCailiaoAdapter(Context mContext, List<MaterialOutStorageBean.DataBean> data) {
        this.mContext = mContext;
        this.data = data;
        isCheck = new ArrayList<>();
    }

    /**
     * Flags must be added in the same order and number as the beans added to data.
     */
    public void addIsCheck(List<Boolean> isCheck) {
        this.isCheck.addAll(isCheck);
    }

    /**
     * The beans of the checked rows, in list order.
     */
    public List<MaterialOutStorageBean.DataBean> getCheckData() {
        // Iterates the flags, so a flag without a bean in data throws from data.get. Example:
        // flags [true, true, false] over A, B, C give [A, B].
        List<MaterialOutStorageBean.DataBean> temp = new ArrayList<>();
        for (int i = 0; i < isCheck.size(); i++) {
            if (isCheck.get(i)) {
                temp.add(data.get(i));
            }
        }
        return temp;
    }

    /**
     * A tap toggles the row, so several rows can be checked.
     */
    public void setChosePosition(int position) {
        // Toggling leaves the other rows as they were, so any number can be checked.
        isCheck.set(position, !isCheck.get(position));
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
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_chose_cailiao, null);
            convertView.setTag(new ViewHolder(convertView));
        }
        initializeViews(position, (ViewHolder) convertView.getTag());
        return convertView;
    }

    /**
     * All fields, the check mark included, are set on each bind, so a recycled row shows only this
     * position's values.
     */
    private void initializeViews(int position, ViewHolder holder) {
        holder.ivFlagSelect.setSelected(isCheck.get(position));
        holder.tvNumber.setText(data.get(position).getCode());
        holder.tvName.setText(data.get(position).getName());
        holder.tvGuige.setText(data.get(position).getNorms());
        holder.tvDanwei.setText(data.get(position).getUnit());
        holder.tvGongCompany.setText(data.get(position).getSupplierName());
        // The current count string is shown as the bean holds it, with no formatting.
        holder.tvXianyouCount.setText(data.get(position).getThisCount());
    }

    protected class ViewHolder {
        private ImageView ivFlagSelect;
        private TextView tvNumber;
        private TextView tvName;
        private TextView tvGuige;
        private TextView tvDanwei;
        private TextView tvGongCompany;
        private TextView tvXianyouCount;

        public ViewHolder(View view) {
            ivFlagSelect = (ImageView) view.findViewById(R.id.iv_flag_select);
            tvNumber = (TextView) view.findViewById(R.id.tv_number);
            tvName = (TextView) view.findViewById(R.id.tv_name);
            tvGuige = (TextView) view.findViewById(R.id.tv_guige);
            tvDanwei = (TextView) view.findViewById(R.id.tv_danwei);
            tvGongCompany = (TextView) view.findViewById(R.id.tv_gong_company);
            tvXianyouCount = (TextView) view.findViewById(R.id.tv_xianyou_count);
        }
    }
}
