/*
 * Backs the work-data form: company fields and the work time are bindable strings whose setters
 * notify their own BR ids. The work photo is stored as a raw string but exposed only as a label,
 * since the bindable getter turns its presence into the uploaded or not-uploaded text. The company
 * coordinate is kept as one unbound string.
 */
package com.lantera.loan.module.mine.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.lantera.loan.BR;

/**
 * Work data form: company name, phone and address, address detail, work time and the work-photo state.
 */
public class CreditWorkVM extends BaseObservable {
    private String companyName;
    private String companyPhone;
    private String companyAddress;
    private String addressDetail;
    private String companyCoordinate;
    private String workTimeStr;
    private String workPhoto;

    @Bindable
    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
        notifyPropertyChanged(BR.companyName);
    }

    @Bindable
    public String getCompanyPhone() {
        return companyPhone;
    }

    public void setCompanyPhone(String companyPhone) {
        this.companyPhone = companyPhone;
        notifyPropertyChanged(BR.companyPhone);
    }

    @Bindable
    public String getCompanyAddress() {
        return companyAddress;
    }

    public void setCompanyAddress(String companyAddress) {
        this.companyAddress = companyAddress;
        notifyPropertyChanged(BR.companyAddress);
    }

    @Bindable
    public String getAddressDetail() {
        return addressDetail;
    }

    public void setAddressDetail(String addressDetail) {
        this.addressDetail = addressDetail;
        notifyPropertyChanged(BR.addressDetail);
    }

    public String getCompanyCoordinate() {
        return companyCoordinate;
    }

    /**
     * Stored without notification; no view is bound to it through this class.
     */
    public void setCompanyCoordinate(String companyCoordinate) {
        this.companyCoordinate = companyCoordinate;
    }

    @Bindable
    public String getWorkTimeStr() {
        return workTimeStr;
    }

    public void setWorkTimeStr(String workTimeStr) {
        this.workTimeStr = workTimeStr;
        notifyPropertyChanged(BR.workTimeStr);
    }

    /**
     * The work-photo row's text: uploaded once a state is set, else not uploaded.
     */
    @Bindable
    public String getWorkPhoto() {
        // A null or empty workPhoto gives credit_work_photo_none; any other value, whatever it
        // holds, gives credit_work_photo_done. The string is resolved through the application
        // context on each call.
        return com.jalvorix.wireless.tools.utils.ContextHolder.getContext().getString(workPhoto == null || workPhoto.isEmpty()
                ? com.lantera.loan.R.string.credit_work_photo_none : com.lantera.loan.R.string.credit_work_photo_done);
    }

    /**
     * Notifying workPhoto makes the bound row call getWorkPhoto again and so switch its label.
     */
    public void setWorkPhoto(String workPhoto) {
        this.workPhoto = workPhoto;
        notifyPropertyChanged(BR.workPhoto);
    }
}
