package com.lantera.loan;

import android.os.Looper;

import com.jalvorix.wireless.info.SharedInfo;
import com.lantera.loan.module.user.dataModel.receive.OauthTokenMo;
import com.lantera.loan.network.RDClient;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.function.BooleanSupplier;

import loanserver.LoanServer;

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
        RDClient.setUrl(server.start());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Runs the main looper until the condition holds (network answers arrive on it), 10 s at most. */
    protected void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        fail("condition not met in 10 s");
    }

    /**
     * Registers the phone on the server (password "abc12345"), logs it in there and stores the
     * login like the login screen does; returns the server's user.
     */
    protected LoanServer.User signIn(String phone) {
        LoanServer.User user = server.addUser(phone, "abc12345");
        OauthTokenMo mo = new OauthTokenMo();
        mo.setUserId(user.id);
        mo.setToken(server.login(user));
        mo.setPhone(phone);
        mo.setHideUserName(phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4));
        SharedInfo.getInstance().saveEntity(mo);
        SharedInfo.getInstance().saveValue("isLand", true);
        return user;
    }
}
