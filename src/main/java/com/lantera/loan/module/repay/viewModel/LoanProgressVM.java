/*
 * Plain holder, not observable, for one progress row; fields are read when the row binds, so
 * RepayDetailsCtrl fills every one before adding the row to the list.
 */
package com.lantera.loan.module.repay.viewModel;

import android.graphics.drawable.Drawable;

/**
 * One row of a loan's progress (list_item_home_progress): state icon and text, time, remark, and
 * the two connecting lines, grey for steps not reached yet and hidden on the last row.
 */
public class LoanProgressVM {
    private Drawable stateIcon;
    private CharSequence state;
    private CharSequence loanTime;
    private String remark;
    /**
     * In RepayDetailsCtrl, grey_1 is set only on the last step while the bill awaits repayment,
     * and grey_2 only on the step just before it in that case.
     */
    private boolean grey_1;
    private boolean grey_2;
    /**
     * end is true only on the last step of the list.
     */
    private boolean end;

    /**
     * The no-argument form leaves every field null or false.
     */
    public LoanProgressVM() {
    }

    public LoanProgressVM(CharSequence state, CharSequence loanTime, String remark, boolean end) {
        this.state = state;
        this.loanTime = loanTime;
        this.remark = remark;
        this.end = end;
    }

    public Drawable getStateIcon() {
        return stateIcon;
    }

    public void setStateIcon(Drawable stateIcon) {
        this.stateIcon = stateIcon;
    }

    public CharSequence getState() {
        return state;
    }

    public void setState(CharSequence state) {
        this.state = state;
    }

    public CharSequence getLoanTime() {
        return loanTime;
    }

    public void setLoanTime(CharSequence loanTime) {
        this.loanTime = loanTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public boolean isGrey_1() {
        return grey_1;
    }

    public void setGrey_1(boolean grey_1) {
        this.grey_1 = grey_1;
    }

    public boolean isGrey_2() {
        return grey_2;
    }

    public void setGrey_2(boolean grey_2) {
        this.grey_2 = grey_2;
    }

    public boolean isEnd() {
        return end;
    }

    public void setEnd(boolean end) {
        this.end = end;
    }
}
