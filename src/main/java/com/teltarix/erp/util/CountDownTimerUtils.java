/*
 * Drives a countdown on a clickable TextView. Each tick disables it and shows the remaining whole
 * seconds followed by a string resource, with the first two characters coloured red. Finishing
 * shows another string resource and makes the view clickable again.
 */
package com.teltarix.erp.util;

import android.content.Context;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.teltarix.erp.R;

public class CountDownTimerUtils extends CountDownTimer {
    private TextView mTextView;
    private Context mContext;

    public CountDownTimerUtils(Context context,TextView textView,  long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        mContext=context;
        mTextView = textView;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        mTextView.setClickable(false); //设置不可点击
        // Integer division truncates, so 59800 ms left shows 59 and 999 ms shows 0.
        mTextView.setText(millisUntilFinished / 1000 + "s"+mContext.getString(R.string.SignUp_RegainName)); //设置倒计时时间(再次获取)

        // Characters 0 and 1 turn red: for "59s…" that is the two digits, but with one digit left,
        // as in "9s…", the span covers the digit and the s.
        SpannableString spannableString = new SpannableString(mTextView.getText().toString());  //获取按钮上的文字
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.RED);
        /**
         * public void setSpan(Object what, int start, int end, int flags) {
         * 主要是start跟end，start是起始位置,无论中英文，都算一个。
         * 从0开始计算起。end是结束位置，所以处理的文字，包含开始位置，不包含结束位置。
         */
        spannableString.setSpan(foregroundColorSpan, 0, 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        mTextView.setText(spannableString);
    }

    /**
     * Runs once the full duration has elapsed; CountDownTimer.cancel does not call it, so a
     * cancelled countdown leaves the view unclickable.
     */
    @Override
    public void onFinish() {
        mTextView.setText(mContext.getString(R.string.SignUp_RegainVerificationCodeName));
        mTextView.setClickable(true);
    }
}
