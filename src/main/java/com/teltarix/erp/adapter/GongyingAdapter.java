/*
 * Binds a list of supplier records, held by reference, to rows of an Android list widget. getView
 * inflates the item_gongying layout when the list has no row to recycle and stores a ViewHolder of
 * its text views as the row's tag. initializeViews then copies one record's fields into those
 * views, turning the default flag and the closing code into display labels. The list given to the
 * constructor is read again on every getCount and getView call, so changes made to it show up the
 * next time the list redraws.
 */
package com.teltarix.erp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.teltarix.erp.R;
import com.teltarix.erp.http.bean.CustomDataBean;

import java.util.List;

public class GongyingAdapter extends BaseAdapter {

    private List<CustomDataBean.DataBean> data;
    private Context mContext;

    public GongyingAdapter(Context mContext, List<CustomDataBean.DataBean> gongyingData) {
        this.mContext = mContext;
        this.data = gongyingData;
    }

    @Override
    public int getCount() {
        // A null list reports zero rows, so the list shows empty instead of failing.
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
        // A null convertView means there is no row to reuse, so the layout is inflated and its
        // views are looked up once; recycled rows skip this step and reuse the holder from their
        // tag.
        if(convertView == null){
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_gongying,null);
            convertView.setTag(new ViewHolder(convertView));
        }
        // Every field is set again on each bind, so a recycled row keeps no text from the position
        // it showed before.
        initializeViews(position ,(ViewHolder) convertView.getTag());
        return convertView;
    }

    /**
     * Reads the record at position, which stays within data because the list asks only for
     * positions below getCount().
     */
    private void initializeViews(int position,ViewHolder holder) {
        holder.tvName.setText(data.get(position).getName());
        holder.tvPerson.setText(data.get(position).getSupplierContacts());
        holder.tvPhone.setText(data.get(position).getPhone());
        holder.tv_gongying_type.setText(data.get(position).getType());
        holder.tv_jiancheng.setText(data.get(position).getSupplierAbridge());
        holder.tvAddress.setText(data.get(position).getSupplierAddress());
        holder.tvLastDate.setText(data.get(position).getUpdateDate());
        holder.tvLastPerson.setText(data.get(position).getUpdateByName());
        // Only the exact string "0" selects the first label; any other value, including an empty
        // string, selects the second, and a null value makes equals throw.
        holder.tvDefault.setText(data.get(position).getSupplierDefault().equals("0")?"否":"是");
        // Maps closing codes "0" to "9" to fixed payment-term labels; a null code throws, because
        // a String switch calls hashCode on its value.
        switch (data.get(position).getSupplierClosing()) {
            case "0":
                holder.tvType.setText("货到90天");
                break;
            case "1":
                holder.tvType.setText("货到60天");
                break;
            case "2":
                holder.tvType.setText("货到30天");
                break;
            case "3":
                holder.tvType.setText("月结90天");
                break;
            case "4":
                holder.tvType.setText("月结60天");
                break;
            case "5":
                holder.tvType.setText("月结30天");
                break;
            case "6":
                holder.tvType.setText("当月结");
                break;
            case "7":
                holder.tvType.setText("批结");
                break;
            case "8":
                holder.tvType.setText("现金");
                break;
            case "9":
                holder.tvType.setText("当月结40天");
                break;
            default:
                // An unknown code such as "12" is shown as the raw code rather than cleared.
                holder.tvType.setText(data.get(position).getSupplierClosing());
                break;
        }
    }

    /**
     * Caches the row's ten text views so findViewById runs once per inflated row, not on every
     * bind.
     */
    protected class ViewHolder{
        private TextView tvName;
        private TextView tvPerson;
        private TextView tvPhone;
        private TextView tvType;
        private TextView tvAddress;
        private TextView tvLastDate;
        private TextView tvLastPerson;
        private TextView tvDefault;
        private TextView tv_gongying_type;
        private TextView tv_jiancheng;

        public ViewHolder(View view) {
            tvName = (TextView) view.findViewById(R.id.tv_name);
            tvPerson = (TextView) view.findViewById(R.id.tv_person);
            tvPhone = (TextView) view.findViewById(R.id.tv_phone);
            tvType = (TextView) view.findViewById(R.id.tv_type);
            tvAddress = (TextView) view.findViewById(R.id.tv_address);
            tvLastDate = (TextView) view.findViewById(R.id.tv_last_date);
            tvLastPerson = (TextView) view.findViewById(R.id.tv_last_person);
            tvDefault = (TextView) view.findViewById(R.id.tv_default);
            tv_gongying_type = (TextView) view.findViewById(R.id.tv_gongying_type);
            tv_jiancheng = (TextView) view.findViewById(R.id.tv_jiancheng);
        }
    }
}
