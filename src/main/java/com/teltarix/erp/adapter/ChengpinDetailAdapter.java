/*
 * Shows one row per ChuKuChengpinDetailDataBean.DataBean.ListBean, filling a single recycled
 * layout through a view holder kept in the view tag. Each bind writes the entry's fields and turns
 * the type and welding codes into labels. It also attaches a click on the order number that opens
 * OrderDetailActivity with that number as the "id" extra. The outbound type label is the same
 * fixed text for every row.
 */
package com.teltarix.erp.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.teltarix.erp.R;
import com.teltarix.erp.activity.OrderDetailActivity;
import com.teltarix.erp.http.bean.ChuKuChengpinDetailDataBean;

import java.util.List;

public class ChengpinDetailAdapter extends BaseAdapter {

    private Context mContext;
    private List<ChuKuChengpinDetailDataBean.DataBean.ListBean> list;

    public ChengpinDetailAdapter(Context context, List<ChuKuChengpinDetailDataBean.DataBean.ListBean> data) {
        this.mContext = context;
        this.list = data;
    }

    @Override
    public int getCount() {
        // A null list gives zero rows.
        return list == null ? 0 : list.size();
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
    public View getView(final  int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_chuku_chengpin_detail, null);
            convertView.setTag(new ViewHolder(convertView));
        }
        initializeViews(position, (ViewHolder) convertView.getTag());
        return convertView;
    }

    private void initializeViews(final  int position, ViewHolder holder) {
        // Type "0" gives the first label and any other value gives the second. A null type throws
        // NullPointerException.
        holder.tvChanpinState.setText(list.get(position).getType().equals("0") ? "半成品" : "成品");
        holder.tvType.setText(list.get(position).getModel());
        holder.tvRongliang.setText(list.get(position).getCapacity());
        holder.tvRemark.setText(list.get(position).getRemarks());
        holder.tvOrderNumber.setText(list.get(position).getFormOrderNumber());
        // The listener is re-set on every bind so the captured position matches the row the
        // recycled view now shows.
        holder.tvOrderNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, OrderDetailActivity.class);
                // The order number itself is sent as the id, read again from the list when the
                // click happens.
                intent.putExtra("id",list.get(position).getFormOrderNumber());
                mContext.startActivity(intent);
            }
        });
        holder.tvFahuoNumber.setText(list.get(position).getResulutNum());
        // Codes "0" to "2" map to three labels, and any other code clears the field. A null code
        // throws NullPointerException in the switch.
        switch (list.get(position).getSalesSpotWelding()) {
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
        holder.tvCustomCompany.setText(list.get(position).getCustomersName());
        // This fixed text is written on every bind, whatever the entry holds.
        holder.tvChukuType.setText("成品提货");
        holder.tvChuhuoCount.setText(list.get(position).getPutSum());
    }

    /**
     * Looked up once per inflated row of item_chuku_chengpin_detail and reused through the view
     * tag.
     */
    protected class ViewHolder {
        private TextView tvChukuType, tvOrderNumber, tvFahuoNumber, tvType, tvRongliang, tvDianhanType, tvChanpinState, tvCustomCompany, tvChuhuoCount, tvRemark;

        public ViewHolder(View view) {
            tvChukuType = (TextView) view.findViewById(R.id.tv_chuku_type);
            tvOrderNumber = (TextView) view.findViewById(R.id.tv_order_number);
            tvFahuoNumber = (TextView) view.findViewById(R.id.tv_fahuo_number);
            tvType = (TextView) view.findViewById(R.id.tv_type);
            tvRongliang = (TextView) view.findViewById(R.id.tv_rongliang);
            tvDianhanType = (TextView) view.findViewById(R.id.tv_dianhan_type);
            tvChanpinState = (TextView) view.findViewById(R.id.tv_chanpin_state);
            tvCustomCompany = (TextView) view.findViewById(R.id.tv_custom_company);
            tvChuhuoCount = (TextView) view.findViewById(R.id.tv_chuhuo_count);
            tvRemark = (TextView) view.findViewById(R.id.tv_remark);
        }
    }
}
