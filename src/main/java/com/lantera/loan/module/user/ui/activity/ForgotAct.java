/*
 * Hosts the forgot-login-password screen; the layout is bound to a ForgotCtrl that drives both
 * steps.
 */
package com.lantera.loan.module.user.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.github.mzule.activityrouter.annotation.Router;
import com.lantera.loan.R;
import com.lantera.loan.common.ui.BaseActivity;
import com.lantera.loan.databinding.UserForgotActBinding;
import com.lantera.loan.module.user.viewControl.ForgotCtrl;

/** Forgot login password. */
@Router(value = "userInfoManage/forgotPwd?phone=%1$s", stringParams = "phone")
public class ForgotAct extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UserForgotActBinding binding = DataBindingUtil.setContentView(this, R.layout.user_forgot_act);
        // The route's phone parameter arrives as a string extra and seeds step one; if it is
        // absent, getStringExtra gives null to the controller.
        binding.setViewCtrl(new ForgotCtrl(getIntent().getStringExtra("phone")));
    }
}
