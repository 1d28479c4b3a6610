/*
 * Tests the invite screens against the test server's invitations and awards. Invitees are linked
 * to an inviter through the inviter's invite code. inviteeBorrows also makes the invitee take a
 * real loan through the loan screen, which is what produces awards, and then restores the
 * inviter's saved login. The tests open each invite screen, wait for its list or fields to fill,
 * lay out lists so their rows exist, and search row texts. They cover the home screen's sharing
 * and hotline, the QR share screen, withdrawal, award and bonus records, both levels of invite
 * records, the empty placeholder and a refused stranger lookup.
 */
package com.lantera.loan.mine;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.jalvorix.wireless.info.SharedInfo;
import com.lantera.loan.R;
import com.lantera.loan.ServerTest;
import com.lantera.loan.databinding.CommonListViewModelViewBinding;
import com.lantera.loan.databinding.InviteBonusActBinding;
import com.lantera.loan.databinding.InviteFriendActBinding;
import com.lantera.loan.databinding.MineInviteActBinding;
import com.lantera.loan.module.home.ui.activity.LoanAct;
import com.lantera.loan.module.mine.ui.activity.InviteAwardAct;
import com.lantera.loan.module.mine.ui.activity.InviteBonusAct;
import com.lantera.loan.module.mine.ui.activity.InviteBonusRecordAct;
import com.lantera.loan.module.mine.ui.activity.InviteFriendAct;
import com.lantera.loan.module.mine.ui.activity.InviteRecordAct;
import com.lantera.loan.module.mine.ui.activity.InviteSecondRecordAct;
import com.lantera.loan.module.mine.ui.activity.MineInviteAct;
import com.lantera.loan.module.user.dataModel.receive.OauthTokenMo;
import com.lantera.loan.views.ShareDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import loanserver.CreditApi;
import loanserver.LoanServer;
import loanserver.MineApi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The invite screens against the server's invitations and awards. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class InviteTest extends ServerTest {

    /**
     * Creates the invitee on the server only; it does not sign in, so the app keeps the current
     * login.
     */
    private LoanServer.User invitee(String phone, LoanServer.User inviter) {
        LoanServer.User u = server.addUser(phone, "abc12345");
        u.invitedBy = MineApi.inviteCode(inviter);
        return u;
    }

    /** An invitee of the inviter borrows the amount on the loan screen; the app is then the inviter's again. */
    private void inviteeBorrows(String phone, LoanServer.User inviter, int amount) {
        // The current login is read before signIn replaces it. It is saved back at the end so the
        // following screens act as the inviter.
        OauthTokenMo login = SharedInfo.getInstance().getEntity(OauthTokenMo.class);
        LoanServer.User u = signIn(phone);
        u.invitedBy = MineApi.inviteCode(inviter);
        // A bound card and bank details are needed, because the loan screen refuses without a bank
        // card.
        MineApi.account(server, u).bankCardState = "30";
        CreditApi.credit(server, u).bank.put("bankName", "招商银行");
        CreditApi.credit(server, u).bank.put("cardNo", "6225880012345678");
        LoanAct loan = Robolectric.buildActivity(LoanAct.class, new Intent(RuntimeEnvironment.getApplication(), LoanAct.class)
                .putExtra("money", String.valueOf(amount)).putExtra("day", "7")).setup().get();
        View apply = loan.findViewById(R.id.apply);
        loan.findViewById(R.id.ck_agreement).performClick();
        await(apply::isEnabled);
        apply.performClick();
        await(loan::isFinishing);
        SharedInfo.getInstance().saveEntity(login);
    }

    private static void layout(RecyclerView list) {
        MineTest.layout(list);
    }

    @Test
    public void inviteHomeFillsFromServerAndShares() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        LoanServer.User me = signIn("13800003331");
        // The 500 loan yields the waiting award 25.00 checked below: 5% of 500 is 25.00.
        inviteeBorrows("13800003332", me, 500);
        MineInviteAct act = Robolectric.buildActivity(MineInviteAct.class,
                new Intent(RuntimeEnvironment.getApplication(), MineInviteAct.class).putExtra("rate", "5%")).setup().get();
        MineInviteActBinding b = MineTest.binding(act);
        await(() -> "25.00".equals(b.waitAward.getText().toString()) && "5%".equals(b.rate.getText().toString())
                && MineApi.HOTLINE.equals(b.phone.getText().toString()));

        // The share dialog opens once the link is known; cancel closes it.
        View friend = findText(b.getRoot(), "邀请好友");
        // The click is repeated inside each poll, because a click before the share link has loaded
        // does not open the dialog.
        await(() -> {
            friend.performClick();
            return ShadowDialog.getLatestDialog() instanceof ShareDialog && ShadowDialog.getLatestDialog().isShowing();
        });
        Dialog share = ShadowDialog.getLatestDialog();
        share.findViewById(R.id.share_qr_code).performClick();
        assertEquals(View.VISIBLE, share.findViewById(R.id.share_qr_image).getVisibility());
        share.findViewById(R.id.share_cancel).performClick();
        assertFalse(share.isShowing());

        b.phone.performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Confirming the hotline dialog must start ACTION_DIAL with a tel: URI of the hotline.
        ShadowDialog.getLatestDialog().findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
        Intent dial = shadowOf(act).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + MineApi.HOTLINE, dial.getDataString());

        findText(b.getRoot(), "活动规则").performClick();
        await(() -> {
            // peek leaves the started intent in place, so polling does not consume it.
            Intent rule = shadowOf(act).peekNextStartedActivity();
            return rule != null && rule.getStringExtra("url").endsWith("h5/invite_rule.html");
        });
    }

    @Test
    public void inviteFriendShowsTheQrCodeAndCancelCloses() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        signIn("13800003381");
        InviteFriendAct act = Robolectric.buildActivity(InviteFriendAct.class).setup().get();
        InviteFriendActBinding b = MineTest.binding(act);
        await(() -> b.shareIv.getDrawable() != null);
        View share = findText(b.getRoot(), "立即邀请");
        share.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ShareDialog && dialog.isShowing());
        dialog.findViewById(R.id.share_cancel).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void withdrawalRecords() {
        LoanServer.User me = signIn("13800003391");
        inviteeBorrows("13800003392", me, 500);
        // After withdrawal, the 25.00 from the 500 loan must appear as one withdrawal record.
        MineApi.withdraw(server, me);
        InviteBonusRecordAct act = Robolectric.buildActivity(InviteBonusRecordAct.class).setup().get();
        CommonListViewModelViewBinding b = MineTest.binding(act);
        await(() -> b.swipeTarget.getAdapter() != null && b.swipeTarget.getAdapter().getItemCount() == 1);
        layout(b.swipeTarget);
        assertTrue(MineTest.texts(b.swipeTarget, new ArrayList<>()).contains("25.00"));
    }

    /**
     * Depth-first; it returns the first TextView whose text equals the given text, or null if none
     * matches.
     */
    private static View findText(View root, String text) {
        if (root instanceof android.widget.TextView && text.equals(((android.widget.TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                View v = findText(((android.view.ViewGroup) root).getChildAt(i), text);
                if (v != null) {
                    return v;
                }
            }
        }
        return null;
    }

    @Test
    public void inviteRecordsTwoLevels() throws InterruptedException {
        LoanServer.User me = signIn("13800003341");
        // Times are taken just before and just after the invitee is created, because the second
        // can change between them. The list must show one of the two.
        SimpleDateFormat time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        String before = time.format(new Date());
        LoanServer.User first = invitee("13800003342", me);
        String registered = time.format(new Date());
        invitee("13800003343", first);
        // A user with no inviter must not appear. The first-level list therefore has exactly one
        // row, the direct invitee; that invitee's own invitee shows only on the second level.
        server.addUser("13800003349", "abc12345");
        // The pause puts the first list read at least a second after registration, so a list
        // showing its read time would fail the check.
        Thread.sleep(1000);
        InviteRecordAct act = Robolectric.buildActivity(InviteRecordAct.class).setup().get();
        CommonListViewModelViewBinding b = MineTest.binding(act);
        await(() -> b.swipeTarget.getAdapter() != null && b.swipeTarget.getAdapter().getItemCount() == 1);
        layout(b.swipeTarget);
        // the invitee's registration time, not the time the list was first read
        List<String> texts = MineTest.texts(b.swipeTarget, new ArrayList<>());
        assertTrue(texts.contains(before) || texts.contains(registered));
        b.swipeTarget.getChildAt(0).performClick();
        Intent second = shadowOf(act).getNextStartedActivity();
        // Tapping the row opens the second level for the first invitee's id.
        assertEquals(first.id, second.getStringExtra("id"));

        InviteSecondRecordAct act2 = Robolectric.buildActivity(InviteSecondRecordAct.class, second).setup().get();
        CommonListViewModelViewBinding b2 = MineTest.binding(act2);
        await(() -> b2.swipeTarget.getAdapter() != null && b2.swipeTarget.getAdapter().getItemCount() == 1);
        layout(b2.swipeTarget);
        // The second-level invitee's number 13800003343 is masked to 138****3343, keeping the
        // first three and last four digits.
        assertTrue(MineTest.texts(b2.swipeTarget, new ArrayList<>()).contains("138****3343"));
    }

    @Test
    public void emptyInviteRecordsShowThePlaceholder() {
        LoanServer.User me = signIn("13800003351");
        InviteRecordAct act = Robolectric.buildActivity(InviteRecordAct.class).setup().get();
        CommonListViewModelViewBinding b = MineTest.binding(act);
        await(() -> b.getViewCtrl().placeholderState.get() == 264);
        View empty = findText(b.getRoot(), "暂无邀请记录");
        assertEquals(View.VISIBLE, empty.getVisibility());

        // Tapping the placeholder reloads the list.
        invitee("13800003352", me);
        empty.performClick();
        await(() -> b.swipeTarget.getAdapter().getItemCount() == 1);
    }

    @Test
    public void secondLevelOfAStrangerIsRefused() {
        signIn("13800003361");
        // This user was not invited by the signed-in user, so asking for their second level must
        // bring the refusal toast.
        LoanServer.User stranger = server.addUser("13800003362", "abc12345");
        InviteSecondRecordAct act = Robolectric.buildActivity(InviteSecondRecordAct.class,
                new Intent(RuntimeEnvironment.getApplication(), InviteSecondRecordAct.class).putExtra("id", stranger.id)).setup().get();
        await(() -> "没有该邀请记录".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void awardsAndBonus() {
        LoanServer.User me = signIn("13800003371");
        // Two invitees borrow 1000 and 500, with a withdrawal between them, which gives two award
        // rows.
        inviteeBorrows("13800003372", me, 1000);
        MineApi.withdraw(server, me);
        inviteeBorrows("13800003373", me, 500);

        InviteAwardAct act = Robolectric.buildActivity(InviteAwardAct.class).setup().get();
        CommonListViewModelViewBinding b = MineTest.binding(act);
        await(() -> b.swipeTarget.getAdapter() != null && b.swipeTarget.getAdapter().getItemCount() == 2);

        InviteBonusAct bonus = Robolectric.buildActivity(InviteBonusAct.class,
                new Intent(RuntimeEnvironment.getApplication(), InviteBonusAct.class).putExtra("phone", MineApi.HOTLINE)).setup().get();
        InviteBonusActBinding bb = MineTest.binding(bonus);
        // The bonus shows 25.00, the amount matching the 500 loan, so the award withdrawn earlier
        // is not counted.
        await(() -> "25.00".equals(bb.priceMoney.getText().toString()));
        assertEquals("25.00元", bb.withdrawMoney.getText().toString());
        assertEquals(View.GONE, bb.empty.getVisibility());
    }
}
