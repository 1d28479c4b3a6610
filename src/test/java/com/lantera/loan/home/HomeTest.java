/*
 * Tests the main activity and the home screens against the test server. It covers the home tab's
 * amounts from the account's unused credit, and tab switching with a login for the mine tab and a
 * route back to it. It also covers the chosen amount and term surviving a trip to loan
 * confirmation, a confirmed loan turning into the in-progress list, refusal without a bank card,
 * the web page's script return bridge, and the update dialog's download. Every test that opens
 * MainAct goes through start(), which first resets two static fields.
 */
package com.lantera.loan.home;

import android.app.Activity;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import com.jalvorix.wireless.info.SharedInfo;
import com.lantera.loan.MainAct;
import com.lantera.loan.R;
import com.lantera.loan.ServerTest;
import com.github.mzule.activityrouter.router.Routers;
import com.lantera.loan.common.AppConfig;
import com.lantera.loan.common.RouterUrl;
import com.lantera.loan.module.common.ui.WebViewAct;
import com.lantera.loan.module.home.ui.activity.LoanAct;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import loanserver.CreditApi;
import loanserver.HomeApi;
import loanserver.LoanServer;
import loanserver.MineApi;
import loanserver.RepayApi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The app's start, its tabs, the home tab, loan confirmation, web page and update dialog. */
public class HomeTest extends ServerTest {

    /** Also lets the clock run a frame, so pending data bindings (posted to the choreographer) execute. */
    @Override
    protected void await(BooleanSupplier condition) {
        // Each poll first runs the main looper for 20 ms, so work posted to it gets a chance to
        // run before the condition is checked again.
        super.await(() -> {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            return condition.getAsBoolean();
        });
    }

    private static String text(Activity act, int id) {
        return ((TextView) act.findViewById(id)).getText().toString();
    }

    /**
     * Holds the controller, not just the activity, so a test can deliver a new intent to the same
     * MainAct.
     */
    private ActivityController<MainAct> main;

    private MainAct start() {
        // These are static, so values left by an earlier test would otherwise carry into the next
        // MainAct.
        MainAct.repayState = 0;
        AppConfig.INDEXPOSITION = 0;
        main = Robolectric.buildActivity(MainAct.class).setup();
        return main.get();
    }

    @Test
    public void startShowsHomeFromServer() {
        LoanServer.User user = signIn("13800000001");
        MineApi.account(server, user).creditUnused = 8000;
        MainAct act = start();
        // The view is null until the home fragment is attached, so it is checked before its text
        // is read.
        await(() -> act.findViewById(R.id.tv_end_money) != null && "8000元".equals(text(act, R.id.tv_end_money)));
        assertEquals("500元", text(act, R.id.tv_start_money));
        assertEquals("30天", text(act, R.id.tv_end_day));
        assertEquals("8000", text(act, R.id.tv_money));
        // With 8000 unused credit the two limits read 800.00 and 7200.00, which add up to 8000.
        assertEquals("800.00", text(act, R.id.tv_home_limit2));
        assertEquals("7200.00", text(act, R.id.tv_home_limit1));
    }

    @Test
    public void mineTabLoggedOutOpensLoginThenShowsMine() throws Exception {
        MainAct act = start();
        // Tab 1 needs no login, so its fragment simply appears.
        act.setTab(1);
        await(() -> act.getSupportFragmentManager().findFragmentByTag("RepayRecordFrag") != null);
        act.setTab(2);
        // Tab 2 while logged out launches login for a result, with request code 17 and type "2".
        ShadowActivity.IntentForResult login = shadowOf(act).getNextStartedActivityForResult();
        assertEquals(17, login.requestCode);
        assertEquals("2", login.intent.getStringExtra("type"));

        // The user signs in before the result is delivered, so the mine fragment loads as logged
        // in.
        signIn("13800000002");
        shadowOf(act).receiveResult(login.intent, Activity.RESULT_OK, new Intent());
        await(() -> act.getSupportFragmentManager().findFragmentByTag("MineFrag") != null);

        act.setTab(0);
        await(() -> shown(act, "HomeFrag") && !shown(act, "MineFrag"));
        Routers.open(act, RouterUrl.getRouterUrl("userInfoManage/userHomePage"));
        // The route starts MainAct again; that started intent is fed to the existing controller's
        // newIntent, which must select tab 2.
        main.newIntent(shadowOf(act).getNextStartedActivity());
        assertEquals(2, act.binding.tabs.getCurrentSelectedPosition());
        await(() -> shown(act, "MineFrag") && !shown(act, "HomeFrag") && !shown(act, "RepayRecordFrag"));
        // The route reaches this MainAct's onNewIntent, not a second one.
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, act.getPackageManager().getActivityInfo(act.getComponentName(), 0).launchMode);

