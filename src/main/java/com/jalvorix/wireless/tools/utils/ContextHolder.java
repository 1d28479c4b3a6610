package com.jalvorix.wireless.tools.utils;

import android.content.Context;

/**
 * Keeps the application context for code that has no context of its own; MyApplication.onCreate
 * calls init.
 */
public class ContextHolder {

    private static Context context;

    public static void init(Context ctx) {
        // Keeps the application context, not the caller's, so no activity is held after it ends.
        context = ctx.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
