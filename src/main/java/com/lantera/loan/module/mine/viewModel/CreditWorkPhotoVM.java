/*
 * Observable state for one work-photo row: a URL and three View visibility values, with upload
 * starting visible and the other two gone. Every setter stores its value and notifies its own
 * binding id, so bound views refresh on each change.
 */
package com.lantera.loan.module.mine.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.view.View;

import com.lantera.loan.BR;

public class CreditWorkPhotoVM extends BaseObservable {
    private String url;
    /**
     * Holds a View visibility constant such as View.VISIBLE or View.GONE, as do the two fields
     * below.
     */
    private int uploadEnable = View.VISIBLE;
    private int isUpload = View.GONE;
    private int isComplete = View.GONE;

    @Bindable
    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
        notifyPropertyChanged(BR.url);
    }

    @Bindable
    public int getUploadEnable() {
        return uploadEnable;
    }

    public void setUploadEnable(int uploadEnable) {
        this.uploadEnable = uploadEnable;
        notifyPropertyChanged(BR.uploadEnable);
    }
    @Bindable
    public int getIsUpload() {
        return isUpload;
    }

    public void setIsUpload(int isUpload) {
        this.isUpload = isUpload;
        notifyPropertyChanged(BR.isUpload);
    }
    @Bindable
    public int getIsComplete() {
        return isComplete;
    }

    public void setIsComplete(int isComplete) {
        this.isComplete = isComplete;
        notifyPropertyChanged(BR.isComplete);
    }
}
