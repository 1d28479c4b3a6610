/*
 * Mirrors the text fields of RepayDetailsRec for data binding. setData is the only way in: it
 * copies eleven fields and then raises one notifyChange, so all bound views read again together
 * rather than once per field.
 */
package com.lantera.loan.module.repay.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.lantera.loan.module.repay.dataModel.rec.RepayDetailsRec;

/**
 * The loan and bill shown on the details screen; setData refreshes every field at once.
 */
public class RepayDetailsVM extends BaseObservable {
    private String amount;
    private String realAmount;
    private String fee;
    private String passFeeStr;
    private String timeLimit;
    private String creditTimeStr;
    private String bank;
    private String repayAmount;
    private String repayTimeStr;
    private String realRepayAmount;
    private String realRepayTime;

    /**
     * rec must not be null; state, agreement and progress are not copied, and RepayDetailsCtrl
     * reads them from rec itself.
     */
    public void setData(RepayDetailsRec rec) {
        amount = rec.getAmount();
        realAmount = rec.getRealAmount();
        fee = rec.getFee();
        passFeeStr = rec.getPassFeeStr();
        timeLimit = rec.getTimeLimit();
        creditTimeStr = rec.getCreditTimeStr();
        bank = rec.getBank();
        repayAmount = rec.getRepayAmount();
        repayTimeStr = rec.getRepayTimeStr();
        realRepayAmount = rec.getRealRepayAmount();
        realRepayTime = rec.getRealRepayTime();
        // A single notifyChange marks every property changed, which covers all eleven getters
        // without listing BR ids.
        notifyChange();
    }

    /**
     * Getters return the stored strings as copied, null included.
     */
    @Bindable
    public String getAmount() {
        return amount;
    }

    @Bindable
    public String getRealAmount() {
        return realAmount;
    }

    @Bindable
    public String getFee() {
        return fee;
    }

    @Bindable
    public String getPassFeeStr() {
        return passFeeStr;
    }

    @Bindable
    public String getTimeLimit() {
        return timeLimit;
    }

    @Bindable
    public String getCreditTimeStr() {
        return creditTimeStr;
    }

    @Bindable
    public String getBank() {
        return bank;
    }

    @Bindable
    public String getRepayAmount() {
        return repayAmount;
    }

    @Bindable
    public String getRepayTimeStr() {
        return repayTimeStr;
    }

    @Bindable
    public String getRealRepayAmount() {
        return realRepayAmount;
    }

    @Bindable
    public String getRealRepayTime() {
        return realRepayTime;
    }
}
