/*
 * Runs the settings screens against the test server. Each test signs in, optionally sets fields on
 * the returned LoanServer.User, opens a screen with Robolectric and calls the view controller's
 * handlers directly. It then checks toasts, whether the activity finishes, and the same User
 * object on the server side. Bindings and text lists come from MineTest's static helpers. The
 * logout test also builds MainAct beforehand so that assertSignedOutToTheStart can check it.
 */
package com.lantera.loan.mine;

import android.view.ViewGroup;

import com.jalvorix.wireless.info.SharedInfo;
import com.lantera.loan.MainAct;
import com.lantera.loan.ServerTest;
import com.lantera.loan.common.AppConfig;
import com.lantera.loan.databinding.MineSettingsActBinding;
import com.lantera.loan.databinding.MineSettingsIdeaActBinding;
import com.lantera.loan.databinding.MineSettingsPayPwdActBinding;
import com.lantera.loan.databinding.MineSettingsUpdatePwdActBinding;
import com.lantera.loan.module.mine.ui.activity.MineSettingsAct;
import com.lantera.loan.module.mine.ui.activity.MineSettingsPayPwdAct;
import com.lantera.loan.module.mine.ui.activity.MineSettingsUpdatePwdAct;
import com.lantera.loan.module.mine.ui.activity.SettingsIdeaAct;
import com.lantera.loan.module.user.dataModel.receive.OauthTokenMo;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import loanserver.LoanServer;
import loanserver.MineApi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Settings: about, feedback, login and pay passwords, log out. */
public class SettingsTest extends ServerTest {

    @Test
    public void aboutShowsVersionAndPayPasswordRowFollowsServer() {
        LoanServer.User user = signIn("13800002221");
        // Giving the user a pay password before the screen opens drives the row title. The title
        // arrives with the server answer, so it is awaited.
        user.payPwd = "123456";
        MineSettingsAct act = Robolectric.buildActivity(MineSettingsAct.class).setup().get();
        MineSettingsActBinding b = MineTest.binding(act);
        await(() -> "修改交易密码".equals(b.getViewCtrl().pwdtitle.get()));
        assertTrue(MineTest.texts(b.getRoot(), new ArrayList<>()).contains("修改交易密码"));

        // The controller's handlers take a View. The root view is passed here because only the
        // call itself matters.
        b.getViewCtrl().aboutClick(b.getRoot());
        // The version appears both at the end of the toast and in a text view on the screen.
        assertTrue(ShadowToast.getTextOfLatestToast().endsWith("V1.0.0"));
        assertTrue(MineTest.texts(b.getRoot(), new ArrayList<>()).contains("V1.0.0"));
    }

    @Test
    public void feedbackIsNotSentEmptyAndReachesTheServer() {
        signIn("13800002222");
        SettingsIdeaAct act = Robolectric.buildActivity(SettingsIdeaAct.class).setup().get();
        MineSettingsIdeaActBinding b = MineTest.binding(act);
        // Submitting before any text is typed is refused with a toast.
        b.getViewCtrl().submit(b.inputFeedback);
        assertEquals("请输入您的意见", ShadowToast.getTextOfLatestToast());

        b.inputFeedback.setText("还款提醒能早一天吗");
        // The counter shows typed characters against a limit of 160. The nine-character feedback
        // gives 9/160.
        await(() -> "9/160".equals(b.number.getText().toString()));
        b.getViewCtrl().submit(b.inputFeedback);
        // The activity finishing marks a successful submit. After that, the server's feedback list
        // holds the text as its first entry.
        await(act::isFinishing);
        assertEquals("还款提醒能早一天吗", MineApi.feedback(server).get(0));
    }

    @Test
    public void changeLoginPasswordRefusedThenDone() {
        LoanServer.User user = signIn("13800002223");
        MineSettingsUpdatePwdAct act = Robolectric.buildActivity(MineSettingsUpdatePwdAct.class).setup().get();
        MineSettingsUpdatePwdActBinding b = MineTest.binding(act);
        b.etPwdOld.setText("wrong123");
        b.etPwdNew.setText("new12345");
        b.etPwdConfirm.setText("new12345");
        b.getViewCtrl().submit(b.etPwdOld);
        // A wrong old password is refused by the server: a toast appears and the screen stays open
        // for another try.
        await(() -> "原密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(act.isFinishing());

        // The second attempt relies on abc12345 being the signed-in user's current password.
        // setPayPassword uses the same value.
        b.etPwdOld.setText("abc12345");
        b.getViewCtrl().submit(b.etPwdOld);
        await(act::isFinishing);
        // signIn returned the live server-side user, so its pwd field shows the change directly.
        assertEquals("new12345", user.pwd);
    }

    @Test
    public void setPayPassword() {
        LoanServer.User user = signIn("13800002224");
        MineSettingsPayPwdAct act = Robolectric.buildActivity(MineSettingsPayPwdAct.class).setup().get();
        MineSettingsPayPwdActBinding b = MineTest.binding(act);
        // The first field takes the login password. The next two take the new pay password and its
        // confirmation.
        b.etPwd.setText("abc12345");
        b.etNewPwd.setText("135790");
        b.etConfirmPwd.setText("135790");
        b.getViewCtrl().submit(b.etPwd);
        await(act::isFinishing);
        assertEquals("135790", user.payPwd);
    }

    @Test
    public void logoutClearsTheLoginAndShowsTheStart() {
        signIn("13800002225");
        // INDEXPOSITION 2 makes the built MainAct show MineFrag, which the next assertion checks.
        AppConfig.INDEXPOSITION = 2;
        ActivityController<MainAct> main = Robolectric.buildActivity(MainAct.class).setup();
        assertTrue(shown(main.get(), "MineFrag"));
        MineSettingsAct act = Robolectric.buildActivity(MineSettingsAct.class).setup().get();
        MineSettingsActBinding b = MineTest.binding(act);
        b.getViewCtrl().exitClick(b.getRoot());
        // exitClick opens a SweetAlert dialog, and nothing is cleared until its confirm button is
        // clicked.
        ShadowDialog.getLatestDialog().findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
        assertNull(SharedInfo.getInstance().getEntity(OauthTokenMo.class));
        assertTrue(act.isFinishing());
        // The helper checks the state of the still-open MainAct together with the intent that
        // settings started next.
        assertSignedOutToTheStart(main, shadowOf(act).getNextStartedActivity());
    }
}
