/*
 * Holds the change-password form for data binding. Every setter announces its own property and
 * then enable, so the derived flag follows each keystroke; enable becomes true once all three
 * fields are non-empty.
 */
package com.lantera.loan.module.user.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.TextUtils;

import com.lantera.loan.BR;

/**
 * Change the login password: old one, new one and its confirmation.
 */
public class ResetPwdVM extends BaseObservable {

    private String pwdOld;
    private String pwdNew;
    private String pwdConfirm;

    @Bindable
    public String getPwdOld() {
        return pwdOld;
    }

    public void setPwdOld(String pwdOld) {
        this.pwdOld = pwdOld;
        notifyPropertyChanged(BR.pwdOld);
        notifyPropertyChanged(BR.enable);
    }

    @Bindable
    public String getPwdNew() {
        return pwdNew;
    }

    public void setPwdNew(String pwdNew) {
        this.pwdNew = pwdNew;
        notifyPropertyChanged(BR.pwdNew);
        notifyPropertyChanged(BR.enable);
    }

    @Bindable
    public String getPwdConfirm() {
        return pwdConfirm;
    }

    public void setPwdConfirm(String pwdConfirm) {
        this.pwdConfirm = pwdConfirm;
        notifyPropertyChanged(BR.pwdConfirm);
        notifyPropertyChanged(BR.enable);
    }

    @Bindable
    public boolean isEnable() {
        // Only emptiness is tested here; this method does not compare pwdNew with pwdConfirm.
        return !TextUtils.isEmpty(pwdOld) && !TextUtils.isEmpty(pwdNew) && !TextUtils.isEmpty(pwdConfirm);
    }
}
