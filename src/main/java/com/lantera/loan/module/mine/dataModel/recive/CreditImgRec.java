/*
 * Carries a single authImgLogo string, exposed read-only through its getter.
 */
package com.lantera.loan.module.mine.dataModel.recive;

public class CreditImgRec {
    private String authImgLogo;

    public String getAuthImgLogo() {
        return authImgLogo;
    }
}
