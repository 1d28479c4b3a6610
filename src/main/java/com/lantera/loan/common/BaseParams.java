package com.lantera.loan.common;

import android.os.Environment;

import java.io.File;

/**
 * Fixed parameters: the photo folder, the chosen API host, and which credit steps (in the order of
 * R.array.credit_type) are shown and required.
 */
public class BaseParams {
    /** Folder for the photos and QR images the app writes. */
    public static final String PHOTO_PATH = Environment.getExternalStorageDirectory() + File.separator + "loan" + File.separator + "photo";
    /** The API host chosen in the url-check dialog ("" = the built-in one). */
    public static String CHECK_URL = "";
    /**
     * Per credit step of R.array.credit_type: person, bank card, phone operator, contacts, zhima,
     * (unused), identity, work, more info, housing fund.
     */
    public static final boolean[] CREDIT_TYPE = {true, true, true, true, true, false, true, true, true, true};
    /** Required steps; the others are optional. */
    public static final boolean[] CREDIT_MUST = {true, true, true, true, true, false, true, false, false, false};
}
