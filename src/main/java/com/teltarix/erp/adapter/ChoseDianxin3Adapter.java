/*
 * Lists InventorymaterialData rows in an AdapterView using the shared item_chose_dianxin layout,
 * and keeps a parallel list of Boolean flags that marks the chosen rows. Flags and rows share
 * indexes, so callers must fill the flags through setIsCheck or addIsCheck before rows are drawn.
 * setChosePosition updates the flags as toggles or as a single choice, depending on isMore, and
 * then redraws. getView binds each row's fields, its coded labels, its customer name and its
 * selection icon from those flags. getCheckPosition reports the chosen indexes.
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
import com.teltarix.erp.http.bean.InventorymaterialData;

import java.util.ArrayList;
import java.util.List;

public class ChoseDianxin3Adapter extends BaseAdapter {
    private Context mContext;
    /**
     * Kept as the caller's own list, not a copy, so getCount follows changes the caller makes to
     * it.
     */
    private List<InventorymaterialData.DataBean> clientList;
    /**
     * The entry at index i belongs to row i. Binding a row throws if its index has no flag yet.
     */
    private List<Boolean> isCheck;

    /**
     * Chooses between toggling rows independently (true) and a single exclusive choice (false) in
     * setChosePosition.
     */
    private boolean isMore = false;

    public ChoseDianxin3Adapter(Context mContext, List<InventorymaterialData.DataBean> clientList, boolean isMore) {
        this.clientList = clientList;
        this.mContext = mContext;
        this.isMore = isMore;
        isCheck = new ArrayList<>();
    }

    public List<Boolean> getIsCheck() {
        return isCheck;
    }

    /**
     * The adapter then shares this list object, and setChosePosition writes into it.
     */
    public void setIsCheck(List<Boolean> isCheck) {
        this.isCheck = isCheck;
    }

    /**
     * These flags are added at the end, so their order must match the order of rows appended to
     * clientList.
     */
    public void addIsCheck(List<Boolean> isCheck) {
        this.isCheck.addAll(isCheck);
    }


    /**
     * For example, flags [true, false, true] give [0, 2]. The result is always ascending and is
     * empty when nothing is chosen.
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
     * Multi mode flips only the tapped flag. Single mode clears all flags and then sets the tapped
     * one, so [false, true] tapped at 0 becomes [true, false]. A position beyond the flag list
     * throws.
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
        // Forces visible rows to rebind so their selection icons match the new flags.
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return clientList == null ? 0 : clientList.size();
    }

    @Override
    public Object getItem(int position) {
        // Rows are not handed out here; callers map getCheckPosition indexes onto their own list.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The holder is created only with a new view. Recycled views already carry one in their
        // tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_chose_dianxin, null);
            convertView.setTag(new ViewHolder(convertView));
        }
        initializeViews(position, (ViewHolder) convertView.getTag());
        return convertView;
    }

    private void initializeViews(int position, ViewHolder holder) {
        // The packing label here is keyed on getModel(). A null value throws, and a code outside
        // "0" to "2" clears the text.
        switch (clientList.get(position).getModel()) {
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
        holder.tvType.setText(clientList.get(position).getType());
        holder.tvRongliang.setText(clientList.get(position).getCapacity());
        holder.tvKucunCount.setText(clientList.get(position).getSum());
        holder.tvDianxinCode.setText(clientList.get(position).getCode());
        // Handles unknown and null codes the same way as the packing label switch above.
        switch (clientList.get(position).getWeldingWay()) {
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
        holder.tvDangci.setText(clientList.get(position).getGrade());
        holder.tv_custom_name.setText(clientList.get(position).getCustomersName());
        // Resetting the icon on every bind keeps a recycled view from showing the previous row's
        // choice.
        holder.ivFlagSelect.setSelected(isCheck.get(position));
    }

    /**
     * Holds a row's child views, looked up once when the view is inflated.
     */
    protected class ViewHolder {
        private TextView tvLeixing, tvDianxinCode, tvType, tvRongliang, tvDianhanType, tvDanwei, tvDangci, tvKucunCount, tv_custom_name;
        private ImageView ivFlagSelect;

        public ViewHolder(View view) {

            tvLeixing = view.findViewById(R.id.tv_leixing);
            tvDianxinCode = view.findViewById(R.id.tv_dianxin_code);
            tvType = view.findViewById(R.id.tv_type);
            tvRongliang = view.findViewById(R.id.tv_rongliang);
            tvDianhanType = view.findViewById(R.id.tv_dianhan_type);
            tvDanwei = view.findViewById(R.id.tv_danwei);
            tvDangci = view.findViewById(R.id.tv_dangci);
            tvKucunCount = view.findViewById(R.id.tv_kucun_count);
            tv_custom_name = view.findViewById(R.id.tv_custom_name);
            ivFlagSelect = view.findViewById(R.id.iv_flag_select);
        }
    }
}
