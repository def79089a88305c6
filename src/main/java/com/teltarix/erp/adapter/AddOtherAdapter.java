/*
 * Shows material rows for an inbound entry, each with code, name, type, unit, a receiving date, a
 * count and a remark. Each getView call inflates a fresh item_addcailiao row and binds it, so no
 * listener is ever added twice to the same view. The count field is checked against the bean's
 * xuqiu value as the user types. The date field opens a wheel popup whose OK button writes a value
 * read from the tool returned by getSharedToolInstance. menuWindow is shared by all rows and holds
 * only the popup opened last.
 */
package com.teltarix.erp.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.teltarix.erp.R;
import com.teltarix.erp.base.BaseNetAdapter;
import com.teltarix.erp.http.bean.InStorageOtherPurchaseData;
import com.teltarix.erp.views.wheelview.util.Wheelview_SelectPicPopupWindow;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class AddOtherAdapter extends BaseNetAdapter {
    private List<InStorageOtherPurchaseData.DataBean.ListBean> data;
    /**
     * Assigned anew on each date click; the inner click handler reads this field, so it always
     * dismisses the popup created last.
     */
    protected Wheelview_SelectPicPopupWindow menuWindow; // 底部弹窗

    public AddOtherAdapter(Context mContext, List<InStorageOtherPurchaseData.DataBean.ListBean> danjuData) {
        super(mContext);
        data = danjuData;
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
        // Inflating with a null parent returns a new row each time; the convertView argument is
        // not used.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_addcailiao, null);
        initializeViews(position,new ViewHolder(view));
        return view;
    }

    protected class ViewHolder {
        private TextView tvCailiaoNumber, tvCailiaoName, tvType, tvDanwei,  tvRukuDate, tvRemark;
        private EditText tvCount, edRemark;
        private ImageView ivDate;

        public ViewHolder(View view) {
            tvCailiaoNumber = (TextView) view.findViewById(R.id.tv_cailiao_number);
            tvCailiaoName = (TextView) view.findViewById(R.id.tv_cailiao_name);
            tvType = (TextView) view.findViewById(R.id.tv_type);
            tvDanwei = (TextView) view.findViewById(R.id.tv_danwei);
            tvRukuDate = (TextView) view.findViewById(R.id.tv_ruku_date);
            ivDate = (ImageView) view.findViewById(R.id.iv_date);
            tvCount = (EditText) view.findViewById(R.id.tv_count);
            tvRemark = (TextView) view.findViewById(R.id.tv_remark);
            edRemark = (EditText) view.findViewById(R.id.ed_remark);
        }
    }

    private void initializeViews(final int position, final ViewHolder holder) {
        // The date comes from the device clock at bind time, so a time picked in the popup is
        // replaced whenever the row is bound again.
        holder.tvRukuDate.setText(new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
        holder.tvCailiaoName.setText(data.get(position).getName());
        holder.tvType.setText(data.get(position).getType());
        holder.tvDanwei.setText(data.get(position).getUnit());
        holder.tvCailiaoNumber.setText(data.get(position).getCode());
        holder.edRemark.setText(data.get(position).getRemark());

        // The count starts at xuqiu, which is also the upper limit checked below; it is set before
        // the watcher is added, so this first fill is not validated.
        holder.tvCount.setText(data.get(position).getXuqiu());
        holder.tvCount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty or not yet numeric input is left alone while typing; only a numeric value is checked.
                if (!TextUtils.isEmpty(holder.tvCount.getText().toString())) {
                    // Double.valueOf accepts decimals, so "2.5" passes; text such as "-" or "."
                    // throws and returns without a message.
                    double count;
                    try {
                        count = Double.valueOf(holder.tvCount.getText().toString());
                    } catch (NumberFormatException e) {
                        return;
                    }
                    // Example with xuqiu "10": "-1" shows the first toast and resets to "10", "12"
                    // shows the second toast and resets to "10", and "7" is kept. The reset calls
                    // setText, which runs this watcher again with "10"; that value passes both
                    // checks, so it stops there. The accepted count stays only in the EditText and
                    // is not written to the bean.
                    if (count < 0) {
                        showToast("入库数量必须大于0");
                        holder.tvCount.setText(data.get(position).getXuqiu());
                    } else if (count
                            > Double.valueOf(data.get(position).getXuqiu())) {
                        showToast("入库数量必须小于采购数量");
                        holder.tvCount.setText(data.get(position).getXuqiu());
                    }
                }
            }
        });

        // The date text and the calendar icon open the same popup with the same handler, and both
        // write to tvRukuDate.
        holder.tvRukuDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 实例化SelectPicPopupWindow
                menuWindow = new Wheelview_SelectPicPopupWindow(mContext, new View.OnClickListener() {
                    // The popup is dismissed before the button is examined, so any button in it
                    // closes it, including buttons the switch does not handle.
                    public void onClick(View v) {
                        menuWindow.dismiss();
                        switch (v.getId()) {
                            case R.id.btn_cancel:
                                menuWindow.dismiss();
                                break;
                            case R.id.btn_ok:
                                menuWindow.dismiss();
                                // The picked time is not passed to this listener; it is read back
                                // through read_Time. A null or one-character value falls back to
                                // "00:00", and the length test also covers the empty string.
                                String selectTime = getSharedToolInstance().read_Time();
                                if (null == selectTime || selectTime.length() <= 1 || selectTime.equals("")
                                        || selectTime.length() <= 1) {
                                    selectTime = "00:00";
                                }
                                holder.tvRukuDate.setText(selectTime);
                                break;
                        }
                    }
                }, true, false, "请选择入库时间");
                menuWindow.show();
            }
        });
        // Same handler as the text click above, so any change to the date handling has to be made
        // in both places.
        holder.ivDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 实例化SelectPicPopupWindow
                menuWindow = new Wheelview_SelectPicPopupWindow(mContext, new View.OnClickListener() {
                    public void onClick(View v) {
                        menuWindow.dismiss();
                        switch (v.getId()) {
                            case R.id.btn_cancel:
                                menuWindow.dismiss();
                                break;
                            case R.id.btn_ok:
                                menuWindow.dismiss();
                                String selectTime = getSharedToolInstance().read_Time();
                                if (null == selectTime || selectTime.length() <= 1 || selectTime.equals("")
                                        || selectTime.length() <= 1) {
                                    selectTime = "00:00";
                                }
                                holder.tvRukuDate.setText(selectTime);
                                break;
                        }
                    }
                }, true, false, "请选择入库时间");
                menuWindow.show();
            }
        });
    }
}
