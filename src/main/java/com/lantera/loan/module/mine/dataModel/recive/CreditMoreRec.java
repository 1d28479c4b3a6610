/*
 * Carries four string fields, each readable through its own getter; none has a setter, so the
 * class offers no way to change them.
 */
package com.lantera.loan.module.mine.dataModel.recive;

public class CreditMoreRec {
    private String qq;
    private String email;
    private String wechat;
    private String taobao;

    public String getEmail() {
        return email;
    }

    public String getQq() {
        return qq;
    }

    public String getTaobao() {
        return taobao;
    }

    public String getWechat() {
        return wechat;
    }
}
