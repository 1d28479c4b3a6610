/*
 * Hosts the change-login-password screen, bound to a ResetPwdCtrl that checks the two new entries
 * match and sends the old and new password to the server.
 */
package com.lantera.loan.module.user.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.github.mzule.activityrouter.annotation.Router;
import com.lantera.loan.R;
import com.lantera.loan.common.ui.BaseActivity;
import com.lantera.loan.databinding.UserResetPwdActBinding;
import com.lantera.loan.module.user.viewControl.ResetPwdCtrl;

/** Change the login password of the logged-in user. */
@Router("userInfoManage/resetPwd")
public class ResetPwdAct extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UserResetPwdActBinding binding = DataBindingUtil.setContentView(this, R.layout.user_reset_pwd_act);
        // The controller closes the screen after success, not this activity.
        binding.setViewCtrl(new ResetPwdCtrl());
    }
}
