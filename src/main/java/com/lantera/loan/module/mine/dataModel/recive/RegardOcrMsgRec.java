/*
 * Carries an idCard string and a name string, each read-only through its getter and null until
 * something assigns them.
 */
package com.lantera.loan.module.mine.dataModel.recive;

public class RegardOcrMsgRec {
    private String idCard;
    private String name;

    public String getIdCard() {
        return idCard;
    }

    public String getName() {
        return name;
    }
}
