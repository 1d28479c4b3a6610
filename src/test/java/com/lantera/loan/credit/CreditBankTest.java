/*
 * Walks bank card binding end to end against the server. The test waits for the name from the
 * server's person data, picks a bank, and enters the card and phone. It requests an SMS code,
 * submits a wrong code and then the server's real one. Finally it checks that the bound-card
 * screen masks the number and reopens binding with type "1".
 */
package com.lantera.loan.credit;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.lantera.loan.R;
import com.lantera.loan.module.mine.ui.activity.CreditBankAct;
import com.lantera.loan.module.mine.ui.activity.CreditBankBindAct;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import loanserver.CreditApi;
import loanserver.LoanServer;
import loanserver.MineApi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Bank card binding with the SMS code, then the bound card and re-bind. */
public class CreditBankTest extends CreditTestBase {

    @Test
    public void cardIsBoundWithTheSmsCode() {
        LoanServer.User user = signIn("13800002401");
        // Identity is set to done and the person's name is set before the screen loads; the screen
        // fills the name field from the server.
        MineApi.account(server, user).idState = "30";
        CreditApi.credit(server, user).person.put("name", "张三");
        CreditBankAct act = Robolectric.buildActivity(CreditBankAct.class, new Intent().putExtra("type", "0")).setup().get();
        await(() -> "张三".equals(((TextView) act.findViewById(R.id.credit_name)).getText().toString()));

        act.findViewById(R.id.credit_bank_bank).performClick();
        // The bank list is an AlertDialog; the bank name asserted later comes from the entry that
        // pick(5) chooses.
        await(() -> org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog() != null);
        pick(5);
        ((EditText) act.findViewById(R.id.credit_bank_card)).setText("6225880000001234");
        ((EditText) act.findViewById(R.id.credit_bank_phone)).setText("13800002401");
        act.findViewById(R.id.credit_bank_get_code).performClick();
        // The server records a code for this user and phone only once the request arrives, so the
        // test waits for it.
        await(() -> CreditApi.bankCode(server, user, "13800002401") != null);

        // a wrong code is refused
        ((EditText) act.findViewById(R.id.credit_bank_code)).setText("x");
        // The test waits for submit to be enabled once the code field has text.
        await(() -> act.findViewById(R.id.credit_submit).isEnabled());
        act.findViewById(R.id.credit_submit).performClick();
        await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A refused code leaves the account's bankCardState at 10.
        assertEquals("10", MineApi.account(server, user).bankCardState);

        ((EditText) act.findViewById(R.id.credit_bank_code)).setText(CreditApi.bankCode(server, user, "13800002401"));
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); // past the button's double-click guard
        act.findViewById(R.id.credit_submit).performClick();
        // Success shows up on the server as bankCardState turning 30.
        await(() -> "30".equals(MineApi.account(server, user).bankCardState));
        assertEquals("招商银行", CreditApi.credit(server, user).bank.get("bankName"));

        CreditBankBindAct bound = Robolectric.buildActivity(CreditBankBindAct.class).setup().get();
        await(() -> bound.findViewById(R.id.credit_submit).isEnabled());
        String shown = ((TextView) bound.findViewById(R.id.credit_bank_card)).getText().toString();
        // The bound-card screen masks the number: the last 4 digits are shown and the first 8 are
        // not.
        assertTrue(shown.endsWith("1234"));
        assertFalse(shown.contains("62258800"));
        bound.findViewById(R.id.credit_submit).performClick();
        Intent again = shadowOf(bound).getNextStartedActivity();
        assertEquals(CreditBankAct.class.getName(), again.getComponent().getClassName());
        // Re-binding opens CreditBankAct with type "1" instead of the "0" used for the first
        // binding above.
        assertEquals("1", again.getStringExtra("type"));
    }
}
