/*
 * Lists work summary rows in one of two row layouts, chosen once by the isDongshi flag passed to
 * the constructor. When no row is recycled, getView inflates the matching layout and stores its
 * holder in the view's tag. It then fills that holder from the bean at the position. The flag is
 * never reassigned, so a recycled view always carries the holder type that the current branch
 * casts to. Both fill methods map the summary type code to the same label text.
 */
package com.teltarix.erp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.teltarix.erp.R;
import com.teltarix.erp.http.bean.WorkSummaryDataBean;

import java.util.List;

public class WorkSummaryAdapter extends BaseAdapter {
    private List<WorkSummaryDataBean.DataBean> data;
    private Context mContext;
    /**
     * Set only in the constructor: true selects item_work_sum_dongshi with ViewHolderDongshi,
     * false selects item_work_sum with ViewHolder.
     */
    private boolean isDongshi;

    public WorkSummaryAdapter(Context mContext, List<WorkSummaryDataBean.DataBean> data, boolean isDongshi) {
        this.data = data;
        this.mContext = mContext;
        this.isDongshi = isDongshi;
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
        // Casting the recycled view's tag relies on every row having been built by this same
        // branch, which holds because isDongshi is never reassigned after the constructor.
        if (isDongshi) {
            if (convertView == null) {
                convertView = LayoutInflater.from(mContext).inflate(R.layout.item_work_sum_dongshi, null);
                convertView.setTag(new ViewHolderDongshi(convertView));
            }
            initializeViewsDongshi(position, (ViewHolderDongshi) convertView.getTag());
        } else {
            if (convertView == null) {
                convertView = LayoutInflater.from(mContext).inflate(R.layout.item_work_sum, null);
                convertView.setTag(new ViewHolder(convertView));
            }
            initializeViews(position, (ViewHolder) convertView.getTag());
        }

        return convertView;
    }

    /**
     * Fills the plain layout with date, week, remark and the type label; this layout shows no name
     * or office.
     */
    private void initializeViews(final int position, final ViewHolder holder) {
        holder.tvDate.setText(data.get(position).getTime());
        holder.tvWeek.setText(data.get(position).getWeek());
        holder.tvRemark.setText(data.get(position).getRemark());
        // Maps type "0" to "3" onto the day, week, month and year summary labels. Any other value
        // clears tvLastDate.
        switch (data.get(position).getType()) {
            case "0": holder.tvLastDate.setText("日工作总结");break;
            case "1": holder.tvLastDate.setText("周工作总结");break;
            case "2": holder.tvLastDate.setText("月工作总结");break;
            case "3": holder.tvLastDate.setText("年工作总结");break;
            default: holder.tvLastDate.setText("");break;
        }
    }


    /**
     * Fills the wider layout, which adds name and office. getOffice is written to both tvBumen and
     * tvDepart, so those two views always show the same text.
     */
    private void initializeViewsDongshi(final int position, final ViewHolderDongshi holder) {
        holder.tvName.setText(data.get(position).getName());
        holder.tvWeek.setText(data.get(position).getWeek());
        holder.tvBumen.setText(data.get(position).getOffice());
        holder.tvRemark.setText(data.get(position).getRemark());
        holder.tvDepart.setText(data.get(position).getOffice());
        holder.tvDate.setText(data.get(position).getTime());
        // Same type-to-label mapping as the plain layout; unmatched values clear the text.
        switch (data.get(position).getType()) {
            case "0": holder.tvLastDate.setText("日工作总结");break;
            case "1": holder.tvLastDate.setText("周工作总结");break;
            case "2": holder.tvLastDate.setText("月工作总结");break;
            case "3": holder.tvLastDate.setText("年工作总结");break;
            default: holder.tvLastDate.setText("");break;
        }
    }

    /**
     * Holds the seven text views of the wider layout, looked up once for each inflated row.
     */
    protected class ViewHolderDongshi {
        private TextView tvName, tvWeek, tvBumen, tvRemark, tvDepart, tvDate, tvLastDate;

        public ViewHolderDongshi(View view) {
            tvName = (TextView) view.findViewById(R.id.tv_name);
            tvBumen = (TextView) view.findViewById(R.id.tv_bumen);
            tvDate = (TextView) view.findViewById(R.id.tv_date);
            tvWeek = (TextView) view.findViewById(R.id.tv_week);
            tvLastDate = (TextView) view.findViewById(R.id.tv_last_date);
            tvDepart = (TextView) view.findViewById(R.id.tv_depart);
            tvRemark = (TextView) view.findViewById(R.id.tv_remark);
        }
    }

    /**
     * Holds the four text views of the plain layout.
     */
    protected class ViewHolder {
        private TextView tvDate, tvWeek, tvLastDate, tvRemark;

        public ViewHolder(View view) {
            tvDate = (TextView) view.findViewById(R.id.tv_date);
            tvWeek = (TextView) view.findViewById(R.id.tv_week);
            tvLastDate = (TextView) view.findViewById(R.id.tv_last_date);
            tvRemark = (TextView) view.findViewById(R.id.tv_remark);
        }
    }
}
