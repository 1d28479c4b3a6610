/*
 * Holds the login answer. LoginCtrl and RegisterCtrl store it in SharedInfo, and UserLogic reads
 * it back for the user id before removing it.
 */
package com.lantera.loan.module.user.dataModel.receive;

/**
 * The logged-in user as the login request answers it; kept with SharedInfo while logged in.
 */
public class OauthTokenMo {

    /**
     * GestureLogic takes this id to check the gesture pattern at login and to record it at
     * sign-out.
     */
    private String userId;
    private String token;
    private String avatarPhoto;
    private String hideUserName;
    /**
     * ForgotPayCtrl reads this as the number that the pay-password SMS code is sent to.
     */
    private String phone;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getAvatarPhoto() {
        return avatarPhoto;
    }

    public void setAvatarPhoto(String avatarPhoto) {
        this.avatarPhoto = avatarPhoto;
    }

    public String getHideUserName() {
        return hideUserName;
    }

    public void setHideUserName(String hideUserName) {
        this.hideUserName = hideUserName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
