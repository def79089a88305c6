/*
 * Lists inventory entries in one of two layouts, with the choice made for the whole adapter by a
 * type string. getItemViewType maps that string to a layout constant for every row.
 * getViewTypeCount reports two, so ListView keeps recycled views of each layout apart. getView
 * inflates the matching layout and holder, then one of two bind methods fills it. The default row
 * shows material fields: name, code, spec, unit, count, supplier and remark. The other row shows
 * battery fields and turns two coded fields into labels.
 */
package com.teltarix.erp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.teltarix.erp.R;
import com.teltarix.erp.http.bean.PMCDataBean;

import java.util.List;

public class KuCunkAdapter extends BaseAdapter {

    private List<PMCDataBean.DataBean> data;
    private Context mContext;
    /**
     * View type ids. ListView requires them to lie in 0 to getViewTypeCount() - 1, that is 0 or 1
     * here.
     */
    private final int cailiao = 0;
    private final int dianxin = 1;
    /**
     * Applies to every row at once rather than per entry; it starts as "0".
     */
    private String type;

    public KuCunkAdapter(Context mContext, List<PMCDataBean.DataBean> data) {
        this.data = data;
        this.mContext = mContext;
        this.type = "0";
    }

    @Override
    public int getItemViewType(int position) {
        // The position is ignored. "1" selects the battery layout, while "0" and any other
        // non-null value select the default one; a null type throws from the string switch.
        switch (type) {
            case "0":
                return cailiao;
            case "1":
                return dianxin;
        }
        return cailiao;
    }

    @Override
    public int getViewTypeCount() {
        // Separate recycling pools keep a view of one layout from being handed back for the other,
        // where the tag cast to the wrong holder class would fail.
        return 2;
    }

    public String getType() {
        return type;
    }

    /**
     * Only stores the value. Rows already shown keep their layout until the caller notifies the
     * adapter and ListView rebinds them.
     */
    public void setType(String type) {
        this.type = type;
    }

    @Override
    public int getCount() {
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
    public View getView(int position, View convertView, ViewGroup parent) {
        // A non-null convertView comes from the pool of the same view type, so its tag is the
        // holder class this branch casts to.
        switch (getItemViewType(position)) {
            case cailiao:
                if (convertView == null) {
                    convertView = LayoutInflater.from(mContext).inflate(R.layout.item_kucun, null);
                    convertView.setTag(new ViewHolder(convertView));
                }
                initializeViews(position, (ViewHolder) convertView.getTag());
                break;
            case dianxin:
                if (convertView == null) {
                    convertView = LayoutInflater.from(mContext).inflate(R.layout.item_kucun_dianxin, null);
                    convertView.setTag(new DianxinViewHolder(convertView));
                }
                initializeViewsDianxin(position, (DianxinViewHolder) convertView.getTag());
                break;
        }
        return convertView;
    }

    /**
     * Fills the default layout. Every field is rewritten, so a recycled row shows no value from
     * its previous entry.
     */
    private void initializeViews(final int position, ViewHolder holder) {
        holder.tvName.setText(data.get(position).getName());
        holder.tvDanwei.setText(data.get(position).getUnit());
        holder.tvNumber.setText(data.get(position).getCode());
        holder.tvGuige.setText(data.get(position).getNorms());
        holder.tvCount.setText(data.get(position).getNumber());
        holder.tv_gong_name.setText(data.get(position).getSupplierName());
        holder.tv_remark.setText(data.get(position).getRemark());
    }

    /**
     * Fills the battery layout from the same entry type, reading only the battery getters and the
     * customer name.
     */
    private void initializeViewsDianxin(final int position, DianxinViewHolder holder) {
        holder.tvCount.setText(data.get(position).getBatteriesSum());
        holder.tvXinghao.setText(data.get(position).getBatteriesType());
        holder.tvRongliang.setText(data.get(position).getBatteriesCapacity());
        holder.tvNumber.setText(data.get(position).getBatteriesCode());
        // Only "0" to "2" set a label. Other values clear the text, and null
        // throws.
        switch (data.get(position).getBatteriesWeldingway()) {
            case "0":
                holder.tvDianhanType.setText("同端");
                break;
            case "1":
                holder.tvDianhanType.setText("异端");
                break;
            case "2":
                holder.tvDianhanType.setText("其他");
                break;
            default:
                holder.tvDianhanType.setText("");
                break;
        }
        holder.tvDanwei.setText(data.get(position).getBatteriesUnit());
        holder.tvDangci.setText(data.get(position).getBatteriesGrade());
        holder.tv_kehu.setText(data.get(position).getCustomerName());
        // Same rule as the weldingway switch: unknown values clear the text, and null throws.
        switch (data.get(position).getBatteriesModel()) {
            case "0":
                holder.tvType.setText("未包装");
                break;
            case "1":
                holder.tvType.setText("已包装");
                break;
            case "2":
                holder.tvType.setText("退货");
                break;
            default:
                holder.tvType.setText("");
                break;
        }
    }

    /**
     * Holder for item_kucun. Its fields differ from DianxinViewHolder's, so a view's tag only fits
     * the branch that created it.
     */
    protected class ViewHolder {
        private TextView tvName, tvNumber, tvGuige, tvDanwei, tvCount, tv_gong_name, tv_remark;

        public ViewHolder(View view) {
            tvName = (TextView) view.findViewById(R.id.tv_name);
            tvNumber = (TextView) view.findViewById(R.id.tv_number);
            tvGuige = (TextView) view.findViewById(R.id.tv_guige);
            tvDanwei = (TextView) view.findViewById(R.id.tv_danwei);
            tvCount = (TextView) view.findViewById(R.id.tv_count);
            tv_gong_name = (TextView) view.findViewById(R.id.tv_gong_name);
            tv_remark = (TextView) view.findViewById(R.id.tv_remark);
        }
    }

    /**
     * Holder for item_kucun_dianxin, built only in the battery branch of getView.
     */
    protected class DianxinViewHolder {
        private TextView tvXinghao, tvNumber, tvType, tvRongliang, tvDanwei, tvDangci, tvCount, tvDianhanType, tv_kehu;

        public DianxinViewHolder(View view) {
            tvXinghao = (TextView) view.findViewById(R.id.tv_xinghao);
            tvNumber = (TextView) view.findViewById(R.id.tv_number);
            tvType = (TextView) view.findViewById(R.id.tv_type);
            tvRongliang = (TextView) view.findViewById(R.id.tv_rongliang);
            tvDanwei = (TextView) view.findViewById(R.id.tv_danwei);
            tvDianhanType = (TextView) view.findViewById(R.id.tv_dianhan_type);
            tvDangci = (TextView) view.findViewById(R.id.tv_dangci);
            tvCount = (TextView) view.findViewById(R.id.tv_count);
            tv_kehu = (TextView) view.findViewById(R.id.tv_kehu);
        }
    }
}
