/*
 * Handles the single button of the post-registration screen.
 */
package com.lantera.loan.module.user.viewControl;

import android.view.View;

import com.github.mzule.activityrouter.router.Routers;
import com.lantera.loan.common.RouterUrl;
import com.lantera.loan.utils.Util;

/**
 * After registration: go on to the mine tab.
 */
public class RegisterSucceedCtrl {

    public void mineClick(View view) {
        // The home page opens before this screen finishes, so it is on top once this one closes.
        Routers.open(view.getContext(), RouterUrl.getRouterUrl("userInfoManage/userHomePage"));
        Util.getActivity(view).finish();
    }
}
