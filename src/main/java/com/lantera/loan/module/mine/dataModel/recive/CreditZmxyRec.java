/*
 * Both values are kept as strings with no default, so a field missing from the reply reads as
 * null.
 */
package com.lantera.loan.module.mine.dataModel.recive;

/**
 * Zhima state ("10", "20", "30") and score.
 */
public class CreditZmxyRec {
    private String bind;
    private String score;

    public String getBind() {
        return bind;
    }

    public String getScore() {
        return score;
    }
}
