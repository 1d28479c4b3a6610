package com.lantera.loan.common;

import android.app.Activity;

/**
 * Request and result codes of screens opened for a result.
 */
public class RequestResultCode {
    /**
     * Each screen gets its own code, so onActivityResult can tell which one returned.
     */
    public static final int REQ_GD_MAP = 300;
    public static final int REQ_PHONE = 301;
    public static final int REQ_ACCUMULATION_FUND = 302;
    public static final int REQ_ZMXY = 303;
    /** What the web page returns when an authorization is done (WebReturn status "1"). */
    public static final int RES_PHONE = Activity.RESULT_OK;
}
