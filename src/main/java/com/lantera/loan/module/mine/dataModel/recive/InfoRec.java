package com.lantera.loan.module.mine.dataModel.recive;

/**
 * Received account summary for the mine tab; the credit amounts are doubles so that
 * unused/total*100 is a real percentage.
 */
public class InfoRec {
    private String profitRate;
    private String phone;
    /**
     * Doubles keep the ratio fractional: 3000 unused of 5000 gives 60.0. A total of 0 gives NaN or
     * Infinity.
     */
    private double creditTotal;
    private double creditUnused;
    private String invitationCode;
    private String idState;
    private String bankCardState;
    /** Whether a pay password is set. */
    private boolean payPwd;

    public String getProfitRate() {
        return profitRate;
    }

    public String getPhone() {
        return phone;
    }

    public double getCreditTotal() {
        return creditTotal;
    }

    public double getCreditUnused() {
        return creditUnused;
    }

    public String getInvitationCode() {
        return invitationCode;
    }

    public String getIdState() {
        return idState;
    }

    public String getBankCardState() {
        return bankCardState;
    }

    public boolean isPayPwd() {
        return payPwd;
    }
}