        // Back leaves the app; the next start returns the logged-in user to the last tab.
        act.onBackPressed();
        assertTrue(act.isFinishing());
        // A MainAct built after the previous one finished opens on tab 2 again.
        assertEquals(2, Robolectric.buildActivity(MainAct.class).setup().get().binding.tabs.getCurrentSelectedPosition());
    }

    @Test
    public void chosenAmountAndTermStayAfterTheConfirmScreen() {
        LoanServer.User user = signIn("13800000009");
        MainAct act = start();
        await(() -> act.findViewById(R.id.tv_money) != null && "3000".equals(text(act, R.id.tv_money)));
        ((SeekBar) act.findViewById(R.id.hsb_selected_money)).setProgress(5);
        ((SeekBar) act.findViewById(R.id.hsb_selected_day)).setProgress(7);
        act.findViewById(R.id.tv_apply).performClick();
        assertEquals(LoanAct.class.getName(), shadowOf(act).getNextStartedActivity().getComponent().getClassName());

        MineApi.account(server, user).creditUnused = 8000;
        // onResume is called directly so the home fragment reloads from the server without leaving
        // the screen.
        act.getSupportFragmentManager().findFragmentByTag("HomeFrag").onResume();
        await(() -> "8000元".equals(text(act, R.id.tv_end_money)));
        assertEquals("1000", text(act, R.id.tv_money));
        assertEquals("14", text(act, R.id.tv_day));
    }

    @Test
    public void confirmedLoanShowsInProgressList() {
        LoanServer.User user = signIn("13800000003");
        MineApi.account(server, user).bankCardState = "30";
        CreditApi.credit(server, user).bank.put("bankName", "招商银行");
        CreditApi.credit(server, user).bank.put("cardNo", "6225880012345678");
        MainAct act = start();
        await(() -> act.findViewById(R.id.tv_money) != null && "3000".equals(text(act, R.id.tv_money)));
        act.findViewById(R.id.tv_apply).performClick();
        Intent intent = shadowOf(act).getNextStartedActivity();
        assertEquals(LoanAct.class.getName(), intent.getComponent().getClassName());

        LoanAct loan = Robolectric.buildActivity(LoanAct.class, intent).setup().get();
        // For a 3000 loan the service fee is 300.00 and the amount paid out is 3000 − 300 =
        // 2700.00.
        await(() -> "300.00".equals(text(loan, R.id.tv_service_amount)));
        assertEquals("2700.00", text(loan, R.id.tv_real_amount));
        View apply = loan.findViewById(R.id.apply);
        // Apply stays disabled until the agreement checkbox is clicked.
        assertFalse(apply.isEnabled());
        loan.findViewById(R.id.ck_agreement).performClick();
        await(apply::isEnabled);
        apply.performClick();
        await(loan::isFinishing);
        assertEquals(1, RepayApi.bills(server, user).size());

        act.getSupportFragmentManager().findFragmentByTag("HomeFrag").onResume();
        RecyclerView list = (RecyclerView) act.findViewById(R.id.rec_list);
        // After the loan, the resumed home tab shows a four-item list and hides the loan content.
        await(() -> list.getVisibility() == View.VISIBLE && list.getAdapter() != null && list.getAdapter().getItemCount() == 4);
        assertEquals(View.GONE, act.findViewById(R.id.ll_loan_content).getVisibility());
    }

    @Test
    public void loanWithoutBankCardIsRefused() {
        signIn("13800000004");
        // The amount and term go straight in as extras, bypassing the home tab.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoanAct.class).putExtra("money", "1000").putExtra("day", "7");
        LoanAct loan = Robolectric.buildActivity(LoanAct.class, intent).setup().get();
        await(() -> "请先绑定银行卡".equals(ShadowToast.getTextOfLatestToast()));
        // Without a bank card the amount field stays empty after the refusal toast.
        assertEquals("", text(loan, R.id.tv_loan_amount));
    }

    @Test
    public void webPageReturnsOk() throws Exception {
        SharedInfo.getInstance().saveValue("url", server.root() + "h5/lend.html");
        // The intent's url extra is empty. The assertion below shows the page actually loaded is
        // the one saved under "url".
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewAct.class)
                .putExtra("title", "借款说明").putExtra("url", "").putExtra("postData", "");
        WebViewAct act = Robolectric.buildActivity(WebViewAct.class, intent).setup().get();
        ShadowWebView web = shadowOf((android.webkit.WebView) act.findViewById(R.id.web_view));
        assertEquals(server.root() + "h5/lend.html", web.getLastLoadedUrl());
        Object bridge = web.getJavascriptInterface("WebReturn");
        // The bridge's webReturn is called through reflection with "1", which must make the screen
        // finish with RESULT_OK.
        bridge.getClass().getMethod("webReturn", String.class, String.class).invoke(bridge, "1", "");
        await(act::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(act).getResultCode());
    }

    @Test
    public void updateDialogShowsForNewerVersion() {
        // The server announces version 2 with an APK link and release notes, which the dialog must
        // show.
        HomeApi.release(server, 2, server.root() + "h5/app.apk", "修复了一些问题");
        MainAct act = start();
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("修复了一些问题", ((TextView) dialog.findViewById(R.id.down_text)).getText().toString());
        dialog.findViewById(R.id.updatebtn).performClick();
        DownloadManager dm = (DownloadManager) act.getSystemService(Context.DOWNLOAD_SERVICE);
        // Clicking update queues exactly one download request.
        assertEquals(1, shadowOf(dm).getRequestCount());
        View choice = (View) dialog.findViewById(R.id.updatebtn).getParent();
        await(() -> choice.getVisibility() == View.GONE);
        // The download is removed from the notification: the dialog stops watching it.
        Uri downloads = Uri.parse("content://downloads/");
        // The download id is read from preferences named after the package, defaulting to −1.
        // Removing it and notifying the downloads URI must leave no observer registered there.
        dm.remove(act.getSharedPreferences(act.getPackageName(), Context.MODE_PRIVATE).getLong("downloadId", -1));
        act.getContentResolver().notifyChange(downloads, null);
        ShadowLooper.idleMainLooper();
        assertTrue(shadowOf(act.getContentResolver()).getContentObservers(downloads).isEmpty());
    }
}
