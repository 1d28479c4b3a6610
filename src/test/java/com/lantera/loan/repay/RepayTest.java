/*
 * Runs the repay tab and its screens against the test server. freshTabs resets process-wide static
 * state before each test: RepayFrag's cached instance, MainAct.repayState, AppConfig.INDEXPOSITION
 * and the MobileSecurePayer paid flag. Tests seed bills with the bill helper, then either open
 * MainAct on tab 1 or start a screen from an intent. They wait for bound values, click, and check
 * started intents, result codes and the bill's state on the server. MobileSecurePayer.setPaid
 * decides whether a LianLian payment attempt reports paid, and the tree walkers findRecycler and
 * helpAction locate views that have no ids.
 */
package com.lantera.loan.repay;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lantera.loan.MainAct;
import com.lantera.loan.R;
import com.lantera.loan.ServerTest;
import com.lantera.loan.common.AppConfig;
import com.lantera.loan.module.repay.ui.activity.RepayAccountAct;
import com.lantera.loan.module.repay.ui.activity.RepayAutoAct;
import com.lantera.loan.module.repay.ui.activity.RepayDetailsAct;
import com.lantera.loan.module.repay.ui.activity.RepayLianLianAct;
import com.lantera.loan.module.repay.ui.activity.RepayTypeAct;
import com.lantera.loan.module.repay.ui.fragment.RepayFrag;
import com.lantera.loan.utils.yintongUtil.MobileSecurePayer;
import com.lantera.loan.views.RepayInfoDialog;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

import loanserver.LoanServer;
import loanserver.RepayApi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The repay tab against the server stand-in: methods, bills, details, transfer, LianLian pay. */
public class RepayTest extends ServerTest {

    @Before
    public void freshTabs() throws Exception {
        // RepayFrag keeps one instance per process; each test's MainAct gets its own.
        Field single = RepayFrag.class.getDeclaredField("repayFrag");
        // The field is private and static, so reflection is needed, and a null target is enough to
        // clear it.
        single.setAccessible(true);
        single.set(null, null);
        MainAct.repayState = 0;
        AppConfig.INDEXPOSITION = 0;
        // Every test starts unpaid. Only lianLianPaidPassesTheResultBackToDetails switches the
        // flag on.
        MobileSecurePayer.setPaid(false);
    }

    private MainAct repayTab() {
        MainAct main = Robolectric.buildActivity(MainAct.class).setup().get();
        // Tab 1 shows either RepayFrag or RepayRecordFrag, depending on the user, and the tests
        // look for each by tag.
        main.setTab(1);
        return main;
    }

    private View fragmentView(MainAct main, String tag) {
        Fragment fragment = main.getSupportFragmentManager().findFragmentByTag(tag);
        // A hidden fragment keeps its view, so hidden counts as absent. This lets the awaits tell
        // which of the two repay fragments is actually showing.
        return fragment == null || fragment.isHidden() ? null : fragment.getView();
    }

    private RepayApi.Bill bill(LoanServer.User user) {
        // Every bill here has amount 1000 and amount due 1070, which the screens show as 1000.00
        // and 1070.00.
        return RepayApi.addBill(server, user, 1000, 100, 1070, 14, "招商银行", "6214830100018888");
    }

