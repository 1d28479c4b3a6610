/*
 * Holds two emergency contacts as six bindable strings, each setter notifying its own BR id so
 * only the matching view in the form redraws. Contact 1 and contact 2 are separate field triples
 * with no list behind them, so a third contact would need its own fields, getters, setters and BR
 * ids.
 */
package com.lantera.loan.module.mine.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.lantera.loan.BR;

/**
 * Two emergency contacts: name, phone and relationship of each.
 */
public class CreditLinkerVM extends BaseObservable {
    private String name1;
    private String phone1;
    private String relation1;
    private String name2;
    private String phone2;
    private String relation2;

    @Bindable
    public String getName1() {
        return name1;
    }

    /**
     * Each setter stores the value unchanged and notifies only its own property; no check of name,
     * phone or relationship happens here.
     */
    public void setName1(String name1) {
        this.name1 = name1;
        notifyPropertyChanged(BR.name1);
    }

    @Bindable
    public String getPhone1() {
        return phone1;
    }

    public void setPhone1(String phone1) {
        this.phone1 = phone1;
        notifyPropertyChanged(BR.phone1);
    }

    @Bindable
    public String getRelation1() {
        return relation1;
    }

    public void setRelation1(String relation1) {
        this.relation1 = relation1;
        notifyPropertyChanged(BR.relation1);
    }

    @Bindable
    public String getName2() {
        return name2;
    }

    public void setName2(String name2) {
        this.name2 = name2;
        notifyPropertyChanged(BR.name2);
    }

    @Bindable
    public String getPhone2() {
        return phone2;
    }

    public void setPhone2(String phone2) {
        this.phone2 = phone2;
        notifyPropertyChanged(BR.phone2);
    }

    @Bindable
    public String getRelation2() {
        return relation2;
    }

    public void setRelation2(String relation2) {
        this.relation2 = relation2;
        notifyPropertyChanged(BR.relation2);
    }
}
