/*
 * Checks that the more-info screen keeps its submit button disabled until all four text fields
 * (QQ, WeChat, Taobao, email) hold text. It also checks that enabling changes the button's
 * background color. A click then stores the values on the server, sets the other-info state to
 * "30" and closes the screen.
 */
package com.lantera.loan.credit;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.widget.EditText;

import com.lantera.loan.R;
import com.lantera.loan.module.mine.ui.activity.CreditMoreAct;

import org.junit.Test;
import org.robolectric.Robolectric;

import loanserver.CreditApi;
import loanserver.LoanServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

/** More info: submit only once all four are filled. */
public class CreditMoreTest extends CreditTestBase {

    @Test
    public void submitsOnlyWhenAllFourAreFilled() {
        LoanServer.User user = signIn("13800002601");
        CreditMoreAct act = Robolectric.buildActivity(CreditMoreAct.class, new Intent()).setup().get();
        ((EditText) act.findViewById(R.id.credit_more_qq)).setText("123456");
        ((EditText) act.findViewById(R.id.credit_more_wechat)).setText("wx_zs");
        ((EditText) act.findViewById(R.id.credit_more_taobao)).setText("tb_zs");
        // With three of the four fields filled, the button must still be off.
        assertFalse(act.findViewById(R.id.credit_submit).isEnabled());
        // The current layer of the background is read as a ColorDrawable. Its color is kept so
        // that, after the fourth field is filled, the test fails if the button enables without
        // changing color.
        int disabled = ((ColorDrawable) act.findViewById(R.id.credit_submit).getBackground().getCurrent()).getColor();

        ((EditText) act.findViewById(R.id.credit_more_email)).setText("zs@example.com");
        // Enabling is polled rather than asserted at once, so it may happen after the text change
        // returns.
        await(() -> act.findViewById(R.id.credit_submit).isEnabled());
        assertNotEquals(disabled, ((ColorDrawable) act.findViewById(R.id.credit_submit).getBackground().getCurrent()).getColor());
        act.findViewById(R.id.credit_submit).performClick();
        await(() -> "30".equals(CreditApi.credit(server, user).otherInfoState));
        assertEquals("zs@example.com", CreditApi.credit(server, user).more.get("email"));
        await(act::isFinishing);
    }
}
