/*
 * Hosts the two-step login screen bound to a LoginCtrl, and relays a successful registration back
 * to whoever opened the login.
 */
package com.lantera.loan.module.user.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.github.mzule.activityrouter.annotation.Router;
import com.lantera.loan.R;
import com.lantera.loan.common.ui.BaseActivity;
import com.lantera.loan.databinding.UserLoginActBinding;
import com.lantera.loan.module.user.viewControl.LoginCtrl;

/** Login; answers RESULT_OK once the user is logged in (also through registration). */
@Router(value = "userInfoManage/login?type=%1$s", stringParams = "type")
public class LoginAct extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UserLoginActBinding binding = DataBindingUtil.setContentView(this, R.layout.user_login_act);
        binding.setViewCtrl(new LoginCtrl());
    }

    /**
     * LoginCtrl opens registration with REQ_REGISTER. When that screen answers RESULT_OK the user
     * is already logged in, so login passes RESULT_OK on and closes. Any other request code, or a
     * cancelled registration, leaves the login screen open.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == LoginCtrl.REQ_REGISTER && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }
}
