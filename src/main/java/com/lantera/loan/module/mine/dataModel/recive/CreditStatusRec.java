/*
 * Holds one state string for each of the nine credit steps. Each field starts as "", so a step
 * whose value is never assigned returns "" instead of null, and a check such as
 * "30".equals(getIdState()) is simply false without a null test.
 */
package com.lantera.loan.module.mine.dataModel.recive;

/**
 * States of the credit steps: "10" not done, "20" in progress, "30" done; an empty answer leaves "".
 */
public class CreditStatusRec {
    private String idState = "";
    private String bankCardState = "";
    private String phoneState = "";
    private String contactState = "";
    private String zhimaState = "";
    private String accFundState = "";
    private String livingIdentifyState = "";
    private String otherInfoState = "";
    private String workInfoState = "";

    public String getIdState() {
        return idState;
    }

    public String getBankCardState() {
        return bankCardState;
    }

    public String getPhoneState() {
        return phoneState;
    }

    public String getContactState() {
        return contactState;
    }

    public String getZhimaState() {
        return zhimaState;
    }

    public String getAccFundState() {
        return accFundState;
    }

    public String getLivingIdentifyState() {
        return livingIdentifyState;
    }

    public String getOtherInfoState() {
        return otherInfoState;
    }

    public String getWorkInfoState() {
        return workInfoState;
    }
}
