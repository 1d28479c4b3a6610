/*
 * Observable state for the forgot-pay-password form. Each setter notifies its own property and,
 * where the flag depends on it, the derived enable flag.
 */
package com.lantera.loan.module.user.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.TextUtils;

import com.lantera.loan.BR;

/**
 * Forgot pay password: the logged-in phone, the SMS code sent to it and the new pay password.
 */
public class ForgotPayVM extends BaseObservable {

    private String phone;
    private String code;
    private String pwd;

    @Bindable
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        // Only the phone itself is notified, because isEnable does not read it.
        notifyPropertyChanged(BR.phone);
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
    public String getPwd() {
        return pwd;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
        notifyPropertyChanged(BR.pwd);
        notifyPropertyChanged(BR.enable);
    }

    @Bindable
    public boolean isCodeEnable() {
        // Always true here, so this view model never disables the code button.
        return true;
    }

    @Bindable
    public boolean isEnable() {
        // Example: code 1234 with an empty password gives false; both must be non-empty for true.
        return !TextUtils.isEmpty(code) && !TextUtils.isEmpty(pwd);
    }
}
