/*
 * Robolectric tests of registering a phone the server does not know, starting from the login
 * screen. registerWithCodeSent enters the new phone on LoginAct, takes the RegisterAct it starts
 * for a result, and has the server issue an SMS code. It keeps login and toRegister so that a test
 * can hand RegisterAct's result back to LoginAct. One test registers with the right code and an
 * inviter and follows the result back to the login screen; the other uses a wrong code and checks
 * that nothing is created or stored.
 */
package com.lantera.loan.user;

import android.app.Activity;
import android.widget.EditText;

import com.jalvorix.wireless.info.SharedInfo;
import com.lantera.loan.R;
import com.lantera.loan.ServerTest;
import com.lantera.loan.module.user.dataModel.receive.OauthTokenMo;
import com.lantera.loan.module.user.ui.activity.LoginAct;
import com.lantera.loan.module.user.ui.activity.RegisterAct;
import com.lantera.loan.module.user.ui.activity.RegisterSucceedAct;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import loanserver.UserApi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class RegisterTest extends ServerTest {

    /**
     * No test adds this phone to the server, so the login step treats it as new.
     */
    private static final String PHONE = "13900000002";

    /**
     * Kept so a test can check LoginAct's result after RegisterAct finishes.
     */
    private LoginAct login;
    /**
     * The intent LoginAct started for a result. Its intent is both RegisterAct's launch intent and
     * the key used to hand the result back.
     */
    private ShadowActivity.IntentForResult toRegister;

    /** A new phone at the login step goes on to registration; the SMS code is asked for there. */
    private RegisterAct registerWithCodeSent() {
        login = Robolectric.buildActivity(LoginAct.class).setup().get();
        ((EditText) login.findViewById(R.id.login_phone)).setText(PHONE);
        login.findViewById(R.id.login_next).performClick();
        // peek leaves the intent in the queue while waiting; the get on the next line then takes
        // it.
        await(() -> shadowOf(login).peekNextStartedActivityForResult() != null);
        toRegister = shadowOf(login).getNextStartedActivityForResult();
        assertEquals(RegisterAct.class.getName(), toRegister.intent.getComponent().getClassName());
        RegisterAct act = Robolectric.buildActivity(RegisterAct.class, toRegister.intent).setup().get();
        act.findViewById(R.id.timeButton).performClick();
        await(() -> UserApi.smsCode(server, PHONE) != null);
        return act;
    }

    @Test
    public void registerWithSmsCodeAndInviteLogsIn() {
        // The inviter must already exist on the server; the invite field holds that user's phone.
        server.addUser("13700000009", "abc12345");
        RegisterAct act = registerWithCodeSent();
        ((EditText) act.findViewById(R.id.code)).setText(UserApi.smsCode(server, PHONE));
        ((EditText) act.findViewById(R.id.newPwd)).setText("abc12345");
        ((EditText) act.findViewById(R.id.invite)).setText("13700000009");
        act.findViewById(R.id.submitButton).performClick();
        await(act::isFinishing);

        // server.users is keyed by phone, so this reads the new account's inviter.
        assertEquals("13700000009", server.users.get(PHONE).invitedBy);
        assertEquals(PHONE, SharedInfo.getInstance().getEntity(OauthTokenMo.class).getPhone());
        assertEquals(RegisterSucceedAct.class.getName(), shadowOf(act).getNextStartedActivity().getComponent().getClassName());
        // This hands RegisterAct's result code to LoginAct as the answer to its request, with no
        // data intent. LoginAct must then finish with RESULT_OK itself.
        shadowOf(login).receiveResult(toRegister.intent, shadowOf(act).getResultCode(), null);
        assertTrue(login.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
    }

    @Test
    public void wrongSmsCodeIsRefused() {
        RegisterAct act = registerWithCodeSent();
        // Picks a code that cannot equal the issued one: 111111 if the server happened to issue
        // 000000, otherwise 000000.
        String wrong = "000000".equals(UserApi.smsCode(server, PHONE)) ? "111111" : "000000";
        ((EditText) act.findViewById(R.id.code)).setText(wrong);
        ((EditText) act.findViewById(R.id.newPwd)).setText("abc12345");
        act.findViewById(R.id.submitButton).performClick();
        // Waiting for the wrong-code toast lets the refused request come back before the asserts.
        await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));

        assertFalse(act.isFinishing());
        // No account is created for the phone and no token is stored.
        assertFalse(server.users.containsKey(PHONE));
        assertNull(SharedInfo.getInstance().getEntity(OauthTokenMo.class));
    }
}
