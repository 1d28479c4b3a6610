/*
 * Read-only holder for a LianLian repayment: the amounts as strings, the card number, a sign
 * string and the PayOrder, exposed by getters only.
 */
package com.lantera.loan.module.repay.viewModel;

import com.lantera.loan.utils.yintongUtil.PayOrder;

/**
 * The bill to pay through LianLian (syncQuery): amounts, card, and the pay order with its sign.
 */
public class RepayLianVm {
    private String totalAmount;
    private String cardNo;
    private String sign;
    private String penaltyAmout;
    private String realAmount;
    private String interest;
    private String serviceAmount;
    private PayOrder payOrder;

    public String getTotalAmount() {
        return totalAmount;
    }

    public String getCardNo() {
        return cardNo;
    }

    public String getSign() {
        return sign;
    }

    public String getPenaltyAmout() {
        return penaltyAmout;
    }

    public String getRealAmount() {
        return realAmount;
    }

    public String getInterest() {
        return interest;
    }

    public String getServiceAmount() {
        return serviceAmount;
    }

    /**
     * Returns the stored PayOrder object itself, so changes made through it are seen by every
     * holder of this instance.
     */
    public PayOrder getPayOrder() {
        return payOrder;
    }
}
