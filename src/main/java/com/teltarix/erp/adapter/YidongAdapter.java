/*
 * Shows staff change records as read-only rows, each with a name, effective date, old and new
 * department, a change type and an approval status. getView reuses a recycled row when one is
 * offered and keeps the row's ViewHolder in the view's tag. initializeViews then overwrites the
 * displayed fields from the record at that position. Status and type arrive as string codes that
 * two switches turn into Chinese labels, and the status also picks a text color.
 */
package com.teltarix.erp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.teltarix.erp.R;
import com.teltarix.erp.http.bean.ChageDataBean;

import java.util.List;

public class YidongAdapter extends BaseAdapter {

    /**
     * Held as passed to the constructor. The adapter only reads it and never adds or removes
     * entries.
     */
    private List<ChageDataBean.DataBean> data;
    private Context mContext;


    public YidongAdapter(Context mContext, List<ChageDataBean.DataBean> data){
        this.data = data;
        this.mContext = mContext;
    }


    @Override
    public int getCount() {
        // A null list counts as zero rows.
        return data == null ? 0 : data.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns null, and getItemId returns 0 for every position, so records are reached only
        // through data.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A row is inflated only when none is offered for recycling. Its holder is kept in the
        // tag, so later calls skip the findViewById lookups.
        if (convertView == null){
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_yidong,null);
            ViewHolder holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }
        // Recycled rows still show the previous record's text, so initializeViews must set each
        // label on every call, including the default branches of both switches.
        initializeViews(position, (ViewHolder) convertView.getTag());
        return convertView;
    }




    private void initializeViews(int position, ViewHolder holder) {
        holder.tvDate.setText(data.get(position).getEffectiveTime());
        holder.tvOldDepart.setText(data.get(position).getOldOffice());
        holder.tvNewDepart.setText(data.get(position).getNewOffice());
        holder.tvName.setText(data.get(position).getName());

        // Status arrives as a string code "0" to "6". A null status makes the switch throw
        // NullPointerException. An unlisted code clears tvState's text and leaves its color as it
        // was.
        switch (data.get(position).getStatus()){
            case "0":
                holder.tvState.setText("待审核");
                // Codes 0 and 1 share blue, 2 uses green, 3 uses redcolor1, and 4 to 6 share
                // orange.
                holder.tvState.setTextColor(mContext.getResources().getColor(R.color.blue));
                break;
            case "1":
                holder.tvState.setText("审核中");
                holder.tvState.setTextColor(mContext.getResources().getColor(R.color.blue));
                break;
            case "2":
                holder.tvState.setText("已审核");
                holder.tvState.setTextColor(mContext.getResources().getColor(R.color.green));
                break;
            case "3":
                holder.tvState.setText("已拒绝");
                holder.tvState.setTextColor(mContext.getResources().getColor(R.color.redcolor1));
                break;
            case "4":
                holder.tvState.setText("原部门意见");
                holder.tvState.setTextColor(mContext.getResources().getColor(R.color.orange));
                break;
            case "5":
                holder.tvState.setText("新部门意见");
                holder.tvState.setTextColor(mContext.getResources().getColor(R.color.orange));
                break;
            case "6":
                holder.tvState.setText("行政人事意见");
                holder.tvState.setTextColor(mContext.getResources().getColor(R.color.orange));
                break;
            default:
                holder.tvState.setText("");
                break;
        }
        // Type uses the same string coding. Null throws, and an unlisted code clears the
        // label.
        switch (data.get(position).getType()){
            case "0":
                holder.tvYidongType.setText("其它");
                break;
            case "1":
                holder.tvYidongType.setText("调动");
                break;
            case "2":
                holder.tvYidongType.setText("任用");
                break;
            case "3":
                holder.tvYidongType.setText("晋升");
                break;
            case "4":
                holder.tvYidongType.setText("降职");
                break;
            case "5":
                holder.tvYidongType.setText("免职");
                break;
            case "6":
                holder.tvYidongType.setText("调薪");
                break;
            // Clearing the label matters because rows are reused. Without it, an unknown code
            // would leave the previous record's type showing.
            default:
                holder.tvYidongType.setText("");
                break;

        }

    }


    /**
     * Widget references for one row, created once per inflated view and reused with it through the
     * tag.
     */
    protected class ViewHolder {
        private TextView tvName , tvJob , tvDate, tvYidongType, tvOldDepart, tvNewDepart, tvState;
        public ViewHolder(View view) {
            tvName  = (TextView)view.findViewById(R.id.tv_name);
            tvJob = (TextView) view.findViewById(R.id.tv_job);
            tvDate = (TextView)view.findViewById(R.id.tv_date);
            tvYidongType = (TextView)view.findViewById(R.id.tv_yidong_type);
            tvOldDepart = (TextView)view.findViewById(R.id.tv_old_depart);
            tvNewDepart = (TextView)view.findViewById(R.id.tv_new_depart);
            tvState = (TextView)view.findViewById(R.id.tv_state);
        }
    }

}
