/*
 * Shows the invite friend screen. It binds a controller given the share image view, this activity
 * and the screen width in pixels.
 */
package com.lantera.loan.module.mine.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.github.mzule.activityrouter.annotation.Router;
import com.lantera.loan.R;
import com.lantera.loan.common.ui.BaseActivity;
import com.lantera.loan.databinding.InviteFriendActBinding;
import com.lantera.loan.module.mine.viewControl.InviteFriendCtrl;

/**
 * 邀请好友: the invite link's QR code and the share button.
 */
@Router(value = "mine/InviteFriend")
public class InviteFriendAct extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        InviteFriendActBinding binding = DataBindingUtil.setContentView(this, R.layout.invite_friend_act);
        // The width is read once, at creation. A new value comes only when the activity is created
        // again.
        binding.setViewCtrl(new InviteFriendCtrl(binding.shareIv, this,
                getResources().getDisplayMetrics().widthPixels));
    }
}
