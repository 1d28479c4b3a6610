package com.lantera.loan.module.mine.dataModel.recive;

/**
 * Received service hotline of the invite screen.
 */
public class MineInviteRec {
    private String phone;
    private boolean isPhone;

    public String getPhone() {
        return phone;
    }

    /**
     * Returns false when the answer never set the field, the Java default.
     */
    public boolean isIsPhone() {
        return isPhone;
    }
}
