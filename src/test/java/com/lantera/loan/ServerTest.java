package com.lantera.loan;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.ViewGroup;

import com.jalvorix.wireless.info.SharedInfo;
import com.lantera.loan.module.user.dataModel.receive.OauthTokenMo;
import com.lantera.loan.network.RDClient;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.function.BooleanSupplier;

import loanserver.LoanServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the tests that run the app's screens against the loan server stand-in: a fresh server
 * on a free local port for each test, with the app's base url pointed at it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTest {

    protected LoanServer server;

    @Before
    public void startServer() throws Exception {
        server = new LoanServer();
        // start returns the new server's base url, and the app is pointed at it before any screen
        // runs.
        RDClient.setUrl(server.start());
    }

    @After
    public void stopServer() {
        // Runs after every test, pass or fail, so no server outlives its test.
        server.stop();
    }

    /** Runs the main looper until the condition holds (network answers arrive on it), 10 s at most. */
    protected void await(BooleanSupplier condition) {
        // A wall-clock deadline of 10 000 ms. The condition is checked after each idle, so one
        // that already holds returns after a single idle.
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                // Gives the server's threads time to answer between idles.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        fail("condition not met in 10 s");
    }

    /** Whether the tab's fragment is on screen. */
    protected static boolean shown(MainAct act, String tag) {
        Fragment fragment = act.getSupportFragmentManager().findFragmentByTag(tag);
        // A fragment that is added but hidden counts as not shown.
        return fragment != null && !fragment.isHidden();
    }

    /**
     * Hands the intent that a sign-out starts to the running MainAct and checks that it shows the
     * start logged out: the home tab, the old user's mine page gone, and 我的 opening the login.
     */
    protected void assertSignedOutToTheStart(ActivityController<MainAct> main, Intent intent) {
        // newIntent delivers the intent to the activity that is already running; idle then runs
        // what that posts.
        MainAct act = main.newIntent(intent).get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(act, "HomeFrag"));
        assertFalse(shown(act, "MineFrag"));
        ViewGroup bar = (ViewGroup) act.findViewById(com.ashokvarma.bottomnavigation.R.id.bottom_navigation_bar_item_container);
        // The last item of the bottom bar is 我的. When logged out, tapping it must start the login
        // for result with request code 17.
        bar.getChildAt(bar.getChildCount() - 1).performClick();
        assertEquals(17, shadowOf(act).getNextStartedActivityForResult().requestCode);
    }

    /**
     * Registers the phone on the server (password "abc12345"), logs it in there and stores the
     * login like the login screen does; returns the server's user.
     */
    protected LoanServer.User signIn(String phone) {
        // Every test user gets this same password.
        LoanServer.User user = server.addUser(phone, "abc12345");
        OauthTokenMo mo = new OauthTokenMo();
        mo.setUserId(user.id);
        mo.setToken(server.login(user));
        mo.setPhone(phone);
        // Masks the middle: 13800005501 becomes "138****5501". A phone shorter than 4 characters
        // makes substring throw.
        mo.setHideUserName(phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4));
        SharedInfo.getInstance().saveEntity(mo);
        SharedInfo.getInstance().saveValue("isLand", true);
        return user;
    }
}
