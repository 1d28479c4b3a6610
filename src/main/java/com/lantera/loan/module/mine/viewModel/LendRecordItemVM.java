/*
 * Holds one loan-record row for binding; besides plain text fields it derives the status colour
 * from the status label.
 */
package com.lantera.loan.module.mine.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.lantera.loan.BR;

/**
 * One loan-record row: amount, time, state label and code; the label's colour follows the label.
 */
public class LendRecordItemVM extends BaseObservable {
    private String money;
    private String time;
    private String statuStr;
    private String status;
    private String id;

    @Bindable
    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
        notifyPropertyChanged(BR.money);
    }

    @Bindable
    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
        notifyPropertyChanged(BR.time);
    }

    @Bindable
    public String getStatuStr() {
        return statuStr;
    }

    /**
     * Notifies statusColor as well, because getStatusColor is computed from statuStr and would
     * otherwise keep its old colour.
     */
    public void setStatuStr(String statuStr) {
        this.statuStr = statuStr;
        notifyPropertyChanged(BR.statuStr);
        notifyPropertyChanged(BR.statusColor);
    }

    @Bindable
    public String getStatus() {
        return status;
    }

    /**
     * The status code is separate from the label and plays no part in the colour.
     */
    public void setStatus(String status) {
        this.status = status;
        notifyPropertyChanged(BR.status);
    }

    /** Overdue rows in red, the rest in the theme colour. */
    @Bindable
    public int getStatusColor() {
        // The colour comes from an exact match on the label text and is returned as a colour int;
        // any other label, null included, gets the second colour.
        return "已逾期".equals(statuStr) ? 0xFFE84C3D : 0xFF3F8CFF;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
