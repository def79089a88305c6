/*
 * Backs a multi-select list of items, each row showing a code, name, type, unit and count, with a
 * Boolean at the same index in a separate list marking whether that item is chosen. Clicking a
 * row's root view toggles that row's own flag through setChosePosition, which then redraws the
 * list. getCheckData returns the chosen beans by matching flag indexes against the data list. The
 * caller must give the adapter one flag for each item before the list draws.
 */
package com.teltarix.erp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.teltarix.erp.R;
import com.teltarix.erp.http.bean.OutStorageOtherDataBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择其他出库
 */
public class ChoseOtherAdapter extends BaseAdapter {
    /**
     * Row beans are held by reference; a null list makes getCount return 0.
     */
    private List<OutStorageOtherDataBean.DataBean> data;
    private Context mContext;
    /**
     * Shares its indexes with data and is empty after construction. initializeViews reads the flag
     * for each drawn row, so every item needs an entry.
     */
    private List<Boolean> isCheck;

    public List<Boolean> getIsCheck() {
        return isCheck;
    }

    public void setIsCheck(List<Boolean> isCheck) {
        this.isCheck = isCheck;
    }

    /**
     * Appends flags so the list can keep pace with rows added to data.
     */
    public void addIsCheck(List<Boolean> isCheck){
        this.isCheck.addAll(isCheck);
    }

    /**
     * 获取选择的数据
     */
    public List<OutStorageOtherDataBean.DataBean> getCheckData(){
        // Picks data.get(i) for each true flag, in order; for example, flags [false, true] return
        // only the second item. It relies on the two lists sharing indexes.
        List<OutStorageOtherDataBean.DataBean> temp = new ArrayList<>();
        for (int i = 0; i < isCheck.size(); i++) {
            if(isCheck.get(i)){
                temp.add(data.get(i));
            }
        }
        return temp;
    }

    /**
     * 设置选择的position
     */
    public void setChosePosition(int  position){

        // There is no single mode here: every tap inverts that row's flag.
        isCheck.set(position,!isCheck.get(position));
        notifyDataSetChanged();
    }

    public List<OutStorageOtherDataBean.DataBean> getData() {
        return data;
    }

    /**
     * Swaps the row list without redrawing or resizing the flags; calling notifyDataSetChanged and
     * supplying matching flags are left to the caller.
     */
    public void setData(List<OutStorageOtherDataBean.DataBean> data) {
        this.data = data;
    }

    public ChoseOtherAdapter(Context context, List<OutStorageOtherDataBean.DataBean> data){
        this.data = data;
        mContext = context;
        isCheck = new ArrayList<>();
    }


    @Override
    public int getCount() {
        return data == null? 0:data.size();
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
        // Inflates a row and stores its holder in the tag only for a fresh view; recycled views
        // reuse theirs.
        if(convertView == null){
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_chose_other,null);
            convertView.setTag(new ViewHolder(convertView));
        }
        ViewHolder viewHolder = (ViewHolder) convertView.getTag();
        initializeViews(position,viewHolder);
        return convertView;
    }

    private void initializeViews(final int position, ViewHolder holder) {

        // Every text is rebound because a recycled view may still show another item.
        holder.tvDanwei.setText(data.get(position).getUnit());
        holder.tvXianyouCount.setText(data.get(position).getSum());
        holder.tvNumber.setText(data.get(position).getCode());
        holder.tvName.setText(data.get(position).getName());
        holder.tvGuige.setText(data.get(position).getType());
        holder.ivFlagSelect.setSelected(isCheck.get(position));
        // A new listener is set on every bind, so a recycled row toggles the row it now shows, not
        // the one it was created for.
        holder.ll_root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setChosePosition(position);
            }
        });
    }

    /**
     * Caches the row's child views, found once by id.
     */
    protected class ViewHolder {
        private TextView tvName;
        private TextView tvNumber;
        private TextView tvGuige;
        private TextView tvDanwei;
        private TextView tvXianyouCount;
        private EditText edChukuCount;
        private EditText ed_remark;
        private ImageView ivFlagSelect;
        private LinearLayout ll_root;
        public ViewHolder(View view) {
            tvName = (TextView) view.findViewById(R.id.tv_name);
            tvNumber = (TextView) view.findViewById(R.id.tv_number);
            tvGuige = (TextView) view.findViewById(R.id.tv_guige);
            tvDanwei = (TextView) view.findViewById(R.id.tv_danwei);
            tvXianyouCount = (TextView) view.findViewById(R.id.tv_xianyou_count);
            edChukuCount = (EditText) view.findViewById(R.id.ed_chuku_count);
            ed_remark = (EditText) view.findViewById(R.id.ed_remark);
            ivFlagSelect = (ImageView)view.findViewById(R.id.iv_flag_select);
            ll_root = (LinearLayout)view.findViewById(R.id.ll_root);
        }
    }
}
