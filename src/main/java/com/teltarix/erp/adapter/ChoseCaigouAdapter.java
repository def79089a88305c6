/*
 * Lists purchasable materials with a check mark, code, name, norms and unit, so several can be
 * added to a purchase request. isCheck holds one flag per row at the same index as data. Flags
 * come from setIsCheck or addIsCheck, taps flip them through setChosePosition, and getCheckData
 * returns the checked beans.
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
import com.teltarix.erp.http.bean.PurchasMaterialDataBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Materials to add to a purchase request.
 */
public class ChoseCaigouAdapter extends BaseAdapter {
    private Context mContext;
    private List<PurchasMaterialDataBean.DataBean> data;
    /**
     * One flag per row, added through addIsCheck in step with the rows added to data.
     */
    private List<Boolean> isCheck;

    public ChoseCaigouAdapter(Context mContext, List<PurchasMaterialDataBean.DataBean> data) {
        this.mContext = mContext;
        this.data = data;
        isCheck = new ArrayList<>();
    }

    /**
     * Replaces the flag list with the caller's own list object, so later changes on either side
     * are seen by both. A new list, for example all false, resets every check at once.
     */
    public void setIsCheck(List<Boolean> isCheck) {
        this.isCheck = isCheck;
    }

    /**
     * Appends to the current flags, which after setIsCheck is the caller's list itself.
     */
    public void addIsCheck(List<Boolean> isCheck) {
        this.isCheck.addAll(isCheck);
    }

    /**
     * The beans of the checked rows, in list order.
     */
    public List<PurchasMaterialDataBean.DataBean> getCheckData() {
        // Example: flags [false, true] over beans A, B return [B]. An empty result means nothing
        // is checked.
        List<PurchasMaterialDataBean.DataBean> temp = new ArrayList<>();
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
        // Several rows may be checked at once, and nothing limits how many.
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
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_chose_caigou, null);
            convertView.setTag(new ViewHolder(convertView));
        }
        initializeViews(position, (ViewHolder) convertView.getTag());
        return convertView;
    }

    private void initializeViews(int position, ViewHolder holder) {
        // A missing flag for this position throws when the row is drawn.
        holder.ivFlagSelect.setSelected(isCheck.get(position));
        holder.tvWuliaoCode.setText(data.get(position).getCode());
        holder.tvWuliaoName.setText(data.get(position).getName());
        holder.tvGuige.setText(data.get(position).getNorms());
        holder.tvDanwei.setText(data.get(position).getUnit());
    }

    protected class ViewHolder {
        private ImageView ivFlagSelect;
        private TextView tvWuliaoCode;
        private TextView tvWuliaoName;
        private TextView tvGuige;
        private TextView tvDanwei;

        public ViewHolder(View view) {
            ivFlagSelect = (ImageView) view.findViewById(R.id.iv_flag_select);
            tvWuliaoCode = (TextView) view.findViewById(R.id.tv_wuliao_code);
            tvWuliaoName = (TextView) view.findViewById(R.id.tv_wuliao_name);
            tvGuige = (TextView) view.findViewById(R.id.tv_guige);
            tvDanwei = (TextView) view.findViewById(R.id.tv_danwei);
        }
    }
}
