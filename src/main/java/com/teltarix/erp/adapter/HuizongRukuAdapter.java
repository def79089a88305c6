/*
 * Binds MaterialIncomingDaily.DataBean records to rows of the item_ruku_huizong layout, each with
 * a nested ListView. getView inflates a row only when no recycled view is given and keeps its five
 * TextViews and inner list in a ViewHolder on the tag. initializeViews fills the text fields,
 * gives the inner list a new HuizongRukuListAdapter over the item's own getList(), and maps the
 * state code to a label.
 */
package com.teltarix.erp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.teltarix.erp.R;
import com.teltarix.erp.http.bean.MaterialIncomingDaily;

import java.util.List;

public class HuizongRukuAdapter extends BaseAdapter {

    /**
     * The caller's list, read by reference on each count and bind.
     */
    private List<MaterialIncomingDaily.DataBean> data;
    private Context mContext;

    public HuizongRukuAdapter(Context context, List<MaterialIncomingDaily.DataBean> data) {
        this.data = data;
        this.mContext = context;
    }

    @Override
    public int getCount() {
        // A null list gives zero rows, so no item is ever read from it.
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
            // Inflation and view lookups happen once per row; the holder is reused from the tag
            // afterwards.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_ruku_huizong, null);
            convertView.setTag(new ViewHolder(convertView));
        }

        initializeViews(position, (ViewHolder) convertView.getTag());
        return convertView;
    }

    private void initializeViews(int position, ViewHolder holder) {
        holder.tvNumber.setText(data.get(position).getOrderNumber());
        holder.tvDate.setText(data.get(position).getCreateDate());
        // The type text is the same fixed label for every row, whatever the item holds.
        holder.tvRukuType.setText("采购入库");
        holder.tvRemark.setText(data.get(position).getRemark());

        // 禁用ListView
        holder.lvList.setFocusable(false);
        holder.lvList.setClickable(false);
        holder.lvList.setPressed(false);
        holder.lvList.setEnabled(false);
        // 设置Adapter
        holder.lvList.setAdapter(new HuizongRukuListAdapter(mContext, data.get(position).getList()));

        // Four codes, 0 to 3. A null state throws, and an unlisted code clears the text.
        switch (data.get(position).getState()) {
            case "0":
                holder.tvState.setText("待审核");
                break;

            case "1":
                holder.tvState.setText("审核中");
                break;

            case "2":
                holder.tvState.setText("已审核");
                break;

            case "3":
                holder.tvState.setText("已拒绝");
                break;

            default:
                // Resetting to blank stops a reused row from keeping the previous item's state.
                holder.tvState.setText("");
                break;
        }
    }

    protected class ViewHolder {
        private TextView tvNumber;
        private TextView tvState;
        private TextView tvRukuType;
        private TextView tvDate;
        private TextView tvRemark;
        /**
         * The nested list whose adapter is replaced on every bind.
         */
        private ListView lvList;
        public ViewHolder(View inflate) {
            tvNumber = inflate.findViewById(R.id.tv_number);
            tvState = inflate.findViewById(R.id.tv_state);
            tvRukuType = inflate.findViewById(R.id.tv_ruku_type);
            tvDate = inflate.findViewById(R.id.tv_date);
            tvRemark = inflate.findViewById(R.id.tv_remark);
            lvList = inflate.findViewById(R.id.lv_list);
        }
    }
}
