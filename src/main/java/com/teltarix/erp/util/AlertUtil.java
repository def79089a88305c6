/*
 * Builds and shows a custom dialog from the dialog_title layout through a fluent chain that starts
 * at build. build creates a new instance and stores it, and its AlertDialog, in static fields.
 * Every setter changes views of this instance but returns the static instance, so a chain stays on
 * one object only while no other build call intervenes. Button clicks first call any listener with
 * the EditText text, then dismiss the dialog and clear the static AlertDialog if it is still this
 * one.
 */
package com.teltarix.erp.util;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import com.teltarix.erp.R;

public class AlertUtil {
    /**
     * The most recently built instance; every setter returns this field rather than this.
     */
    private static AlertUtil dialog;
    /**
     * Shared by all instances: each constructor overwrites it, and button handlers null it after
     * dismissal only when it still points to their own dialog.
     */
    private static AlertDialog alertDialog;

    private Context mContext;
    private TextView tv_cancle;
    private TextView tv_ok;
    private TextView tv_title;
    private TextView tv_message;
    private EditText ed_content_info;
    private View line,line1;
    /**
     * This object's own dialog, used for dismissal, so a button on an older dialog still closes
     * that dialog after a newer build has replaced the static field.
     */
    private AlertDialog mDialog;

    /**
     * Inflates dialog_title, creates the AlertDialog and stores it both statically and in mDialog,
     * then binds the views by id. The default button handlers only dismiss.
     */
    public AlertUtil(Context context) {
        mContext = context;
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        View view = View.inflate(mContext, R.layout.dialog_title, null);
        builder.setView(view);
        alertDialog = builder.create();
        mDialog = alertDialog;
        tv_cancle = (TextView) view.findViewById(R.id.tv_dialog_i_know_but);
        tv_ok = (TextView) view.findViewById(R.id.tv_dialog_commit_but);
        tv_message = (TextView) view.findViewById(R.id.tx_content_info);
        ed_content_info = (EditText) view.findViewById(R.id.ed_content_info);
        tv_title = (TextView) view.findViewById(R.id.tv_title);
        line =   view.findViewById(R.id.line);
        line1 = view.findViewById(R.id.line1);

        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
                // Clears the static reference only if it is still this dialog, so dismissing an
                // older dialog never drops the one a later build created.
                if (alertDialog == mDialog) {
                    alertDialog = null;
                }
            }
        });
        tv_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDialog.dismiss();
                if (alertDialog == mDialog) {
                    alertDialog = null;
                }
            }
        });
        // Centres the window, applies the MyDialogStyle animations and a transparent window
        // background, so only the inflated layout is drawn.
        if (alertDialog != null) {
            Window window = alertDialog.getWindow();
            window.setGravity(Gravity.CENTER);
            window.setWindowAnimations(R.style.MyDialogStyle);  //添加动画
            window.setBackgroundDrawableResource(R.color.transparent);
        }


    }

    /**
     * Replaces the static instance, then makes the dialog cancelable by the back key but not by a
     * touch outside it. setCancleable and setCancleableOnTouchOutside can change both afterwards.
     */
    public static AlertUtil build(Context context) {
        dialog = null;
        dialog = new AlertUtil(context);
        alertDialog.setCancelable(true);
        alertDialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    /**
     * An empty or null title leaves the title view and line1 as the layout defines them; a
     * non-empty one makes both visible.
     */
    public AlertUtil setTitle(String title){
        if(!TextUtils.isEmpty(title)){
            tv_title.setVisibility(View.VISIBLE);
            tv_title.setText(title);
            line1.setVisibility(View.VISIBLE);
        }
        return dialog;
    }

    /**
     * An empty or null message leaves the layout's message text unchanged.
     */
    public AlertUtil setMessage(String message){
        if(!TextUtils.isEmpty(message)){
            tv_message.setText(message);
        }
        return dialog;
    }

    public AlertUtil setCancleString(String cancleString){
        if(!TextUtils.isEmpty(cancleString)){
            tv_cancle.setText(cancleString);
        }
        return dialog;
    }

    public AlertUtil setOkString(String okString){
        if(!TextUtils.isEmpty(okString)){
            tv_ok.setText(okString);
        }
        return dialog;
    }

    /**
     * Takes a View visibility constant such as View.GONE and applies it to both the cancel button
     * and the divider line, so the two always change together.
     */
    public AlertUtil setCancleVisible(int cancleVisible){
        tv_cancle.setVisibility(cancleVisible);
        line.setVisibility(cancleVisible);
        return dialog;
    }

    public AlertUtil setEditTextHint(String editMessage){
        ed_content_info.setHint(editMessage);
        return dialog;
    }

    public AlertUtil setEditTextVisible(int visible){
        ed_content_info.setVisibility(visible);
        return dialog;
    }

    public AlertUtil setMessageContentVisible(int gone) {
        tv_message.setVisibility(gone);
        return dialog;
    }


    public interface AlertOnclickListener {
        public void onclick(String content);
    }

    /**
     * Replaces the default cancel handler. On click, a non-null listener receives the EditText's
     * current text even when that field is hidden. Only afterwards is the dialog dismissed, so the
     * listener runs while the dialog is still showing.
     */
    public AlertUtil setCancleOnclickListener(AlertOnclickListener cancleOnclickListener) {

        tv_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cancleOnclickListener != null) {
                    cancleOnclickListener.onclick(ed_content_info.getText().toString());
                }
                mDialog.dismiss();
                if (alertDialog == mDialog) {
                    alertDialog = null;
                }
            }
        });
        return dialog;
    }

    /**
     * Same order as the cancel handler: the listener runs first with the EditText text, then the
     * dialog is dismissed and the static field is cleared if it is this dialog.
     */
    public AlertUtil setOkOnclickListener(AlertOnclickListener okOnclickListener) {
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (okOnclickListener != null) {
                    okOnclickListener.onclick(ed_content_info.getText().toString());
                }
                mDialog.dismiss();
                if (alertDialog == mDialog) {
                    alertDialog = null;
                }
            }
        });
        return dialog;
    }

    /**
     * Acts on the static dialog, not on mDialog; once a button click has cleared that field, this
     * call changes nothing.
     */
    public AlertUtil setCancleable(boolean cancleable) {
        if (alertDialog != null) {
            alertDialog.setCancelable(cancleable);
        }
        return dialog;
    }

    public AlertUtil setCancleableOnTouchOutside(boolean cancleableOnTouchOutside) {
        if (alertDialog != null) {
            alertDialog.setCanceledOnTouchOutside(cancleableOnTouchOutside);
        }
        return dialog;
    }

    /**
     * Fires when the dialog is cancelled, for example by the back key, not when the buttons call
     * dismiss.
     */
    public AlertUtil setOnCancleListener(DialogInterface.OnCancelListener onCancelListener) {
        if (alertDialog != null) {
            alertDialog.setOnCancelListener(onCancelListener);
        }
        return dialog;
    }

    /**
     * Shows the static dialog. Any exception, including a NullPointerException after a button has
     * cleared the static reference, is printed and swallowed, so callers get no failure signal.
     */
    public void show() {
        try {
            alertDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
