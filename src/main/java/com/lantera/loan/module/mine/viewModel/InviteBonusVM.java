/*
 * Observable pair of money strings, cashed and noCashed. Both start as "0.00", so bound views show
 * a zero amount before any setter runs, and each setter notifies its own binding id.
 */
package com.lantera.loan.module.mine.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.lantera.loan.BR;

/**
 * 可提现和可赚取
 */
public class InviteBonusVM extends BaseObservable {
    private String cashed = "0.00";
    private String noCashed = "0.00";

    @Bindable public String getCashed() {
        return cashed;
    }

    public void setCashed(String cashed) {
        this.cashed = cashed;
        notifyPropertyChanged(BR.cashed);
    }

    @Bindable public String getNoCashed() {
        return noCashed;
    }

    public void setNoCashed(String noCashed) {
        this.noCashed = noCashed;
        notifyPropertyChanged(BR.noCashed);
    }
}
