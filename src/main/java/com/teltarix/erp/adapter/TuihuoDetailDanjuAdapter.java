/*
 * Binds the detail lines of a goods-return document to rows of item_tuihuo_detail_danju, copying
 * nine string fields from each DetailBean into cached text views. Rows are inflated only when the
 * list view offers no recycled view, and each keeps a ViewHolder in its tag.
 */
package com.teltarix.erp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.teltarix.erp.R;
import com.teltarix.erp.http.bean.GoodsReturnDetailDataBean;

import java.util.List;

/**
 * 单据详情的单据列表适配器
 */

public class TuihuoDetailDanjuAdapter extends BaseAdapter {

    private Context mContext;
    private List<GoodsReturnDetailDataBean.DataBean.DetailBean> data;


    /**
     * The list is stored as given, so changes to it appear after the list view next rebinds.
     */
    public TuihuoDetailDanjuAdapter(Context mContext, List<GoodsReturnDetailDataBean.DataBean.DetailBean> detail) {
        this.mContext = mContext;
        this.data = detail;
    }

    @Override
    public int getCount() {
        // A null list yields zero rows.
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
    public View getView(int i, View view, ViewGroup viewGroup) {
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_tuihuo_detail_danju, null);
            view.setTag(new ViewHolder(view));
        }

        initializeViews(i, (ViewHolder) view.getTag());

        return view;
    }

    private void initializeViews(int position, ViewHolder holder) {
        // Fetched once and reused; the sum line below reads the same element again through
        // data.get, which gives the same record.
        GoodsReturnDetailDataBean.DataBean.DetailBean DetailItemBean = data.get(position);

        holder.tvDanwei.setText(DetailItemBean.getUnit());
        holder.tvGuige.setText(DetailItemBean.getMold());
        holder.tvWuliaoName.setText(DetailItemBean.getName());
        holder.tvWuliaoCode.setText(DetailItemBean.getCode());
        holder.tvTuihuoCount.setText(data.get(position).getSum());
        holder.tvRukuNumber.setText(DetailItemBean.getNumber());
        holder.tvRemark.setText(DetailItemBean.getRemark());
        // Like the other fields these are rewritten on each bind, so reused rows stay in step with
        // their position.
        holder.tv_caigou_count.setText(DetailItemBean.getGetSum());
        holder.tv_kucun_num.setText(DetailItemBean.getThisCount());
    }

    protected class ViewHolder {
        private TextView tvWuliaoCode;
        private TextView tvWuliaoName;
        private TextView tvGuige;
        private TextView tvDanwei;
        private TextView tvRukuNumber;
        private TextView tvTuihuoCount;
        private TextView tvRemark;
        private TextView tv_caigou_count;
        private TextView tv_kucun_num;

        /**
         * All nine child views are found once per inflated row.
         */
        public ViewHolder(View view) {
            tvWuliaoCode = ((TextView) view.findViewById(R.id.tv_wuliao_code));
            tvWuliaoName = ((TextView) view.findViewById(R.id.tv_wuliao_name));
            tvGuige = ((TextView) view.findViewById(R.id.tv_guige));
            tvDanwei = ((TextView) view.findViewById(R.id.tv_danwei));
            tvRukuNumber = ((TextView) view.findViewById(R.id.tv_ruku_number));
            tvTuihuoCount = ((TextView) view.findViewById(R.id.tv_tuihuo_count));
            tvRemark = ((TextView) view.findViewById(R.id.tv_remark));
            tv_caigou_count = ((TextView) view.findViewById(R.id.tv_caigou_count));
            tv_kucun_num = ((TextView) view.findViewById(R.id.tv_kucun_num));
        }
    }
}
