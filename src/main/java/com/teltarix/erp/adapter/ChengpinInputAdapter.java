/*
 * Lists the same ListBean entries as ChengpinDetailAdapter, but in an input layout where the count
 * and remark are EditText fields. Each bind fills every field from the entry at that position,
 * maps the welding code to a label, and wires the order number to open OrderDetailActivity.
 * Nothing in this adapter copies typed text back into the list. As a result, when a row is bound
 * again it shows the list's values.
 */
package com.teltarix.erp.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.TextView;

import com.teltarix.erp.R;
import com.teltarix.erp.activity.OrderDetailActivity;
import com.teltarix.erp.http.bean.ChuKuChengpinDetailDataBean;

import java.util.List;

public class ChengpinInputAdapter extends BaseAdapter {

    private Context mContext;
    private List<ChuKuChengpinDetailDataBean.DataBean.ListBean> list;

    public ChengpinInputAdapter(Context context, List<ChuKuChengpinDetailDataBean.DataBean.ListBean> data) {
        this.mContext = context;
        this.list = data;
    }

    @Override
    public int getCount() {
        // A null list gives zero rows.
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
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_chuku_chengpin_input, null);
            convertView.setTag(new ViewHolder(convertView));
        }
        initializeViews(position, (ViewHolder) convertView.getTag());
        return convertView;
    }

    private void initializeViews(final int position, ViewHolder holder) {
        // The remark is written from the list on every bind, replacing whatever the recycled
        // EditText held.
        holder.edContent.setText(list.get(position).getRemarks());
        holder.tvXinghao.setText(list.get(position).getModel());
        holder.tvRongliang.setText(list.get(position).getCapacity());
        holder.tvOrderNumber.setText(list.get(position).getFormOrderNumber());
        // The listener is replaced on each bind so a recycled row opens the order of its current
        // position, passing the order number as the "id" extra.
        holder.tvOrderNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, OrderDetailActivity.class);
                intent.putExtra("id",list.get(position).getFormOrderNumber());
                mContext.startActivity(intent);
            }
        });
        holder.tvSonghuoNumber.setText(list.get(position).getResulutNum());
        // Codes "0" to "2" map to three labels, and other codes clear the field. A null code
        // throws NullPointerException.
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
        holder.tvCustom.setText(list.get(position).getCustomersName());
        // Like the remark, the count field is overwritten from the list on each bind.
        holder.tvChukuCount.setText(list.get(position).getPutSum());
    }

    protected class ViewHolder {
        private TextView  tvOrderNumber, tvSonghuoNumber, tvXinghao, tvRongliang, tvDianhanType, tvCustom;
        /**
         * tvChukuCount is cast to EditText, so tv_chuku_count in item_chuku_chengpin_input must be
         * an EditText or the holder constructor throws ClassCastException.
         */
        private EditText tvChukuCount,edContent;

        public ViewHolder(View view) {
            tvOrderNumber = (TextView) view.findViewById(R.id.tv_order_number);
            tvSonghuoNumber = (TextView) view.findViewById(R.id.tv_songhuo_number);
            tvXinghao = (TextView) view.findViewById(R.id.tv_xinghao);
            tvRongliang = (TextView) view.findViewById(R.id.tv_rongliang);
            tvDianhanType = (TextView) view.findViewById(R.id.tv_dianhan_type);
            tvCustom = (TextView) view.findViewById(R.id.tv_custom);
            tvChukuCount = (EditText) view.findViewById(R.id.tv_chuku_count);
            edContent = (EditText) view.findViewById(R.id.ed_remark);
        }
    }
}
