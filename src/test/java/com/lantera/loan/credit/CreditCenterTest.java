/*
 * Checks the credit centre against server state. With identity at 30 and phone at 20, it waits for
 * 6 required and 3 optional rows and reads each row's status label. It taps a step whose
 * prerequisite is missing and expects a dialog. It taps a done step and expects its screen to open
 * with its state. It taps the toolbar back and expects the centre to finish with result code 1.
 */
package com.lantera.loan.credit;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.lantera.loan.R;
import com.lantera.loan.databinding.CreditCenterTwoActBinding;
import com.lantera.loan.module.mine.ui.activity.CreditCenterTwoAct;
import com.lantera.loan.module.mine.ui.activity.CreditPersonThreeAct;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import loanserver.CreditApi;
import loanserver.LoanServer;
import loanserver.MineApi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The credit centre: step states from the server, a missing prerequisite, opening a step, back. */
public class CreditCenterTest extends CreditTestBase {

    @Test
    public void showsStatesAndNamesTheMissingStep() {
        LoanServer.User user = signIn("13800002001");
        MineApi.account(server, user).idState = "30";
        // 20 shows as in progress, 30 as done, and the untouched bank step as not verified.
        CreditApi.credit(server, user).phoneState = "20";
        CreditCenterTwoAct act = Robolectric.buildActivity(CreditCenterTwoAct.class).setup().get();
        CreditCenterTwoActBinding b = binding(act);
        RecyclerView must = (RecyclerView) act.findViewById(R.id.credit_must_list);
        // The adapters are set only after the server answers, so the wait tests for null before
        // counting.
        await(() -> must.getAdapter() != null && must.getAdapter().getItemCount() == 6);
        assertEquals(3, ((RecyclerView) act.findViewById(R.id.credit_optional_list)).getAdapter().getItemCount());

        // required: person (done), bank, phone (in progress), contacts, zhima, identity
        assertEquals("已认证", label(must, 0));
        assertEquals("未认证", label(must, 1));
        assertEquals("认证中", label(must, 2));

        // contacts needs the bank card first
        row(must, 3).performClick();
        // Contacts is blocked until the bank card is bound, and the dialog tells the user to bind
        // the card first.
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView(), new ArrayList<String>()).contains("请先完成银行卡绑定"));

        row(must, 0).performClick();
        Intent person = shadowOf(act).getNextStartedActivity();
        assertEquals(CreditPersonThreeAct.class.getName(), person.getComponent().getClassName());
        // The row passes its status as a String extra; the done person step gives "30".
        assertEquals("30", person.getStringExtra("state"));

        ((android.view.ViewGroup) b.toolBar.getChildAt(0)).getChildAt(0).performClick();
        // Back sets result code 1 before finishing.
        assertEquals(1, shadowOf(act).getResultCode());
        assertTrue(act.isFinishing());
    }

    /**
     * Takes the last text found in the row as its label, for example 已认证 for row 0.
     */
    private static String label(RecyclerView list, int i) {
        List<String> texts = texts(row(list, i), new ArrayList<String>());
        return texts.get(texts.size() - 1);
    }
}
