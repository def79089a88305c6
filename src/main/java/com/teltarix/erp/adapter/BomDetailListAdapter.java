/*
 * Shows the material lines of a BOM detail as list rows, one per product entry, using
 * item_bom_detail_list. A new row is inflated and its nine TextViews are looked up once and kept
 * in the view's tag. Each bind through initializeViews then refills all of them from the entry at
 * that position. The polarity label is the only derived value, picked from the entry's polarity
 * code; all other fields are copied as given.
 */
package com.teltarix.erp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.teltarix.erp.R;
import com.teltarix.erp.http.bean.BOMDetailBean;

import java.util.List;

public class BomDetailListAdapter extends BaseAdapter {

    /**
     * Kept by reference from the constructor. Null is read as an empty list.
     */
    private List<BOMDetailBean.DataBean.ErpBomProductsBean> data;
    private Context mContext;

    public BomDetailListAdapter(Context context, List<BOMDetailBean.DataBean.ErpBomProductsBean> data) {
        this.data = data;
        this.mContext = context;
    }

    @Override
    public int getCount() {
        // A null list counts as empty.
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
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        ViewHolder holder;
        // The holder is created and tagged together, so any view that reaches the else branch
        // already carries a holder of this class.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_bom_detail_list, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Called on every bind, so a recycled row gets all nine fields rewritten for its new
        // position.
        initializeViews(position, holder);

        return convertView;
    }

    private void initializeViews(int position, ViewHolder holder) {
        holder.tvDanwei.setText(data.get(position).getBaSisUnit());
        // Polarity code "0" shows 正极, and any other value, such as "1" or "", shows 负极. A null
        // code throws NullPointerException because equals is called on it.
        holder.tvZhengfuJi.setText(data.get(position).getPolarity().equals("0")?"正极":"负极");
        holder.tvWuliaoName.setText(data.get(position).getBaSisName());
        holder.tvSunhao.setText(data.get(position).getLoss());
        holder.tvShijiYongliang.setText(data.get(position).getActual());
        holder.tvRemark.setText(data.get(position).getRemark());
        holder.tvLilunYongliang.setText(data.get(position).getTheoryValue());
        holder.tvGuige.setText(data.get(position).getBaSisType());
        holder.tv_code.setText(data.get(position).getCode());
    }

    /**
     * Holds the row's views. The constructor must get a view inflated from item_bom_detail_list so
     * that every id is found.
     */
    protected class ViewHolder {
        private TextView tvWuliaoName;
        private TextView tvGuige;
        private TextView tvDanwei;
        private TextView tvLilunYongliang;
        private TextView tvSunhao;
        private TextView tvShijiYongliang;
        private TextView tvZhengfuJi;
        private TextView tvRemark;
        private TextView tv_code;

        public ViewHolder(View view) {
            tvWuliaoName = (TextView) view.findViewById(R.id.tv_wuliao_name);
            tvGuige = (TextView) view.findViewById(R.id.tv_guige);
            tvDanwei = (TextView) view.findViewById(R.id.tv_danwei);
            tvLilunYongliang = (TextView) view.findViewById(R.id.tv_lilun_yongliang);
            tvSunhao = (TextView) view.findViewById(R.id.tv_sunhao);
            tvShijiYongliang = (TextView) view.findViewById(R.id.tv_shiji_yongliang);
            tvZhengfuJi = (TextView) view.findViewById(R.id.tv_zhengfu_ji);
            tvRemark = (TextView) view.findViewById(R.id.tv_remark);
            tv_code = (TextView) view.findViewById(R.id.tv_code);
        }
    }
}
