package com.teltarix.erp.views.wheelview.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.teltarix.erp.R;
import com.teltarix.erp.util.SharedPreferenceUtil;

import java.util.Calendar;
import java.util.Locale;

/**
 * The date (and time) picker popup of the forms. On 确定 the picked value is saved with
 * SharedPreferenceUtil.save_Time ("yyyy-MM-dd", "HH:mm", or "yyyy-MM-dd HH:mm" when both parts
 * are shown) before the caller's listener gets the click, which then reads it with read_Time.
 * Both buttons (btn_ok, btn_cancel) reach the caller's listener; the caller dismisses the popup.
 */
public class Wheelview_SelectPicPopupWindow extends PopupWindow {
    private static final int MIN_YEAR = 1900;
    private static final int MAX_YEAR = 2100;

    private Context mContext;
    private View mMenuView;
    private boolean isShowDate;
    private boolean isShowTime;
    private NumberPicker npYear, npMonth, npDay, npHour, npMinute;

    public Wheelview_SelectPicPopupWindow(Context context, View.OnClickListener itemsOnClick,
                                          boolean isShowDate, boolean isShowTime, String title) {
        this(context, itemsOnClick, isShowDate, isShowTime, title, 0, 0, 0, -1, -1);
    }

    /**
     * Opens on the given year, month (1 to 12) and day; a 0 keeps today's value for that part, and
     * a day past the month's end becomes its last day.
     */
    public Wheelview_SelectPicPopupWindow(Context context, View.OnClickListener itemsOnClick,
                                          boolean isShowDate, boolean isShowTime, String title,
                                          int year, int month, int day) {
        this(context, itemsOnClick, isShowDate, isShowTime, title, year, month, day, -1, -1);
    }

    /**
     * Opens on the given date and time; a 0 date part keeps today's value, a negative hour or
     * minute keeps the current time's.
     */
    public Wheelview_SelectPicPopupWindow(Context context, final View.OnClickListener itemsOnClick,
                                          boolean isShowDate, boolean isShowTime, String title,
                                          int year, int month, int day, int hour, int minutes) {
        super(context);
        mContext = context;
        this.isShowDate = isShowDate;
        this.isShowTime = isShowTime;
        mMenuView = LayoutInflater.from(context).inflate(R.layout.popup_wheelview_time, null);
        ((TextView) mMenuView.findViewById(R.id.tv_wheel_title)).setText(title);
        npYear = (NumberPicker) mMenuView.findViewById(R.id.np_year);
        npMonth = (NumberPicker) mMenuView.findViewById(R.id.np_month);
        npDay = (NumberPicker) mMenuView.findViewById(R.id.np_day);
        npHour = (NumberPicker) mMenuView.findViewById(R.id.np_hour);
        npMinute = (NumberPicker) mMenuView.findViewById(R.id.np_minute);

        Calendar now = Calendar.getInstance();
        npYear.setMinValue(MIN_YEAR);
        npYear.setMaxValue(MAX_YEAR);
        npYear.setValue(year >= MIN_YEAR && year <= MAX_YEAR ? year : now.get(Calendar.YEAR));
        npMonth.setMinValue(1);
        npMonth.setMaxValue(12);
        npMonth.setValue(month >= 1 && month <= 12 ? month : now.get(Calendar.MONTH) + 1);
        npDay.setMinValue(1);
        updateDayMax();
        npDay.setValue(Math.min(day >= 1 ? day : now.get(Calendar.DAY_OF_MONTH), npDay.getMaxValue()));
        npHour.setMinValue(0);
        npHour.setMaxValue(23);
        npHour.setValue(hour >= 0 && hour <= 23 ? hour : now.get(Calendar.HOUR_OF_DAY));
        npMinute.setMinValue(0);
        npMinute.setMaxValue(59);
        npMinute.setValue(minutes >= 0 && minutes <= 59 ? minutes : now.get(Calendar.MINUTE));

        NumberPicker.OnValueChangeListener dateChange = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                updateDayMax();
            }
        };
        npYear.setOnValueChangedListener(dateChange);
        npMonth.setOnValueChangedListener(dateChange);

        int dateVisibility = isShowDate ? View.VISIBLE : View.GONE;
        npYear.setVisibility(dateVisibility);
        npMonth.setVisibility(dateVisibility);
        npDay.setVisibility(dateVisibility);
        int timeVisibility = isShowTime ? View.VISIBLE : View.GONE;
        npHour.setVisibility(timeVisibility);
        npMinute.setVisibility(timeVisibility);

        mMenuView.findViewById(R.id.btn_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferenceUtil.getInstance(mContext).save_Time(getTime());
                if (itemsOnClick != null) {
                    itemsOnClick.onClick(v);
                }
            }
        });
        mMenuView.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemsOnClick != null) {
                    itemsOnClick.onClick(v);
                }
            }
        });

        setContentView(mMenuView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0xffffffff));
    }

    /**
     * Keeps the day within the length of the picked month (e.g. 28 or 29 for February).
     */
    private void updateDayMax() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(npYear.getValue(), npMonth.getValue() - 1, 1);
        int max = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        if (npDay.getValue() > max) {
            npDay.setValue(max);
        }
        npDay.setMaxValue(max);
    }

    private String getTime() {
        String date = String.format(Locale.CHINA, "%04d-%02d-%02d", npYear.getValue(), npMonth.getValue(), npDay.getValue());
        String time = String.format(Locale.CHINA, "%02d:%02d", npHour.getValue(), npMinute.getValue());
        if (isShowDate && isShowTime) {
            return date + " " + time;
        } else if (isShowTime) {
            return time;
        }
        return date;
    }

    /**
     * Shows the popup at the bottom of the screen of the context's activity.
     */
    public void show() {
        View parent = ((Activity) mContext).getWindow().getDecorView();
        showAtLocation(parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }
}
