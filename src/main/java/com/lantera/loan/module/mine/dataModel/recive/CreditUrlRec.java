package com.lantera.loan.module.mine.dataModel.recive;

/**
 * Address of an authorisation page.
 */
public class CreditUrlRec {
    /**
     * Null if the reply has no url.
     */
    private String url;

    public String getUrl() {
        return url;
    }
}
