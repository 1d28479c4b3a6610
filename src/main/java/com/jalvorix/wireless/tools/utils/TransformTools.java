/*
 * A lazily created single instance that turns encoded image bytes into a Bitmap.
 */
package com.jalvorix.wireless.tools.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * Conversions between image forms.
 */
public class TransformTools {

    private static TransformTools instance;

    public static TransformTools getInstance() {
        if (instance == null) {
            instance = new TransformTools();
        }
        return instance;
    }

    /** Decodes image bytes; null when there are none. */
    public Bitmap Bytes2Bitmap(byte[] bytes) {
        if (bytes == null || bytes.length == 0) {
            return null;
        }
        // BitmapFactory also returns null when the bytes do not form a decodable image.
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }
}
