/*
 * Screen for setting a new gesture pattern. It reads the stored OauthTokenMo entity and closes at
 * once when there is no user id; otherwise it inflates the lock layout and binds a LockCtrl built
 * from the small preview grid, the pattern view and that user id.
 */
package com.lantera.loan.module.gesture.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;

import com.jalvorix.wireless.info.SharedInfo;
import com.github.mzule.activityrouter.annotation.Router;
import com.lantera.loan.R;
import com.lantera.loan.common.ui.BaseActivity;
import com.lantera.loan.databinding.GestureLockActBinding;
import com.lantera.loan.module.gesture.viewControl.LockCtrl;
import com.lantera.loan.module.user.dataModel.receive.OauthTokenMo;

@Router("appCommon/gestureLock")
public class LockAct extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        OauthTokenMo oauthTokenMo = SharedInfo.getInstance().getEntity(OauthTokenMo.class);
        // The early return keeps the layout from being set and stops LockCtrl from getting a
        // missing user id to save the pattern under.
        if (oauthTokenMo == null || TextUtils.isEmpty(oauthTokenMo.getUserId())) {
            finish();
            return;
        }

        GestureLockActBinding binding = DataBindingUtil.setContentView(this, R.layout.gesture_lock_act);
        binding.setViewCtrl(new LockCtrl(binding.lockSmall, binding.lockPattern, oauthTokenMo.getUserId()));
    }
}
