// Stand-in for the camera SDK's Utils (com.videogo.util, Ezviz open SDK): shows a message with the
// error code of a failed SDK call.
package com.videogo.util;

import android.content.Context;
import android.widget.Toast;

public class Utils {

    public static void showToast(Context context, int resId, int errorCode) {
        Toast.makeText(context, context.getString(resId) + " (" + errorCode + ")", Toast.LENGTH_SHORT).show();
    }
}
