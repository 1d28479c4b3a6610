/*
 * Shows a short toast from text or a string resource on the context ContextHolder keeps, so
 * ContextHolder.init must have run first.
 */
package com.jalvorix.wireless.tools.utils;

import android.widget.Toast;

/**
 * Short toasts on the application context.
 */
public class ToastUtil {

    public static void toast(String msg) {
        Toast.makeText(ContextHolder.getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    public static void toast(int resId) {
        Toast.makeText(ContextHolder.getContext(), resId, Toast.LENGTH_SHORT).show();
    }
}
