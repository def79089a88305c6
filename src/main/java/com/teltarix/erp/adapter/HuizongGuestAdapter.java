/*
 * Binds CompleteComplaintsDaily.DataBean records to rows of the item_guest layout. getView
 * inflates a row only when no recycled view is passed in and keeps its eight TextViews in a
 * ViewHolder on the view's tag. initializeViews copies seven text fields from the item at that
 * position, then maps the audit state to one of four labels or leaves it blank.
 */
package com.teltarix.erp.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.teltarix.erp.R;
import com.teltarix.erp.http.bean.CompleteComplaintsDaily;

import java.util.List;

public class HuizongGuestAdapter extends BaseAdapter {

    /**
     * The caller's list, kept by reference and read on each count and bind.
     */
    private List<CompleteComplaintsDaily.DataBean> data;
    private Context mContext;

    public HuizongGuestAdapter(Context context, List<CompleteComplaintsDaily.DataBean> data) {
        this.data = data;
        this.mContext = context;
    }

    @Override
    public int getCount() {
        // With no list the adapter reports zero rows, so no row is ever bound.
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
            // The holder is attached once at inflation; later calls with this convertView reuse it
            // from the tag.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_guest, null);
            convertView.setTag(new ViewHolder(convertView));
        }

        initializeViews(position, (ViewHolder) convertView.getTag());
        return convertView;
    }

    private void initializeViews(int position, ViewHolder holder) {
        // Contact and problem are copied straight from the item, followed by the remaining fields;
        // all are rewritten on every bind so a recycled row shows only the current item.
        holder.tvContcat.setText(data.get(position).getContact());
        holder.tvProbem.setText(data.get(position).getComplaintproblem());

        holder.tvNumber.setText(data.get(position).getReportnumber());
        holder.tvGuestName.setText(data.get(position).getClientName());
        holder.tvFuwuPerson.setText(data.get(position).getServiceengineer());
        holder.tvDianxinType.setText(data.get(position).getBatterymodel());
        holder.tvDate.setText(data.get(position).getCreateDate());

        // This is the only list here that guards the state. A null or empty audit state skips the
        // switch instead of throwing, and tvState is left empty.
        holder.tvState.setText("");
        // TextUtils.isEmpty is true for both null and "", so neither value reaches the switch.
        if (!TextUtils.isEmpty(data.get(position).getAuditState())) {
            // Four codes, 0 to 3. Any other value also leaves tvState empty.
            switch (data.get(position).getAuditState()) {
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
            }
        }

    }

    /**
     * Looks up each TextView once per inflated row for reuse on later binds.
     */
    protected class ViewHolder {
        private TextView tvNumber;
        private TextView tvState;
        private TextView tvGuestName;
        private TextView tvContcat;
        private TextView tvProbem;
        private TextView tvDianxinType;
        private TextView tvFuwuPerson;
        private TextView tvDate;

        public ViewHolder(View inflate) {
            tvNumber = inflate.findViewById(R.id.tv_number);
            tvState = inflate.findViewById(R.id.tv_state);
            tvGuestName = inflate.findViewById(R.id.tv_guest_name);
            tvContcat = inflate.findViewById(R.id.tv_contcat);
            tvProbem = inflate.findViewById(R.id.tv_probem);
            tvDianxinType = inflate.findViewById(R.id.tv_dianxin_type);
            tvFuwuPerson = inflate.findViewById(R.id.tv_fuwu_person);
            tvDate = inflate.findViewById(R.id.tv_date);
        }
    }
}
