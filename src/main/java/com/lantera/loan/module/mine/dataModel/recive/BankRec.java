/*
 * Holds a single authSignData string, exposed read-only through its getter.
 */
package com.lantera.loan.module.mine.dataModel.recive;

public class BankRec {

    private String authSignData;

    public String getAuthSignData() {
        return authSignData;
    }
}
