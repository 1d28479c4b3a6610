package com.lantera.loan.module.user.logic;

import android.app.Activity;
import android.content.Intent;

import com.jalvorix.wireless.greendao.entity.GestureBean;
import com.jalvorix.wireless.info.SharedInfo;
import com.jalvorix.wireless.logic.GestureLogic;
import com.lantera.loan.MainAct;
import com.lantera.loan.module.user.dataModel.receive.OauthTokenMo;

/**
 * Ends the stored login.
 */
public class UserLogic {

    /** Forgets the stored user and its gesture pattern; the app is logged out afterwards. */
    public static void signOut() {
        // Null when no one is logged in; then only the gesture reset and the flag change below
        // run. It must be read before removeEntity, because the user id comes only from it.
        OauthTokenMo mo = SharedInfo.getInstance().getEntity(OauthTokenMo.class);
        if (mo != null) {
            GestureBean bean = new GestureBean();
            bean.setUserId(mo.getUserId());
            GestureLogic.getInstance().saveEntity(bean);
        }
        GestureLogic.getInstance().reset();
        SharedInfo.getInstance().removeEntity(OauthTokenMo.class);
        // isLand is the logged-in flag that LoginCtrl and RegisterCtrl set to true.
        SharedInfo.getInstance().saveValue("isLand", false);
    }

    /** Signs out and goes back to the app's start (the home tab), closing the screens above it. */
    public static void signOutForcibly(Activity activity) {
        signOut();
        Intent intent = new Intent(activity, MainAct.class).putExtra("type", 0);
        // With CLEAR_TOP and SINGLE_TOP, a running MainAct is reused and gets the intent in
        // onNewIntent, and the activities above it are closed.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
        // The caller is finished even when it is not above MainAct, where CLEAR_TOP would leave
        // it.
        activity.finish();
    }
}
