/*
 * Hosts the forgot-pay-password screen, bound to a ForgotPayCtrl.
 */
package com.lantera.loan.module.user.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.github.mzule.activityrouter.annotation.Router;
import com.lantera.loan.R;
import com.lantera.loan.common.ui.BaseActivity;
import com.lantera.loan.databinding.UserForgotPayActBinding;
import com.lantera.loan.module.user.viewControl.ForgotPayCtrl;

/** Forgot pay password of the logged-in user. */
@Router("userInfoManage/forgotPayPwd")
public class ForgotPayAct extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UserForgotPayActBinding binding = DataBindingUtil.setContentView(this, R.layout.user_forgot_pay_act);
        // No extras are read. The controller takes the phone from the stored login, so a user must
        // be logged in before this screen opens.
        binding.setViewCtrl(new ForgotPayCtrl());
    }
}
