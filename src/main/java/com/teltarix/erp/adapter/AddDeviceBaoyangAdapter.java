/*
 * Shows the editable check items of a device maintenance card and writes each edit straight into
 * the row's bean. Every row view is inflated fresh, filled from its bean, then given one watcher
 * per field that copies the text back. The remove icon deletes the bean from the shared list and
 * redraws. The caller reads the edited beans from the list it passed in.
 */
package com.teltarix.erp.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;

import com.teltarix.erp.R;
import com.teltarix.erp.http.bean.DeviceMaintenancedetailBean;

import java.util.List;

/**
 * Check items of a device maintenance card, typed in by hand.
 */
public class AddDeviceBaoyangAdapter extends BaseAdapter {
    private List<DeviceMaintenancedetailBean.DataBean.ListBean> data;
    private Context mContext;

    /**
     * Keeps the caller's list itself, so rows the caller adds and rows removed here are seen on
     * both sides.
     */
    public AddDeviceBaoyangAdapter(Context mContext, List<DeviceMaintenancedetailBean.DataBean.ListBean> data) {
        this.data = data;
        this.mContext = mContext;
    }

    @Override
    public int getCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public Object getItem(int position) {
        // No item or id is offered; the beans are read from the list directly.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A new row on every call, so the watchers below never write into another position's bean.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_add_device_baoyang, null);
        initializeViews(position, new ViewHolder(view));
        return view;
    }

    private void initializeViews(final int position, ViewHolder holder) {
        // Watchers hold this bean object rather than its index, so an edit lands in the right bean
        // even if the list shifts later.
        final DeviceMaintenancedetailBean.DataBean.ListBean bean = data.get(position);
        // Fields are filled before the watchers are attached, so loading a row writes nothing back.
        holder.ed_baoyang.setText(bean.getBaoyang());
        holder.ed_pinci.setText(bean.getPinci());
        holder.ed_yaoqiu.setText(bean.getYaoqiu());
        holder.ed_remark.setText(bean.getRemark());
        holder.ed_check_fun.setText(bean.getCheckFun());
        // Each field pairs with the same-named getter and setter of the bean, for example ed_pinci
        // with pinci.
        holder.ed_baoyang.addTextChangedListener(new AfterTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                bean.setBaoyang(s.toString());
            }
        });
        holder.ed_pinci.addTextChangedListener(new AfterTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                bean.setPinci(s.toString());
            }
        });
        holder.ed_yaoqiu.addTextChangedListener(new AfterTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                bean.setYaoqiu(s.toString());
            }
        });
        holder.ed_remark.addTextChangedListener(new AfterTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                bean.setRemark(s.toString());
            }
        });
        holder.ed_check_fun.addTextChangedListener(new AfterTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                bean.setCheckFun(s.toString());
            }
        });
        holder.iv_remove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The captured position is valid because notifyDataSetChanged rebuilds all rows:
                // removing index 1 of 3 leaves the old index 2 to be rebuilt as index 1, with a
                // new handler.
                data.remove(position);
                notifyDataSetChanged();
            }
        });
    }

    /**
     * Typed text is kept in the bean, so a row rebuilt after scrolling or after a row is added
     * still shows it.
     */
    private abstract class AfterTextWatcher implements TextWatcher {
        /**
         * Both other callbacks do nothing, so each subclass only fills in afterTextChanged and a
         * bean is written once per edit.
         */
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }
    }

    /**
     * Made anew for each row and not kept in a tag, since getView never reuses a view.
     */
    protected class ViewHolder {
        private EditText ed_baoyang, ed_pinci, ed_yaoqiu, ed_remark, ed_check_fun;
        private ImageView iv_remove;

        public ViewHolder(View view) {
            ed_baoyang = (EditText) view.findViewById(R.id.ed_baoyang);
            ed_pinci = (EditText) view.findViewById(R.id.ed_pinci);
            ed_yaoqiu = (EditText) view.findViewById(R.id.ed_yaoqiu);
            ed_remark = (EditText) view.findViewById(R.id.ed_remark);
            ed_check_fun = (EditText) view.findViewById(R.id.ed_check_fun);
            iv_remove = (ImageView) view.findViewById(R.id.iv_remove);
        }
    }
}
