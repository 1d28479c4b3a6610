/*
 * Holds the register form's input for two-way data binding. Each setter stores its value and
 * announces its own property. Setters whose value feeds isEnable also announce enable, so the
 * submit state is worked out again. The icon drawables are only stored and announced; whoever
 * calls their setters picks the image.
 */
package com.lantera.loan.module.user.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.lantera.loan.BR;

/**
 * Register: SMS code, password, invite code and the agreement; each field's icon shows whether it
 * has the focus.
 */
public class RegisterVM extends BaseObservable {

    private String code;
    private String pwd;
    private String invite;
    /**
     * Starts true, so the agreement counts as accepted until the user unticks it; with code and
     * pwd filled, enable is true without touching the box.
     */
    private boolean check = true;
    private Drawable codeSelDraw;
    private Drawable pwdSelDraw;
    private Drawable inviteSelDraw;

    @Bindable
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
        notifyPropertyChanged(BR.code);
        // enable has no field or setter, so every input it reads must announce it; without this
        // notice a bound button keeps its old state after typing.
        notifyPropertyChanged(BR.enable);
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

    @Bindable
    public String getInvite() {
        return invite;
    }

    public void setInvite(String invite) {
        this.invite = invite;
        // No enable notice here, because isEnable does not read the invite code.
        notifyPropertyChanged(BR.invite);
    }

    @Bindable
    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
        notifyPropertyChanged(BR.check);
        notifyPropertyChanged(BR.enable);
    }

    @Bindable
    public boolean isEnable() {
        // TextUtils.isEmpty treats null and "" alike, so a never-typed field (null) blocks
        // submission, while whitespace such as " " counts as filled.
        return check && !TextUtils.isEmpty(code) && !TextUtils.isEmpty(pwd);
    }

    @Bindable
    public boolean isCodeEnable() {
        // Constant true: anything bound to it is never disabled by this model.
        return true;
    }

    @Bindable
    public Drawable getCodeSelDraw() {
        return codeSelDraw;
    }

    public void setCodeSelDraw(Drawable codeSelDraw) {
        this.codeSelDraw = codeSelDraw;
        notifyPropertyChanged(BR.codeSelDraw);
    }

    @Bindable
    public Drawable getPwdSelDraw() {
        return pwdSelDraw;
    }

    public void setPwdSelDraw(Drawable pwdSelDraw) {
        this.pwdSelDraw = pwdSelDraw;
        notifyPropertyChanged(BR.pwdSelDraw);
    }

    @Bindable
    public Drawable getInviteSelDraw() {
        return inviteSelDraw;
    }

    public void setInviteSelDraw(Drawable inviteSelDraw) {
        this.inviteSelDraw = inviteSelDraw;
        notifyPropertyChanged(BR.inviteSelDraw);
    }
}
