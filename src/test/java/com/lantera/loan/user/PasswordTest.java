/*
 * Robolectric tests of four password flows against the test server: resetting a forgotten login
 * password with an SMS code on ForgotAct, changing it on ResetPwdAct, refusing new passwords that
 * do not match, and resetting the pay password through ForgotPayAct, which is reached from
 * MineSettingsPayPwdAct. Each test drives the screen's fields and buttons, waits wherever the
 * server answers later, and then checks the password held on the server's user record.
 */
package com.lantera.loan.user;

import android.content.Intent;
import android.widget.EditText;

import com.lantera.loan.R;
import com.lantera.loan.ServerTest;
import com.lantera.loan.module.mine.ui.activity.MineSettingsPayPwdAct;
import com.lantera.loan.module.user.ui.activity.ForgotAct;
import com.lantera.loan.module.user.ui.activity.ForgotPayAct;
import com.lantera.loan.module.user.ui.activity.ResetPwdAct;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import loanserver.LoanServer;
import loanserver.UserApi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

public class PasswordTest extends ServerTest {

    /**
     * Sets the text of an EditText found by id on the given activity.
     */
    private static void type(android.app.Activity act, int id, String text) {
        ((EditText) act.findViewById(id)).setText(text);
    }

    @Test
    public void forgotPasswordSetsANewOne() {
        LoanServer.User user = server.addUser("13800000003", "abc12345");
        // ForgotAct gets the phone number through the "phone" extra; the test never types it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ForgotAct.class).putExtra("phone", "13800000003");
        ForgotAct act = Robolectric.buildActivity(ForgotAct.class, intent).setup().get();
        // The time button asks for an SMS code. UserApi.smsCode reads the code the server issued,
        // so the wait ends once one exists for this phone.
        act.findViewById(R.id.timeButton).performClick();
        await(() -> UserApi.smsCode(server, "13800000003") != null);
        type(act, R.id.forgot_code, UserApi.smsCode(server, "13800000003"));
        act.findViewById(R.id.forgot_next).performClick();
        // The password fields show only after the code step is accepted.
        await(() -> act.findViewById(R.id.forgot_pwd).isShown());
        type(act, R.id.forgot_pwd, "new12345");
        type(act, R.id.forgot_confirm, "new12345");
        act.findViewById(R.id.forgot_update).performClick();
        await(act::isFinishing);

        // user is the server's own record from addUser, so its pwd shows what the server stored.
        assertEquals("new12345", user.pwd);
    }

    @Test
    public void changePassword() {
        LoanServer.User user = signIn("13800000004");
        ResetPwdAct act = Robolectric.buildActivity(ResetPwdAct.class).setup().get();
        // The old password has to be the one the signed-in user was created with; this test and
        // the next both expect it to be abc12345.
        type(act, R.id.reset_old, "abc12345");
        type(act, R.id.reset_new, "xyz98765");
        type(act, R.id.reset_confirm, "xyz98765");
        act.findViewById(R.id.reset_submit).performClick();
        await(act::isFinishing);

        assertEquals("xyz98765", user.pwd);
    }

    @Test
    public void mismatchedNewPasswordsAreRefused() {
        LoanServer.User user = signIn("13800000004");
        ResetPwdAct act = Robolectric.buildActivity(ResetPwdAct.class).setup().get();
        type(act, R.id.reset_old, "abc12345");
        type(act, R.id.reset_new, "xyz98765");
        type(act, R.id.reset_confirm, "xyz98766");
        // There is no await here: the test expects the mismatch to be caught on the click itself,
        // before any request.
        act.findViewById(R.id.reset_submit).performClick();

        assertEquals(act.getString(R.string.user_pwd_differ), ShadowToast.getTextOfLatestToast());
        assertFalse(act.isFinishing());
        // The server password is still the original one.
        assertEquals("abc12345", user.pwd);
    }

    @Test
    public void forgotPayPasswordSetsANewOne() {
        LoanServer.User user = signIn("13800000005");
        MineSettingsPayPwdAct payPwd = Robolectric.buildActivity(MineSettingsPayPwdAct.class).setup().get();
        payPwd.findViewById(R.id.pay_pwd_forgot).performClick();
        // The forgot link must start ForgotPayAct. Building the activity from that same intent
        // passes along any extras the link added.
        Intent intent = shadowOf(payPwd).getNextStartedActivity();
        assertEquals(ForgotPayAct.class.getName(), intent.getComponent().getClassName());
        ForgotPayAct act = Robolectric.buildActivity(ForgotPayAct.class, intent).setup().get();
        act.findViewById(R.id.timeButton).performClick();
        await(() -> UserApi.smsCode(server, "13800000005") != null);
        type(act, R.id.code, UserApi.smsCode(server, "13800000005"));
        // The new pay password is six digits; the server record must hold it exactly.
        type(act, R.id.pwd, "246810");
        act.findViewById(R.id.forgot_pay_submit).performClick();
        await(act::isFinishing);

        assertEquals("246810", user.payPwd);
    }
}
