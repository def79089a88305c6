/*
 * Shows ClientListsBean entries as rows with company, contact, phone, address, order number,
 * updater name and payment terms. Their check state is held in isCheck, a Boolean list running
 * parallel to clientList. The caller sets up isCheck with setIsCheck or addIsCheck, and on a row
 * tap calls setChosePosition. In multi mode that toggles the entry; otherwise it makes the entry
 * the only checked one, then redraws. getCheckPosition returns the checked indices for the caller
 * to map back to clients.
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
import com.teltarix.erp.http.bean.ClientListsBean;

import java.util.ArrayList;
import java.util.List;

public class ChoseCustomAdapter extends BaseAdapter {
    private Context mContext;
    private List<ClientListsBean.DataBean> clientList;
    private boolean isMore = false;
    /**
     * Row check states in clientList order; initializeViews reads it by position, so every drawn
     * row needs an entry.
     */
    private List<Boolean> isCheck;
    public ChoseCustomAdapter(Context mContext, List<ClientListsBean.DataBean> clientList, boolean isMore){
        this.clientList = clientList;
        this.mContext = mContext;
        this.isMore = isMore;
        isCheck = new ArrayList<>();
    }

    public List<Boolean> getIsCheck() {
        return isCheck;
    }

    public void setIsCheck(List<Boolean> isCheck) {
        // Takes the given list as is; setChosePosition later writes into that same list.
        this.isCheck = isCheck;
    }

    public void addIsCheck(List<Boolean> isCheck) {
        // Used when more clients are appended; states are added at the end so their indices keep
        // matching clientList.
        this.isCheck.addAll(isCheck);
    }

    public ArrayList<Integer> getCheckPosition(){
        ArrayList<Integer> temp = new ArrayList<>();
        // Collects indices rather than clients. Example: [true, false, false, true] yields [0, 3].
        for (int i=0;i<isCheck.size();i++){
            if (isCheck.get(i)){
                temp.add(i);
            }
        }
        return temp;
    }

    public void setChosePosition(int position) {
        if (isMore){
            // Multi mode inverts only the tapped entry.
            isCheck.set(position, !isCheck.get(position));
        }else{
            // Single mode first sets every entry false, so exactly this position ends up true,
            // even if it was already checked.
            for (int i=0;i<isCheck.size();i++){
                isCheck.set(i, false);
            }
            isCheck.set(position, true);
        }
        // A redraw is needed because in single mode the previously checked row also changes.
        notifyDataSetChanged();
    }
    @Override
    public int getCount() {
        return clientList==null?0:clientList.size();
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
        if (convertView==null){
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_chose_custom_detail, null);
            convertView.setTag(new ViewHolder(convertView));
        }
        // Bound on every call, since a recycled row keeps the previous position's texts and flag.
        initializeViews(position, (ViewHolder) convertView.getTag());
        return convertView;
    }

    private void initializeViews(int position, ViewHolder holder) {
        holder.tvName.setText(clientList.get(position).getClientCompany());
        holder.tvPhone.setText(clientList.get(position).getPhone());
        holder.tvEditer.setText(clientList.get(position).getUpdateName());
        holder.tvCustomNumber.setText(clientList.get(position).getOrderNumber());
        holder.tvContcat.setText(clientList.get(position).getClientName());
        holder.tvAddress.setText(clientList.get(position).getClientAddress());
        // Payment codes "0" to "3" map to cash or 30, 45 or 60-day monthly settlement. Any other
        // code clears the text, and null throws NullPointerException.
        switch (clientList.get(position).getPaymentMethod()){
            case "0":
                holder.tvZhangqi.setText("现金");
                break;
            case "1":
                holder.tvZhangqi.setText("月结30天");
                break;
            case "2":
                holder.tvZhangqi.setText("月结45天");
                break;
            case "3":
                holder.tvZhangqi.setText("月结60天");
                break;
            default:
                holder.tvZhangqi.setText("");
                break;
        }
        // An empty isCheck while clients are shown throws IndexOutOfBoundsException here.
        holder.ivFlagSelect.setSelected(isCheck.get(position));
    }

    protected class ViewHolder {
        private TextView tvName;
        private TextView tvCustomNumber;
        private TextView tvZhangqi;
        private TextView tvAddress;
        private TextView tvContcat;
        private TextView tvPhone;
        private TextView tvEditer;
        private ImageView ivFlagSelect;
        public ViewHolder(View view){
            tvName = (TextView) view.findViewById(R.id.tv_name);
            tvCustomNumber = (TextView) view.findViewById(R.id.tv_custom_number);
            tvZhangqi = (TextView) view.findViewById(R.id.tv_zhangqi);
            tvAddress = (TextView) view.findViewById(R.id.tv_address);
            tvContcat = (TextView) view.findViewById(R.id.tv_contcat);
            tvPhone = (TextView) view.findViewById(R.id.tv_phone);
            tvEditer = (TextView) view.findViewById(R.id.tv_editer);
            ivFlagSelect = (ImageView) view.findViewById(R.id.iv_flag_select);
        }
    }
}
