/*
 * Turns text into a QR image file. ZXing encodes the content into a bit matrix, which is copied
 * pixel by pixel into an ARGB bitmap. An optional logo is then drawn over the centre, and the
 * bitmap is written as a JPEG. Every failure along the way ends in false instead of an exception.
 */
package com.lantera.loan.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * QR codes.
 */
public class CodeUtil {

    /**
     * Writes a QR code of content, w x h pixels, with the logo (if any) in its middle, as a JPEG at
     * path; true when written.
     */
    public static boolean createQRImage(String content, int w, int h, Bitmap logo, String path) {
        // Empty content or a non-positive size returns false before any encoding work.
        if (content == null || content.isEmpty() || w <= 0 || h <= 0) {
            return false;
        }
        Map<EncodeHintType, Object> hints = new HashMap<>();
        hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
        // Level H is ZXing's highest error correction, so a code stays readable with part of it
        // hidden, as by the centre logo.
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
        // Quiet border of one module instead of ZXing's default, giving more of the image to the
        // code.
        hints.put(EncodeHintType.MARGIN, 1);
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, w, h, hints);
        } catch (WriterException e) {
            return false;
        }
        int[] pixels = new int[w * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                // Row-major layout: with w = 300, pixel x = 10, y = 2 lands at index 2 * 300 + 10
                // = 610.
                pixels[y * w + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
        if (logo != null) {
            // Logo square is a fifth of the shorter side, centred: w = 300, h = 400 gives size 60,
            // left 120, top 170.
            int size = Math.min(w, h) / 5;
            int left = (w - size) / 2;
            int top = (h - size) / 2;
            // A null source rect draws the whole logo, scaled into the square.
            new Canvas(bitmap).drawBitmap(logo, null, new Rect(left, top, left + size, top + size), null);
        }
        try (FileOutputStream out = new FileOutputStream(path)) {
            // Quality 100; compress's own false result is returned, and an IOException from
            // opening the file, such as a missing folder, also gives false.
            return bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            return false;
        }
    }
}
