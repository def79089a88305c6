/*
 * Lists the line items of a material receipt slip, one row per detail bean showing name, code,
 * quantity, two unit-related fields, remarks and date. Rows are recycled through convertView, with
 * a ViewHolder kept as the view's tag.
 */
package com.teltarix.erp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.teltarix.erp.R;
import com.teltarix.erp.http.bean.RuKuCailiaoDetailDataBean;

import java.util.List;

public class CailiaoDanjuAdapter extends BaseAdapter {

    private List<RuKuCailiaoDetailDataBean.DataBean.ReceiptsDetailsBean> data;
    private Context mContext;

    /**
     * The list is kept as given, not copied, so changes the caller makes to it show after
     * notifyDataSetChanged.
     */
    public CailiaoDanjuAdapter(Context mContext, List<RuKuCailiaoDetailDataBean.DataBean.ReceiptsDetailsBean> receiptsDetails) {
        this.data = receiptsDetails;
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
        // Inflation and id lookups happen only for a new row; a recycled row reuses its tagged
        // holder and has all seven fields rewritten below.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_cailiao_danju, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }
        initializeViews(position, (ViewHolder) convertView.getTag());
        return convertView;
    }

    private void initializeViews(int position, ViewHolder holder) {
        holder.tvCailiaoName.setText(data.get(position).getName());
        holder.tvCailiaoNumber.setText(data.get(position).getCode());
        holder.tvCount.setText(data.get(position).getNumber());
        // getNuit's value goes to tv_type and getNorms's to tv_danwei; each text comes straight
        // from the bean without formatting.
        holder.tvType.setText(data.get(position).getNuit());
        holder.tvRemark.setText(data.get(position).getRemarks());
        holder.tvDanwei.setText(data.get(position).getNorms());
        holder.tv_date.setText(data.get(position).getDate());
    }


    /**
     * Caches the row's seven text views so getView finds them by id once per inflated row.
     */
    protected class ViewHolder {
        private TextView tvCailiaoNumber;
        private TextView tvCailiaoName;
        private TextView tvType;
        private TextView tvDanwei;
        private TextView tvCount;
        private TextView tvRemark;
        private TextView tv_date;//单据日期

        public ViewHolder(View view) {
            tvCailiaoNumber = (TextView) view.findViewById(R.id.tv_cailiao_number);//物料编号（物料编码）
            tvCailiaoName = (TextView) view.findViewById(R.id.tv_cailiao_name);//物料名称
            tvType = (TextView) view.findViewById(R.id.tv_type);//入库类型
            tvDanwei = (TextView) view.findViewById(R.id.tv_danwei);//单位
            tvCount = (TextView) view.findViewById(R.id.tv_count);//数量
            tvRemark = (TextView) view.findViewById(R.id.tv_remark);//备注
            tv_date = (TextView) view.findViewById(R.id.tv_date);//获取到单据生成的日期

        }

    }

}
