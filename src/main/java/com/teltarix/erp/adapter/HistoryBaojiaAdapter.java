/*
 * Shows a client's quotation history, one row per past quote with sixteen values. They are date,
 * model, capacity, quantity, price, the tax, cost and profit fields, and several totals. Every
 * value is copied into its TextView as the bean returns it, with no arithmetic or formatting here.
 * Rows are recycled through a ViewHolder tag, and initializeViews sets all sixteen fields on each
 * bind, so a reused row keeps nothing from its earlier quote.
 */
package com.teltarix.erp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.teltarix.erp.R;
import com.teltarix.erp.http.bean.HistoryBaojiaBean;

import java.util.List;

/**
 * 客户的报价历史
 */
public class HistoryBaojiaAdapter extends BaseAdapter {

    private Context mContext;
    /**
     * The quote list from the caller, held by reference; null gives zero rows.
     */
    private List<HistoryBaojiaBean.DataBean> data;

    public HistoryBaojiaAdapter(Context mContext, List<HistoryBaojiaBean.DataBean> data) {
        this.mContext = mContext;
        this.data = data;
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
        // Only rows not offered for reuse are inflated and tagged; each reused row already has its
        // holder.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_history_baojia, null);
            convertView.setTag(new ViewHolder(convertView));
        }
        initializeViews(position, (ViewHolder) convertView.getTag());
        return convertView;
    }

    private void initializeViews(int position, ViewHolder holder) {
        holder.tvDate.setText(data.get(position).getCreateDate());
        holder.tvXinghao.setText(data.get(position).getModel());
        holder.tvRongliang.setText(data.get(position).getCapacity());
        holder.tvCount.setText(data.get(position).getNumber());
        holder.tvPrice.setText(data.get(position).getPrice());
        // The tax value is displayed as given; no code-to-label mapping is applied, unlike the
        // statement adapters.
        holder.tvHanshui.setText(data.get(position).getContainTax());
        holder.tvGuanli.setText(data.get(position).getManagementcosts());
        holder.tvXiaoshou.setText(data.get(position).getSalecosts());
        holder.tvCaiwu.setText(data.get(position).getFinancialexpenses());
        holder.tvRengong.setText(data.get(position).getLaborcosts());
        holder.tvZhizao.setText(data.get(position).getManufacturingcosts());
        holder.tvLirun.setText(data.get(position).getProfitbonus());
        // The three totals are displayed, not recomputed, so they show whatever the bean holds
        // even if the items above would add up differently.
        holder.tvTotalCost.setText(data.get(position).getTotalcost());
        holder.tvSumMoney.setText(data.get(position).getSumMoney());
        holder.tvTotalCostMoney.setText(data.get(position).getTotalCostMoney());
        holder.tvProposeMoney.setText(data.get(position).getProposeMoney());
    }

    /**
     * Sixteen TextViews looked up once per inflated row. Each id must exist in
     * item_history_baojia, otherwise findViewById returns null and setText throws on bind.
     */
    protected class ViewHolder {
        private TextView tvDate;
        private TextView tvXinghao;
        private TextView tvRongliang;
        private TextView tvCount;
        private TextView tvPrice;
        private TextView tvHanshui;
        private TextView tvGuanli;
        private TextView tvXiaoshou;
        private TextView tvCaiwu;
        private TextView tvRengong;
        private TextView tvZhizao;
        private TextView tvLirun;
        private TextView tvTotalCost;
        private TextView tvSumMoney;
        private TextView tvTotalCostMoney;
        private TextView tvProposeMoney;

        public ViewHolder(View view) {
            tvDate = (TextView) view.findViewById(R.id.tv_date);
            tvXinghao = (TextView) view.findViewById(R.id.tv_xinghao);
            tvRongliang = (TextView) view.findViewById(R.id.tv_rongliang);
            tvCount = (TextView) view.findViewById(R.id.tv_count);
            tvPrice = (TextView) view.findViewById(R.id.tv_price);
            tvHanshui = (TextView) view.findViewById(R.id.tv_hanshui);
            tvGuanli = (TextView) view.findViewById(R.id.tv_guanli);
            tvXiaoshou = (TextView) view.findViewById(R.id.tv_xiaoshou);
            tvCaiwu = (TextView) view.findViewById(R.id.tv_caiwu);
            tvRengong = (TextView) view.findViewById(R.id.tv_rengong);
            tvZhizao = (TextView) view.findViewById(R.id.tv_zhizao);
            tvLirun = (TextView) view.findViewById(R.id.tv_lirun);
            tvTotalCost = (TextView) view.findViewById(R.id.tv_total_cost);
            tvSumMoney = (TextView) view.findViewById(R.id.tv_sum_money);
            tvTotalCostMoney = (TextView) view.findViewById(R.id.tv_total_cost_money);
            tvProposeMoney = (TextView) view.findViewById(R.id.tv_propose_money);
        }
    }
}
