package com.lantera.loan.module.mine.dataModel.recive;

/**
 * Received withdrawal row: when and how much.
 */
public class InviteWithdrawItemRec {
    private String addTime;
    /**
     * Kept as the server's string; nothing here parses it as a number.
     */
    private String amount;

    public String getAddTime() {
        return addTime;
    }

    public String getAmount() {
        return amount;
    }
}
