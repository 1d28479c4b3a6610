package com.lantera.loan.module.repay.dataModel.rec;

/**
 * Offline transfer account: the bank account (bank, bankCard, name) or the Alipay account.
 */
public class RepayAccountRec {

    /**
     * Any field may be null; callers choose between the bank fields and alipayAccount.
     */
    private String bank;
    private String bankCard;
    private String name;
    private String alipayAccount;

    public String getBank() {
        return bank;
    }

    public String getBankCard() {
        return bankCard;
    }

    public String getName() {
        return name;
    }

    public String getAlipayAccount() {
        return alipayAccount;
    }
}
