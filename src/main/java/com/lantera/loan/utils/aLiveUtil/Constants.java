/*
 * Holds preference and setting key strings; in the shown code only NOTICE is read, for the
 * liveness voice prompt setting.
 */
package com.lantera.loan.utils.aLiveUtil;

public class Constants {

    public static final String DETECTLIST = "detectList";
    public static final String NOTICE = "notice";
    public static final String COMPLEXITY = "comlexity";
    public static final String OUTPUTTYPE = "outputtype";

    public static final String DEFAULTDETECTLIST = "BLINK MOUTH NOD YAW";
}
