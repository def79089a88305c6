/*
 * Lists work-order records, one per row. Each row shows the model, creation date, batch number,
 * batch and a label for the state code. All rows use one inflated layout, reused through a holder
 * stored in the view tag. A null data list shows no rows.
 */
package com.teltarix.erp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.teltarix.erp.R;
import com.teltarix.erp.http.bean.WorkingDataBean;

import java.util.List;

public class DaiJiaojieAdapter extends BaseAdapter {
    private List<WorkingDataBean.DataBean> data;
    private Context mContext;

    public DaiJiaojieAdapter(Context mContext, List<WorkingDataBean.DataBean> data) {
        this.data = data;
        this.mContext = mContext;
    }

    @Override
    public int getCount() {
        // A null list is reported as zero rows, so initializeViews never indexes it.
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
    public View getView(int position, View view, ViewGroup viewGroup) {
        if (view == null) {
            // Inflating with a null parent skips the parent's layout parameters. The holder is
            // created once and stored in the view tag for reuse.
            view = LayoutInflater.from(mContext).inflate(R.layout.item_dai_jiaojie, null);
            view.setTag(new ViewHolder(view));
        }
        initializeViews(position, (ViewHolder) view.getTag());
        return view;
    }

    private void initializeViews(final int position, ViewHolder holder) {
        // position comes from the list and is below getCount, so data.get stays in range.
        WorkingDataBean.DataBean bean = data.get(position);
        holder.tvXinghao.setText(bean.getModel());
        holder.tvTime.setText(bean.getCreateDate());
        holder.tvPiciNumber.setText(bean.getPiciNum());
        holder.tvPici.setText(bean.getBatch());

        // The codes are matched as exact strings. "-1" has its own label, and "0" through "13"
        // each have one. Any other string, such as "01" or " 1", shows blank. A null state throws
        // NullPointerException because the String switch calls hashCode.
        switch (bean.getState()) {
            case "-1":
                holder.tvState.setText("驳回");
                break;
            case "0":
                holder.tvState.setText("未开始");
                break;
            case "1":
                holder.tvState.setText("配料");
                break;
            case "2":
                holder.tvState.setText("涂布");
                break;
            case "3":
                holder.tvState.setText("制片");
                break;
            case "4":
                holder.tvState.setText("装配");
                break;
            case "5":
                holder.tvState.setText("激光焊");
                break;
            case "6":
                holder.tvState.setText("注液");
                break;
            case "7":
                holder.tvState.setText("化成");
                break;
            case "8":
                holder.tvState.setText("检测");
                break;
            case "9":
                holder.tvState.setText("包装");
                break;
            case "10":
                holder.tvState.setText("汇总");
                break;
            case "11":
                holder.tvState.setText("已完成");
                break;
            case "12":
                holder.tvState.setText("未包装入库");
                break;
            case "13":
                holder.tvState.setText("未包装汇总");
                break;
            default:
                holder.tvState.setText("");
                break;
        }
    }

    /**
     * Caches the row's text views, found once when the row is inflated.
     */
    protected class ViewHolder {

        private TextView tvPiciNumber;
        private TextView tvPici;
        private TextView tvXinghao;
        private TextView tvState;
        private TextView tvTime;
        private TextView tvDetail;

        public ViewHolder(View view) {
            tvPiciNumber = view.findViewById(R.id.tv_pici_number);
            tvPici = view.findViewById(R.id.tv_pici);
            tvXinghao = view.findViewById(R.id.tv_xinghao);
            tvState = view.findViewById(R.id.tv_state);
            tvTime = view.findViewById(R.id.tv_time);
            tvDetail = view.findViewById(R.id.tv_detail);
        }


    }

}
