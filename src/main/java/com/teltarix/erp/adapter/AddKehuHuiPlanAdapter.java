/*
 * Shows NewClientReturnedMoneuyBeanData entries without changing them: each row displays eight
 * getter values and nothing is written back. Unlike the other adapters here, it reuses convertView
 * and keeps the ViewHolder in the view's tag, so views are looked up only once for each inflated
 * row.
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
import com.teltarix.erp.http.bean.NewClientReturnedMoneuyBeanData;

import java.util.List;

public class AddKehuHuiPlanAdapter extends BaseAdapter {
    private List<NewClientReturnedMoneuyBeanData.DataBean> data;
    private Context mContext;

    public AddKehuHuiPlanAdapter(Context mContext,List<NewClientReturnedMoneuyBeanData.DataBean> data) {
        this.data = data;
        this.mContext = mContext;
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows.
        return data == null?0:data.size();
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
        // Inflates only when no recycled row is offered; a recycled row already carries its holder
        // in the tag.
        if (convertView == null){
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_add_kehu_hui_plan, null);
            convertView.setTag(new ViewHolder(convertView));
        }
        // Every field is set on each bind, so a recycled row never shows text left over from its
        // previous position.
        initializeViews(position,(ViewHolder)convertView.getTag());
        return convertView;
    }
    private void initializeViews(int position, ViewHolder holder) {
        // The pairings follow the getters, not the view names: tvDaoqi gets getMoney and tvYingfu
        // gets getYingshou.
        holder.tvDaoqi.setText(data.get(position).getMoney());
        holder.tvYingfu.setText(data.get(position).getYingshou());
        holder.tvPlanMoney.setText(data.get(position).getPlanMoney());
        holder.edRemark.setText(data.get(position).getRemark());
        holder.tvGongCompany.setText(data.get(position).getClientName());
        holder.tvFapiao.setText(data.get(position).getFapiao());
        holder.tv_zhangqi.setText(data.get(position).getJiezhangtype());
        holder.tvJiekuanState.setText(data.get(position).getStatus());

    }

    /**
     * Holds the row's views; one instance is stored per inflated row as its tag.
     */
    protected class ViewHolder {
        private TextView tvGongCompany;
        private TextView tvYingfu;
        private TextView tvDaoqi;
        private EditText tvPlanMoney;
        private EditText edRemark;
        private TextView tvFapiao;
        private TextView tvJiekuanState;
        private TextView tv_zhangqi;

        public ViewHolder(View view) {
            tvGongCompany=((TextView) view.findViewById(R.id.tv_gong_company));
            tvYingfu=((TextView) view.findViewById(R.id.tv_yingfu));
            tv_zhangqi=((TextView) view.findViewById(R.id.tv_zhangqi));
            tvDaoqi=((TextView) view.findViewById(R.id.tv_daoqi));
            tvPlanMoney=((EditText) view.findViewById(R.id.tv_plan_money));
            tvJiekuanState=((TextView) view.findViewById(R.id.tv_jiekuan_state));
            tvFapiao=((TextView) view.findViewById(R.id.tv_fapiao));
            edRemark=((EditText) view.findViewById(R.id.ed_remark));
        }
    }
}
