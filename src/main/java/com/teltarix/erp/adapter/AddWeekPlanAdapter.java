/*
 * Shows one editable row per weekly production plan bean and writes every edit straight back into
 * the bean list given to the constructor, which the adapter keeps as the same list object. getView
 * inflates a row, wraps it in a ViewHolder and hands both to initializeViews, which fills the
 * widgets from the bean at that position and then attaches the text watchers and click handlers.
 * Those handlers update the bean as the user types, picks dates or switches between production and
 * rest. A parallel list of strings, edittextValue, mirrors the quantity field by row index, and an
 * optional UpdateCount listener is called on each quantity change.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.teltarix.erp.R;
import com.teltarix.erp.activity.ChoseOrderActivity;
import com.teltarix.erp.base.BaseNetAdapter;
import com.teltarix.erp.http.bean.WeekPlanDetailDataBean;
import com.teltarix.erp.util.BibeiUtil;
import com.teltarix.erp.util.SelectPicPopupWindowUtil;
import com.teltarix.erp.views.wheelview.util.Wheelview_SelectPicPopupWindow;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows are read from data by index inside initializeViews, so getItem and getItemId carry no row
 * information.
 */
public class AddWeekPlanAdapter extends BaseNetAdapter {

    /**
     * Holds whichever date picker was opened last, across all rows; the picker's own click handler
     * reads this field, so it dismisses the picker that was just shown.
     */
    protected Wheelview_SelectPicPopupWindow menuWindow;
    /**
     * Same list object the caller passed in, so setter calls from the watchers below change the
     * caller's beans directly.
     */
    private List<WeekPlanDetailDataBean.DataBean.ProductionplanBean> data;
    /**
     * Holds the last production/rest chooser opened from any row; it is reassigned on each click
     * of the status area.
     */
    private SelectPicPopupWindowUtil menuWindowSelect;
    /**
     * May stay null; the quantity watcher checks for null before calling it.
     */
    private UpdateCount updateCountListener;

    /**
     * One string per row, indexed like data, holding the quantity text; the constructor seeds it
     * with an empty string per bean, and the quantity watcher overwrites the entry at its row.
     */
    private List<String> edittextValue;

    public List<String> getEdittextValue() {
        return edittextValue;
    }

    /**
     * A replacement list must have at least as many entries as there are rows, because the
     * quantity watcher calls set(position, ...) on it and an index past its end throws.
     */
    public void setEdittextValue(List<String> edittextValue) {
        this.edittextValue = edittextValue;
    }

    /**
     * Callback fired from the quantity watcher after each edit of the quantity field.
     */
    public interface UpdateCount {
        void setCount(int count);
    }

    /*
    * 追加一组值
    */
    public void addEdittextValue(List<String> edittextValue) {
        // Appends after the existing entries, so callers adding rows to data should append the
        // same number of values here to keep indexes aligned.
        this.edittextValue.addAll(edittextValue);
    }

    /*
   * 删除最后一行序列
   */
    public void removeLastEdittextValue() {
        // Removes only the last entry; on an empty list size() - 1 is -1 and remove throws
        // IndexOutOfBoundsException.
        this.edittextValue.remove(edittextValue.size() - 1);
    }

