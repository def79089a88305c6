/*
 * Lists OrderDataBean entries for multi-select, using a parallel Boolean list isCheck to mark
 * ticked rows; getCheckData gathers the ticked entries in list order. Each row shows the entry's
 * fields and turns the getModel, getTax and getPayment codes into labels, and some payment values
 * make the date field editable. Tapping the date field opens a Wheelview_SelectPicPopupWindow. On
 * OK, the time read back through the shared tool is written both to the field and to the entry.
 * Before rows are drawn, the caller must fill isCheck through setIsCheck or addIsCheck with one
 * flag per entry.
 */
package com.teltarix.erp.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.teltarix.erp.R;
import com.teltarix.erp.base.BaseNetAdapter;
import com.teltarix.erp.http.bean.OrderDataBean;
import com.teltarix.erp.util.BibeiUtil;
import com.teltarix.erp.views.wheelview.util.Wheelview_SelectPicPopupWindow;

import java.util.ArrayList;
import java.util.List;

public class AddGongduiAdapter extends BaseNetAdapter {
    /**
     * Held by reference, so setTheleadtime calls change the caller's entry objects.
     */
    private List<OrderDataBean.DataBean> list;
    /**
     * Parallel to list, with index i flagging entry i. It starts empty and must be at least as
     * long as list, because initializeViews reads isCheck.get(position).
     */
    private List<Boolean> isCheck;
    /**
     * The popup most recently opened from any row; its own click handler reaches it through this
     * field to dismiss it.
     */
    protected Wheelview_SelectPicPopupWindow menuWindow;

    public List<Boolean> getIsCheck() {
        return isCheck;
    }

    /**
     * Replaces all flags at once, so the caller must keep their count equal to the number of
     * entries.
     */
    public void setIsCheck(List<Boolean> isCheck) {
        this.isCheck = isCheck;
    }

    /**
     * Appends flags so they can follow entries appended to list; for example, with 3 entries and 3
     * flags, adding 2 entries and 2 flags keeps both lists at 5.
     */
    public void addIsCheck(List<Boolean> isCheck) {
        this.isCheck.addAll( isCheck);
    }
    /**
     * Walks isCheck rather than list, so every flag index must exist in list; for example, flags
     * [true, false, true] return entries 0 and 2.
     */
    public List<OrderDataBean.DataBean> getCheckData() {
        List<OrderDataBean.DataBean> temp = new ArrayList<OrderDataBean.DataBean>();
        for(int i=0;i<isCheck.size();i++){
            if (isCheck.get(i)){
                temp.add(list.get(i));
            }
        }
        return temp;
    }

    /**
     * Toggles one flag: a first tap turns false into true, a second turns it back, and the redraw
     * updates the tick icon.
     */
    public void setChosePosition(int position) {
        isCheck.set(position,!isCheck.get(position));
        notifyDataSetChanged();
    }

    public AddGongduiAdapter(Context mContext, List<OrderDataBean.DataBean> list) {
        super(mContext);
        this.list = list;
        isCheck=new ArrayList<>();
    }

    @Override
    public int getCount() {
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
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A fresh row is inflated on every call, so watchers and click listeners never pile up on
        // reused views.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_add_gongdui, null);
        ViewHolder holder = new ViewHolder(view);
        initializeViews(position, holder);
        return view;
    }

