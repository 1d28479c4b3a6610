package com.lantera.loan.utils.yintongUtil;

import com.google.gson.Gson;

/**
 * LianLian card pay order as the server signs it; toString() is its JSON.
 */
public class PayOrder {
    /**
     * Field names are the JSON keys Gson writes, so renaming one changes toString's output.
     */
    private String oid_partner;
    private String user_id;
    private String no_order;
    private String dt_order;
    private String money_order;
    private String card_no;
    private String sign_type;
    private String sign;

    public String getDt_order() {
        return dt_order;
    }

    public String getNo_order() {
        return no_order;
    }

    /**
     * Only sign has a setter here. The other fields are filled only by Gson parsing.
     */
    public void setSign(String sign) {
        this.sign = sign;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
