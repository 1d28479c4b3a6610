/*
 * Plain holder that pairs a user id with that user's pattern text.
 */
package com.jalvorix.wireless.greendao.entity;

/**
 * A user's gesture pattern, as GesturePatternView.patternToString gives it.
 */
public class GestureBean {

    private String userId;
    /**
     * Digits 0 to 8, one per cell in drawing order; null when the user has no pattern stored.
     */
    private String password;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
