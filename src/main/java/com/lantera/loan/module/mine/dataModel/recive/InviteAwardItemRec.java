package com.lantera.loan.module.mine.dataModel.recive;

/**
 * Received award row: the invitee's login name, the amount and when it was added.
 */
public class InviteAwardItemRec {
    private String loginName;
    /**
     * Amount and time are kept as strings and not parsed here.
     */
    private String amount;
    private String addTime;

    public String getLoginName() {
        return loginName;
    }

    public String getAmount() {
        return amount;
    }

    public String getAddTime() {
        return addTime;
    }
}
