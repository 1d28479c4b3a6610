package com.lantera.loan.common;

/**
 * Turns a route like "mine/settings" into the router url the app's @Router paths answer.
 */
public class RouterUrl {
    public static final String SCHEME = "loan://";

    public static String getRouterUrl(String url) {
        return SCHEME + url;
    }
}
