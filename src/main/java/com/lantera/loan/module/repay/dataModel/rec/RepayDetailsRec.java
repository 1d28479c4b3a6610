/*
 * Read-only carrier for one loan's details: each field is exposed through a getter and none has a
 * setter. RepayDetailsCtrl reads state, agreement, passFeeStr, repayTimeStr, realRepayTime and
 * progress to decide what the screen shows, and RepayDetailsVM copies the text fields for binding.
 */
package com.lantera.loan.module.repay.dataModel.rec;

import java.util.List;

/**
 * One loan with its bill, as the details request returns it; progress lists the loan's steps.
 */
public class RepayDetailsRec {

    private String amount;
    private String realAmount;
    private String fee;
    /**
     * A null passFeeStr hides the pass-fee row in RepayDetailsCtrl; likewise a null repayTimeStr
     * or realRepayTime hides its own row.
     */
    private String passFeeStr;
    private String timeLimit;
    private String creditTimeStr;
    private String bank;
    private String repayAmount;
    private String repayTimeStr;
    private String realRepayAmount;
    private String realRepayTime;
    /**
     * State "10" or "20" makes RepayDetailsCtrl show the repay button and mark the last progress
     * step as waiting.
     */
    private String state;
    private String agreement;
    /**
     * May be null; RepayDetailsCtrl checks for that and then shows no steps.
     */
    private List<ProgressRec> progress;

    public String getAmount() {
        return amount;
    }

    public String getRealAmount() {
        return realAmount;
    }

    public String getFee() {
        return fee;
    }

    public String getPassFeeStr() {
        return passFeeStr;
    }

    public String getTimeLimit() {
        return timeLimit;
    }

    public String getCreditTimeStr() {
        return creditTimeStr;
    }

    public String getBank() {
        return bank;
    }

    public String getRepayAmount() {
        return repayAmount;
    }

    public String getRepayTimeStr() {
        return repayTimeStr;
    }

    public String getRealRepayAmount() {
        return realRepayAmount;
    }

    public String getRealRepayTime() {
        return realRepayTime;
    }

    public String getState() {
        return state;
    }

    public String getAgreement() {
        return agreement;
    }

    public List<ProgressRec> getProgress() {
        return progress;
    }

    /** One step of the loan: its title, time and remark. */
    public static class ProgressRec {
        private String state;
        private String time;
        private String remark;

        public String getState() {
            return state;
        }

        public String getTime() {
            return time;
        }

        public String getRemark() {
            return remark;
        }
    }
}
