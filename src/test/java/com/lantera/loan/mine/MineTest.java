/*
 * Exercises the mine tab and the loan record screen with Robolectric against the local test server
 * that ServerTest provides. Each test signs a user in, seeds account or bill data through MineApi
 * or RepayApi, builds an activity, waits with await until asynchronous answers reach the
 * data-binding views, then clicks rows and checks the intents they start. The static helpers
 * binding, texts and layout are package-visible and SettingsTest reuses them. openMine stores the
 * built MainAct in the act field, and the tests later read started intents from that field.
 */
package com.lantera.loan.mine;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.lantera.loan.MainAct;
import com.lantera.loan.R;
import com.lantera.loan.ServerTest;
import com.lantera.loan.common.BaseParams;
import com.lantera.loan.databinding.CommonListViewModelViewBinding;
import com.lantera.loan.databinding.MineFragBinding;
import com.lantera.loan.module.mine.ui.activity.MineSettingsAct;
import com.lantera.loan.module.mine.ui.activity.TransactionRecordAct;
import com.lantera.loan.module.mine.ui.fragment.MineFrag;
import com.lantera.loan.utils.DisplayFormat;
import com.lantera.loan.views.TasksCompletedView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import loanserver.LoanServer;
import loanserver.MineApi;
import loanserver.RepayApi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The mine tab's summary, the debug host dialog and the loan records. */
public class MineTest extends ServerTest {

    /**
     * Data binding attaches the binding to the inflated layout root, which is the first child of
     * the content frame. The generic return type lets callers assign straight to a concrete
     * binding class. A wrong type only fails, with a ClassCastException, at that assignment.
     */
    static <T extends ViewDataBinding> T binding(Activity act) {
        return DataBindingUtil.getBinding(((ViewGroup) act.findViewById(android.R.id.content)).getChildAt(0));
    }

