package com.dormenix.livebodylibrary.util;

import android.util.Log;

/**
 * Log lines of the face check library.
 */
public class LogUtils {
    /**
     * Every line of this library is logged under this one tag.
     */
    private static final String TAG = "livebody";

    public static void debug(String msg) {
        Log.d(TAG, msg);
    }

    public static void info(String msg) {
        Log.i(TAG, msg);
    }
}
