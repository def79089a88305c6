/*
 * Backs a supplier picker list: each supplier row is drawn from its bean, and a Boolean flag at
 * the same index marks whether it is chosen. The caller supplies the flags through setIsCheck or
 * addIsCheck. setChosePosition updates them in single or multi mode and redraws, and
 * getCheckPosition returns the chosen indexes. Row views are recycled through a ViewHolder stored
 * in the view tag.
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
import com.teltarix.erp.http.bean.SupplierDataBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择供应商
 */
public class ChoseGongyingAdapter extends BaseAdapter {
    /**
     * Supplier rows are held by reference; a null list makes getCount return 0.
     */
    private List<SupplierDataBean.DataBean> data;
    private Context mContext;
    /**
     * Chosen at construction: true lets setChosePosition toggle rows independently, and false
     * makes each call leave exactly one row selected.
     */
    private boolean isMore =false;
    /**
     * Runs parallel to data and is empty after construction. It must hold a flag for every row
     * before getView runs, because initializeViews reads isCheck.get(position).
     */
    private List<Boolean> isCheck;

    /**
     * Returns the same list instance the adapter reads, not a copy.
     */
    public List<Boolean> getIsCheck() {
        return isCheck;
    }

    public void setIsCheck(List<Boolean> isCheck) {
        this.isCheck = isCheck;
    }

    /**
     * Appends to the current flag list, keeping it as long as data when rows are appended there.
     */
    public void addIsCheck(List<Boolean> isCheck){
        this.isCheck.addAll(isCheck);
    }

    /**
     * 获取选择的position
     */
    public ArrayList<Integer> getCheckPosition(){
        // Scans the flags in order and returns the true indexes; for example, [true, false, true]
        // gives [0, 2].
        ArrayList<Integer> temp = new ArrayList<>();
        for (int i = 0; i < isCheck.size(); i++) {
            if(isCheck.get(i)){
                temp.add(i);
            }
        }
        return temp;
    }

    /**
     * 设置选择的position
     */
    public void setChosePosition(int  position){
        // In multi mode only the tapped flag flips. In single mode all flags are cleared first, so
        // [true, false, false] with a tap on 2 becomes [false, false, true]; tapping a row that is
        // already selected leaves it selected.
        if(isMore){
            isCheck.set(position,!isCheck.get(position));
        }else {
            for (int i = 0; i < isCheck.size(); i++) {
                isCheck.set(i,false);
            }
            isCheck.set(position,true);
        }
        // Makes getView run again for the visible rows so their icons reflect the change.
        notifyDataSetChanged();
    }

    public ChoseGongyingAdapter(Context context, List<SupplierDataBean.DataBean> data,boolean isMore){
        this.data = data;
        mContext = context;
        this.isMore = isMore;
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
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Inflates a row and caches its holder only when no recycled view is offered.
        if(convertView == null){
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_chose_gongying,null);
            convertView.setTag(new ViewHolder(convertView));
        }
        ViewHolder viewHolder = (ViewHolder) convertView.getTag();
        initializeViews(position,viewHolder);
        return convertView;
    }

    private void initializeViews(final int position, ViewHolder holder) {

        // All text is reset on each bind because the view may be recycled from another row.
        holder.tvName.setText(data.get(position).getName());
        holder.tvContcat.setText(data.get(position).getSupplierContacts());
        holder.tvPhone.setText(data.get(position).getPhone());
        holder.tvJiancheng.setText(data.get(position).getSupplierAbridge());
        // Shows 是 only when the default flag is exactly "0", and 否 for any other value; a null
        // value throws NullPointerException.
        holder.tvDefaultSupper.setText(data.get(position).getSupplierDefault().equals("0")?"是":"否");
        holder.tv_address.setText(data.get(position).getSupplierAddress());
        holder.tv_leixing.setText(data.get(position).getSupplierType());
        // The selection icon follows the flag at this row's index.
        holder.ivFlagSelect.setSelected(isCheck.get(position));
        // A closing code outside "0" to "9" clears the text. A null code throws
        // NullPointerException.
        switch (data.get(position).getSupplierClosing()){
            case "0":
                holder.tvType.setText("货到90天");
                break;
            case "1":
                holder.tvType.setText("货到60天");
                break;
            case "2":
            	holder.tvType.setText("货到30天");
                break;
            case "3":
            	holder.tvType.setText("月结90天");
                break;
            case "4":
            	holder.tvType.setText("月结60天");
                break;
            case "5":
            	holder.tvType.setText("月结30天");
                break;
            case "6":
            	holder.tvType.setText("当月结");
                break;
            case "7":
            	holder.tvType.setText("批结");
                break;
            case "8":
            	holder.tvType.setText("现金");
                break;
            case "9":
            	holder.tvType.setText("当月结40天");
                break;
            default:
                holder.tvType.setText("");
                break;
        }

    }

    /**
     * Caches one row's child views after a single lookup by id.
     */
    protected class ViewHolder {
        private TextView tvName;
        private TextView tvJiancheng;
        private TextView tvType;
        private TextView tvContcat;
        private TextView tvPhone;
        private TextView tvDefaultSupper;
        private TextView tv_address;
		private TextView tv_leixing;
        private ImageView ivFlagSelect;
        public ViewHolder(View view) {
            tvName = (TextView) view.findViewById(R.id.tv_name);
            tvJiancheng = (TextView) view.findViewById(R.id.tv_jiancheng);
            tvType = (TextView) view.findViewById(R.id.tv_type);
            tvContcat = (TextView) view.findViewById(R.id.tv_contcat);
            tvPhone = (TextView) view.findViewById(R.id.tv_phone);
            tvDefaultSupper = (TextView) view.findViewById(R.id.tv_default_supper);
			tv_address = (TextView) view.findViewById(R.id.tv_address);
			tv_leixing = (TextView) view.findViewById(R.id.tv_leixing);
            ivFlagSelect = (ImageView)view.findViewById(R.id.iv_flag_select);
        }
    }
}
