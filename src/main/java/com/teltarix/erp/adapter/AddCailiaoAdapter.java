/*
 * Builds one editable row per purchase-order item for a stock-in form, showing the item's fields
 * and keeping remark and date edits in the backing list. getView inflates a fresh row each time
 * and hands it to initializeViews, which fills a ViewHolder and attaches the listeners. Each
 * listener captures the row position and writes straight into data.get(position). The quantity
 * watcher only checks the entered value against the item's sum and resets the field; it does not
 * store the quantity in the item. Both the date text and its icon open the same picker, and
 * setEnbleEdit must be called before rows are built to lock those two views.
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
import com.teltarix.erp.http.bean.PurchaseOrderDetailBean;
import com.teltarix.erp.views.wheelview.util.Wheelview_SelectPicPopupWindow;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class AddCailiaoAdapter extends BaseNetAdapter {
    /**
     * When false, rows built afterwards disable the date text and icon; rows already on screen
     * change only once they are rebuilt.
     */
    private boolean enbleEdit = true;
    /**
     * 选择日期
     */
    protected Wheelview_SelectPicPopupWindow menuWindow;
    /**
     * Held by reference, so remark and date edits made in rows show up in the list the caller
     * passed in.
     */
    private List<PurchaseOrderDetailBean.DataBean> data;

    public AddCailiaoAdapter(Context mContext, List<PurchaseOrderDetailBean.DataBean> data) {
        super(mContext);
        this.data = data;
    }

    @Override
    public int getCount() {
        // A null list yields no rows instead of failing.
        return data == null ? 0 : data.size();
    }

    public boolean isEnbleEdit() {
        return enbleEdit;
    }

    public void setEnbleEdit(boolean enbleEdit) {
        this.enbleEdit = enbleEdit;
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
        // Inflated anew for every position without reusing convertView, so each row gets its own
        // views and listeners and none are attached twice.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_addcailiao, null);
        initializeViews(position, new ViewHolder(view));
        return view;
    }

    private void initializeViews(final int position, final ViewHolder holder) {
        holder.tvCailiaoName.setText(data.get(position).getName());
        holder.tvType.setText(data.get(position).getType());
        holder.tvDanwei.setText(data.get(position).getUnit());
        holder.tvCailiaoNumber.setText(data.get(position).getCode());
        holder.edRemark.setText(data.get(position).getRemark());
        holder.tvCount.setText(data.get(position).getSum());
        // An empty date shows today's date as yyyy-MM-dd; this default is only displayed, and the
        // item's date stays empty until the picker is used.
        holder.tvRukuDate.setText(TextUtils.isEmpty(data.get(position).getDate()) ? new SimpleDateFormat("yyyy-MM-dd").format(new Date()) : data.get(position).getDate());
        // There is no re-enable branch because every row starts from freshly inflated, enabled
        // views.
        if (!enbleEdit) {
            holder.tvRukuDate.setEnabled(false);
            holder.ivDate.setEnabled(false);
        }
        holder.tvCount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text is ignored, so the field can be cleared while typing.
                if (!TextUtils.isEmpty(holder.tvCount.getText().toString())) {
                    double count;
                    try {
                        count = Double.valueOf(holder.tvCount.getText().toString());
                    } catch (NumberFormatException e) {
                        // Partial input such as "-" or "." does not parse and is left as typed.
                        return;
                    }
                    // Example: with sum "3", typing "-1" or "5" shows a toast and puts "3" back;
                    // that setText fires this watcher again, and "3" passes both checks, so it
                    // stops there.
                    if (count < 0) {
                        showToast("入库数量必须大于0");
                        holder.tvCount.setText(data.get(position).getSum());
                    } else if (!TextUtils.isEmpty(data.get(position).getSum())) {
                        if (count > Double.valueOf(data.get(position).getSum())) {
                            String s1 = holder.tvCount.getText().toString();
                            showToast("入库数量必须小于采购数量");
                            holder.tvCount.setText(data.get(position).getSum());
                        }
                    }
                }
            }
        });


        holder.edRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every keystroke is written into the item, so the list always holds the current
                // remark without a separate save step.
                data.get(position).setRemark(s.toString());
            }
        });

        holder.tvRukuDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The handler dismisses first, then acts on the button id: OK copies the picked
                // value into the row, cancel leaves the row unchanged.
                menuWindow = new Wheelview_SelectPicPopupWindow(mContext, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        menuWindow.dismiss();
                        switch (v.getId()) {
                            case R.id.btn_ok:
                                menuWindow.dismiss();
                                // The picked value is read back through the helper returned by
                                // getSharedToolInstance, inherited from BaseNetAdapter.
                                String time = getSharedToolInstance().read_Time();
                                // A value of one character or less falls back to "00:00"; anything
                                // longer is kept as read.
                                if (time != null && time.length() > 1 || !time.equals("") && time.length() > 1) {

                                } else {
                                    time = "00:00";
                                }
                                holder.tvRukuDate.setText(time);
                                // Shown and stored together so the row and the list agree.
                                data.get(position).setDate(time);
                                break;
                            case R.id.btn_cancel:
                                menuWindow.dismiss();
                                break;
                            default:
                                break;
                        }
                    }
                }, true, false, "请选择入库时间");
                menuWindow.show();
            }
        });

        // Same picker flow as the date text, so tapping the icon or the text gives the same
        // result.
        holder.ivDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                menuWindow = new Wheelview_SelectPicPopupWindow(mContext,new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        menuWindow.dismiss();
                        switch (v.getId()) {
                            case R.id.btn_ok:
                                menuWindow.dismiss();
                                String time = getSharedToolInstance().read_Time();
                                if (time != null && time.length() > 1 || !time.equals("") && time.length() > 1) {

                                } else {
                                    time = "00:00";
                                }
                                holder.tvRukuDate.setText(time);
                                data.get(position).setDate(time);
                                break;
                            case R.id.btn_cancel:
                                menuWindow.dismiss();
                                break;
                            default:
                                break;
                        }
                    }
                }, true, false, "请选择入库时间");
                menuWindow.show();
            }
        });
    }


    /**
     * Created once per row in getView; tvCount is the editable quantity field that the watcher
     * checks against the item's sum.
     */
    protected class ViewHolder {
        private TextView tvCailiaoNumber;//材料编号
        private TextView tvCailiaoName;//材料名称
        private TextView tvType;//型号
        private TextView tvDanwei;//单位
        private TextView tvRukuDate;//入库时间
        private TextView tvRemark;//备注
        private EditText tvCount;//采购数量/入库数量
        private ImageView ivDate;
        private EditText edRemark;

        public ViewHolder(View view) {
            tvCailiaoNumber = view.findViewById(R.id.tv_cailiao_number);
            tvCailiaoName = view.findViewById(R.id.tv_cailiao_name);
            tvType = view.findViewById(R.id.tv_type);
            tvDanwei = view.findViewById(R.id.tv_danwei);
            tvRukuDate = view.findViewById(R.id.tv_ruku_date);
            ivDate = view.findViewById(R.id.iv_date);
            tvCount = view.findViewById(R.id.tv_count);
            tvRemark = view.findViewById(R.id.tv_remark);
            edRemark = view.findViewById(R.id.ed_remark);
        }
    }
}
