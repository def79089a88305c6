/*
 * Backs the hand-typed rows of a production transfer form with a list of beans held by reference.
 * getView inflates a new row on each call, and ViewHolder finds eight EditTexts and a remove icon.
 * initializeViews loads name, model, capacity, batch, unit, the two counts and remark from the
 * bean before attaching watchers that copy each edit back into it. Tapping remove deletes the bean
 * from the list and redraws the list, so the caller's list reflects the edits and removals made on
 * screen.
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
import com.teltarix.erp.http.bean.ProductionTransfer;

import java.util.List;

/**
 * Rows of a production transfer form, typed in by hand.
 */
public class AddZhuanjiaoAdapter extends BaseAdapter {
    /**
     * The caller's list, edited in place; watchers and the remove listener both change it.
     */
    private List<ProductionTransfer.DataBean.ListBean> data;
    private Context mContext;

    public AddZhuanjiaoAdapter(Context mContext, List<ProductionTransfer.DataBean.ListBean> data) {
        this.data = data;
        this.mContext = mContext;
    }

    @Override
    public int getCount() {
        // No rows for a null list.
        return data == null ? 0 : data.size();
    }

    @Override
    public Object getItem(int position) {
        // Beans are not exposed here; initializeViews reads them from data by position.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A new row on every call, so the watchers below never write into another position's bean.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_add_zhuanjiao, null);
        initializeViews(position, new ViewHolder(view));
        return view;
    }

    private void initializeViews(final int position, ViewHolder holder) {
        // Captured once so the watchers write into this object directly, not into whatever sits at
        // position when the text changes.
        final ProductionTransfer.DataBean.ListBean bean = data.get(position);
        // Fields are filled before the watchers are attached, so loading a row writes nothing back.
        holder.ed_wuliao_name.setText(bean.getName());
        holder.ed_xinghao.setText(bean.getModel());
        holder.ed_rongliang.setText(bean.getCapacity());
        holder.ed_pici.setText(bean.getBatch());
        holder.ed_danwei.setText(bean.getUnit());
        // The transfer count field is bound to outSum and the actual count field to getSum, both
        // here and in their watchers.
        holder.ed_zhuanjiao_count.setText(bean.getOutSum());
        holder.ed_shijiao_count.setText(bean.getGetSum());
        holder.ed_remark.setText(bean.getRemark());
        // Each watcher stores the whole field text after every change, so a cleared field sets the
        // property to an empty string.
        holder.ed_wuliao_name.addTextChangedListener(new AfterTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                bean.setName(s.toString());
            }
        });
        holder.ed_xinghao.addTextChangedListener(new AfterTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                bean.setModel(s.toString());
            }
        });
        holder.ed_rongliang.addTextChangedListener(new AfterTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                bean.setCapacity(s.toString());
            }
        });
        holder.ed_pici.addTextChangedListener(new AfterTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                bean.setBatch(s.toString());
            }
        });
        holder.ed_danwei.addTextChangedListener(new AfterTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                bean.setUnit(s.toString());
            }
        });
        holder.ed_zhuanjiao_count.addTextChangedListener(new AfterTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                bean.setOutSum(s.toString());
            }
        });
        holder.ed_shijiao_count.addTextChangedListener(new AfterTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                bean.setGetSum(s.toString());
            }
        });
        holder.ed_remark.addTextChangedListener(new AfterTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                bean.setRemark(s.toString());
            }
        });
        // Removes by the position captured when the row was built. With three beans, tapping
        // remove on row 0 deletes index 0, and after the redraw the other two move up to rows 0
        // and 1.
        holder.iv_remove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                data.remove(position);
                // Makes the list view re-read getCount and rebuild its visible rows from the
                // remaining beans.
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
         * No-op hooks so each watcher above supplies only afterTextChanged.
         */
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }
    }

    /**
     * A per-row lookup of the views; it is not set as the view's tag since every row is inflated
     * anew.
     */
    protected class ViewHolder {
        private EditText ed_wuliao_name, ed_xinghao, ed_rongliang, ed_pici, ed_danwei, ed_zhuanjiao_count, ed_shijiao_count, ed_remark;
        private ImageView iv_remove;

        public ViewHolder(View view) {
            ed_wuliao_name = (EditText) view.findViewById(R.id.ed_wuliao_name);
            ed_xinghao = (EditText) view.findViewById(R.id.ed_xinghao);
            ed_rongliang = (EditText) view.findViewById(R.id.ed_rongliang);
            ed_pici = (EditText) view.findViewById(R.id.ed_pici);
            ed_danwei = (EditText) view.findViewById(R.id.ed_danwei);
            ed_zhuanjiao_count = (EditText) view.findViewById(R.id.ed_zhuanjiao_count);
            ed_shijiao_count = (EditText) view.findViewById(R.id.ed_shijiao_count);
            ed_remark = (EditText) view.findViewById(R.id.ed_remark);
            iv_remove = (ImageView) view.findViewById(R.id.iv_remove);
        }
    }
}
