/*
 * Observable state for the two-step forgot-login-password form. Phone and code feed isEnable for
 * step one, the two passwords feed isUpdateEnable for step two, and each setter notifies the flag
 * derived from it. The one flag decides which step's views are visible, and title holds the
 * heading the controller sets for each step.
 */
package com.lantera.loan.module.user.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.TextUtils;
import android.view.View;

import com.lantera.loan.BR;

/**
 * Forgot login password: step one is phone and SMS code, step two the new password twice.
 */
public class ForgotVM extends BaseObservable {

    private String phone;
    private String code;
    private String pwd;
    private String confirmPwd;
    /**
     * Starts true, so the screen opens on step one.
     */
    private boolean one = true;
    private String title;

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
    public String getPwd() {
        return pwd;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
        notifyPropertyChanged(BR.pwd);
        notifyPropertyChanged(BR.updateEnable);
    }

    @Bindable
    public String getConfirmPwd() {
        return confirmPwd;
    }

    public void setConfirmPwd(String confirmPwd) {
        this.confirmPwd = confirmPwd;
        notifyPropertyChanged(BR.confirmPwd);
        notifyPropertyChanged(BR.updateEnable);
    }

    /** Shows step one (true) or step two (false). */
    public void setOne(boolean one) {
        this.one = one;
        // Both visibility values derive from one, so both must be notified together.
        notifyPropertyChanged(BR.isOne);
        notifyPropertyChanged(BR.isTwo);
    }

    @Bindable
    public int getIsOne() {
        // getIsOne and getIsTwo mirror VISIBLE and GONE, so exactly one step is shown.
        return one ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public int getIsTwo() {
        return one ? View.GONE : View.VISIBLE;
    }

    @Bindable
    public boolean isEnable() {
        // Example: a 10-character phone with code 1234 gives false; 11 characters and a non-empty
        // code give true. Only the length is checked, not whether it is digits.
        return phone != null && phone.length() == 11 && !TextUtils.isEmpty(code);
    }

    @Bindable
    public boolean isCodeEnable() {
        return true;
    }

    @Bindable
    public boolean isUpdateEnable() {
        return !TextUtils.isEmpty(pwd) && !TextUtils.isEmpty(confirmPwd);
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }
}
