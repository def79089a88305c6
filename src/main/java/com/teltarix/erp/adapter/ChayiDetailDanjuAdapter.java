/*
 * Binds each row of a list of ChayiDetailDataBean.DataBean.ListBean entries, choosing one of two
 * row layouts by the type string fixed at construction. A type of "0" uses item_chayi_danju with
 * ViewHolderDianxin, and any other value uses item_chayi_danju_other with ViewHolderOther. getView
 * inflates a row only when no recycled view is passed, stores the holder as the view's tag, and
 * then rewrites every field from the entry at that position. The adapter keeps the caller's list
 * object rather than a copy, so list changes appear after notifyDataSetChanged. isEdit only
 * decides whether the remark field accepts input.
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
import com.teltarix.erp.http.bean.ChayiDetailDataBean;

import java.util.List;

public class ChayiDetailDanjuAdapter extends BaseAdapter {

    /**
     * Set once in the constructor. getViewTypeCount is not overridden, so a recycled view carries
     * the holder type the cast in getView expects only because this value never changes.
     */
    private String type;
    private Context mContext;
    /**
     * When true, the remark field is disabled on every bind. When false, it is enabled.
     */
    private boolean isEdit;
    private List<ChayiDetailDataBean.DataBean.ListBean> list;

    public ChayiDetailDanjuAdapter(Context context, String type, List<ChayiDetailDataBean.DataBean.ListBean> data, boolean isEdit) {
        this.mContext = context;
        this.type = type;
        this.list = data;
        this.isEdit = isEdit;
    }

    @Override
    public int getCount() {
        // A null list gives zero rows instead of a NullPointerException.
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
        // type must be non-null, since equals is called on it for every row.
        if (type.equals("0")) {
            // A recycled row's tag already holds the holder for this layout, so findViewById runs
            // once per row view rather than on every bind.
            if (convertView == null) {
                convertView = LayoutInflater.from(mContext).inflate(R.layout.item_chayi_danju, null);
                convertView.setTag(new ViewHolderDianxin(convertView));
            }
            initializeViewsDianxin(position, (ViewHolderDianxin) convertView.getTag());
        } else {
            if (convertView == null) {
                convertView = LayoutInflater.from(mContext).inflate(R.layout.item_chayi_danju_other, null);
                convertView.setTag(new ViewHolderOther(convertView));
            }
            initializeViewsOther(position, (ViewHolderOther) convertView.getTag());
        }
        return convertView;
    }

    /**
     * Every field is written on each bind because a recycled view would otherwise keep the text of
     * the row it showed before.
     */
    private void initializeViewsOther(int position, ViewHolderOther holder) {
        holder.tvDanwei.setText(list.get(position).getUnit());
        holder.tvYingkuiCount.setText(list.get(position).getProfitAndLossNum());
        holder.tvXitongCount.setText(list.get(position).getOldNum());
        holder.tvWuliaoName.setText(list.get(position).getName());
        holder.tvWuliaoCode.setText(list.get(position).getCode());
        holder.tvRemark.setText(list.get(position).getRemark());
        holder.tvPanCount.setText(list.get(position).getNowNum());
        holder.tvGuige.setText(list.get(position).getNorms());
        // This is set on each bind because a recycled row keeps its last enabled state. For
        // example, with isEdit false the remark stays editable, and with isEdit true it is
        // read-only.
        holder.tvRemark.setEnabled(isEdit ? false : true);
    }

    private void initializeViewsDianxin(int position, ViewHolderDianxin holder) {
        // The welding code must be non-null, since a switch on a null String throws
        // NullPointerException. Only codes 0, 1 and 2 set a label; any other code clears the
        // label.
        switch (list.get(position).getBatteriesWeldingway()) {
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
        holder.tvYingkuiCount.setText(list.get(position).getProfitAndLossNum());
        holder.tvXitongCount.setText(list.get(position).getOldNum());
        holder.tvXinghao.setText(list.get(position).getBatteriesType());
        holder.tvRongliang.setText(list.get(position).getBatteriesCapacity());
        holder.tvRemark.setText(list.get(position).getRemark());
        holder.tvPanCount.setText(list.get(position).getNowNum());
        holder.tvDianxinCode.setText(list.get(position).getCode());
        // Same rule as the welding code: it must be non-null, and any other code clears the
        // label.
        switch (list.get(position).getBatteriesModel()) {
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
        holder.tvRemark.setEnabled(isEdit ? false : true);
    }

    /**
     * Caches the views of item_chayi_danju. tvRemark is cast to EditText, so tv_remark in that
     * layout must be an EditText or the constructor throws ClassCastException.
     */
    protected class ViewHolderDianxin {
        private TextView tvYingkuiCount, tvXitongCount, tvDianxinCode, tvXinghao, tvRongliang, tvDianhanType, tvPanCount, tvType;
        private EditText tvRemark;

        public ViewHolderDianxin(View view) {
            tvDianxinCode = (TextView) view.findViewById(R.id.tv_dianxin_code);
            tvType = (TextView) view.findViewById(R.id.tv_type);
            tvXinghao = (TextView) view.findViewById(R.id.tv_xinghao);
            tvRongliang = (TextView) view.findViewById(R.id.tv_rongliang);
            tvDianhanType = (TextView) view.findViewById(R.id.tv_dianhan_type);
            tvXitongCount = (TextView) view.findViewById(R.id.tv_xitong_count);
            tvPanCount = (TextView) view.findViewById(R.id.tv_pan_count);
            tvYingkuiCount = (TextView) view.findViewById(R.id.tv_yingkui_count);
            tvRemark = (EditText) view.findViewById(R.id.tv_remark);
        }
    }

    /**
     * Caches the views of item_chayi_danju_other, with the same EditText rule for tv_remark as the
     * other holder.
     */
    protected class ViewHolderOther {
        private TextView tvYingkuiCount, tvXitongCount, tvWuliaoCode, tvWuliaoName, tvDanwei, tvPanCount, tvGuige;
        private EditText tvRemark;

        public ViewHolderOther(View view) {
            tvWuliaoCode = (TextView) view.findViewById(R.id.tv_wuliao_code);
            tvWuliaoName = (TextView) view.findViewById(R.id.tv_wuliao_name);
            tvGuige = (TextView) view.findViewById(R.id.tv_guige);
            tvDanwei = (TextView) view.findViewById(R.id.tv_danwei);
            tvXitongCount = (TextView) view.findViewById(R.id.tv_xitong_count);
            tvPanCount = (TextView) view.findViewById(R.id.tv_pan_count);
            tvYingkuiCount = (TextView) view.findViewById(R.id.tv_yingkui_count);
            tvRemark = (EditText) view.findViewById(R.id.tv_remark);
        }
    }
}
