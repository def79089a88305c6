/*
 * Displays a list of WuliaoDetailBean line items as read-only rows. getView reuses a recycled row
 * when one is given and keeps its ViewHolder in the view's tag, so the eight text views are looked
 * up only once per inflated row. initializeViews then copies eight bean fields into those views.
 * The adapter never changes the list it is given, and a null list shows no rows.
 */
package com.teltarix.erp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.teltarix.erp.R;
import com.teltarix.erp.http.bean.WuliaoDetailBean;

import java.util.List;

public class WuliaoDanjuAdapter extends BaseAdapter {
    private List<WuliaoDetailBean.DataBean.ListBean> data;
    private Context mContext;

    public WuliaoDanjuAdapter(Context mContext, List<WuliaoDetailBean.DataBean.ListBean> data) {
        this.data = data;
        this.mContext = mContext;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the list shows no rows instead of failing.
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
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_wuliao_danju, null);
            convertView.setTag(new ViewHolder(convertView));
        }
        initializeViews(position, (ViewHolder) convertView.getTag());
        return convertView;
    }

    /**
     * Every field is set on every call, so a recycled row never keeps text from the row it showed
     * before.
     */
    private void initializeViews(final int position, final ViewHolder holder) {
        holder.tvDanwei.setText(data.get(position).getDetailsUnit());
        holder.tvGuige.setText(data.get(position).getDetailsType());
        // DetailsSum, DetailsLoss and DetailsReality are shown as given; no value here is derived
        // from another.
        holder.tvLilunYongliang.setText(data.get(position).getDetailsSum());
        holder.tvWuliaoName.setText(data.get(position).getDetailsName());
        holder.tvWuliaoCode.setText(data.get(position).getDetailsCode());
        holder.tvSunhao.setText(data.get(position).getDetailsLoss());
        holder.tvShijiYongliang.setText(data.get(position).getDetailsReality());
        holder.tvRemark.setText(data.get(position).getDetailsRemark());
    }

    protected class ViewHolder {
        private TextView tvWuliaoName, tvWuliaoCode, tvGuige, tvDanwei, tvLilunYongliang, tvSunhao, tvShijiYongliang,
                tvRemark;

        public ViewHolder(View view) {
            tvWuliaoCode = (TextView) view.findViewById(R.id.tv_wuliao_code);
            tvWuliaoName = (TextView) view.findViewById(R.id.tv_wuliao_name);
            tvGuige = (TextView) view.findViewById(R.id.tv_guige);
            tvDanwei = (TextView) view.findViewById(R.id.tv_danwei);
            tvLilunYongliang = (TextView) view.findViewById(R.id.tv_lilun_yongliang);
            tvSunhao = (TextView) view.findViewById(R.id.tv_sunhao);
            tvShijiYongliang = (TextView) view.findViewById(R.id.tv_shiji_yongliang);
            tvRemark = (TextView) view.findViewById(R.id.tv_remark);
        }
    }
}
