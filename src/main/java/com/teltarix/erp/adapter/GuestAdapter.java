/*
 * Binds a list of complaint report records, held by reference, to list rows built from the
 * item_guest layout. getView inflates a row only when none is offered for reuse and keeps its text
 * views in a ViewHolder set as the row's tag. initializeViews copies the record's text fields into
 * that holder and turns the audit state code into a label. A null list gives an empty list rather
 * than an error.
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
import com.teltarix.erp.http.bean.GuestDataBean;

import java.util.List;

public class GuestAdapter extends BaseAdapter {
    private List<GuestDataBean.DataBean> data;
    private Context mContext;

    public GuestAdapter(Context mContext, List<GuestDataBean.DataBean> guestData) {
        this.data = guestData;
        this.mContext = mContext;
    }

    @Override
    public int getCount() {
        // Zero rows for a null list means getView is never called with it.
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
        // Inflation and view lookup happen once per new row; recycled rows reuse the holder from
        // their tag.
        if(convertView == null){
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_guest,null);
            convertView.setTag(new ViewHolder(convertView));
        }
        initializeViews(position ,(ViewHolder) convertView.getTag());
        return convertView;
    }

    private void initializeViews(int position,ViewHolder holder) {
        // Each text field is copied as returned; position comes from the list widget and stays
        // below getCount().
        holder.tvContcat.setText(data.get(position).getContact());
        holder.tvProbem.setText(data.get(position).getComplaintproblem());
        holder.tvNumber.setText(data.get(position).getReportnumber());
        holder.tvGuestName.setText(data.get(position).getClientName());
        holder.tvFuwuPerson.setText(data.get(position).getServiceengineer());
        holder.tvDianxinType.setText(data.get(position).getBatterymodel());
        holder.tvDate.setText(data.get(position).getCreateDate());
        // Clearing first is needed because rows are recycled: a record with an empty or unknown
        // state would otherwise keep the label of the record the row last showed.
        holder.tvState.setText("");
        // TextUtils.isEmpty is true for null as well as for "", so the String switch below never
        // receives null.
        if(!TextUtils.isEmpty(data.get(position).getAuditState())){
            // There is no default. States other than "0"–"3" leave tvState empty.
            switch (data.get(position).getAuditState()){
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
     * Holds the row's eight text views, looked up once when the row is inflated.
     */
    protected class ViewHolder{
        private TextView tvNumber;
        private TextView tvState;
        private TextView tvGuestName;
        private TextView tvContcat;
        private TextView tvProbem;
        private TextView tvDianxinType;
        private TextView tvFuwuPerson;
        private TextView tvDate;

        public ViewHolder(View view) {
            tvNumber = (TextView) view.findViewById(R.id.tv_number);
            tvState = (TextView) view.findViewById(R.id.tv_state);
            tvGuestName = (TextView) view.findViewById(R.id.tv_guest_name);
            tvContcat = (TextView) view.findViewById(R.id.tv_contcat);
            tvProbem = (TextView) view.findViewById(R.id.tv_probem);
            tvDianxinType = (TextView) view.findViewById(R.id.tv_dianxin_type);
            tvFuwuPerson = (TextView) view.findViewById(R.id.tv_fuwu_person);
            tvDate = (TextView) view.findViewById(R.id.tv_date);
        }
    }
}
