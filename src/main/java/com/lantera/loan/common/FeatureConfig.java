package com.lantera.loan.common;

/**
 * Switches for optional features. Feature 1 (repay tab, repayment options, invitations) is on.
 */
public class FeatureConfig {
    private static final int[] ENABLED = {1};

    public static boolean enableFeature(int feature) {
        // A feature is on only if its number is listed in ENABLED.
        for (int f : ENABLED) {
            if (f == feature) {
                return true;
            }
        }
        return false;
    }
}
