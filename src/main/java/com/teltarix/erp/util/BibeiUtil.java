package com.teltarix.erp.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.WindowManager;
import android.widget.EditText;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class BibeiUtil {

    /**
     * True for a real date written as year-month-day, e.g. "2020-06-01" or "2020-6-1", so that
     * splitting it on "-" gives three numbers.
     */
    public static boolean isDate(String date) {
        if (TextUtils.isEmpty(date) || !date.matches("\\d{4}-\\d{1,2}-\\d{1,2}")) {
            return false;
        }
        return parse(date, "yyyy-MM-dd") != null;
    }

    /**
     * True when the text is a real date written exactly in the pattern, e.g. "2020-06-01 09:30"
     * for "yyyy-MM-dd HH:mm".
     */
    public static boolean isRightDateStr(String date, String pattern) {
        if (TextUtils.isEmpty(date)) {
            return false;
        }
        Date d = parse(date, pattern);
        return d != null && new SimpleDateFormat(pattern, Locale.CHINA).format(d).equals(date);
    }

    private static Date parse(String date, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.CHINA);
        format.setLenient(false);
        ParsePosition position = new ParsePosition(0);
        Date d = format.parse(date, position);
        if (d == null || position.getIndex() != date.length()) {
            return null;
        }
        return d;
    }

    /**
     * The weekday of a "yyyy-MM-dd" date (a time after it is ignored), e.g. "星期一"; "" when the
     * text is no date.
     */
    public static String getWeek(String date) {
        if (TextUtils.isEmpty(date) || date.length() < 8) {
            return "";
        }
        String day = date.split(" ")[0];
        if (!isDate(day)) {
            return "";
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(parse(day, "yyyy-MM-dd"));
        String[] weeks = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};
        return weeks[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }

    /**
     * A mainland mobile number: 11 digits starting with 13 to 19.
     */
    public static boolean isChinaPhoneLegal(String phone) {
        return !TextUtils.isEmpty(phone) && phone.matches("^1[3-9]\\d{9}$");
    }

    /**
     * Dims (alpha below 1) or restores (1) the activity's window, behind a popup.
     */
    public static void backgroundAlpha(Activity activity, float bgAlpha) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        activity.getWindow().setAttributes(lp);
    }

    /**
     * Keeps spaces out of the edit text.
     */
    public static void setEditTextInhibitInputSpace(EditText editText) {
        InputFilter filter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                String input = source.subSequence(start, end).toString();
                if (input.contains(" ")) {
                    return input.replace(" ", "");
                }
                return null;
            }
        };
        // Added to the filters the edit text already has (e.g. a maximum length).
        InputFilter[] oldFilters = editText.getFilters();
        InputFilter[] filters = new InputFilter[oldFilters.length + 1];
        System.arraycopy(oldFilters, 0, filters, 0, oldFilters.length);
        filters[oldFilters.length] = filter;
        editText.setFilters(filters);
    }

    /**
     * The app's version name, "" when it can't be read.
     */
    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }
}
