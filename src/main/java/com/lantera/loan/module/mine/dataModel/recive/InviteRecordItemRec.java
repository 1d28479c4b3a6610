package com.lantera.loan.module.mine.dataModel.recive;

import android.view.View;

/**
 * Received invitee row; visibility is the row arrow's (the second level hides it).
 */
public class InviteRecordItemRec {
    private String inviteId;
    private String inviteName;
    private String inviteTime;
    /**
     * Defaults to VISIBLE, so every parsed row shows the arrow until setVisibility hides it.
     */
    private int visibility = View.VISIBLE;

    public String getInviteId() {
        return inviteId;
    }

    public String getInviteName() {
        return inviteName;
    }

    public String getInviteTime() {
        return inviteTime;
    }

    public int getVisibility() {
        return visibility;
    }

    public void setVisibility(int visibility) {
        this.visibility = visibility;
    }
}
