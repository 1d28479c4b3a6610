/*
 * Shows the invite reward screen. It binds a controller given the route's "rate" string parameter,
 * this activity and the screen width in pixels.
 */
package com.lantera.loan.module.mine.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.github.mzule.activityrouter.annotation.Router;
import com.lantera.loan.R;
import com.lantera.loan.common.ui.BaseActivity;
import com.lantera.loan.databinding.MineInviteActBinding;
import com.lantera.loan.module.mine.viewControl.MineInviteCtrl;

/**
 * 邀请有奖
 */
@Router(value = "mine/Invite", stringParams = {"rate"})
public class MineInviteAct extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MineInviteActBinding binding = DataBindingUtil.setContentView(this, R.layout.mine_invite_act);
        // rate is null when the route omits it, and it is passed on unchecked.
        binding.setViewCtrl(new MineInviteCtrl(getIntent().getStringExtra("rate"), this,
                getResources().getDisplayMetrics().widthPixels));
    }
}
