/*
 * Shows a list of FormalDataBean.DataBean records, one row each, in an AdapterView, using the
 * R.layout.item_zhuanzheng layout. getView reuses a recycled row or inflates one, caching its
 * TextViews in a ViewHolder held as the view's tag. initializeViews fills four text views from the
 * record at that position. It then maps the record's status code to a label and a color resource
 * read through mContext.
 */
package com.teltarix.erp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.teltarix.erp.R;
import com.teltarix.erp.http.bean.FormalDataBean;

import java.util.List;

/**
 * 功    能: (转正)
 */
public class ZhuanzhengAdapter extends BaseAdapter {
    /**
     * May be null; getCount then returns zero, so initializeViews is never reached with it.
     */
    private List<FormalDataBean.DataBean> data;
    private Context mContext;

    public ZhuanzhengAdapter(Context mContext, List<FormalDataBean.DataBean> data) {
        this.data=data;
        this.mContext=mContext;
    }
    @Override
    public int getCount() {
        return data==null?0:data.size() ;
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
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        // Only rows without a recycled view are inflated. A reused row returns its ViewHolder
        // through getTag.
        if (view == null) {
            // With a null parent, the root of item_zhuanzheng gets its layout parameters only when
            // the list attaches it.
            view= LayoutInflater.from(mContext).inflate(R.layout.item_zhuanzheng, null);
            holder =new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        initializeViews(i, holder);
        return view;
    }
    /**
     * Needs 0 <= i < data.size(). The four text views are overwritten on every bind.
     */
    private void initializeViews(int i, ViewHolder holder) {
        holder.tvDate.setText(data.get(i).getIntime());  //申请时间
        holder.tvName.setText(data.get(i).getName()); //姓名
        holder.tvJob.setText(data.get(i).getRole());    //岗位
        holder.tvDepart.setText(data.get(i).getOffice()); //部门
        // getStatus() must not be null, since a String switch throws NullPointerException on null.
        // Codes "0" and "1" show blue, "2" green, "3" redcolor, and "4" and "5" orange.
        switch (data.get(i).getStatus()){
            case "0":
                holder.tvState.setText("待审核");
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
                holder.tvState.setTextColor(mContext.getResources().getColor(R.color.redcolor));
                break;
            case "4"://部门填写,待上传
                holder.tvState.setText("待部门录入");
                holder.tvState.setTextColor(mContext.getResources().getColor(R.color.orange));
                break;
            case "5":
                holder.tvState.setText("待行政录入");
                holder.tvState.setTextColor(mContext.getResources().getColor(R.color.orange));
                break;
            // An unknown code clears the text but leaves the color the recycled row last had,
            // which shows nothing while the text is empty.
            default:
                holder.tvState.setText("");
                break;
        }
    }

    /**
     * Made once per inflated row and stored in its tag, so rebinding skips the lookups.
     */
    protected class ViewHolder {

        private TextView tvName;//申请人
        private TextView tvJob;//岗位
        private TextView tvDate;//申请时间
        private TextView tvDepart;//部门
        private TextView tvAdvice;//审批意见
        private TextView tvState;//状态

        /**
         * Each id must exist in item_zhuanzheng. A missing id leaves a null field, and any setText
         * on that field throws.
         */
        public ViewHolder(View view) {
            tvName = (TextView) view.findViewById(R.id.tv_name);
            tvJob = (TextView) view.findViewById(R.id.tv_job);
            tvDate = (TextView) view.findViewById(R.id.tv_date);
            tvDepart = (TextView) view.findViewById(R.id.tv_depart);
            tvAdvice = (TextView) view.findViewById(R.id.tv_advice);
            tvState = (TextView) view.findViewById(R.id.tv_state);
        }
    }
}
