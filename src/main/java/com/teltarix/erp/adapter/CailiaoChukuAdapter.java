/*
 * Shows one outbound material slip per list row: workshop, issuing user, remarks, slip number,
 * receiving person, date and an audit-state label. Rows are recycled through convertView, with a
 * ViewHolder stored as the view's tag so lookups by id happen only when a row is first inflated.
 */
package com.teltarix.erp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.teltarix.erp.R;
import com.teltarix.erp.http.bean.ChuKuCailiaoDataBean;

import java.util.List;

public class CailiaoChukuAdapter extends BaseAdapter {

    private List<ChuKuCailiaoDataBean.DataBean> data;
    private Context mContext;

    public CailiaoChukuAdapter(Context mContext, List<ChuKuCailiaoDataBean.DataBean> data) {
        this.data = data;
        this.mContext = mContext;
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
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Only a new row is inflated and tagged; a recycled row already carries its holder, and
        // every field is overwritten below for the new position.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_cailiao_chuku, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }
        initializeViews(position, (ViewHolder) convertView.getTag());
        return convertView;
    }

    /**
     * Every view in the holder is set on each bind, since a recycled row keeps whatever text the
     * last position put there.
     */
    private void initializeViews(int position, ViewHolder holder) {

        // 出库车间
       holder.tvChejian.setText(data.get(position).getOutboundWorkshop());
        //出库制单
          holder.tvZhidanPerson.setText(data.get(position).getOurboundUser());
        //出库备注
        holder.tvRemark.setText(data.get(position).getOutboundRemarks());
        //出库单号
       holder.tvNumber.setText(data.get(position).getOutboundNumber());
        //出库领料
       holder.tvLingliaoPerson.setText(data.get(position).getOutboundLinliao());
        //出库时间
       holder.tvDate.setText(data.get(position).getOutboundDate());
      // 出库状态
        switch (data.get(position).getAuditState()) {
            // Audit codes "0" to "3" map to pending, in review, approved and rejected; any other
            // value blanks the label so a recycled row does not keep the previous row's state.
            case "0": {  //待审核
                holder.tvState.setText("待审核");
                break;
            }
            case "1": {  //审核中
                holder.tvState.setText("审核中");
                break;
            }
            case "2": {  //已审核
                holder.tvState.setText("已审核");
                break;
            }
            case "3": {  //已拒绝
                holder.tvState.setText("已拒绝");
                break;
            }
            default: {
                holder.tvState.setText("");
                break;
            }
        }

    }


    /**
     * Caches the row's seven text views, kept as the row's tag.
     */
    protected class ViewHolder {
        private TextView tvNumber;
        private TextView tvChejian;
        private TextView tvState;
        private TextView tvLingliaoPerson;
        private TextView tvZhidanPerson;
        private TextView tvDate;
        private TextView tvRemark;

        public ViewHolder(View view) {
            tvNumber = (TextView) view.findViewById(R.id.tv_number);
            tvChejian = (TextView) view.findViewById(R.id.tv_chejian);
            tvState = (TextView) view.findViewById(R.id.tv_state);
            tvLingliaoPerson = (TextView) view.findViewById(R.id.tv_lingliao_person);
            tvZhidanPerson = (TextView) view.findViewById(R.id.tv_zhidan_person);
            tvDate = (TextView) view.findViewById(R.id.tv_date);
            tvRemark = (TextView) view.findViewById(R.id.tv_remark);
        }
    }
}
