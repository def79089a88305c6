// Stand-in for the camera SDK's LogUtil (com.videogo.util, Ezviz open SDK): writes to the Android
// log.
package com.videogo.util;

import android.util.Log;

public class LogUtil {

    public static void debugLog(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
