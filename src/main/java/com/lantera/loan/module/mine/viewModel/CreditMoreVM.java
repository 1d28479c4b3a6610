/*
 * Observable form state for four text fields (qq, wechat, taobao, email) plus an enable flag. Each
 * text setter stores its value, notifies its own binding id and then recomputes enable, so the
 * flag always reflects the latest four values.
 */
package com.lantera.loan.module.mine.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.jalvorix.wireless.tools.utils.TextUtil;
import com.lantera.loan.BR;

public class CreditMoreVM extends BaseObservable {
    private String qq;
    private String wechat;
    private String taobao;
    private String email;
    private boolean enable;

    @Bindable
    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
        notifyPropertyChanged(BR.email);
        checkInput();
    }

    @Bindable
    public String getQq() {
        return qq;
    }

    public void setQq(String qq) {
        this.qq = qq;
        notifyPropertyChanged(BR.qq);
        checkInput();
    }

    @Bindable
    public String getTaobao() {
        return taobao;
    }

    public void setTaobao(String taobao) {
        this.taobao = taobao;
        notifyPropertyChanged(BR.taobao);
        checkInput();
    }

    @Bindable
    public String getWechat() {
        return wechat;
    }

    public void setWechat(String wechat) {
        this.wechat = wechat;
        notifyPropertyChanged(BR.wechat);
        checkInput();
    }

    @Bindable
    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
        notifyPropertyChanged(BR.enable);
    }

    /**
     * Sets enable to true only when TextUtil reports none of the four fields empty, and one empty
     * field turns it off. Because every text setter ends here, a value passed straight to
     * setEnable lasts only until the next field changes.
     */
    private void checkInput(){
        if(TextUtil.isEmpty(qq) || TextUtil.isEmpty(wechat)
                || TextUtil.isEmpty(email) || TextUtil.isEmpty(taobao)){
            setEnable(false);
        }else {
            setEnable(true);
        }
    }
}
