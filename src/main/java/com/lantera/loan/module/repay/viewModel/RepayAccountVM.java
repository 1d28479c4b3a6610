/*
 * Holds the offline transfer account for binding; each setter notifies its own property so only
 * that view redraws.
 */
package com.lantera.loan.module.repay.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.jalvorix.wireless.views.BR;

/**
 * Offline transfer account shown on the transfer details screen.
 */
public class RepayAccountVM extends BaseObservable {
    /**
     * Notifications use ids from com.jalvorix.wireless.views.BR, as imported above, not from the
     * app's BR.
     */
    private String name;
    private String bank;
    private String bankCard;
    private String alipayAccount;

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public String getBank() {
        return bank;
    }

    public void setBank(String bank) {
        this.bank = bank;
        notifyPropertyChanged(BR.bank);
    }

    @Bindable
    public String getBankCard() {
        return bankCard;
    }

    public void setBankCard(String bankCard) {
        this.bankCard = bankCard;
        notifyPropertyChanged(BR.bankCard);
    }

    @Bindable
    public String getAlipayAccount() {
        return alipayAccount;
    }

    /**
     * Bank and Alipay fields are independent; setting one leaves the others as they were.
     */
    public void setAlipayAccount(String alipayAccount) {
        this.alipayAccount = alipayAccount;
        notifyPropertyChanged(BR.alipayAccount);
    }
}