    private void initializeViews(final int position, final ViewHolder holder) {
        // The icon's selected state shows the row's flag.
        holder.ivFlagSelect.setSelected(isCheck.get(position));
        holder.tvDate.setText(list.get(position).getTime());
        holder.tvYingshou.setText(list.get(position).getMoney());
        // A model of "0" gets the first label and any other value the second; the tax label works
        // the same way. Both getters must return non-null values because equals is called on them.
        holder.tvType.setText(list.get(position).getModel().equals("0")?"入库单":"出库单");
        holder.tvNumber.setText(list.get(position).getOrderNumber());
        holder.tvIsHanshui.setText(list.get(position).getTax().equals("0")?"含税":"不含");
        holder.tvPreDate.setText(list.get(position).getTheleadtime());
        // Codes "0" to "9" each map to a fixed label. Codes "8" and "7" also give tvPreDate the
        // input background and enable it, so only these rows accept taps on the date.
        switch (list.get(position).getPayment()){
            case "0":holder.tv_pay_type.setText("货到90天");break;
            case "1":holder.tv_pay_type.setText("货到60天");break;
            case "2":holder.tv_pay_type.setText("货到30天");break;
            case "3":holder.tv_pay_type.setText("月结90天");break;
            case "4":holder.tv_pay_type.setText("月结60天");break;
            case "5":holder.tv_pay_type.setText("月结30天");break;
            case "6":holder.tv_pay_type.setText("当月结");break;
            case "8":holder.tv_pay_type.setText("现金");holder.tvPreDate.setBackgroundResource(R.drawable.bg_input_rectangle);holder.tvPreDate.setEnabled(true);break;
            case "7":holder.tv_pay_type.setText("批结");holder.tvPreDate.setBackgroundResource(R.drawable.bg_input_rectangle);holder.tvPreDate.setEnabled(true);break;
            case "9":holder.tv_pay_type.setText("当月结40天");break;
            // Any other value is shown as it stands. The two label texts for codes "8" and "7",
            // when sent spelled out, also enable the date field, so both the code and the label
            // form unlock it.
            default:holder.tv_pay_type.setText(list.get(position).getPayment());if (list.get(position).getPayment().equals("现金")||list.get(position).getPayment().equals("批结")){holder.tvPreDate.setBackgroundResource(R.drawable.bg_input_rectangle);holder.tvPreDate.setEnabled(true);}break;
        }
        // Keeps the entry's lead time equal to the field text, including text set by the picker.
        holder.tvPreDate.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                list.get(position).setTheleadtime(s.toString());
            }
        });
        holder.tvPreDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //判断是否是时间格式
                if (BibeiUtil.isDate(holder.tvPreDate.getText().toString())) {
                    String[] split = holder.tvPreDate.getText().toString().split("-");
                    menuWindow = new Wheelview_SelectPicPopupWindow(mContext, new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            // Dismissed before the button id is checked, so any click closes the
                            // popup.
                            menuWindow.dismiss();
                            switch (v.getId()) {
                                case R.id.btn_cancel:
                                    menuWindow.dismiss();
                                    break;
                                case R.id.btn_ok:
                                    menuWindow.dismiss();
                                    // The picked time is read back through the shared tool
                                    // instance rather than taken from the popup.
                                    String timeStr = getSharedToolInstance().read_Time();
                                    // A value longer than one character is used as it is;
                                    // otherwise "00:00" is written to both the field and the
                                    // entry.
                                    if (timeStr!=null&&timeStr.length()>1||!timeStr.equals("")&&timeStr.length()>1){
                                        holder.tvPreDate.setText(timeStr);
                                        list.get(position).setTheleadtime(timeStr);
                                    }else {
                                        timeStr="00:00";
                                        holder.tvPreDate.setText(timeStr);
                                        list.get(position).setTheleadtime(timeStr);
                                    }
                                    break;
                                default:
                                    break;
                            }
                        }
                    }, true, false, "请选择预计回款时间"
                            , TextUtils.isEmpty(split[0])?0:Integer.valueOf(split[0])
                            , TextUtils.isEmpty(split[1])?0:Integer.valueOf(split[1])
                            , TextUtils.isEmpty(split[2])?0:Integer.valueOf(split[2]));
                } else {
                    // When the text is not a date, the picker opens without starting values.
                    menuWindow = new Wheelview_SelectPicPopupWindow(mContext, new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            menuWindow.dismiss();
                            switch (v.getId()) {
                                case R.id.btn_cancel:
                                    menuWindow.dismiss();
                                    break;
                                case R.id.btn_ok:
                                    menuWindow.dismiss();
                                    String timeStr = getSharedToolInstance().read_Time();
                                    if (timeStr!=null&&timeStr.length()>1||!timeStr.equals("")&&timeStr.length()>1){
                                        holder.tvPreDate.setText(timeStr);
                                        list.get(position).setTheleadtime(timeStr);
                                    }else {
                                        timeStr="00:00";
                                        holder.tvPreDate.setText(timeStr);
                                        list.get(position).setTheleadtime(timeStr);
                                    }
                                    break;
                                default:
                                    break;
                            }
                        }
                    }, true, false, "请选择预计回款时间");
                }
                // Both branches assign menuWindow before this point, so show always acts on the
                // popup just built.
                menuWindow.show();
            }
        });

    }

    /**
     * Holds the row's views, looked up once when the row is inflated.
     */
    protected class ViewHolder {
        private TextView tvType;
        private TextView tvNumber;
        private TextView tvDate;
        private TextView tvYingshou;
        private ImageView ivFlagSelect;
        private TextView tvIsHanshui;
        private TextView tvPreDate;
        private TextView tv_pay_type;

        public ViewHolder(View view) {
            tvType = ((TextView) view.findViewById(R.id.tv_type));
            tvNumber = ((TextView) view.findViewById(R.id.tv_number));
            tvDate = ((TextView) view.findViewById(R.id.tv_date));
            tvYingshou = ((TextView) view.findViewById(R.id.tv_yingshou));
            ivFlagSelect = ((ImageView) view.findViewById(R.id.iv_flag_select));
            tvIsHanshui = ((TextView) view.findViewById(R.id.tv_is_hanshui));
            tvPreDate = ((TextView) view.findViewById(R.id.tv_pre_date));
            tv_pay_type = ((TextView) view.findViewById(R.id.tv_pay_type));
        }
    }
}