    /**
     * data.size() is read here without a null check, so listData must not be null even though
     * getCount tolerates a null data.
     */
    public AddWeekPlanAdapter(Context mContext, List<WeekPlanDetailDataBean.DataBean.ProductionplanBean> listData) {
        super(mContext);
        this.data = listData;
        // Seeds one empty string per existing row, e.g. three beans give ["", "", ""], so
        // set(position, ...) in the quantity watcher is in range for every shown row.
        edittextValue = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            edittextValue.add("");
        }
    }

    @Override
    public int getCount() {
        // Returns 0 for a null list, which shows an empty list instead of failing.
        return data == null ? 0 : data.size();
    }

    @Override
    public Object getItem(int position) {
        // Callers get null for every position; the bean for a row is only reachable through data.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A new row is inflated on every call and convertView is not reused, so every call builds
        // fresh widgets and attaches a fresh set of watchers and listeners to them.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_add_week_plan, null);

        // The holder lives only for this call; it is not stored as the view's tag.
        initializeViews(position, new ViewHolder(view));
        return view;
    }

    /**
     * Looks up every widget of one inflated row once, so initializeViews can reach them by field
     * name.
     */
    protected class ViewHolder {
        private LinearLayout ll_shengchan;
        private LinearLayout llTouchanDate;
        private TextView tvTouchanDate;
        private TextView tv_shengchan;
        private TextView tv_dianhan_type;
        private TextView tvWeek;
        private EditText edPihao;
        private TextView edType;
        private TextView edRongliang;
        private LinearLayout llOrderNumber;
        private TextView tvOrderNumber;
        private EditText edCount;
        private LinearLayout llEndDate;
        private TextView tvEndDate;
        private TextView tv_jiancheng;
        private EditText edRemark;

        public ViewHolder(View view) {
            ll_shengchan = (LinearLayout) view.findViewById(R.id.ll_shengchan);
            llTouchanDate = (LinearLayout) view.findViewById(R.id.ll_touchan_date);
            tvTouchanDate = (TextView) view.findViewById(R.id.tv_touchan_date);
            tv_shengchan = (TextView) view.findViewById(R.id.tv_shengchan);
            tv_dianhan_type = (TextView) view.findViewById(R.id.tv_dianhan_type);
            tvWeek = (TextView) view.findViewById(R.id.tv_week);
            edPihao = (EditText) view.findViewById(R.id.ed_pihao);
            edType = (TextView) view.findViewById(R.id.ed_type);
            edRongliang = (TextView) view.findViewById(R.id.ed_rongliang);
            llOrderNumber = (LinearLayout) view.findViewById(R.id.ll_order_number);
            tvOrderNumber = (TextView) view.findViewById(R.id.tv_order_number);
            edCount = (EditText) view.findViewById(R.id.ed_count);
            llEndDate = (LinearLayout) view.findViewById(R.id.ll_end_date);
            tvEndDate = (TextView) view.findViewById(R.id.tv_end_date);
            tv_jiancheng = (TextView) view.findViewById(R.id.tv_jiancheng);
            edRemark = (EditText) view.findViewById(R.id.ed_remark);
        }
    }

    /**
     * The order of steps matters: all setText calls from the bean run before any TextWatcher is
     * attached, so filling the row does not echo values back into the bean; only later edits reach
     * the setters.
     */
    private void initializeViews(final int position, final AddWeekPlanAdapter.ViewHolder holder) {
        holder.tv_jiancheng.setText(data.get(position).getAbbreviation());
        holder.tvTouchanDate.setText(data.get(position).getProductionplanStartdate());
        holder.tvEndDate.setText(data.get(position).getProductionplanEnddate());
        holder.tvWeek.setText(data.get(position).getProductionplanWeek());
        holder.tvOrderNumber.setText(data.get(position).getProductionplanXsorder());
        holder.edCount.setText(data.get(position).getProductionplanSum());
        holder.edPihao.setText(data.get(position).getProductionplanPihao());
        holder.edRemark.setText(data.get(position).getProductionplanRemark());
        holder.edRongliang.setText(data.get(position).getProductionplanCapacity());
        holder.edType.setText(data.get(position).getProductionplanType());
        // Maps the stored codes "0", "1" and "2" to three display labels; any other code leaves
        // the label as inflated from the layout.
        switch (data.get(position).getProductionplanDianhan()) {
            case "0":
                holder.tv_dianhan_type.setText("同端");
                break;
            case "1":
                holder.tv_dianhan_type.setText("异端");
                break;
            case "2":
                holder.tv_dianhan_type.setText("其他");
                break;
        }
        // Status "1" shows the rest label and blanks and disables type, capacity, quantity and
        // remark and disables the order and end-date areas. No watchers are attached yet, so the
        // bean keeps its stored values while the screen shows blanks.
        if (data.get(position).getProductionplanStatus().equals("1")) {
            holder.tv_shengchan.setText("停批休息");
            holder.edType.setEnabled(false);
            holder.edType.setText("");
            holder.edType.setHint("");
            holder.edRongliang.setHint("");
            holder.edRongliang.setText("");
            holder.edRongliang.setEnabled(false);
            holder.edCount.setEnabled(false);
            holder.edCount.setText("");
            holder.edCount.setHint("");
            holder.llOrderNumber.setEnabled(false);
            holder.tvEndDate.setEnabled(false);
            holder.edRemark.setText("");
            holder.edRemark.setHint("");
            holder.edRemark.setEnabled(false);
        } else {
            // Status "0" only sets the production label; editable state and hints stay as the
            // layout defines them.
            if (data.get(position).getProductionplanStatus().equals("0")) {
                holder.tv_shengchan.setText("生产");
            }
        }

        // Each watcher captures the final position of this row, so text typed into this row's
        // widget is written to data.get(position) and nowhere else.
        holder.edPihao.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                //将edittext中的值存进对应的 position
                data.get(position).setProductionplanPihao(s.toString());
            }
        });
        // edType is a TextView, which still fires watchers when its text is set in code, such as
        // the clearing in the rest branch of the status chooser.
        holder.edType.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                //将edittext中的值存进对应的 position
                data.get(position).setProductionplanType(s.toString());
            }
        });
        holder.edRongliang.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                //将edittext中的值存进对应的 position
                data.get(position).setProductionplanCapacity(s.toString());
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
                //将edittext中的值存进对应的 position
                data.get(position).setProductionplanRemark(s.toString());
            }
        });
        holder.edCount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Stores the quantity in both the bean and edittextValue at the same index, keeping
            // the two in step for this row.
            @Override
            public void afterTextChanged(Editable s) {
                //将edittext中的值存进对应的 position
                data.get(position).setProductionplanSum(s.toString());
                edittextValue.set(position, s.toString());
                // count is set to 0 and not changed, so the listener receives 0 after every
                // quantity edit.
                int count = 0;
                if (updateCountListener != null) {
                    updateCountListener.setCount(count);
                }

            }
        });

        // The cast requires mContext to be an Activity; otherwise a ClassCastException is thrown
        // on click.
        holder.llOrderNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, ChoseOrderActivity.class);
                // Sends the row index as the "position" extra and starts the order chooser with
                // request code 1000, so the hosting activity receives the result in
                // onActivityResult.
                intent.putExtra("position", position);
                ((Activity) mContext).startActivityForResult(intent, 1000);
            }
        });

        holder.llTouchanDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When the current start-date text passes BibeiUtil.isDate, the picker opens at
                // that date; otherwise the shorter constructor is used with no preset value.
                if (BibeiUtil.isDate(holder.tvTouchanDate.getText().toString())) {
                    String time = holder.tvTouchanDate.getText().toString();
                    // Splits the text on "-" and reads parts 0, 1 and 2 as integers for the
                    // picker's preset; an empty part becomes 0, and a non-numeric part would make
                    // Integer.valueOf throw.
                    String[] times = time.split("-");
                    menuWindow = new Wheelview_SelectPicPopupWindow(mContext,
                            new View.OnClickListener() {

                                @Override
                                public void onClick(View v) {
                                    menuWindow.dismiss();
                                    switch (v.getId()) {
                                        /** 取消选择 */
                                        case R.id.btn_cancel:
                                            menuWindow.dismiss();
                                            break;
                                        /** 确认选择 */
                                        case R.id.btn_ok:
                                            menuWindow.dismiss();
                                            // The chosen value is read back from the shared tool's
                                            // read_Time() when OK is pressed, not from the clicked
                                            // view.
                                            String read_Time = getSharedToolInstance()
                                                    .read_Time();
                                            // A value longer than one character is shown as is;
                                            // otherwise the text becomes "00:00" and the week
                                            // label is derived from that.
                                            if (read_Time != null
                                                    && read_Time.length() > 1
                                                    || !read_Time.equals("")
                                                    && read_Time.length() > 1) {
                                                holder.tvTouchanDate.setText(read_Time);
                                                holder.tvWeek.setText(BibeiUtil.getWeek(read_Time));
                                            } else {
                                                read_Time = "00:00";
                                                holder.tvTouchanDate.setText(read_Time);
                                                holder.tvWeek.setText(BibeiUtil.getWeek(read_Time));
                                            }
                                            // The bean is updated after the label in both
                                            // branches, so the start date and the week stored in
                                            // the bean always match what the row shows.
                                            data.get(position).setProductionplanStartdate(read_Time);
                                            data.get(position).setProductionplanWeek(BibeiUtil.getWeek(read_Time));
                                            break;
                                        default:
                                            break;
                                    }
                                }
                            }, true, false, "请选择投产日期",
                            TextUtils.isEmpty(times[0]) ? 0 : Integer
                                    .valueOf(times[0]),
                            TextUtils.isEmpty(times[1]) ? 0 : Integer
                                    .valueOf(times[1]),
                            TextUtils.isEmpty(times[2]) ? 0 : Integer
                                    .valueOf(times[2]));
                } else {
                    // Same handling as the branch above, only without a preset date for the picker
                    // to start from.
                    menuWindow = new Wheelview_SelectPicPopupWindow(mContext,
                            new View.OnClickListener() {

                                @Override
                                public void onClick(View v) {
                                    menuWindow.dismiss();
                                    switch (v.getId()) {
                                        /** 取消选择 */
                                        case R.id.btn_cancel:
                                            menuWindow.dismiss();
                                            break;
                                        /** 确认选择 */
                                        case R.id.btn_ok:
                                            menuWindow.dismiss();
                                            String read_Time = getSharedToolInstance()
                                                    .read_Time();
                                            if (read_Time != null
                                                    && read_Time.length() > 1
                                                    || !read_Time.equals("")
                                                    && read_Time.length() > 1) {
                                                holder.tvTouchanDate.setText(read_Time);
                                                holder.tvWeek.setText(BibeiUtil.getWeek(read_Time));
                                            } else {
                                                read_Time = "00:00";
                                                holder.tvTouchanDate.setText(read_Time);
                                                holder.tvWeek.setText(BibeiUtil.getWeek(read_Time));
                                            }
                                            data.get(position).setProductionplanStartdate(read_Time);
                                            data.get(position).setProductionplanWeek(BibeiUtil.getWeek(read_Time));
                                            break;
                                        default:
                                            break;
                                    }
                                }
                            }, true, false, "请选择投产日期");
                }
                // Runs after either branch, and each branch has already assigned menuWindow to a
                // new picker.
                menuWindow.show();
            }
        });

        holder.llEndDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The end-date picker follows the same preset rule as the start date, based on the
                // text of tvEndDate.
                if (BibeiUtil.isDate(holder.tvEndDate.getText().toString())) {
                    String time = holder.tvEndDate.getText().toString();
                    String[] times = time.split("-");
                    menuWindow = new Wheelview_SelectPicPopupWindow(mContext,
                            new View.OnClickListener() {

                                @Override
                                public void onClick(View v) {
                                    menuWindow.dismiss();
                                    switch (v.getId()) {
                                        /** 取消选择 */
                                        case R.id.btn_cancel:
                                            menuWindow.dismiss();
                                            break;
                                        /** 确认选择 */
                                        case R.id.btn_ok:
                                            menuWindow.dismiss();
                                            // On confirm, only the end date changes; unlike the
                                            // start date, no week value is derived or stored.
                                            String read_Time = getSharedToolInstance()
                                                    .read_Time();
                                            if (read_Time != null
                                                    && read_Time.length() > 1
                                                    || !read_Time.equals("")
                                                    && read_Time.length() > 1) {
                                                holder.tvEndDate.setText(read_Time);
                                            } else {
                                                read_Time = "00:00";
                                                holder.tvEndDate.setText(read_Time);
                                            }
                                            // Written after the label so the bean holds the same
                                            // end date the row displays, including the "00:00"
                                            // fallback.
                                            data.get(position).setProductionplanEnddate(read_Time);
                                            break;
                                        default:
                                            break;
                                    }
                                }
                            }, true, false, "请选择完成日期",
                            TextUtils.isEmpty(times[0]) ? 0 : Integer
                                    .valueOf(times[0]),
                            TextUtils.isEmpty(times[1]) ? 0 : Integer
                                    .valueOf(times[1]),
                            TextUtils.isEmpty(times[2]) ? 0 : Integer
                                    .valueOf(times[2]));
                } else {
                    // Opens the end-date picker with no preset when the current text is not a
                    // valid date.
                    menuWindow = new Wheelview_SelectPicPopupWindow(mContext,
                            new View.OnClickListener() {

                                @Override
                                public void onClick(View v) {
                                    menuWindow.dismiss();
                                    switch (v.getId()) {
                                        /** 取消选择 */
                                        case R.id.btn_cancel:
                                            menuWindow.dismiss();
                                            break;
                                        /** 确认选择 */
                                        case R.id.btn_ok:
                                            menuWindow.dismiss();
                                            String read_Time = getSharedToolInstance()
                                                    .read_Time();
                                            if (read_Time != null
                                                    && read_Time.length() > 1
                                                    || !read_Time.equals("")
                                                    && read_Time.length() > 1) {
                                                holder.tvEndDate.setText(read_Time);
                                            } else {
                                                read_Time = "00:00";
                                                holder.tvEndDate.setText(read_Time);
                                            }
                                            data.get(position).setProductionplanEnddate(read_Time);
                                            break;
                                        default:
                                            break;
                                    }
                                }
                            }, true, false, "请选择完成日期");
                }
                menuWindow.show();
            }

        });

        // Lets the user switch the row between production and rest; the click index selects which
        // of the two labels in action applies.
        holder.ll_shengchan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final String[] action = {"生产", "停批休息"};
                menuWindowSelect = new SelectPicPopupWindowUtil(mContext, action,
                        new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> parent, View view, int i, long id) {
                                switch (i) {
                                    case 0:
                                        // Choosing production re-enables every field that the rest
                                        // state disables and restores their hints, but it leaves
                                        // blank any text that was cleared earlier.
                                        holder.tv_shengchan.setText(action[i]);
                                        holder.edType.setEnabled(true);
                                        holder.edRongliang.setEnabled(true);
                                        holder.edType.setHint("请输入型号");
                                        holder.edRongliang.setHint("请输入标准容量");
                                        holder.edCount.setHint("请选择数量");
                                        holder.edRemark.setHint("请输入备注");
                                        holder.edCount.setEnabled(true);
                                        holder.llOrderNumber.setEnabled(true);
                                        holder.tvEndDate.setEnabled(true);
                                        holder.edRemark.setEnabled(true);
                                        // Writing "0" here keeps the bean's status in step with
                                        // the label, so a rebuilt row takes the production branch
                                        // in initializeViews.
                                        data.get(position).setProductionplanStatus("0");
                                        break;
                                    case 1:
                                        // Choosing rest from the popup happens after the watchers
                                        // are attached, so the setText("") calls below also write
                                        // empty type, capacity, quantity and remark into the bean,
                                        // and an empty quantity into edittextValue.
                                        holder.tv_shengchan.setText(action[i]);
                                        //停批休息
                                        holder.edType.setEnabled(false);
                                        holder.edType.setText("");
                                        holder.edType.setHint("");
                                        holder.edRongliang.setHint("");
                                        holder.edRongliang.setText("");
                                        holder.edRongliang.setEnabled(false);
                                        holder.edCount.setEnabled(false);
                                        holder.edCount.setText("");
                                        holder.edCount.setHint("");
                                        holder.llOrderNumber.setEnabled(false);
                                        holder.tvEndDate.setEnabled(false);
                                        holder.edRemark.setText("");
                                        holder.edRemark.setHint("");
                                        holder.edRemark.setEnabled(false);
                                        // Status "1" makes initializeViews show this row in the
                                        // rest state when it is built again.
                                        data.get(position).setProductionplanStatus("1");
                                        break;
                                }
                                // The chooser closes after any pick, including an index outside
                                // the two handled cases.
                                menuWindowSelect.dismiss();
                            }
                        });
                // 显示窗口
                // 设置layout在PopupWindow中显示的位置
                menuWindowSelect.showAtLocation(((Activity) mContext).findViewById(R.id.main),
                        Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            }
        });

    }

    /**
     * Only one listener is kept; a later call replaces the earlier one, and passing null stops the
     * quantity callbacks.
     */
    public void setUpdateCountListener(UpdateCount updateCountListener) {
        this.updateCountListener = updateCountListener;
    }
}
