/*
 * Shows an editable list of material receipt detail rows, where each row's count and remark fields
 * and its date picker write straight back into the list passed to the constructor. getView
 * inflates a row once, keeps its views in a ViewHolder stored as the view's tag, and calls
 * initializeViews on every bind. The holder's position field links a recycled row view to the list
 * entry its watchers update, so initializeViews clears it before filling the fields and sets it
 * only afterwards. The date popup is held in the adapter-wide menuWindow field, and each date
 * click replaces it.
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
import android.widget.TextView;

import com.teltarix.erp.R;
import com.teltarix.erp.base.BaseNetAdapter;
import com.teltarix.erp.http.bean.RuKuCailiaoDetailDataBean;
import com.teltarix.erp.util.BibeiUtil;
import com.teltarix.erp.views.wheelview.util.Wheelview_SelectPicPopupWindow;

import java.util.List;

public class CailiaoDanjuInputAdapter extends BaseNetAdapter {
    /**
     * Kept by reference and changed in place by the text watchers and the date listeners, so edits
     * land in the caller's own list.
     */
    private List<RuKuCailiaoDetailDataBean.DataBean.ReceiptsDetailsBean> data;

    public CailiaoDanjuInputAdapter(Context mContext, List<RuKuCailiaoDetailDataBean.DataBean.ReceiptsDetailsBean> data) {
        super(mContext);
        this.data = data;
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows.
        return data == null ? 0 : data.size();
    }

    @Override
    public Object getItem(int position) {
        // No row object is returned here; row data is reached only through the list itself.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // The holder, and with it the two text watchers, is created only here, once per row
            // view, and then reused each time the view is recycled.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_cailiao_danju_input, null);
            convertView.setTag(new ViewHolder(convertView));
        }
        initializeViews(position, (ViewHolder) convertView.getTag());
        return convertView;
    }

    private void initializeViews(final int position, final ViewHolder holder) {
        // Setting -1 first stops the watchers from writing while the setText calls below fire
        // afterTextChanged. For example, a view that last showed row 3 and is now bound to row 7
        // would otherwise write row 7's count and remark into row 3.
        holder.position = -1;
        holder.tvCailiaoName.setText(data.get(position).getName());
        holder.tvCailiaoNumber.setText(data.get(position).getCode());
        holder.edCount.setText(data.get(position).getNumber());
        holder.tvType.setText(data.get(position).getNuit());
        holder.edRemark.setText(data.get(position).getRemarks());
        holder.tvDanwei.setText(data.get(position).getNorms());
        holder.tvDate.setText(data.get(position).getDate());
        // User edits in edCount and edRemark reach data.get(position) only from this point on.
        holder.position = position;
        // A new listener replaces the old one on each bind, so a click always uses the position
        // and holder from the latest bind.
        holder.tvDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (BibeiUtil.isDate(holder.tvDate.getText().toString())) {
                    String Date = holder.tvDate.getText().toString();
                    // An empty part becomes 0. For "-5-1" the split gives "", "5" and "1", so the
                    // popup opens with 0, 5 and 1. There must be at least three parts and each
                    // non-empty part must parse as an int, or split[2] or Integer.valueOf throws.
                    String[] split = Date.split("-");
                    // The listener refers to the menuWindow field, not a local, so it dismisses
                    // whichever popup the field holds when a button is pressed.
                    menuWindow = new Wheelview_SelectPicPopupWindow(mContext, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            menuWindow.dismiss();
                            switch (v.getId()) {
                                case R.id.btn_ok:
                                    menuWindow.dismiss();
                                    // The chosen value comes from
                                    // getSharedToolInstance().read_Time(). A null value, or one of
                                    // at most one character, falls back to "00:00".
                                    String s = getSharedToolInstance().read_Time();
                                    if (s != null && s.length() > 1) {
                                        holder.tvDate.setText(s);
                                    } else {
                                        s = "00:00";
                                        holder.tvDate.setText(s);

                                    }
                                    // The entry is updated along with tvDate, so the choice is
                                    // shown again when this row is rebound, since initializeViews
                                    // reads getDate().
                                    data.get(position).setDate(s);
                                    break;
                                case R.id.btn_cancel:
                                    menuWindow.dismiss();
                                    break;
                                default:
                                    break;

                            }
                        }
                    }, true, false, "请选择入库时间", TextUtils.isEmpty(split[0]) ? 0 : Integer.valueOf(split[0]), TextUtils.isEmpty(split[1]) ? 0 : Integer.valueOf(split[1]), TextUtils.isEmpty(split[2]) ? 0 : Integer.valueOf(split[2]));
                } else {
                    // When tvDate holds no text that passes isDate, the popup opens without
                    // starting values. Its OK and Cancel handling is the same as in the branch
                    // above.
                    menuWindow = new Wheelview_SelectPicPopupWindow(mContext, new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            menuWindow.dismiss();
                            switch (v.getId()) {
                                case R.id.btn_ok:
                                    menuWindow.dismiss();
                                    String s = getSharedToolInstance().read_Time();
                                    if (s != null && s.length() > 1) {
                                        holder.tvDate.setText(s);
                                    } else {
                                        s = "00:00";
                                        holder.tvDate.setText(s);

                                    }
                                    data.get(position).setDate(s);
                                    break;
                                case R.id.btn_cancel:
                                    menuWindow.dismiss();
                                    break;
                                default:
                                    break;

                            }
                        }
                    }, true, false, "请选择入库时间");
                }
                // Both branches assign menuWindow before this line, so show() acts on the popup
                // just built.
                menuWindow.show();
            }
        });


    }

    /**
     * Non-static, so its watchers can reach the adapter's data list. The watchers are added only
     * in the constructor, so each EditText gets one of each however often the view is rebound.
     */
    protected class ViewHolder {

        private EditText edRemark;
        private TextView tvDanwei;
        private TextView tvDate;
        private TextView tvCailiaoName;
        private TextView tvType;
        private TextView tvCailiaoNumber;
        private EditText edCount;
        /**
         * Starts at -1, so text changes before the first bind write nothing.
         */
        private int position = -1;

        public ViewHolder(View view) {

            tvCailiaoNumber = (TextView) view.findViewById(R.id.tv_cailiao_number);
            tvCailiaoName = (TextView) view.findViewById(R.id.tv_cailiao_name);
            tvType = (TextView) view.findViewById(R.id.tv_type);
            tvDanwei = (TextView) view.findViewById(R.id.tv_danwei);
            edCount = (EditText) view.findViewById(R.id.ed_count);
            tvDate = (TextView) view.findViewById(R.id.tv_date);
            edRemark = (EditText) view.findViewById(R.id.ed_remark);
            edCount.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Skips the -1 set during binding. Any other value is the row this view
                    // currently shows.
                    if (position >= 0) {
                        data.get(position).setNumber(s.toString());
                    }
                }
            });
            edRemark.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (position >= 0) {
                        data.get(position).setRemarks(s.toString());
                    }
                }
            });
        }
    }

    protected Wheelview_SelectPicPopupWindow menuWindow;

}
