package com.lantera.loan.utils;

import com.jalvorix.wireless.tools.utils.ContextHolder;

/**
 * Texts for display.
 */
public class DisplayFormat {

    /** An account (phone) with its middle hidden: "13812345678" -> "138****5678". */
    public static String accountHideFormat(String account) {
        // Null and strings shorter than 7 come back unchanged. Otherwise the first three and last
        // four characters stay visible.
        if (account == null || account.length() < 7) {
            return account;
        }
        return account.substring(0, 3) + "****" + account.substring(account.length() - 4);
    }

    /** The string resource's text. */
    public static String getResourcesString(int resId) {
        return ContextHolder.getContext().getString(resId);
    }
}
