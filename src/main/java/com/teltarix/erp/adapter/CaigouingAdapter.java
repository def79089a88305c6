/*
 * Binds each purchase-requisition line to an editable row where the user enters count and price,
 * picks a supplier, payment terms and arrival date, and marks whether the line is ordered. Edits
 * are written straight back into the row's bean, so the list passed to the constructor holds the
 * form's state. The isFirst flags, one per row, keep the stored supplier name and payment terms
 * out of the row until the caller clears that row's flag. Supplier picking leaves through
 * startActivityForResult with request code 3000 and the row index. Each notifyDataSetChanged call
 * is followed by a broadcast so listeners learn the list was refreshed.
 */
package com.teltarix.erp.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.teltarix.erp.R;
import com.teltarix.erp.activity.ChoseGongYingActivity;
import com.teltarix.erp.base.BaseNetAdapter;
import com.teltarix.erp.http.bean.PurchaseDetailDataBean;
import com.teltarix.erp.util.BibeiUtil;
import com.teltarix.erp.util.CommonUtils;
import com.teltarix.erp.util.SelectPicPopupWindowUtil;
import com.teltarix.erp.views.MyRadioButton;
import com.teltarix.erp.views.wheelview.util.Wheelview_SelectPicPopupWindow;

import java.util.ArrayList;
import java.util.List;

public class CaigouingAdapter extends BaseNetAdapter {

    /**
     * Row beans shared with the caller; the watchers and listeners below write user input into
     * them in place.
     */
    private List<PurchaseDetailDataBean.DataBean.PurchaseRequisitionFormsBean> data;
    /**
     * Last payment popup built by a click, kept in a field so its own item handler can dismiss it;
     * the date popup below is kept the same way.
     */
    private SelectPicPopupWindowUtil menuWindowSelect;
    Wheelview_SelectPicPopupWindow menuWindow;
    /**
     * One flag per row, parallel to data by index; true means the row's supplier name and payment
     * terms are not copied from the bean when the row is drawn.
     */
    private List<Boolean> isFirst;


    public List<Boolean> getIsFirst() {
        return isFirst;
    }

    public void setIsFirst(List<Boolean> isFirst) {
        this.isFirst = isFirst;
    }

    /**
     * Appends pos more true flags rather than touching index pos; call it with the number of rows
     * just added to data so both lists keep the same length, e.g. growing data from 3 to 5 rows
     * needs addData(2).
     */
    public void addData(int pos) {
        for (int i = 0; i < pos; i++) {
            isFirst.add(true);
        }
    }

    /**
     * Changes one existing row's flag; position must be below the flag list's size, and passing
     * false makes the next draw of that row show its stored supplier and payment terms.
     */
    public void setIsFirstPosition(int position, Boolean isfirst) {
        isFirst.set(position, isfirst);
    }


