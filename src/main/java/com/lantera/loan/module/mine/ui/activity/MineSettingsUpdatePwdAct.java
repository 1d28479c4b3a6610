/*
 * Shows the screen for changing the login password. onCreate binds a new controller to the layout,
 * and the controller does all the work.
 */
package com.lantera.loan.module.mine.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.github.mzule.activityrouter.annotation.Router;
import com.lantera.loan.R;
import com.lantera.loan.common.ui.BaseActivity;
import com.lantera.loan.databinding.MineSettingsUpdatePwdActBinding;
import com.lantera.loan.module.mine.viewControl.MineSettingsUpdatePwdCtrl;

/**
 * 修改登录密码
 */
@Router(value = "mine/updatePwd")
public class MineSettingsUpdatePwdAct extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MineSettingsUpdatePwdActBinding binding = DataBindingUtil.setContentView(this, R.layout.mine_settings_update_pwd_act);
        binding.setViewCtrl(new MineSettingsUpdatePwdCtrl());
    }
}
