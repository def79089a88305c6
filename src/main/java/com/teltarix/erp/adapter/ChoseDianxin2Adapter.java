/*
 * Lists Batteries2DataBean rows in an AdapterView, inflating one item_chose_dianxin row per entry
 * and turning coded fields into text labels. Next to the rows it keeps a list of Boolean flags at
 * the same indexes, which records which rows are chosen. Callers supply these flags through
 * setIsCheck or addIsCheck, and must do so before any row is drawn. setChosePosition changes the
 * flags as independent toggles or as a single choice, depending on isMore, and then triggers a
 * redraw. getView reads the flags back for each row's selection icon, and getCheckPosition turns
 * them into chosen indexes.
 */
package com.teltarix.erp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.teltarix.erp.R;
import com.teltarix.erp.http.bean.Batteries2DataBean;

import java.util.ArrayList;
import java.util.List;

public class ChoseDianxin2Adapter extends BaseAdapter {
    private Context mContext;
    /**
     * Stored by reference, so rows the caller later adds to its own list are counted by getCount
     * on the next redraw.
     */
    private List<Batteries2DataBean.DataBean> clientList;
    /**
     * Holds one flag per row, at the same index as clientList. It starts empty, so binding row n
     * throws until the list has at least n + 1 entries.
     */
    private List<Boolean> isCheck;

    /**
     * When true, setChosePosition flips a single row and leaves the others alone. When false, the
     * tapped row ends up as the only true flag.
     */
    private boolean isMore = false;

    public ChoseDianxin2Adapter(Context mContext, List<Batteries2DataBean.DataBean> clientList, boolean isMore) {
        this.clientList = clientList;
        this.mContext = mContext;
        this.isMore = isMore;
        isCheck = new ArrayList<>();
    }

    public List<Boolean> getIsCheck() {
        return isCheck;
    }

    /**
     * Adopts the caller's list object itself, so later toggles made through setChosePosition show
     * up in the caller's list too.
     */
    public void setIsCheck(List<Boolean> isCheck) {
        this.isCheck = isCheck;
    }

    /**
     * Appended flags line up with rows only if they arrive in the same order and number as the
     * rows appended to clientList.
     */
    public void addIsCheck(List<Boolean> isCheck) {
        this.isCheck.addAll(isCheck);
    }


    /**
     * Scans in index order, so the result is ascending. For example, flags [false, true, true]
     * give [1, 2], and no true flags give an empty list.
     */
    public ArrayList<Integer> getCheckPosition() {
        ArrayList<Integer> temp = new ArrayList<>();
        for (int i = 0; i < isCheck.size(); i++) {
            if (isCheck.get(i)) {
                temp.add(i);
            }
        }
        return temp;
    }

    /**
     * In multi mode, [true, false] tapped at 0 becomes [false, false]. In single mode every flag
     * is cleared first, so [true, false] tapped at 1 becomes [false, true]. A position outside the
     * flag list throws IndexOutOfBoundsException.
     */
    public void setChosePosition(int position) {
        if (isMore) {

            isCheck.set(position, !isCheck.get(position));
        } else {
            for (int i = 0; i < isCheck.size(); i++) {
                isCheck.set(i, false);
            }
            isCheck.set(position, true);
        }
        // Rebinds the visible rows so that getView re-reads the flags and updates each selection
        // icon.
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return clientList == null ? 0 : clientList.size();
    }

    @Override
    public Object getItem(int position) {
        // No row object is exposed here; selections are read through getCheckPosition.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Only a freshly inflated row gets a new ViewHolder. A recycled convertView reuses the
        // holder stored in its tag, so each row's views are looked up once.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_chose_dianxin, null);
            convertView.setTag(new ViewHolder(convertView));
        }
        initializeViews(position, (ViewHolder) convertView.getTag());
        return convertView;
    }

    private void initializeViews(int position, ViewHolder holder) {
        // A null state throws in the String switch. Any code other than "0" to "2" clears the
        // text.
        switch (clientList.get(position).getState()) {
            case "0":
                holder.tvLeixing.setText("未包装");
                break;
            case "1":
                holder.tvLeixing.setText("已包装");
                break;
            case "2":
                holder.tvLeixing.setText("退货");
                break;
            default:
                holder.tvLeixing.setText("");
                break;
        }
        holder.tvType.setText(clientList.get(position).getModel());
        holder.tvRongliang.setText(clientList.get(position).getCapacity());
        holder.tvKucunCount.setText(clientList.get(position).getThisCount());
        holder.tvDianxinCode.setText(clientList.get(position).getCode());
        // Same rule as the state switch: unknown codes clear the text, and null throws.
        switch (clientList.get(position).getProtFlag()) {
            case "0":
                holder.tvDianhanType.setText("同端");
                break;
            case "1":
                holder.tvDianhanType.setText("异端");
                break;
            case "2":
                holder.tvDianhanType.setText("其他");
                break;
            default:
                holder.tvDianhanType.setText("");
                break;
        }
        holder.tvDanwei.setText(clientList.get(position).getUnit());
        // Setting the state explicitly on every bind clears any selection left over from the row a
        // recycled view last showed.
        holder.ivFlagSelect.setSelected(isCheck.get(position));
        holder.tvDangci.setText(clientList.get(position).getGrade());
    }

    /**
     * Caches a row's child views so that rebinding a recycled row skips the findViewById lookups.
     */
    protected class ViewHolder {
        private TextView tvLeixing, tvDianxinCode, tvType, tvRongliang, tvDianhanType, tvDanwei, tvDangci, tvKucunCount;
        private LinearLayout ll_kehu;
        private ImageView ivFlagSelect;

        public ViewHolder(View view) {

            ll_kehu = view.findViewById(R.id.ll_kehu);
            tvLeixing = view.findViewById(R.id.tv_leixing);
            tvDianxinCode = view.findViewById(R.id.tv_dianxin_code);
            tvType = view.findViewById(R.id.tv_type);
            tvRongliang = view.findViewById(R.id.tv_rongliang);
            tvDianhanType = view.findViewById(R.id.tv_dianhan_type);
            tvDanwei = view.findViewById(R.id.tv_danwei);
            tvDangci = view.findViewById(R.id.tv_dangci);
            tvKucunCount = view.findViewById(R.id.tv_kucun_count);

            ivFlagSelect = view.findViewById(R.id.iv_flag_select);
        }
    }
}
