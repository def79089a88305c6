/*
 * Shows one item_package_chuku_input row per ChuKuPackageDetailDataBean.DataBean.ListBean entry,
 * inflating a row only when no recycled view is given and keeping its views in a ViewHolder tag.
 * Each bind copies the entry's fields into five text views and two edit fields, and turns the
 * SalesSpotWelding code into a label.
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
import com.teltarix.erp.http.bean.ChuKuPackageDetailDataBean;

import java.util.List;

public class BanChengpinInputAdapter extends BaseAdapter {

    private Context mContext;
    private List<ChuKuPackageDetailDataBean.DataBean.ListBean> list;

    public BanChengpinInputAdapter(Context mContext, List<ChuKuPackageDetailDataBean.DataBean.ListBean> list) {
        this.mContext = mContext;
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list gives zero rows rather than an exception.
        return list == null ? 0 : list.size();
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
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_package_chuku_input, null);
            // The holder travels with the view, so recycled rows reuse the views already looked
            // up.
            convertView.setTag(new ViewHolder(convertView));
        }
        initializeViews(position, (ViewHolder) convertView.getTag());
        return convertView;
    }

    private void initializeViews(final int position, ViewHolder holder) {
        // Each line reads list.get(position) again, so the list must hold at least position plus
        // one entries for the whole bind.
        holder.tvCustom.setText(list.get(position).getCustomersName());
        holder.tvXinghao.setText(list.get(position).getModel());
        holder.tvRongliang.setText(list.get(position).getCapacity());
        holder.tvPackageNumber.setText(list.get(position).getResulutNum());
        // Both edit fields are overwritten on every bind, so text typed into a row is replaced by
        // the entry's values once that view is reused for another position; this adapter only
        // writes to them.
        holder.edContent.setText(list.get(position).getRemarks());
        holder.edCount.setText(list.get(position).getPutSum());
        // Only "0", "1" and "2" set the label. Other codes clear the text, and a null
        // value throws NullPointerException.
        switch (list.get(position).getSalesSpotWelding()) {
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
    }

    protected class ViewHolder {
        private TextView tvPackageNumber, tvXinghao, tvRongliang, tvDianhanType, tvCustom;
        /**
         * edCount is bound to ed_count and shows getPutSum; edContent is bound to ed_remark and
         * shows getRemarks.
         */
        private EditText edCount, edContent;

        public ViewHolder(View view) {
            tvPackageNumber = (TextView) view.findViewById(R.id.tv_package_number);
            tvXinghao = (TextView) view.findViewById(R.id.tv_xinghao);
            tvRongliang = (TextView) view.findViewById(R.id.tv_rongliang);
            tvDianhanType = (TextView) view.findViewById(R.id.tv_dianhan_type);
            tvCustom = (TextView) view.findViewById(R.id.tv_custom);
            edCount = (EditText) view.findViewById(R.id.ed_count);
            edContent = (EditText) view.findViewById(R.id.ed_remark);
        }
    }
}
