package com.lantera.loan.module.mine.dataModel.recive;

/**
 * Received borrow record of the loan-record list: amount, apply time, state code and its label.
 */
public class BorrowRec {
    private long id;
    private String amount;
    private String createTime;
    /**
     * state is the code; stateStr is its ready label for display.
     */
    private String state;
    private String stateStr;

    public long getId() {
        return id;
    }

    public String getAmount() {
        return amount;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getState() {
        return state;
    }

    public String getStateStr() {
        return stateStr;
    }
}
