/*
 * Observable state for the two-step login form. setPhone also notifies the masked phone and the
 * step button flag, because both are computed from the phone.
 */
package com.lantera.loan.module.user.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.TextUtils;

import com.lantera.loan.BR;

/**
 * Login: step true asks for the phone, step false for the password.
 */
public class LoginVM extends BaseObservable {

    private String phone;
    private String pwd;
    /**
     * Starts true, so the form opens on the phone step.
     */
    private boolean step = true;

    @Bindable
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(BR.phone);
        notifyPropertyChanged(BR.phoneHide);
        notifyPropertyChanged(BR.stepEnable);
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

    /** The phone with its middle four digits hidden. */
    @Bindable
    public String getPhoneHide() {
        if (phone == null || phone.length() != 11) {
            return phone;
        }
        // Example: 12345678901 gives 123****8901, keeping the first three and last four
        // characters. Other lengths and null come back unchanged.
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    @Bindable
    public boolean isStep() {
        return step;
    }

    public void setStep(boolean step) {
        this.step = step;
        notifyPropertyChanged(BR.step);
    }

    @Bindable
    public boolean isStepEnable() {
        // Only the length is checked, so eleven non-digit characters also enable the step button.
        return phone != null && phone.length() == 11;
    }

    @Bindable
    public boolean isEnable() {
        return !TextUtils.isEmpty(pwd);
    }
}
