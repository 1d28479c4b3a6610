/*
 * Read-only carrier for one unpaid bill in the repay record list, with amounts, fee, penalty, due
 * time in two forms, message, loan id, state and a punish flag.
 */
package com.lantera.loan.module.repay.dataModel.rec;

/**
 * One bill still to repay, as the record list returns it.
 */
public class RepayRecordItemRec {

    private String amount;
    private String orderNo;
    private String penaltyAmout;
    private String fee;
    private String penalty;
    private String repayTime;
    private String msg;
    private String repayTimeStr;
    private String realAmount;
    private String borrowId;
    private String state;
    /**
     * The only field that is not a string; all amounts here are strings, so any arithmetic has to
     * parse them first.
     */
    private boolean punish;

    public String getAmount() {
        return amount;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getPenaltyAmout() {
        return penaltyAmout;
    }

    public String getFee() {
        return fee;
    }

    public String getPenalty() {
        return penalty;
    }

    public String getRepayTime() {
        return repayTime;
    }

    public String getMsg() {
        return msg;
    }

    public String getRepayTimeStr() {
        return repayTimeStr;
    }

    public String getRealAmount() {
        return realAmount;
    }

    public String getBorrowId() {
        return borrowId;
    }

    public String getState() {
        return state;
    }

    public boolean isPunish() {
        return punish;
    }
}
