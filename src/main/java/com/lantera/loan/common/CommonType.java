package com.lantera.loan.common;

import com.lantera.loan.network.RDClient;

import okhttp3.HttpUrl;

/**
 * Codes of the h5 link entries (CommonService.h5List) and the full url of an entry's value.
 */
public class CommonType {
    /** Repayment methods page. */
    public static final String REPAY_TYPE = "repayType";
    /** Help centre page. */
    public static final String HELP = "help";
    /** Invitation rules page. */
    public static final String INVITE_RULE = "inviteRule";

    /** A value like "h5/help.html" as a url on the API server's host; full urls stay as they are. */
    public static String getUrl(String value) {
        if (value == null) {
            return "";
        }
        // Full urls are returned unchanged.
        if (value.startsWith("http://") || value.startsWith("https://")) {
            return value;
        }
        HttpUrl base = HttpUrl.parse(RDClient.getUrl());
        return base.resolve("/" + (value.startsWith("/") ? value.substring(1) : value)).toString();
    }
}
