/*
 * Writes info-level lines under a tag the caller gives.
 */
package com.jalvorix.wireless.tools.log;

import android.util.Log;

/**
 * Thin wrapper over android.util.Log.
 */
public class Logger {

    public static void i(String tag, String msg) {
        // String.valueOf turns a null msg into the text "null".
        Log.i(tag, String.valueOf(msg));
    }
}
