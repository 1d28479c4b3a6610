/*
 * Hosts the post-registration screen. It reads no extras and binds a RegisterSucceedCtrl, whose
 * button opens the user home page and closes this screen.
 */
package com.lantera.loan.module.user.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.github.mzule.activityrouter.annotation.Router;
import com.lantera.loan.R;
import com.lantera.loan.common.ui.BaseActivity;
import com.lantera.loan.databinding.UserRegisterSuccessActBinding;
import com.lantera.loan.module.user.viewControl.RegisterSucceedCtrl;

/** Shown after a successful registration. */
@Router("userInfoManage/registerSuccess")
public class RegisterSucceedAct extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UserRegisterSuccessActBinding binding = DataBindingUtil.setContentView(this, R.layout.user_register_success_act);
        // RegisterCtrl opens this screen just before registration, and then login, finish.
        binding.setViewCtrl(new RegisterSucceedCtrl());
    }
}
