/*
 * Screen for checking the user's gesture pattern. It reads the boolean "type" extra as a modify
 * flag and closes when the stored token has no user id. Otherwise it builds an UnlockVM from the
 * avatar, the getHideUserName value and the flag, then binds an UnlockCtrl that holds the pattern
 * view and user id. The same flag later decides how the back key behaves.
 */
package com.lantera.loan.module.gesture.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;

import com.jalvorix.wireless.info.SharedInfo;
import com.jalvorix.wireless.tools.utils.ActivityManage;
import com.github.mzule.activityrouter.annotation.Router;
import com.lantera.loan.R;
import com.lantera.loan.common.ui.BaseActivity;
import com.lantera.loan.databinding.GestureUnlockActBinding;
import com.lantera.loan.module.gesture.viewControl.UnlockCtrl;
import com.lantera.loan.module.gesture.viewModel.UnlockVM;
import com.lantera.loan.module.user.dataModel.receive.OauthTokenMo;

@Router(value = "appCommon/gestureUnlock", booleanParams = "type")
public class UnlockAct extends BaseActivity {

    private boolean isModify;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The flag is read before the token check, so it is set even when the screen closes early.
        // It defaults to false when the extra is absent.
        isModify = getIntent().getBooleanExtra("type", false);
        OauthTokenMo oauthTokenMo = SharedInfo.getInstance().getEntity(OauthTokenMo.class);
        if (oauthTokenMo == null || TextUtils.isEmpty(oauthTokenMo.getUserId())) {
            finish();
            return;
        }

        GestureUnlockActBinding binding = DataBindingUtil.setContentView(this, R.layout.gesture_unlock_act);

        UnlockVM viewModel = new UnlockVM(oauthTokenMo.getAvatarPhoto(), oauthTokenMo.getHideUserName(), isModify);
        binding.setViewCtrl(new UnlockCtrl(binding.unlockPattern, viewModel, oauthTokenMo.getUserId()));
    }

    @Override
    public void onBackPressed() {
        // In the modify flow, back just closes this screen. Otherwise back goes to
        // ActivityManage.onExit instead of the default, so the user cannot step back past the
        // unlock screen.
        if (isModify) {
            super.onBackPressed();
        } else {
            ActivityManage.onExit();
        }
    }
}
