/*
 * Robolectric tests of the two-step login on LoginAct, run against the test server inherited from
 * ServerTest. passwordStep enters the phone and waits for the password field. Each test then
 * submits a password and checks what ends up in SharedInfo: a stored token, the login flag and the
 * caller's result for the right password, and nothing stored for the wrong one.
 */
package com.lantera.loan.user;

import android.app.Activity;
import android.widget.EditText;

import com.jalvorix.wireless.info.SharedInfo;
import com.lantera.loan.R;
import com.lantera.loan.ServerTest;
import com.lantera.loan.module.gesture.ui.activity.LockAct;
import com.lantera.loan.module.user.dataModel.receive.OauthTokenMo;
import com.lantera.loan.module.user.ui.activity.LoginAct;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import loanserver.LoanServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class LoginTest extends ServerTest {

    /**
     * The password field only shows after the phone step is answered, so callers get an activity
     * ready for R.id.login_pwd.
     */
    private LoginAct passwordStep(String phone) {
        LoginAct act = Robolectric.buildActivity(LoginAct.class).setup().get();
        ((EditText) act.findViewById(R.id.login_phone)).setText(phone);
        act.findViewById(R.id.login_next).performClick();
        await(() -> act.findViewById(R.id.login_pwd).isShown());
        return act;
    }

    @Test
    public void loginStoresTheUserAndAnswersTheCaller() {
        // The server user's id and token are what the stored OauthTokenMo must match afterwards.
        LoanServer.User user = server.addUser("13800000001", "abc12345");
        LoginAct act = passwordStep("13800000001");
        ((EditText) act.findViewById(R.id.login_pwd)).setText("abc12345");
        act.findViewById(R.id.login_submit).performClick();
        // The login answer comes after the click, so the test waits for the activity to finish
        // before reading SharedInfo.
        await(act::isFinishing);

        OauthTokenMo mo = SharedInfo.getInstance().getEntity(OauthTokenMo.class);
        assertEquals(user.id, mo.getUserId());
        assertEquals(user.token, mo.getToken());
        // The default is false, so an unset flag fails the check.
        assertEquals(true, SharedInfo.getInstance().getValue("isLand", false));
        assertEquals(Activity.RESULT_OK, shadowOf(act).getResultCode());
        // no gesture pattern yet: the lock setup follows
        assertEquals(LockAct.class.getName(), shadowOf(act).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void wrongPasswordIsRefused() {
        server.addUser("13800000001", "abc12345");
        LoginAct act = passwordStep("13800000001");
        ((EditText) act.findViewById(R.id.login_pwd)).setText("abc99999");
        act.findViewById(R.id.login_submit).performClick();
        // Waiting for the wrong-password toast gives the request time to come back before the
        // negative asserts run.
        await(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));

        assertFalse(act.isFinishing());
        // The refused login must leave no token behind.
        assertNull(SharedInfo.getInstance().getEntity(OauthTokenMo.class));
    }
}
