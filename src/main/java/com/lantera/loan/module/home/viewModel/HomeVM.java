/*
 * Observable holder for the home tab's server values. Each setter stores its value and then fires
 * notifyPropertyChanged with that property's own BR id, so only views bound to that property
 * update. HomeCtrl.convert calls all nine setters on every load, so each bound view is notified
 * even when its value is unchanged.
 */
package com.lantera.loan.module.home.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.lantera.loan.BR;

/**
 * The home tab's server data: credit and day ranges, auth progress, credit limit, apply count and card.
 */
public class HomeVM extends BaseObservable {
    private String minCredit;
    private String maxCredit;
    private String minDays;
    private String maxDays;
    private String authCount;
    private String authTotal;
    private String total;
    private String count;
    private String cardNo;

    @Bindable
    public String getMinCredit() {
        return minCredit;
    }

    public void setMinCredit(String minCredit) {
        this.minCredit = minCredit;
        // Notifying after the assignment means the binding reads the new value. The BR id comes
        // from the @Bindable getter's name, so getMinCredit pairs with BR.minCredit, and renaming
        // one without the other breaks the update.
        notifyPropertyChanged(BR.minCredit);
    }

    @Bindable
    public String getMaxCredit() {
        return maxCredit;
    }

    public void setMaxCredit(String maxCredit) {
        this.maxCredit = maxCredit;
        notifyPropertyChanged(BR.maxCredit);
    }

    @Bindable
    public String getMinDays() {
        return minDays;
    }

    public void setMinDays(String minDays) {
        this.minDays = minDays;
        notifyPropertyChanged(BR.minDays);
    }

    @Bindable
    public String getMaxDays() {
        return maxDays;
    }

    public void setMaxDays(String maxDays) {
        this.maxDays = maxDays;
        notifyPropertyChanged(BR.maxDays);
    }

    @Bindable
    public String getAuthCount() {
        return authCount;
    }

    public void setAuthCount(String authCount) {
        this.authCount = authCount;
        notifyPropertyChanged(BR.authCount);
    }

    @Bindable
    public String getAuthTotal() {
        return authTotal;
    }

    public void setAuthTotal(String authTotal) {
        this.authTotal = authTotal;
        notifyPropertyChanged(BR.authTotal);
    }

    @Bindable
    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
        notifyPropertyChanged(BR.total);
    }

    @Bindable
    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
        notifyPropertyChanged(BR.count);
    }

    @Bindable
    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
        notifyPropertyChanged(BR.cardNo);
    }
}