    private <T extends Activity> T start(Class<T> cls, Intent intent) {
        // setup runs the activity through create, start and resume, so views exist and the first
        // requests have been sent.
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    @Test
    public void loggedOutEmptyRecordsSwitchToMethodsThatOpenWebPages() {
        MainAct main = repayTab();
        await(() -> fragmentView(main, "RepayFrag") != null);
        // With no user signed in, opening the tab sets repayState to 1.
        assertEquals(1, MainAct.repayState);
        View frag = fragmentView(main, "RepayFrag");
        await(() -> {
            // The click is repeated inside the await until a start is recorded, since the row may
            // start nothing before the fragment's data has loaded. peekNextStartedActivity leaves
            // the intent queued for the read below.
            frag.findViewById(R.id.repay_bank_row).performClick();
            return shadowOf(main).peekNextStartedActivity() != null;
        });
        String methods = shadowOf(main).getNextStartedActivity().getStringExtra("url");
        // The toolbar's help action opens the help page, not the methods page.
        await(() -> {
            helpAction(frag).performClick();
            return shadowOf(main).peekNextStartedActivity() != null;
        });
        String help = shadowOf(main).getNextStartedActivity().getStringExtra("url");
        // Both are web pages, and they are different ones.
        assertTrue(methods.endsWith(".html") && help.endsWith(".html") && !help.equals(methods));
        frag.findViewById(R.id.btn_confirm).performClick();
        // In this signed-out state, the confirm button starts a screen with type "1".
        assertEquals("1", shadowOf(main).getNextStartedActivity().getStringExtra("type"));
    }

    @Test
    public void noBillsMethodsOpenTheirScreens() {
        signIn("13800000001");
        MainAct main = repayTab();
        await(() -> fragmentView(main, "RepayFrag") != null);
        View frag = fragmentView(main, "RepayFrag");
        frag.findViewById(R.id.repay_bank_row).performClick();
        Intent bank = shadowOf(main).getNextStartedActivity();
        assertEquals(RepayAccountAct.class.getName(), bank.getComponent().getClassName());
        assertEquals("bank", bank.getStringExtra("type"));
        frag.findViewById(R.id.repay_alipay_row).performClick();
        assertEquals("zfb", shadowOf(main).getNextStartedActivity().getStringExtra("type"));
        frag.findViewById(R.id.repay_auto_row).performClick();
        Intent auto = shadowOf(main).getNextStartedActivity();
        assertEquals(RepayAutoAct.class.getName(), auto.getComponent().getClassName());
        // Building RepayAutoAct from the captured intent checks that the intent is enough to bring
        // that screen up.
        start(RepayAutoAct.class, auto);
    }

    @Test
    public void recordsListTheBillsAndOpenDetails() {
        RepayApi.Bill bill = bill(signIn("13800000002"));
        MainAct main = repayTab();
        await(() -> {
            View frag = fragmentView(main, "RepayRecordFrag");
            // findRecycler is only called once the fragment has a view, because the record
            // fragment may not be showing yet.
            RecyclerView list = frag == null ? null : findRecycler(frag);
            return list != null && list.getChildCount() == 1;
        });
        View frag = fragmentView(main, "RepayRecordFrag");
        // One seeded bill, so the tip counts exactly one bill to repay.
        assertEquals("您当前有1笔待还款", ((TextView) frag.findViewById(R.id.tips1)).getText().toString());
        findRecycler(frag).getChildAt(0).performClick();
        Intent details = shadowOf(main).getNextStartedActivity();
        assertEquals(RepayDetailsAct.class.getName(), details.getComponent().getClassName());
        assertEquals(bill.id, details.getStringExtra("id"));
        // An unpaid bill opens its details with type "1".
        assertEquals("1", details.getStringExtra("type"));
    }

    /** The toolbar's only shown image with a click listener (the back button is hidden on tabs). */
    private View helpAction(View view) {
        // isShown excludes the hidden back button and hasOnClickListeners excludes decorative
        // images. The first match in pre-order is returned, so any clickable image placed earlier
        // in the tree would be picked instead.
        if (view instanceof ImageView && view.isShown() && view.hasOnClickListeners()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = helpAction(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private RecyclerView findRecycler(View view) {
        // Returns the first RecyclerView in pre-order, or null if the tree has none.
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = findRecycler(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi") // the start command's screen
    public void detailsShowTheBillAndPaymentResultMarksIt() {
        RepayApi.Bill bill = bill(signIn("13800000003"));
        // Type "1" opens the details of a bill that is still unpaid.
        RepayDetailsAct act = start(RepayDetailsAct.class, new Intent().putExtra("id", bill.id).putExtra("type", "1"));
        TextView due = (TextView) act.findViewById(R.id.details_repay_amount);
        await(() -> "1070.00".equals(due.getText().toString()));
        assertEquals("1000.00", ((TextView) act.findViewById(R.id.details_amount)).getText().toString());
        // In this layout the list of progress steps sits inside the toolbar view, and it is
        // awaited until all three steps have rows.
        await(() -> findRecycler(act.findViewById(R.id.toolbar)).getChildCount() == 3); // all progress steps laid out
        act.findViewById(R.id.loan_agreement).performClick();
        assertTrue(shadowOf(act).getNextStartedActivity().getStringExtra("url").endsWith("h5/loan_agreement.html"));
        act.findViewById(R.id.nodouble_btn).performClick();
        // The pay choice is started for a result, so it is read with
        // getNextStartedActivityForResult instead of getNextStartedActivity.
        Intent type = shadowOf(act).getNextStartedActivityForResult().intent;
        assertEquals(RepayTypeAct.class.getName(), type.getComponent().getClassName());
        assertEquals(bill.id, type.getStringExtra("id"));
        // Result code 51, the code RepayTypeAct finishes with after a paid LianLian result,
        // switches the button to its success text and disables it.
        shadowOf(act).receiveResult(type, 51, null);
        TextView button = (TextView) act.findViewById(R.id.nodouble_btn);
        assertEquals("支付成功，还款中！", button.getText().toString());
        assertFalse(button.isEnabled());
    }

    @Test
    public void transferDetailsCopyTheCardNumber() {
        signIn("13800000004");
        RepayAccountAct act = start(RepayAccountAct.class, new Intent().putExtra("type", "bank"));
        TextView card = (TextView) act.findViewById(R.id.account_card);
        // The account details arrive with the server answer, so the test waits for non-empty card
        // text before copying.
        await(() -> card.getText().length() > 0);
        act.findViewById(R.id.account_copy).performClick();
        ClipboardManager cm = (ClipboardManager) act.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied number is the transfer account shown on this screen, not the card of any
        // seeded bill.
        assertEquals("6214830100012345", cm.getText().toString());
    }

    @Test
    public void lianLianUnpaidShowsTheMessageAndNotifiesFailure() {
        RepayApi.Bill bill = bill(signIn("13800000005"));
        RepayLianLianAct act = start(RepayLianLianAct.class, new Intent().putExtra("id", bill.id));
        TextView total = (TextView) act.findViewById(R.id.lian_total);
        await(() -> "1070.00".equals(total.getText().toString()));
        act.findViewById(R.id.lian_info_btn).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof RepayInfoDialog);
        act.findViewById(R.id.lian_apply).performClick();
        // With the paid flag off, the app notifies the server with "-1". The bill stays in state
        // "10", a toast appears and the screen stays open.
        await(() -> bill.notifies.contains("-1"));
        assertEquals("未支付", ShadowToast.getTextOfLatestToast());
        assertEquals("10", bill.state());
        assertFalse(act.isFinishing());
    }

    @Test
    public void lianLianPaidPassesTheResultBackToDetails() {
        RepayApi.Bill bill = bill(signIn("13800000006"));
        RepayTypeAct typeAct = start(RepayTypeAct.class, new Intent().putExtra("id", bill.id));
        typeAct.findViewById(R.id.type_lianlian).performClick();
        // The LianLian intent that RepayTypeAct issued is started for real, so the result can be
        // routed back to RepayTypeAct.
        Intent lian = shadowOf(typeAct).getNextStartedActivityForResult().intent;
        RepayLianLianAct act = start(RepayLianLianAct.class, lian);
        TextView total = (TextView) act.findViewById(R.id.lian_total);
        await(() -> "1070.00".equals(total.getText().toString()));
        MobileSecurePayer.setPaid(true);
        act.findViewById(R.id.lian_apply).performClick();
        // A paid notification moves the bill to state "30" on the server.
        await(() -> "30".equals(bill.state()));
        awaitLong(act::isFinishing);
        // LianLian finishes with 34. Feeding 34 into RepayTypeAct makes it finish with 51, the
        // code the details test reacts to.
        assertEquals(34, shadowOf(act).getResultCode());
        shadowOf(typeAct).receiveResult(lian, 34, null);
        assertEquals(51, shadowOf(typeAct).getResultCode());
        assertTrue(typeAct.isFinishing());
    }

    /** The pay countdown takes about six seconds of real time. */
    private void awaitLong(java.util.function.BooleanSupplier condition) {
        // Allows 8 seconds for a countdown that takes about 6.
        long end = System.currentTimeMillis() + 8000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            await(() -> true);
            try {
                // The countdown runs on real time, so the loop sleeps 50 ms between checks instead
                // of spinning on await alone.
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        // One last check through await, so that a condition still false after the 8 seconds is
        // handled the same way as any other failed await.
        await(condition);
    }
}
