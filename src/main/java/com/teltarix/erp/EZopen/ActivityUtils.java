package com.teltarix.erp.EZopen;

import android.app.Activity;
import android.content.Intent;

import com.teltarix.erp.activity.MainActivity;

public class ActivityUtils {

    /**
     * The camera SDK's session is gone: back to the login screen.
     */
    public static void handleSessionException(Activity activity) {
        Intent intent = new Intent(activity, MainActivity.class);
        activity.startActivity(intent);
        activity.finish();
    }
}
