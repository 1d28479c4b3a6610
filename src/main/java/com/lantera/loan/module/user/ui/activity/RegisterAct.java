/*
 * Hosts the registration screen, bound to a RegisterCtrl.
 */
package com.lantera.loan.module.user.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.github.mzule.activityrouter.annotation.Router;
import com.lantera.loan.R;
import com.lantera.loan.common.ui.BaseActivity;
import com.lantera.loan.databinding.UserRegisterActBinding;
import com.lantera.loan.module.user.viewControl.RegisterCtrl;

/** Registration of the phone given at the login step; answers RESULT_OK once registered. */
@Router(value = "userInfoManage/register?phone=%1$s", stringParams = "phone")
public class RegisterAct extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UserRegisterActBinding binding = DataBindingUtil.setContentView(this, R.layout.user_register_act);
        // The phone comes from the route opened by LoginCtrl.nextStep and is fixed for this
        // screen. RegisterCtrl keeps it privately and sends it with both the SMS request and the
        // registration.
        binding.setViewCtrl(new RegisterCtrl(getIntent().getStringExtra("phone")));
    }
}
