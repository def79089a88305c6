/*
 * Puts a String on the system clipboard as plain text, replacing the current primary clip.
 */
package com.teltarix.erp.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public class CopyClipUtil {
    public static void copyToClip(Context mContext, String value) {
        ClipboardManager cm = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
        // The fixed label describes the clip and is not pasted.
        ClipData mClipData = ClipData.newPlainText("Label", value);
        cm.setPrimaryClip(mClipData);
    }
}
