/*
 * Wraps one info string behind a getter and setter; the field itself is package-private.
 */
package com.lantera.loan.module.mine.dataModel.submit;

public class PhoneInfoSub {
    String info;

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }
}
