/*
 * Supplies a list widget with one row per weekly shipment-plan entry, read from the list passed to
 * the constructor. getView inflates a row layout only when no recycled view is offered and caches
 * its child views in a ViewHolder stored as the view's tag. initializeViews then copies the
 * entry's fields into those views. The list is held by reference and this class never changes it,
 * so text typed into the plan-count field is not written back to the bean here.
 */
package com.teltarix.erp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.TextView;

import com.teltarix.erp.R;
import com.teltarix.erp.http.bean.NeweeklyShipmentBean;

import java.util.List;

public class AddWeekChuHuoPlanAdapter extends BaseAdapter {


    private Context mContext;
    /**
     * Held by reference, not copied. getCount reads its current size, so the caller's later
     * changes appear after notifyDataSetChanged.
     */
    private List<NeweeklyShipmentBean.DataBean.ListBean> data;

    public AddWeekChuHuoPlanAdapter(Context mContext,List<NeweeklyShipmentBean.DataBean.ListBean> data) {
        this.data=data;
        this.mContext=mContext;

    }

    @Override
    public int getCount() {
        // A null list gives zero rows instead of a NullPointerException, so an adapter built with
        // null shows an empty list.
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
            // Inflated without a parent, so the row root's layout_* attributes from the XML are
            // not applied.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_add_week_chuhuo_plan, null);
            // The holder rides on the view's tag, so a recycled row skips the findViewById
            // lookups.
            convertView.setTag(new ViewHolder(convertView));
        }
        // Runs for new and recycled rows alike. Every field is therefore overwritten on each bind;
        // a field left unset would keep the previous entry's text.
        initializeViews(position, (ViewHolder) convertView.getTag());
        return convertView;
    }

    private void initializeViews(int position, ViewHolder holder) {
        holder.tvCount.setText(data.get(position).getSum());
        holder.tvXinghao.setText(data.get(position).getProductType());
        holder.tvRongliang.setText(data.get(position).getCapacity());
        holder.tvPlanCount.setText(data.get(position).getPlanCount());
        // A null getProtFlag is switched on as "null". Values other than "0", "1" or "2" clear
        // the text here.
        switch (String.valueOf(data.get(position).getProtFlag())){
            case "0" :
                holder.tvDianhanType.setText("同端");
                break;
            case "1" :
                holder.tvDianhanType.setText("异端");
                break;
            case "2" :
                holder.tvDianhanType.setText("其他");
                break;
            default:
                holder.tvDianhanType.setText("");
                break;

        }
        holder.tvCustom.setText(data.get(position).getCustomName());


    }

    /**
     * Looks up each child once per inflated row. tvPlanCount is an EditText; the other views are
     * plain TextViews.
     */
    protected class ViewHolder {
        private TextView tvCustom;
        private TextView tvXinghao;
        private TextView tvRongliang;
        private TextView tvDianhanType;
        private TextView tvCount;
        private EditText tvPlanCount;

        public ViewHolder(View view) {
            tvCustom = view.findViewById(R.id.tv_custom);
            tvXinghao = view.findViewById(R.id.tv_xinghao);
            tvRongliang = view.findViewById(R.id.tv_rongliang);
            tvDianhanType = view.findViewById(R.id.tv_dianhan_type);
            tvCount = view.findViewById(R.id.tv_count);
            tvPlanCount = view.findViewById(R.id.tv_plan_count);


        }
    }
}
