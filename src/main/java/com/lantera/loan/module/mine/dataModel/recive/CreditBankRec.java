package com.lantera.loan.module.mine.dataModel.recive;

/**
 * The user's bank card: holder name, bank, card number, reserved phone and a remark.
 */
public class CreditBankRec {
    /**
     * All fields are received as given; none is checked or formatted here.
     */
    private String name;
    private String bankName;
    private String cardNo;
    private String phone;
    private String remark;

    public String getName() {
        return name;
    }

    public String getBankName() {
        return bankName;
    }

    public String getCardNo() {
        return cardNo;
    }

    public String getPhone() {
        return phone;
    }

    public String getRemark() {
        return remark;
    }
}
