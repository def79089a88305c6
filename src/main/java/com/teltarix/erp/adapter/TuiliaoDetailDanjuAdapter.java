/*
 * Fills one row per detail line item with material code, model, material name, remark, reason,
 * unit and quantity. getCount gives the list size, or zero for a null list. getView inflates the
 * row layout only when no view is passed in for reuse and keeps a ViewHolder as the view's tag.
 * initializeViews then writes the seven fields from the item at that position, each getter's value
 * going straight to its TextView.
 */
package com.teltarix.erp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.teltarix.erp.R;
import com.teltarix.erp.http.bean.TuiliaoDetailDataBean;

import java.util.List;

public class TuiliaoDetailDanjuAdapter extends BaseAdapter {
    private Context mContext;
    /**
     * Line items supplied by the caller; position indexes this list directly.
     */
    private List<TuiliaoDetailDataBean.DataBean.ListBean> list;

    public TuiliaoDetailDanjuAdapter(Context mContext, List<TuiliaoDetailDataBean.DataBean.ListBean> list){
        this.mContext = mContext;
        this.list = list;
    }
    @Override
    public int getCount() {
        return list == null ? 0:list.size();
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
        // On the reuse path a recycled view already carries its holder in the tag, so only new
        // views pay for inflation and view lookups.
        if (convertView == null){
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_tuihuo_detail,null);
            convertView.setTag(new ViewHolder(convertView));
        }
        initializeViews(position,(ViewHolder) convertView.getTag());
        return convertView;
    }

    /**
     * Every field is set on each bind, which overwrites whatever a recycled row showed for an
     * earlier position.
     */
    private void initializeViews(int position, ViewHolder holder) {
        holder.tvCode.setText(list.get(position).getMaterialcode());
        holder.tvXinghao.setText(list.get(position).getModel());
        holder.tvWuliaoName.setText(list.get(position).getMaterialname());
        holder.tvRemark.setText(list.get(position).getRemark());
        holder.tvReason.setText(list.get(position).getReason());
        holder.tvDanwei.setText(list.get(position).getUnit());
        holder.tvCount.setText(list.get(position).getNumber());
    }

    /**
     * Caches the seven TextViews of one inflated row, found by their layout ids.
     */
    protected class  ViewHolder{
        private TextView tvCode, tvWuliaoName, tvXinghao, tvDanwei, tvCount, tvReason,tvRemark;

        public ViewHolder(View view){
            tvCode = (TextView) view.findViewById(R.id.tv_code);
            tvWuliaoName = (TextView) view.findViewById(R.id.tv_wuliao_name);
            tvXinghao = (TextView) view.findViewById(R.id.tv_xinghao);
            tvDanwei = (TextView) view.findViewById(R.id.tv_danwei);
            tvCount = (TextView) view.findViewById(R.id.tv_count);
            tvReason = (TextView) view.findViewById(R.id.tv_reason);
            tvRemark = (TextView) view.findViewById(R.id.tv_remark);
        }
    }
    
}
