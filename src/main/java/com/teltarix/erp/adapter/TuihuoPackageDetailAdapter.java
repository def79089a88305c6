/*
 * Binds ProductPackagingDetailBean list entries to rows of item_tuihuo_package_detail, showing
 * grade, model, code, two counts, capacity, unit, batch and a label for the way code. getView
 * inflates only when no recycled view is supplied and stores a ViewHolder in the tag.
 * initializeViews then rewrites every shown field from the entry at that position.
 */
package com.teltarix.erp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.teltarix.erp.R;
import com.teltarix.erp.http.bean.ProductPackagingDetailBean;

import java.util.List;

public class TuihuoPackageDetailAdapter extends BaseAdapter {

    private Context mContext;
    /**
     * Held as given; a null list is treated as empty.
     */
    private List<ProductPackagingDetailBean.DataBean.ListBean> dataBeanList;


    public TuihuoPackageDetailAdapter(Context mContext, List<ProductPackagingDetailBean.DataBean.ListBean> dataBeanList) {
        this.dataBeanList = dataBeanList;
        this.mContext = mContext;
    }

    @Override
    public int getCount() {
        return dataBeanList == null ? 0 : dataBeanList.size();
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
            view = LayoutInflater.from(mContext).inflate(R.layout.item_tuihuo_package_detail, null);
            view.setTag(new ViewHolder(view));
        }

        initializeViews(i, (ViewHolder) view.getTag());

        return view;
    }

    private void initializeViews(int position, ViewHolder holder) {

        holder.tvDangci.setText(dataBeanList.get(position).getGrade());
        holder.tvXinghao.setText(dataBeanList.get(position).getModel());
        holder.tvWuliaoCode.setText(dataBeanList.get(position).getCode());
        holder.tvTiquCount.setText(dataBeanList.get(position).getGetSum());
        holder.tvRongliang.setText(dataBeanList.get(position).getCapacity());
        holder.tvKucunCount.setText(dataBeanList.get(position).getSum());

        // Way codes "0", "1" and "2" map to three labels; any other code empties the field, and a
        // null code makes the switch throw NullPointerException.
        switch (dataBeanList.get(position).getWay()) {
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
        holder.tvDanwei.setText(dataBeanList.get(position).getUnit());
        // Batch text is rewritten on each bind, so text left in this view from a previous position
        // is replaced.
        holder.edPici.setText(dataBeanList.get(position).getBatch());
    }


    protected class ViewHolder {
        private LinearLayout llWuliaoCode;
        private TextView tvWuliaoCode;
        private TextView tvXinghao;
        private TextView tvRongliang;
        private TextView tvDianhanType;
        private TextView tvDanwei;
        private TextView tvDangci;
        private TextView tvKucunCount;
        private TextView tvTiquCount;
        private TextView edPici;

        /**
         * These casts need ll_wuliao_code to be a LinearLayout and the other ids to be TextViews
         * or subclasses in the inflated layout, or a ClassCastException is thrown.
         */
        public ViewHolder(View view) {
            llWuliaoCode = ((LinearLayout) view.findViewById(R.id.ll_wuliao_code));
            tvWuliaoCode = ((TextView) view.findViewById(R.id.tv_wuliao_code));
            tvXinghao = ((TextView) view.findViewById(R.id.tv_xinghao));
            tvRongliang = ((TextView) view.findViewById(R.id.tv_rongliang));
            tvDianhanType = ((TextView) view.findViewById(R.id.tv_dianhan_type));
            tvDanwei = ((TextView) view.findViewById(R.id.tv_danwei));
            tvDangci = ((TextView) view.findViewById(R.id.tv_dangci));
            tvKucunCount = ((TextView) view.findViewById(R.id.tv_kucun_count));
            tvTiquCount = ((TextView) view.findViewById(R.id.tv_tiqu_count));
            edPici = ((TextView) view.findViewById(R.id.ed_pici));
        }
    }
}
