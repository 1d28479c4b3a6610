package com.lantera.loan.module.mine.dataModel.recive;

/**
 * Received share data: commission rate, relative invite link ("/..."), logo address, text and
 * title.
 */
public class ShareLinkRec {
    private String rate;
    /**
     * Relative path starting with "/"; a host must be put in front of it before it can be opened
     * or shared.
     */
    private String url;
    private String inviteLogo;
    private String remark;
    private String title;

    public String getRate() {
        return rate;
    }

    public String getUrl() {
        return url;
    }

    public String getInviteLogo() {
        return inviteLogo;
    }

    public String getRemark() {
        return remark;
    }

    public String getTitle() {
        return title;
    }
}
