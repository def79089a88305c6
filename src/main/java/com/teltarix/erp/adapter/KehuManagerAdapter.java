/*
 * Lists client records, one row each, from a list the caller owns. getView reuses a recycled row
 * or inflates item_kehu_manager, caching its views in a ViewHolder stored as the tag.
 * initializeViews then writes nine text fields from the record and turns the payment term code
 * into a label. Every bind rewrites all ten views, so a recycled row shows nothing from its
 * earlier record.
 */
package com.teltarix.erp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.teltarix.erp.R;
import com.teltarix.erp.http.bean.ClientDataBean;

import java.util.List;

public class KehuManagerAdapter extends BaseAdapter {
    private Context mContext;
    /**
     * Read by position on every bind; a null list makes getCount return 0, so getView is never
     * asked for a row.
     */
    private List<ClientDataBean.DataBean> data;

    public KehuManagerAdapter(Context mContext, List<ClientDataBean.DataBean> data) {
        this.mContext = mContext;
        this.data = data;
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
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Only a missing convertView costs an inflation and the ten lookups; a recycled row
        // already has its ViewHolder in the tag.
        View temp_view = convertView;
        if (temp_view == null) {
            temp_view = LayoutInflater.from(mContext).inflate(R.layout.item_kehu_manager, null);
            temp_view.setTag(new ViewHolder(temp_view));
        }
        // Binding follows unconditionally, so recycled and new rows take the same path and get the
        // same values for a position.
        initializeViews(position, (ViewHolder) temp_view.getTag());
        return temp_view;
    }

    // 设置数据
    private void initializeViews(final int position, ViewHolder holder) {
        // tv_haoma takes getTel() while tvPhone takes getPhone(); the two numbers come from
        // separate getters and go to separate views.
        holder.tv_haoma.setText(data.get(position).getTel());
        holder.tvName.setText(data.get(position).getCompanyName());
        holder.tvKehuNumber.setText(data.get(position).getOrderNumber());
        holder.tvAddress.setText(data.get(position).getAddress());
        holder.tvPerson.setText(data.get(position).getAdmin());
        holder.tvPhone.setText(data.get(position).getPhone());
        holder.tvLastPerson.setText(data.get(position).getUpdateUserName());
        holder.tvLastDate.setText(data.get(position).getUpdateDate());
        holder.tv_jiancheng.setText(data.get(position).getAbbreviation());

        // getTerm() must not be null, since a String switch dereferences it. Codes 0 to 3 map to
        // cash or monthly settlement after 30, 45 or 60 days. Any other code clears
        // tv_zhangqi.
        switch (data.get(position).getTerm()) {
            case "0":
                holder.tv_zhangqi.setText("现金");
                break;
            case "1":
                holder.tv_zhangqi.setText("月结30天");
                break;
            case "2":
                holder.tv_zhangqi.setText("月结45天");
                break;
            case "3":
                holder.tv_zhangqi.setText("月结60天");
                break;
            default:
                holder.tv_zhangqi.setText("");
                break;
        }
    }

    /**
     * 列表项中的视图
     */
    protected class ViewHolder {
        /**
         * Resolved once per inflated row and reused each time the row is rebound to another
         * record.
         */
        private TextView tvName;
        private TextView tvKehuNumber;
        private TextView tvAddress;
        private TextView tvPerson;
        private TextView tvPhone;
        private TextView tvLastPerson;
        private TextView tvLastDate;
        private TextView tv_zhangqi;
        private TextView tv_haoma;
        private TextView tv_jiancheng;

        /**
         * Runs only for freshly inflated rows, mapping ten ids of item_kehu_manager to fields; an
         * id missing from the layout would leave its field null and fail at the first setText.
         */
        public ViewHolder(View view) {
            tvName = (TextView) view.findViewById(R.id.tv_name);
            tvKehuNumber = (TextView) view.findViewById(R.id.tv_kehu_number);
            tvAddress = (TextView) view.findViewById(R.id.tv_address);
            tvPerson = (TextView) view.findViewById(R.id.tv_person);
            tvPhone = (TextView) view.findViewById(R.id.tv_phone);
            tvLastPerson = (TextView) view.findViewById(R.id.tv_last_person);
            tvLastDate = (TextView) view.findViewById(R.id.tv_last_date);
            tv_zhangqi = (TextView) view.findViewById(R.id.tv_zhangqi);
            tv_haoma = (TextView) view.findViewById(R.id.tv_haoma);
            tv_jiancheng = (TextView) view.findViewById(R.id.tv_jiancheng);
        }
    }
}
