package com.teltarix.erp.util;

import android.os.Environment;

import java.io.File;

/**
 * The folder of the app's temporary picture files.
 */
public class SdCardUtil {
    private static final String DIR_NAME = "erp";

    /**
     * The full path of fileName in the app's folder on the external storage, made when missing.
     * Where that folder can't be made (no storage, or no access) the app's temp folder is used.
     */
    public static String saveFilePaht(String fileName) {
        File dir = new File(Environment.getExternalStorageDirectory(), DIR_NAME);
        if ((!dir.isDirectory() && !dir.mkdirs()) || !dir.canWrite()) {
            dir = new File(System.getProperty("java.io.tmpdir"));
        }
        return new File(dir, fileName).getAbsolutePath();
    }

    /**
     * Deletes the file at path, if there is one.
     */
    public static boolean deleteFile(String path) {
        File file = new File(path);
        return file.isFile() && file.delete();
    }
}