    /**
     * Starts every row flagged true, one per element of data, so data must not be null here even
     * though getCount tolerates null.
     */
    public CaigouingAdapter(Context mContext, List<PurchaseDetailDataBean.DataBean.PurchaseRequisitionFormsBean> data) {
        super(mContext);
        this.data = data;
        isFirst = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            isFirst.add(true);
        }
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
        View view = null;
        // A fresh row is inflated on every call and convertView is not reused, so each view gets
        // exactly one set of watchers and listeners and none carry over from another position.
        view = LayoutInflater.from(mContext).inflate(R.layout.item_caigouing, null);
        initializeViews(position, new ViewHolder(view));
        return view;
    }


    private void  initializeViews(final int position, final ViewHolder holder) {
        holder.tvWuliaoName.setText(data.get(position).getRequisitionName());//物料名称
        holder.tvGuige.setText(data.get(position).getRequisitionType());//物料规格
        holder.tvDate.setText(data.get(position).getCreateTime());//创建时间
        holder.tvDanwei.setText(data.get(position).getRequisitionUnit());//单位
        // Count and price are set here before their watchers are added below, so binding a row
        // does not fire the watchers or rewrite the bean.
        holder.edCount.setText(data.get(position).getRequisitionSum());//数量


        holder.edPrice.setText(data.get(position).getRequisitionPrice());//单价

        holder.tv_contcat.setText(data.get(position).getLinkName());//联系人

        holder.tv_wuliao_code.setText(data.get(position).getRequisitionCode());//物料编号


        holder.edMoney.setText(data.get(position).getRequisitionMoney());//总金额


        // On a flagged row these two views keep the layout's default text.
        if (!isFirst.get(position)) {//如果不是第一调用
            holder.tvCompanyName.setText(data.get(position).getRequisitionCompanyname());//供应商名称


            // Payment codes are the indexes of the picker labels below: "0" is the first label and
            // "9" the last; any other non-empty value is shown as stored, and an empty value
            // leaves the view untouched.
            if (!TextUtils.isEmpty(data.get(position).getRequisitionPayment())) {
                switch (data.get(position).getRequisitionPayment()) {
                    case "0": {  //货到90天
                        holder.tvFukuanType.setText("货到90天");
                        break;
                    }
                    case "1": {  //货到60天
                        holder.tvFukuanType.setText("货到60天");

                        break;
                    }
                    case "2": {  //货到30天
                        holder.tvFukuanType.setText("货到30天");

                        break;
                    }
                    case "3": {  //月结90天
                        holder.tvFukuanType.setText("月结90天");

                        break;
                    }
                    case "4": {  //月结60天
                        holder.tvFukuanType.setText("月结60天");

                        break;
                    }
                    case "5": {  //月结30天
                        holder.tvFukuanType.setText("月结30天");

                        break;
                    }
                    case "6": {  //当月结
                        holder.tvFukuanType.setText("当月结");

                        break;
                    }
                    case "7": {  //批结
                        holder.tvFukuanType.setText("批结");

                        break;
                    }
                    case "8":  //现金
                    {
                        holder.tvFukuanType.setText("现金");

                        break;
                    }

                    case "9": {  //当月结40天
                        holder.tvFukuanType.setText("当月结40天");

                        break;
                    }

                    default: {
                        holder.tvFukuanType.setText(data.get(position).getRequisitionPayment());

                        break;
                    }
                }
            }

        }


        // Each watcher reads both fields fresh instead of using only its own Editable, so editing
        // either field recomputes the total from the current pair.
        holder.edPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The total is recomputed only when both fields are numbers, so partial text such
                // as "." is skipped. Example: count "3" and price "2.5" give "7.5".
                if (!TextUtils.isEmpty(holder.edCount.getText().toString()) && !TextUtils.isEmpty(holder.edPrice.getText().toString()) && CommonUtils.isNumber(holder.edCount.getText().toString()) && CommonUtils.isNumber(holder.edPrice.getText().toString())) {
                    holder.edMoney.setText(String.valueOf(Double.valueOf(holder.edCount.getText().toString()) * (Double.valueOf(holder.edPrice.getText().toString()))));
                    data.get(position).setRequisitionMoney(String.valueOf(Double.valueOf(holder.edCount.getText().toString()) * (Double.valueOf(holder.edPrice.getText().toString()))));
                }


                // The price is stored on every change, including empty or non-numeric text, while
                // the bean's total keeps its last valid product; e.g. clearing the price to ""
                // stores "" as price but leaves the old total.
                data.get(position).setRequisitionPrice(s.toString());
            }
        });

        holder.edCount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(holder.edCount.getText().toString()) && !TextUtils.isEmpty(holder.edPrice.getText().toString()) && CommonUtils.isNumber(holder.edCount.getText().toString()) && CommonUtils.isNumber(holder.edPrice.getText().toString())) {
                    holder.edMoney.setText(String.valueOf(Double.valueOf(holder.edCount.getText().toString()) * (Double.valueOf(holder.edPrice.getText().toString()))));
                    data.get(position).setRequisitionMoney(String.valueOf(Double.valueOf(holder.edCount.getText().toString()) * (Double.valueOf(holder.edPrice.getText().toString()))));
                }


                // Same rule as the price: count "4" with an empty price stores "4" as the sum and
                // leaves edMoney and the bean's total unchanged.
                data.get(position).setRequisitionSum(s.toString());
            }
        });

        holder.tvCompanyName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker activity gets the row index so its result can be applied to this row;
                // the result returns to the hosting Activity under request code 3000, and mContext
                // must be an Activity for this cast.
                Intent intent = new Intent(mContext, ChoseGongYingActivity.class);
                intent.putExtra("position", position);
                ((Activity) mContext).startActivityForResult(intent, 3000);
            }
        });
        holder.tvFukuanType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Label order fixes the stored code: the index of the picked label becomes the
                // payment string, e.g. "批结" at index 7 is stored as "7", which the switch above
                // turns back into the same label.
                String[] action = {"货到90天", "货到60天", "货到30天", "月结90天", "月结60天", "月结30天", "当月结", "批结", "现金","当月结40天"};
                menuWindowSelect = new SelectPicPopupWindowUtil(mContext, action, new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int i, long id) {
                        holder.tvFukuanType.setText(action[i]);
                        data.get(position).setRequisitionPayment(String.valueOf(i));
                        menuWindowSelect.dismiss();
                    }
                });
                //显示窗口
                menuWindowSelect.showAtLocation(((Activity) mContext).findViewById(R.id.main),
                        Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0); //设置layout在PopupWindow中显示的位置
            }
        });

        holder.tvDaohuoDate.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // When the current text passes the date check, its first three dash-separated
                // parts seed the wheel picker as integers, an empty part giving 0; otherwise the
                // picker opens without initial values.
                boolean isDate = BibeiUtil.isDate(holder.tvDaohuoDate.getText().toString());
                if (isDate) {
                    String s = holder.tvDaohuoDate.getText().toString();
                    String[] split = s.split("-");
                    menuWindow = new Wheelview_SelectPicPopupWindow(mContext,
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    menuWindow.dismiss();
                                    switch (v.getId()) {
                                        case R.id.btn_ok://选完了日期，没有选时间，需要自己设置时分
                                            menuWindow.dismiss();
                                            // On OK the text comes from read_Time on the base
                                            // class's shared tool instance, not from the window
                                            // itself; a null or one-character value falls back to
                                            // "00:00". Both branches handle OK and Cancel the same
                                            // way.
                                            String time = getSharedToolInstance().read_Time();
                                            if (time != null && time.length() > 1) {
                                                holder.tvDaohuoDate.setText(time);
                                            } else {
                                                time = "00:00";
                                                holder.tvDaohuoDate.setText(time);
                                            }
                                            break;
                                        case R.id.btn_cancel:
                                            menuWindow.dismiss();
                                            break;
                                    }
                                }
                            }, true, false, "请选择到货日期",
                            TextUtils.isEmpty(split[0]) ? 0 : Integer.valueOf(split[0]),
                            TextUtils.isEmpty(split[1]) ? 0 : Integer.valueOf(split[1]),
                            TextUtils.isEmpty(split[2]) ? 0 : Integer.valueOf(split[2]));
                } else {
                    menuWindow = new Wheelview_SelectPicPopupWindow(mContext,
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    menuWindow.dismiss();
                                    switch (v.getId()) {
                                        case R.id.btn_ok://选完了日期，没有选时间，需要自己设置时分
                                            menuWindow.dismiss();
                                            String time = getSharedToolInstance().read_Time();
                                            if (time != null && time.length() > 1) {
                                                holder.tvDaohuoDate.setText(time);
                                            } else {
                                                time = "00:00";
                                                holder.tvDaohuoDate.setText(time);
                                            }
                                            break;
                                        case R.id.btn_cancel:
                                            menuWindow.dismiss();
                                            break;
                                    }
                                }
                            }, true, false, "请选择到货日期");
                }
                // Runs after either branch has built menuWindow, which its OK and Cancel handlers
                // also use to dismiss it; each click replaces the field with a new window.
                menuWindow.show();
            }
        });
        // rb_no clears and disables the order fields, and rb_yes re-enables them. Clearing edPrice
        // and edCount fires their watchers, which write "" back as the row's price and sum, and
        // rb_no clears the row's total and payment type too. edRemark is enabled by rb_yes but is
        // not disabled by rb_no.
        holder.rgDianhan.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // "1" marks the line as ordered and is the value checked at the end of this
                // method; rb_no stores "0".
                if (checkedId == R.id.rb_yes) {
                    data.get(position).setRequisitionStatus("1");
                    holder.edPrice.setEnabled(true);
                    holder.edMoney.setEnabled(true);
                    holder.edPrice.setHint("请输入单价");
                    holder.edCount.setHint("请输入数量");
                    holder.tvFukuanType.setHint("请选择结账方式");
                    holder.tvDaohuoDate.setHint("请选择到货日期");
                    holder.edCount.setEnabled(true);
                    holder.tvFukuanType.setEnabled(true);
                    holder.tvDaohuoDate.setEnabled(true);
                    holder.edRemark.setEnabled(true);
                } else if (checkedId == R.id.rb_no) {
                    holder.edPrice.setEnabled(false);
                    holder.edPrice.setText("");
                    holder.edPrice.setHint("");
                    holder.edMoney.setHint("");
                    holder.edMoney.setText("");
                    holder.edMoney.setEnabled(false);
                    holder.edCount.setEnabled(false);
                    holder.edCount.setText("");
                    holder.edCount.setHint("");
                    holder.tvFukuanType.setHint("");
                    holder.tvFukuanType.setText("");
                    holder.tvDaohuoDate.setHint("");
                    holder.tvDaohuoDate.setText("");
                    holder.tvFukuanType.setEnabled(false);
                    holder.tvDaohuoDate.setEnabled(false);
                    data.get(position).setRequisitionMoney("");
                    data.get(position).setRequisitionPayment("");
                    data.get(position).setRequisitionStatus("0");
                }

            }
        });
        // A line marked to order stays marked when the rows are drawn again, as after a supplier
        // pick.
        if ("1".equals(data.get(position).getRequisitionStatus())) {
            // The listener is set above before this call so that checking rbYes runs it,
            // re-enabling the fields and writing "1" again; rows with any other status keep the
            // layout's default check state.
            holder.rbYes.setChecked(true);
        }


    }


    /**
     * Looked up once per inflated row; getView builds a new holder for each new view.
     */
    protected class ViewHolder {
        private TextView tvDate;
        private TextView tvCompanyName;   //厂商名称
        private TextView tvWuliaoName;    //物料名称
        private TextView tvGuige;         //物料规格
        private TextView tvDanwei;        //单位
        private EditText edCount;        //数量
        private EditText edPrice;        //单价
        private TextView edMoney;        //总金额
        private TextView tvFukuanType;   //付款类型
        private TextView tvDaohuoDate;   //到货日期
        private TextView tv_wuliao_code;   //物料编码
        private TextView tv_contcat;//联系人
        private RadioGroup rgDianhan;     //是否点单
        private MyRadioButton rbYes;        //是否点单单选按钮
        private MyRadioButton rbNo;         //是否点单单选按钮
        private EditText edRemark;


        public ViewHolder(View view) {
            tvDate = (TextView) view.findViewById(R.id.tv_date);
            tvCompanyName = (TextView) view.findViewById(R.id.tv_company_name);//从供应商库中选择的供应商名称
            tvWuliaoName = (TextView) view.findViewById(R.id.tv_wuliao_name);//采购物料名称
            tvGuige = (TextView) view.findViewById(R.id.tv_guige);//物料规格
            tvDanwei = (TextView) view.findViewById(R.id.tv_danwei);//单位
            edCount = (EditText) view.findViewById(R.id.ed_count);//数量
            edPrice = (EditText) view.findViewById(R.id.ed_price);//单价
            edMoney = (TextView) view.findViewById(R.id.ed_money);//总金额  计算：数量*单价=总金额
            tvFukuanType = (TextView) view.findViewById(R.id.tv_fukuan_type);//付款类型
            tvDaohuoDate = (TextView) view.findViewById(R.id.tv_daohuo_date);//到货日期
            tv_wuliao_code = (TextView) view.findViewById(R.id.tv_wuliao_code);//物料编号
            tv_contcat = (TextView) view.findViewById(R.id.tv_contcat);//联系人
            rgDianhan = (RadioGroup) view.findViewById(R.id.rg_dianhan);
            rbYes = (MyRadioButton) view.findViewById(R.id.rb_yes);
            rbNo = (MyRadioButton) view.findViewById(R.id.rb_no);
            edRemark = (EditText) view.findViewById(R.id.ed_remark);//具体细节备注说明

        }
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        // The broadcast carries only the action "NotifyDataSetChangedFinish" and is sent after the
        // base class has notified its observers, so receivers registered for that action learn the
        // list was refreshed.
        mContext.sendBroadcast(new Intent("NotifyDataSetChangedFinish"));
    }
}
