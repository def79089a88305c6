/*
 * Shows the detail lines of one purchase document as item_caigou_danju rows. Each row has nine
 * text fields plus an ll_wan section that is shown or hidden for the whole list. The String type
 * fixed at construction decides this: "0" keeps the section visible on every row, and any other
 * value hides it. Rows use a ViewHolder stored in the view's tag, and every field is rewritten on
 * each bind.
 */
package com.teltarix.erp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.teltarix.erp.R;
import com.teltarix.erp.http.bean.CaigouDetailDataBean;

import java.util.List;

public class CaigouDetailAdapter extends BaseAdapter {

    private List<CaigouDetailDataBean.DataBean.DetailBean> data;
    private Context mContext;
    /**
     * Fixed for the adapter's life. It must not be null, because each bind calls equals on it.
     */
    private String type;

    public CaigouDetailAdapter(Context context, List<CaigouDetailDataBean.DataBean.DetailBean> data, String type) {
        this.mContext = context;
        this.data = data;
        this.type = type;
    }

    @Override
    public int getCount() {
        // Zero rows for a null list.
        return data == null ? 0 : data.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        ViewHolder holder;
        // Views are inflated and looked up only for new rows. Recycled rows bring their holder in
        // the tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_caigou_danju, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        initializeViews(position, holder);

        return convertView;
    }

    private void initializeViews(int position, ViewHolder holder) {
        holder.tvCount.setText(data.get(position).getXuqiu());
        holder.tvNumber.setText(data.get(position).getCode());
        holder.tvName.setText(data.get(position).getName());
        holder.tvGuige.setText(data.get(position).getType());
        holder.tvDanwei.setText(data.get(position).getUnit());
        holder.tvRemark.setText(data.get(position).getRemark());
        holder.tvDate.setText(data.get(position).getPurchaseDate());
        holder.tvWanyong.setText(data.get(position).getDosage());
        holder.tvPaichan.setText(data.get(position).getProduction());
        // For example, type "0" shows ll_wan, while "1" or "" hides it.
        if(type.equals("0")){
            holder.ll_wan.setVisibility(View.VISIBLE);
        }else{
            holder.ll_wan.setVisibility(View.GONE);
        }
    }

    /**
     * Holds the row's views. ll_wan must be a LinearLayout in item_caigou_danju, or the cast
     * throws ClassCastException.
     */
    protected class ViewHolder {
        private TextView tvNumber;
        private TextView tvName;
        private TextView tvGuige;
        private TextView tvDanwei;
        private TextView tvWanyong;
        private TextView tvPaichan;
        private TextView tvCount;
        private TextView tvDate;
        private TextView tvRemark;
        private LinearLayout ll_wan;

        public ViewHolder(View view) {
            tvNumber = (TextView) view.findViewById(R.id.tv_number);
            tvName = (TextView) view.findViewById(R.id.tv_name);
            tvGuige = (TextView) view.findViewById(R.id.tv_guige);
            tvDanwei = (TextView) view.findViewById(R.id.tv_danwei);
            tvWanyong = (TextView) view.findViewById(R.id.tv_wanyong);
            tvPaichan = (TextView) view.findViewById(R.id.tv_paichan);
            tvCount = (TextView) view.findViewById(R.id.tv_count);
            tvDate = (TextView) view.findViewById(R.id.tv_date);
            tvRemark = (TextView) view.findViewById(R.id.tv_remark);
            ll_wan = (LinearLayout) view.findViewById(R.id.ll_wan);
        }
    }
}
