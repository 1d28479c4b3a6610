/*
 * Tests three credit steps that authorise through a web page. Each screen is opened with state
 * "10". Its submit button stores the page url and starts WebViewAct for a result with the step's
 * request code. The test then feeds the web view's result back by hand. The phone test also
 * retries through the credit centre after a cancel, and the zhima test posts the page's report to
 * the server itself before returning RESULT_OK.
 */
package com.lantera.loan.credit;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.jalvorix.wireless.info.SharedInfo;
import com.lantera.loan.R;
import com.lantera.loan.common.RequestResultCode;
import com.lantera.loan.module.common.ui.WebViewAct;
import com.lantera.loan.module.mine.ui.activity.CreditAccumulationFundAct;
import com.lantera.loan.module.mine.ui.activity.CreditCenterTwoAct;
import com.lantera.loan.module.mine.ui.activity.CreditPhoneAct;
import com.lantera.loan.module.mine.ui.activity.CreditZmxyAct;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

import loanserver.CreditApi;
import loanserver.LoanServer;
import loanserver.MineApi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Phone-carrier, zhima and housing-fund authorisation through the server's page in the web view. */
public class CreditAuthTest extends CreditTestBase {

    /** Opens the page the screen asked for; returns the web view's request. */
    private ShadowActivity.IntentForResult openPage(Activity act, int requestCode, String type) {
        act.findViewById(R.id.credit_submit).performClick();
        // The click may wait on the server, so the looper is pumped until a start-for-result is
        // queued. peek leaves it in the queue for the get below.
        await(() -> shadowOf(act).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult web = shadowOf(act).getNextStartedActivityForResult();
        assertEquals(WebViewAct.class.getName(), web.intent.getComponent().getClassName());
        assertEquals(requestCode, web.requestCode);
        // The page url is read from SharedInfo's "url" value, not from the intent. It must begin
        // with the server root, then h5/credit_auth.html?type= and the step's type.
        assertTrue(((String) SharedInfo.getInstance().getValue("url", "")).startsWith(server.root() + "h5/credit_auth.html?type=" + type));
        return web;
    }

    /** What the page's button does: reports the authorisation to the server (the web view then returns RESULT_OK). */
    private void pageAuthorises(LoanServer.User user, String type) throws IOException {
        // A direct HTTP request from the test, outside RDClient, authenticated by the user's token
        // header.
        HttpURLConnection http = (HttpURLConnection) new URL(server.root() + "api/credit/authDone").openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("token", user.token);
        http.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = http.getOutputStream()) {
            // Form body with one field; for zhima it is type=zhima.
            out.write(("type=" + type).getBytes("UTF-8"));
        }
        // Reading the response code completes the exchange; any status other than 200 fails the
        // test.
        assertEquals(200, http.getResponseCode());
    }

    @Test
    public void phoneAuthorisation() {
        LoanServer.User user = signIn("13800002501");
        MineApi.account(server, user).idState = "30";
        // Identity and bank card are set to 30, which the credit centre shows as done, before any
        // screen loads.
        MineApi.account(server, user).bankCardState = "30";
        CreditPhoneAct act = Robolectric.buildActivity(CreditPhoneAct.class, new Intent().putExtra("state", "10")).setup().get();
        ShadowActivity.IntentForResult web = openPage(act, RequestResultCode.REQ_PHONE, "phone");
        // Leaving the page sends no report: the centre opens the step again with its button enabled.
        shadowOf(act).receiveResult(web.intent, Activity.RESULT_CANCELED, new Intent());
        CreditCenterTwoAct centre = Robolectric.buildActivity(CreditCenterTwoAct.class).setup().get();
        RecyclerView must = (RecyclerView) centre.findViewById(R.id.credit_must_list);
        // Six required steps are listed; row 2 is the phone step.
        await(() -> must.getAdapter() != null && must.getAdapter().getItemCount() == 6);
        row(must, 2).performClick();
        // The intent the centre started is replayed into a new CreditPhoneAct, so the screen gets
        // the state the centre read from the server after the cancel.
        act = Robolectric.buildActivity(CreditPhoneAct.class, shadowOf(centre).getNextStartedActivity()).setup().get();
        assertTrue(act.findViewById(R.id.credit_submit).isEnabled());
        web = openPage(act, RequestResultCode.REQ_PHONE, "phone");
        // RESULT_OK arrives without any report to the server, and the screen answers with a dialog
        // holding phone_crediting_tips.
        shadowOf(act).receiveResult(web.intent, Activity.RESULT_OK, new Intent());
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView(), new ArrayList<String>())
                .contains(act.getString(R.string.phone_crediting_tips)));
    }

    @Test
    public void zhimaAuthorisationShowsTheScore() throws IOException {
        LoanServer.User user = signIn("13800002502");
        CreditZmxyAct act = Robolectric.buildActivity(CreditZmxyAct.class, new Intent().putExtra("state", "10")).setup().get();
        ShadowActivity.IntentForResult web = openPage(act, RequestResultCode.REQ_ZMXY, "zhima");
        // The report is sent first, so the server already records zhima as done when RESULT_OK
        // makes the screen read it back.
        pageAuthorises(user, "zhima");
        shadowOf(act).receiveResult(web.intent, Activity.RESULT_OK, new Intent());
        TextView tips = (TextView) act.findViewById(R.id.credit_tips);
        String score = CreditApi.credit(server, user).zhimaScore;
        // The score is read from the server's record, and the looper is pumped until the tips text
        // ends with it.
        await(() -> tips.getText().toString().endsWith(score));
        assertEquals("30", CreditApi.credit(server, user).zhimaState);
        // Once authorised, the submit button is disabled.
        assertTrue(!act.findViewById(R.id.credit_submit).isEnabled());
    }

    @Test
    public void fundAuthorisationUsesFundWording() {
        signIn("13800002503");
        CreditAccumulationFundAct act = Robolectric.buildActivity(CreditAccumulationFundAct.class, new Intent().putExtra("state", "10")).setup().get();
        // In state "10", before any authorisation, the tips use the fund-specific text.
        assertEquals(act.getString(R.string.accumulation_fund_no_credit_tips), ((TextView) act.findViewById(R.id.credit_tips)).getText().toString());
        ShadowActivity.IntentForResult web = openPage(act, RequestResultCode.REQ_ACCUMULATION_FUND, "fund");
        shadowOf(act).receiveResult(web.intent, Activity.RESULT_OK, new Intent());
        // As with the phone step, RESULT_OK without a report shows a dialog with the fund
        // crediting text.
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView(), new ArrayList<String>())
                .contains(act.getString(R.string.accumulation_fund_crediting_tips)));
    }
}
