/*
 * Backs the personal-data form through data binding: each text and image field has a @Bindable
 * getter and a setter that notifies its own BR id, so a change redraws only that view. Latitude
 * and longitude are the exception: they are stored without notification and are not bindable, so
 * they travel with the form data without driving any view. The enable flag is a bindable boolean
 * the layout can bind to.
 */
package com.lantera.loan.module.mine.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.lantera.loan.BR;

/**
 * Personal data form: face and ID-card photos, name, ID number, education, marriage, live time and home address.
 */
public class CreditPersonVM extends BaseObservable {
    /**
     * The three image fields hold strings exactly as set; this class neither loads nor checks
     * them.
     */
    private String faceImg;
    private String cardPositive;
    private String cardOpposite;
    private String name;
    private String cardNo;
    private String education;
    private String marriage;
    private String liveTime;
    /**
     * address and addressDetail are separate bindable fields, each set and notified on its own.
     */
    private String address;
    private String addressDetail;
    /**
     * Coordinates are kept as strings, not numbers, and no parsing happens here.
     */
    private String latitude;
    private String longitude;
    private boolean enable;

    @Bindable
    public String getFaceImg() {
        return faceImg;
    }

    public void setFaceImg(String faceImg) {
        this.faceImg = faceImg;
        notifyPropertyChanged(BR.faceImg);
    }

    @Bindable
    public String getCardPositive() {
        return cardPositive;
    }

    public void setCardPositive(String cardPositive) {
        this.cardPositive = cardPositive;
        notifyPropertyChanged(BR.cardPositive);
    }

    @Bindable
    public String getCardOpposite() {
        return cardOpposite;
    }

    public void setCardOpposite(String cardOpposite) {
        this.cardOpposite = cardOpposite;
        notifyPropertyChanged(BR.cardOpposite);
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
        notifyPropertyChanged(BR.cardNo);
    }

    @Bindable
    public String getEducation() {
        return education;
    }

    public void setEducation(String education) {
        this.education = education;
        notifyPropertyChanged(BR.education);
    }

    @Bindable
    public String getMarriage() {
        return marriage;
    }

    public void setMarriage(String marriage) {
        this.marriage = marriage;
        notifyPropertyChanged(BR.marriage);
    }

    @Bindable
    public String getLiveTime() {
        return liveTime;
    }

    public void setLiveTime(String liveTime) {
        this.liveTime = liveTime;
        notifyPropertyChanged(BR.liveTime);
    }

    @Bindable
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
        notifyPropertyChanged(BR.address);
    }

    @Bindable
    public String getAddressDetail() {
        return addressDetail;
    }

    public void setAddressDetail(String addressDetail) {
        this.addressDetail = addressDetail;
        notifyPropertyChanged(BR.addressDetail);
    }

    public String getLatitude() {
        return latitude;
    }

    /**
     * No notifyPropertyChanged here, so setting the coordinates never triggers a view refresh.
     */
    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    @Bindable
    public boolean isEnable() {
        return enable;
    }

    /**
     * Notifies enable so any view bound to isEnable reads it again.
     */
    public void setEnable(boolean enable) {
        this.enable = enable;
        notifyPropertyChanged(BR.enable);
    }
}
