/*
 * Lists the material rows of a PeifaBuzuDetailDataBean in the item_peifa_buzu layout and tracks a
 * checked flag for each row in isCheck, matched to data by index. The constructor seeds one false
 * flag per row. setChosePosition toggles a flag and redraws the list, and getCheckData collects
 * the rows whose flag is true. initializeViews shows each row's fields and colors the stock alarm.
 * It shows the select mark when state is "1" and draws the mark as selected according to isCheck.
 */
package com.teltarix.erp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.teltarix.erp.R;
import com.teltarix.erp.http.bean.PeifaBuzuDetailDataBean;

import java.util.ArrayList;
import java.util.List;

public class PeifaBuzuAdapter extends BaseAdapter {
    private Context mContext;
    private List<PeifaBuzuDetailDataBean.DataBean.ThematerialwithBean> data;
    /**
     * Compared with "1" on every bind. A null state throws NullPointerException in
     * initializeViews.
     */
    private String state;
    /**
     * Flag i belongs to data row i, and the constructor makes the two lists the same size.
     * setIsCheck, addIsCheck and setData can each change one list on its own, so callers must keep
     * the two aligned, because getCheckData and initializeViews index both lists by the same
     * position.
     */
    private List<Boolean> isCheck;

    public List<Boolean> getIsCheck() {
        return isCheck;
    }

    public void setIsCheck(List<Boolean> isCheck) {
        this.isCheck = isCheck;
    }

    /**
     * Appends to the current flag list, so flags for added rows come after the existing ones.
     */
    public void addIsCheck(List<Boolean> isCheck) {
        this.isCheck.addAll(isCheck);
    }

    /**
     * Walks isCheck by index and adds data.get(i) for each true flag, keeping list order. For
     * example, flags [false, true, true] return rows 1 and 2. A flag list longer than data makes
     * data.get throw.
     */
    public List<PeifaBuzuDetailDataBean.DataBean.ThematerialwithBean> getCheckData() {
        List<PeifaBuzuDetailDataBean.DataBean.ThematerialwithBean> temp = new ArrayList<>();

        for (int i = 0; i < isCheck.size(); i++) {
            if (isCheck.get(i)) {
                temp.add(data.get(i));
            }
        }
        return temp;
    }

    /**
     * Toggles one flag, for example from false to true. notifyDataSetChanged then makes the list
     * rebind, so iv_flag_select shows the new state. The position must be below isCheck.size().
     */
    public void setChosePosition(int position) {
        //取反
        isCheck.set(position, !isCheck.get(position));
        notifyDataSetChanged();
    }

    /**
     * thematerialwith must not be null, because its size sets the number of flags. An empty list
     * gives an empty isCheck.
     */
    public PeifaBuzuAdapter(Context mContext, List<PeifaBuzuDetailDataBean.DataBean.ThematerialwithBean> thematerialwith, String state) {
        this.mContext = mContext;
        data = thematerialwith;
        this.state = state;
        isCheck = new ArrayList<>();
        List<Boolean> newcheck = new ArrayList<>();
        for (int i = 0; i < thematerialwith.size(); i++) {
            newcheck.add(false);
        }
        addIsCheck(newcheck);
    }

    public List<PeifaBuzuDetailDataBean.DataBean.ThematerialwithBean> getData() {
        return data;
    }

    /**
     * Replaces the rows without touching isCheck, so the new list needs the same length and order
     * for the flags to still match.
     */
    public void setData(List<PeifaBuzuDetailDataBean.DataBean.ThematerialwithBean> data) {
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
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(
                    R.layout.item_peifa_buzu, null);
            convertView.setTag(new ViewHolder(convertView));
        }
        initializeViews(position, (ViewHolder) convertView.getTag());
        return convertView;
    }

    private void initializeViews(int position, ViewHolder holder) {
        holder.tv_wuliao_code.setText(data.get(position).getMaterialCode());

        holder.tvDanwei.setText(data.get(position).getMaterialUnit());
        holder.tvXianyouCount.setText(data.get(position).getExisting());
        holder.tvWuliaoName.setText(data.get(position).getMaterialName());
        holder.tvQinglingCount.setText(data.get(position).getMaterialPleaseget());
        holder.tvKucun.setText(data.get(position).getStock());
        // getAlarm must not return null. "1" shows 库存不足 in red and "0" shows 库存足够 in green. Any
        // other value leaves tvJingbao with the text and color of the recycled row.
        if (data.get(position).getAlarm().equals("1")) {
            holder.tvJingbao.setTextColor(mContext.getResources().getColor(R.color.redcolor));
            holder.tvJingbao.setText("库存不足");
        } else if (data.get(position).getAlarm().equals("0")) {
            holder.tvJingbao.setTextColor(mContext.getResources().getColor(R.color.green));
            holder.tvJingbao.setText("库存足够");
        }
        holder.tvGuige.setText(data.get(position).getMaterialType());
        // Visibility is only ever set to VISIBLE. Since state is fixed for the adapter, either
        // every row shows the mark or every row keeps the visibility the layout gives it.
        if (state.equals("1")) {
            holder.iv_flag_select.setVisibility(View.VISIBLE);
        }
        // Selection is read from isCheck on every bind, so a recycled row shows its own flag and
        // not the one from the row it held before.
        holder.iv_flag_select.setSelected(isCheck.get(position));
    }

    protected class ViewHolder {
        private TextView tvWuliaoName;//物料名称
        private TextView tvGuige;//规格
        private TextView tvDanwei;//单位
        private TextView tvXianyouCount;//现有数量
        private TextView tvQinglingCount;//请领数量
        private TextView tvKucun;//库存
        private TextView tvJingbao;//库存状态
        private TextView tv_wuliao_code;//物料编码
        private ImageView iv_flag_select;

        public ViewHolder(View view) {
            tvWuliaoName = (TextView) view.findViewById(R.id.tv_wuliao_name);
            tvGuige = (TextView) view.findViewById(R.id.tv_guige);
            tvDanwei = (TextView) view.findViewById(R.id.tv_danwei);
            tvXianyouCount = (TextView) view.findViewById(R.id.tv_xianyou_count);
            tvQinglingCount = (TextView) view.findViewById(R.id.tv_qingling_count);
            tvKucun = (TextView) view.findViewById(R.id.tv_kucun);
            tvJingbao = (TextView) view.findViewById(R.id.tv_jingbao);
            tv_wuliao_code = (TextView) view.findViewById(R.id.tv_wuliao_code);
            iv_flag_select = (ImageView) view.findViewById(R.id.iv_flag_select);
        }
    }
}
