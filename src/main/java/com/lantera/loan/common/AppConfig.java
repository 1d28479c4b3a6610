package com.lantera.loan.common;

/**
 * App-wide settings kept while the process lives.
 */
public class AppConfig {
    /** The main tab to open on start when logged in (the last one chosen). */
    public static int INDEXPOSITION = 0;
}
