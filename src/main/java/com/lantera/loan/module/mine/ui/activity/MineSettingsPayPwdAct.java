/*
 * Shows the screen for setting or changing the pay password. onCreate only binds a new controller
 * to the layout; the controller does all the work.
 */
package com.lantera.loan.module.mine.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.github.mzule.activityrouter.annotation.Router;
import com.lantera.loan.R;
import com.lantera.loan.common.ui.BaseActivity;
import com.lantera.loan.databinding.MineSettingsPayPwdActBinding;
import com.lantera.loan.module.mine.viewControl.MineSettingsPayPwdCtrl;

/**
 * 设置/修改交易密码
 */
@Router(value = "mine/payPwd")
public class MineSettingsPayPwdAct extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MineSettingsPayPwdActBinding binding = DataBindingUtil.setContentView(this, R.layout.mine_settings_pay_pwd_act);
        binding.setViewCtrl(new MineSettingsPayPwdCtrl());
    }
}
