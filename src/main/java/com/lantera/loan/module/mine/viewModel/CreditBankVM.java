/*
 * Bindable state for the bank card form. isEnable is computed from five fields rather than stored,
 * so each of those five setters also signals BR.enable to make the layout read it again.
 */
package com.lantera.loan.module.mine.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.jalvorix.wireless.tools.utils.TextUtil;
import com.lantera.loan.BR;

/**
 * Bank card form (holder, bank, card number, reserved phone, SMS code); save is enabled once all
 * five are filled. again marks a re-bind of a bound card.
 */
public class CreditBankVM extends BaseObservable {
    private String name;
    private String bankName;
    private String cardNo;
    private String phone;
    private String code;
    private String remark;
    private boolean again;

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
        // Repeated in the bankName, cardNo, phone and code setters; without it the layout would
        // keep a stale enable value.
        notifyPropertyChanged(BR.enable);
    }

    @Bindable
    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
        notifyPropertyChanged(BR.bankName);
        notifyPropertyChanged(BR.enable);
    }

    @Bindable
    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
        notifyPropertyChanged(BR.cardNo);
        notifyPropertyChanged(BR.enable);
    }

    @Bindable
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(BR.phone);
        notifyPropertyChanged(BR.enable);
    }

    @Bindable
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
        notifyPropertyChanged(BR.code);
        notifyPropertyChanged(BR.enable);
    }

    @Bindable
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        // remark and again are left out of isEnable, so their setters signal only their own
        // property.
        this.remark = remark;
        notifyPropertyChanged(BR.remark);
    }

    @Bindable
    public boolean isAgain() {
        return again;
    }

    public void setAgain(boolean again) {
        this.again = again;
        notifyPropertyChanged(BR.again);
    }

    @Bindable
    public boolean isEnable() {
        // Recomputed on every read; with four fields filled and code empty, for example, it
        // returns false.
        return !(TextUtil.isEmpty(name) || TextUtil.isEmpty(bankName) || TextUtil.isEmpty(cardNo)
                || TextUtil.isEmpty(phone) || TextUtil.isEmpty(code));
    }
}
