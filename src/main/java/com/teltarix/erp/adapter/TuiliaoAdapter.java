/*
 * Binds each record in a list to a row showing its number, manager, time, process, workshop and a
 * status label. getCount reports the list size, or zero when the list is null. getView inflates
 * the row layout only when it gets no view to reuse, and stores a ViewHolder as that view's tag.
 * It then passes the position and holder to initializeViews, which fills the text fields. The
 * adapter keeps the list it was given rather than a copy.
 */
package com.teltarix.erp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.teltarix.erp.R;
import com.teltarix.erp.http.bean.TuiliaoDataBean;

import java.util.List;

public class TuiliaoAdapter extends BaseAdapter {
    /**
     * The list given at construction; every lookup in initializeViews indexes it directly by the
     * row position.
     */
    private List<TuiliaoDataBean.DataBean> data ;
    private Context mContext;

    public TuiliaoAdapter(Context mContext,List<TuiliaoDataBean.DataBean>data){
        this.data = data;
        this.mContext = mContext;
    }
    @Override
    public int getCount() {
        return data == null? 0:data.size();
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
        // A null convertView means there is no row to recycle, so a new one is inflated and its
        // views are cached in a holder; recycled rows skip both steps.
        if (convertView == null){
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_tuilian,null);
            convertView.setTag(new ViewHolder(convertView));
        }
        initializeViews(position, (ViewHolder) convertView.getTag());
        return convertView;
    }

    private void initializeViews(int position, ViewHolder holder) {
        holder.tvNumber.setText(data.get(position).getNumber());
        holder.tvJingbanPerson.setText(data.get(position).getManager());
        holder.tvDate.setText(data.get(position).getTime());
        holder.tvGongxu.setText(data.get(position).getProcess());
        // Maps the status code to a fixed label: codes "0" through "3" each get their own text, so
        // "2" picks the third label.
        switch (data.get(position).getStatus()){
            case "0":
                holder.tvState.setText("待审核");
                break;
            case "1":
                holder.tvState.setText("审核中");
                break;
            case "2":
                holder.tvState.setText("已审核");
                break;
            case "3":
                holder.tvState.setText("已拒绝");
                break;
            // Any other code blanks the field, so a recycled row never keeps the label of the
            // record it showed before.
            default:
                holder.tvState.setText("");
                break;
        }
        holder.tvChejian.setText(data.get(position).getWorkshop());
    }
    /**
     * Holds the six TextViews found once per inflated row, so rebinding doesn't repeat
     * findViewById.
     */
    protected class ViewHolder{
        private TextView tvNumber, tvState,tvChejian,tvGongxu,tvJingbanPerson,tvDate;

        public ViewHolder(View view){
            tvNumber = (TextView) view.findViewById(R.id.tv_number);
            tvState = (TextView) view.findViewById(R.id.tv_state);
            tvChejian = (TextView) view.findViewById(R.id.tv_chejian);
            tvGongxu = (TextView) view.findViewById(R.id.tv_gongxu);
            tvJingbanPerson = (TextView) view.findViewById(R.id.tv_jingban_person);
            tvDate = (TextView) view.findViewById(R.id.tv_date);
        }
    }
}
