/*
 * Reads the current display width in pixels from the context's resources.
 */
package com.teltarix.erp.util;

import android.content.Context;

public class ScreenUtils {

    /**
     * The screen width in pixels.
     */
    public static int getWindowWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
