/*
 * Holds one repayment record as the list shows it: the amounts, fee, times and ids as strings,
 * plus a punish flag and the bill state. The row layout reads the getters. getStatusColor turns
 * the state into a resolved colour value rather than a resource id, so the binding can apply it
 * directly.
 */
package com.lantera.loan.module.repay.viewModel;

import android.support.v4.content.ContextCompat;

import com.jalvorix.wireless.tools.utils.ContextHolder;
import com.lantera.loan.R;

/**
 * One row of the repayment list; the status colour follows the bill state ("20" overdue, "30"
 * repaid, anything else still to repay).
 */
public class RepayRecordItemVM {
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
    /**
     * A separate boolean from state; the colour logic never reads it.
     */
    private boolean punish;
    /**
     * The bill state code. Only getStatusColor reads it, and a null or unknown value falls through
     * to the default colour.
     */
    private String state;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getPenaltyAmout() {
        return penaltyAmout;
    }

    public void setPenaltyAmout(String penaltyAmout) {
        this.penaltyAmout = penaltyAmout;
    }

    public String getFee() {
        return fee;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    public void setPenalty(String penalty) {
        this.penalty = penalty;
    }

    public void setRepayTime(String repayTime) {
        this.repayTime = repayTime;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getRepayTimeStr() {
        return repayTimeStr;
    }

    public void setRepayTimeStr(String repayTimeStr) {
        this.repayTimeStr = repayTimeStr;
    }

    public String getRealAmount() {
        return realAmount;
    }

    public void setRealAmount(String realAmount) {
        this.realAmount = realAmount;
    }

    public String getBorrowId() {
        return borrowId;
    }

    public void setBorrowId(String borrowId) {
        this.borrowId = borrowId;
    }

    public boolean isPunish() {
        return punish;
    }

    public void setPunish(boolean punish) {
        this.punish = punish;
    }

    public void setState(String state) {
        this.state = state;
    }

    /**
     * Picks a colour resource id and resolves it against the context from ContextHolder, so the
     * result is an ARGB int, not an R.color id.
     */
    public int getStatusColor() {
        // This default holds for every state other than the two matched below, null included,
        // because the literal-first equals never throws.
        int color = R.color.app_color_principal;
        if ("20".equals(state)) {
            color = R.color.repay_overdue;
        } else if ("30".equals(state)) {
            color = R.color.text_grey;
        }
        return ContextCompat.getColor(ContextHolder.getContext(), color);
    }
}
