/*
 * Watches an activity's window for keyboard changes: each global layout pass measures the visible
 * frame of the decor view and compares it with the last height kept in rootViewVisibleHeight. A
 * large drop goes to the listener as the keyboard opening, a large rise as its closing, each with
 * the size of the change. Callers use only setListener, which builds an instance and gives it the
 * listener; the layout listener refers to that instance, so the caller keeps no reference.
 */
package com.teltarix.erp.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Reports the soft keyboard opening and closing of an activity, found from the change of the
 * visible height of its window.
 */
public class SoftKeyBoardListenerUtil {
    private View rootView;
    /**
     * Last visible window height in pixels; 0 means that no layout has been seen yet.
     */
    private int rootViewVisibleHeight;
    private OnSoftKeyBoardChangeListener onSoftKeyBoardChangeListener;

    public interface OnSoftKeyBoardChangeListener {
        void keyBoardShow(int height);

        void keyBoardHide(int height);
    }

    private SoftKeyBoardListenerUtil(Activity activity) {
        rootView = activity.getWindow().getDecorView();
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                rootView.getWindowVisibleDisplayFrame(r);
                int visibleHeight = r.height();
                // The first pass only records a baseline and reports nothing.
                if (rootViewVisibleHeight == 0) {
                    rootViewVisibleHeight = visibleHeight;
                    return;
                }
                if (rootViewVisibleHeight == visibleHeight) {
                    return;
                }
                // A drop of more than 200 px is the keyboard opening, a rise of more than 200 px
                // its closing; smaller changes (e.g. the status bar) only update the height.
                if (rootViewVisibleHeight - visibleHeight > 200) {
                    if (onSoftKeyBoardChangeListener != null) {
                        // Example: a baseline of 1800 px falling to 1000 px reports
                        // keyBoardShow(800) and makes 1000 the new baseline, so the later rise
                        // back to 1800 reports keyBoardHide(800).
                        onSoftKeyBoardChangeListener.keyBoardShow(rootViewVisibleHeight - visibleHeight);
                    }
                    rootViewVisibleHeight = visibleHeight;
                    return;
                }
                if (visibleHeight - rootViewVisibleHeight > 200) {
                    if (onSoftKeyBoardChangeListener != null) {
                        onSoftKeyBoardChangeListener.keyBoardHide(visibleHeight - rootViewVisibleHeight);
                    }
                    rootViewVisibleHeight = visibleHeight;
                    return;
                }
                rootViewVisibleHeight = visibleHeight;
            }
        });
    }

    private void setOnSoftKeyBoardChangeListener(OnSoftKeyBoardChangeListener onSoftKeyBoardChangeListener) {
        this.onSoftKeyBoardChangeListener = onSoftKeyBoardChangeListener;
    }

    /**
     * Each call adds one more layout listener to the window, so two calls for one activity report
     * every change twice.
     */
    public static void setListener(Activity activity, OnSoftKeyBoardChangeListener onSoftKeyBoardChangeListener) {
        SoftKeyBoardListenerUtil softKeyBoardListenerUtil = new SoftKeyBoardListenerUtil(activity);
        softKeyBoardListenerUtil.setOnSoftKeyBoardChangeListener(onSoftKeyBoardChangeListener);
    }
}
