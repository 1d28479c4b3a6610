package com.lantera.loan.module.mine.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.github.mzule.activityrouter.annotation.Router;
import com.lantera.loan.R;
import com.lantera.loan.common.ui.BaseActivity;
import com.lantera.loan.databinding.InviteBonusActBinding;
import com.lantera.loan.module.mine.viewControl.InviteBonusCtrl;

/**
 * 我的奖金: withdrawable and pending amounts plus the award list.
 */
@Router(value = "mine/InviteBonus", stringParams = {"phone"})
public class InviteBonusAct extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        InviteBonusActBinding binding = DataBindingUtil.setContentView(this, R.layout.invite_bonus_act);
        // The routed "phone" string, null when absent, and the binding itself go to the
        // controller.
        InviteBonusCtrl viewCtrl = new InviteBonusCtrl(getIntent().getStringExtra("phone"), binding);
        binding.setViewCtrl(viewCtrl);
        // Binding hands the swipe layout to the controller; a refresh then loads the first page.
        binding.executePendingBindings();
        viewCtrl.getSwipeLayout().setRefreshing(true);
    }
}
