package com.lantera.loan.module.mine.dataModel.recive;

/**
 * Received invite bonus amounts: cashed (withdrawable) and not yet cashed, and the cash state.
 */
public class InviteBonusRec {
    /**
     * Both amounts are kept as strings; cashed is the withdrawable part.
     */
    private String cashed;
    private String noCashed;
    private String state;

    public String getCashed() {
        return cashed;
    }

    public String getNoCashed() {
        return noCashed;
    }

    public String getState() {
        return state;
    }
}