    /**
     * Walks the tree depth-first, parent before children, and adds the text of every TextView,
     * subclasses included, to out. Views that are hidden or not laid out still count. The same
     * list is returned, so callers can pass a new list inline.
     */
    static List<String> texts(View view, List<String> out) {
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    /**
     * Returns the first view of the given class in pre-order, checking the view itself before its
     * children, or null when nothing matches. Because isInstance is used, subclasses match as
     * well.
     */
    private static <T extends View> T find(View view, Class<T> cls) {
        if (cls.isInstance(view)) {
            return cls.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), cls);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private MainAct act;

    /**
     * A RecyclerView creates its row views only during layout, so a fixed 720x1280 pixel exact
     * measure and layout pass is forced before getChildAt can return rows to click.
     */
    static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 720, 1280);
    }

    private MineFragBinding openMine() {
        // repayState is static and survives from one test to the next in the same process, so it
        // is reset before MainAct is built.
        MainAct.repayState = 0;
        act = Robolectric.buildActivity(MainAct.class).setup().get();
        // Selecting tab 2 is what brings up the fragment tagged MineFrag. The await waits for both
        // the fragment and its view, because getBinding needs a non-null view.
        act.setTab(2);
        await(() -> act.getSupportFragmentManager().findFragmentByTag("MineFrag") != null
                && act.getSupportFragmentManager().findFragmentByTag("MineFrag").getView() != null);
        MineFrag frag = (MineFrag) act.getSupportFragmentManager().findFragmentByTag("MineFrag");
        return DataBindingUtil.getBinding(frag.getView());
    }

    @Test
    public void summaryFillsFromServer() {
        LoanServer.User user = signIn("13800001111");
        // With 2500 unused out of 10000 total, the ring below is expected to read 25.0 and the
        // total is expected to show with two decimals as 10000.00.
        MineApi.account(server, user).creditTotal = 10000;
        MineApi.account(server, user).creditUnused = 2500;
        MineFragBinding b = openMine();
        // The remaining amount is bound only after the server answers, so the test waits for it
        // before checking anything else.
        await(() -> "2500.00".equals(b.tvRemainingBorrow.getText().toString()));

        // The app bar shows the phone number as passed through DisplayFormat.accountHideFormat,
        // not the raw digits.
        assertTrue(texts(b.appBar, new ArrayList<>()).contains(DisplayFormat.accountHideFormat("13800001111")));
        TasksCompletedView ring = find(b.getRoot(), TasksCompletedView.class);
        // Worked example: 2500 of 10000 gives the asserted 25.0. The 0.001 delta absorbs floating
        // point error.
        assertEquals(25.0, ring.getProgress(), 0.001);
        assertEquals("10000.00", ring.getTotal());
        // The tip on row 4 of the mine list carries the signed-in user's invite code.
        assertEquals(MineApi.inviteCode(user), b.getViewCtrl().mineVM.items.get(4).getTips());

        // Rows: 0 loan records, 3 help (the web page from the h5 list), 5 settings.
        await(() -> b.getViewCtrl().rec.get() != null);
        // Rows are clicked by position, so the list must have content (rec is awaited first) and
        // must be laid out.
        layout(b.recyclerView);
        // getNextStartedActivity removes the intent it returns, so each click is checked against
        // exactly the activity that click started.
        b.recyclerView.getChildAt(0).performClick();
        assertEquals(TransactionRecordAct.class.getName(), shadowOf(act).getNextStartedActivity().getComponent().getClassName());
        b.recyclerView.getChildAt(3).performClick();
        // The help row starts a web page through a url extra rather than naming an activity class.
        assertTrue(shadowOf(act).getNextStartedActivity().getStringExtra("url").endsWith("h5/help.html"));
        b.recyclerView.getChildAt(5).performClick();
        assertEquals(MineSettingsAct.class.getName(), shadowOf(act).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void checkUrlRepointsTheClient() {
        LoanServer.User user = signIn("13800001112");
        MineFragBinding b = openMine();
        // A freshly signed-in user shows 3000.00 remaining. The last assertion checks that this
        // value is unchanged.
        await(() -> "3000.00".equals(b.tvRemainingBorrow.getText().toString()));

        b.checkurlTv.performClick();
        // Confirming with the field still empty is refused with a toast.
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_url).performClick();
        assertEquals("url不能为空", ShadowToast.getTextOfLatestToast());

        b.checkurlTv.performClick();
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.url_et)).setText("127.0.0.1:1");
        dialog.findViewById(R.id.confirm_url).performClick();
        assertEquals("http://127.0.0.1:1", b.checkurlTv.getText().toString());
        assertEquals("http://127.0.0.1:1", BaseParams.CHECK_URL);

        // The next request goes to the dead host, so the server's new amount never arrives.
        MineApi.account(server, user).creditUnused = 100;
        // Clearing earlier toasts lets the await below detect only the toast caused by this
        // request failing.
        ShadowToast.reset();
        b.getViewCtrl().request();
        await(() -> ShadowToast.getLatestToast() != null);
        assertEquals("3000.00", b.tvRemainingBorrow.getText().toString());
    }

    @Test
    public void lendRecordsArePagedAndOpenDetails() {
        LoanServer.User user = signIn("13800001113");
        // Twelve bills are seeded, with amounts 1000 to 1011. The first page is awaited at 10
        // rows, so loadMore has to bring in the remaining 2.
        for (int i = 0; i < 12; i++) {
            RepayApi.addBill(server, user, 1000 + i, 10, 1000 + i, 14, "招商银行", "6225880000001234");
        }
        // Index 11, the last bill added, is marked paid. That turns it into type 2 in the list.
        RepayApi.bills(server, user).get(11).paidTime = "2026-01-01 10:00:00";
        TransactionRecordAct act = Robolectric.buildActivity(TransactionRecordAct.class).setup().get();
        CommonListViewModelViewBinding b = binding(act);
        RecyclerView list = b.swipeTarget;
        // The await depends on the first page returning exactly 10 items.
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 10);

        // The list's load-more listener is called directly instead of scrolling the list.
        b.getViewCtrl().listener.get().loadMore();
        await(() -> list.getAdapter().getItemCount() == 12);

        // Newest first: row 0 is the repaid bill 12 (type 2), row 1 is bill 11 to repay (type 1).
        layout(list);
        list.getChildAt(0).performClick();
        Intent details = shadowOf(act).getNextStartedActivity();
        // Both extras are strings, so the id and the type compare as "12" and "2".
        assertEquals("12", details.getStringExtra("id"));
        assertEquals("2", details.getStringExtra("type"));
        list.getChildAt(1).performClick();
        details = shadowOf(act).getNextStartedActivity();
        assertEquals("11", details.getStringExtra("id"));
        assertEquals("1", details.getStringExtra("type"));
    }

    @Test
    public void emptyLendRecordsShowThePlaceholder() {
        signIn("13800001114");
        TransactionRecordAct act = Robolectric.buildActivity(TransactionRecordAct.class).setup().get();
        CommonListViewModelViewBinding b = binding(act);
        // placeholderState is awaited until it equals 262 before any text is read, so the
        // placeholder view has been switched in by then.
        await(() -> b.getViewCtrl().placeholderState.get() == 262);
        assertTrue(texts(b.getRoot(), new ArrayList<>()).contains("暂无借款记录"));
    }
}
