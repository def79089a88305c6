/*
 * Displays inventory material rows, each with a selection flag and a yes/no radio choice, and
 * returns the selected records. Selection lives in isCheck, a Boolean list paired with data by
 * index. setIsCheck or addIsCheck must fill it before rows are drawn; setChosePosition flips one
 * entry and redraws, and getCheckData collects the records whose flag is true. The radio buttons
 * write "0" or "1" into the row's record through setZhengfuji, and each bind re-reads that value,
 * so the choice survives row recycling.
 */
package com.teltarix.erp.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.teltarix.erp.R;
import com.teltarix.erp.http.bean.InventoryDataBean;
import com.teltarix.erp.views.MyRadioButton;

import java.util.ArrayList;
import java.util.List;

public class InventoryAdapter extends BaseAdapter {
    private List<InventoryDataBean.DataBean> data;
    private Context mContext;
    /**
     * Entry i describes data.get(i). It must hold an entry for every row that gets bound, and it
     * must not be longer than data, because getCheckData reads data at every index of isCheck.
     */
    private List<Boolean> isCheck;

    public List<Boolean> getIsCheck() {
        return isCheck;
    }

    public void setIsCheck(List<Boolean> isCheck) {
        this.isCheck = isCheck;
    }

    /**
     * Appends flags for records appended to data; the count added here must match the records
     * added, or the index pairing shifts.
     */
    public void addIsCheck(List<Boolean> checks) {
        isCheck.addAll(checks);
    }

    /**
     * Walks isCheck by index and returns a new list; with flags [true, false, true] it returns
     * data items 0 and 2, in that order.
     */
    public List<InventoryDataBean.DataBean> getCheckData() {
        List<InventoryDataBean.DataBean> temp = new ArrayList<>();
        for (int i = 0; i < isCheck.size(); i++) {
            if (isCheck.get(i)) {
                temp.add(data.get(i));
            }
        }
        return temp;
    }

    /**
     * Toggling lets the same call both select and deselect; the redraw pushes the new flag to
     * ivFlagSelect through initializeViews.
     */
    public void setChosePosition(int position){
        isCheck.set(position,!isCheck.get(position));
        notifyDataSetChanged();
    }

    public InventoryAdapter(Context mContext, List<InventoryDataBean.DataBean> data) {
        this.data = data;
        this.mContext = mContext;
        // Only the capacity is set and the list starts empty, so isCheck.get in getView fails
        // until flags are supplied. data must be non-null here because data.size() is called on
        // it.
        isCheck = new ArrayList<>(data.size());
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
    public View getView(final int position, View convertView, ViewGroup parent) {
        View temp_view = convertView;
        if (temp_view == null) {
            temp_view = LayoutInflater.from(mContext).inflate(R.layout.item_inventory, null);
            temp_view.setTag(new ViewHolder(temp_view));
        }
        initializeViews(position, (ViewHolder) temp_view.getTag());
        return temp_view;
    }

    // 设置数据
    private void initializeViews(final int position, ViewHolder holder) {
        holder.tvDanwei.setText(data.get(position).getInventoryUnit());
        holder.tvWuliaoName.setText(data.get(position).getInventoryName());
        holder.tvWuliaoCode.setText(data.get(position).getInventoryCode());
        holder.tvType.setText(data.get(position).getInventoryNorms());
        holder.tvGongCompany.setText(data.get(position).getInventorySupplier());
        // Shows this index's flag on ivFlagSelect via setSelected, so every bind, recycled or not,
        // reflects the current isCheck value.
        holder.ivFlagSelect.setSelected(isCheck.get(position));
        // A null or empty value counts as "0", so a record with no value shows rb_yes checked; any
        // other value, for example "1", checks rb_no.
        if (TextUtils.isEmpty(data.get(position).getZhengfuji()) || data.get(position).getZhengfuji().equals("0")) {
            holder.rg_zhengfu.check(R.id.rb_yes);
        } else {
            holder.rg_zhengfu.check(R.id.rb_no);
        }
        //是
        holder.rg_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                data.get(position).setZhengfuji("0");
            }
        });
        //否
        holder.rg_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                data.get(position).setZhengfuji("1");
            }
        });
    }

    /**
     * 列表项中的视图
     */
    protected class ViewHolder {
        private LinearLayout llRoot;
        private TextView tvWuliaoCode;
        private TextView tvWuliaoName;
        private TextView tvType;
        private TextView tvDanwei;
        private TextView tvGongCompany;
        private ImageView ivFlagSelect;
        private RadioGroup rg_zhengfu;
        private MyRadioButton rg_yes;
        private MyRadioButton rg_no;

        public ViewHolder(View view) {
            llRoot = (LinearLayout) view.findViewById(R.id.ll_root);
            tvWuliaoCode = (TextView) view.findViewById(R.id.tv_wuliao_code);
            tvWuliaoName = (TextView) view.findViewById(R.id.tv_wuliao_name);
            tvType = (TextView) view.findViewById(R.id.tv_type);
            tvDanwei = (TextView) view.findViewById(R.id.tv_danwei);
            tvGongCompany = (TextView) view.findViewById(R.id.tv_gong_company);
            ivFlagSelect = (ImageView) view.findViewById(R.id.iv_flag_select);
            rg_zhengfu = (RadioGroup) view.findViewById(R.id.rg_zhengfu);
            rg_yes = (MyRadioButton) view.findViewById(R.id.rb_yes);
            rg_no = (MyRadioButton) view.findViewById(R.id.rb_no);
        }
    }
}
