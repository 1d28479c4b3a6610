/*
 * Runs the two identity screens against the server, with the face, ID-card and liveness capture
 * screens answering with results handed to them before each click. The person screen collects a
 * face image, an ID-card front whose name fills the name field, three list picks and a map
 * address. It then submits twice. The first submit uses the card's number "123", which the server
 * refuses with a toast while idState stays "10". The second uses a typed 18-digit number, after
 * which idState reaches "30" and the stored fields and images are checked. The identity screen
 * uploads one liveness image and its state reaches "30".
 */
package com.lantera.loan.credit;

import android.Manifest;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.dormenix.livebodylibrary.DormeNixLivebodyActivity;
import com.lantera.loan.R;
import com.lantera.loan.module.mine.ui.activity.CreDitIdentityAct;
import com.lantera.loan.module.mine.ui.activity.CreditPersonThreeAct;
import com.sensetime.idcard.IDCard;
import com.sensetime.idcard.IDCardActivity;
import com.sensetime.sample.core.LivenessActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

import loanserver.CreditApi;
import loanserver.LoanServer;
import loanserver.MineApi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Personal data (face, ID card, pickers, map address) and the identity liveness check. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CreditPersonTest extends CreditTestBase {

    /**
     * Camera and storage permissions are granted before each test, so they are in place before any
     * capture button is clicked.
     */
    @Before
    public void grantCamera() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Test
    public void personDataIsCapturedAndSubmitted() {
        LoanServer.User user = signIn("13800002101");
        CreditPersonThreeAct act = Robolectric.buildActivity(CreditPersonThreeAct.class,
                new Intent().putExtra("state", "10")).setup().get();

        // The capture result is queued before the click. relay then runs the screen the click
        // opened and passes back whatever result that screen set.
        DormeNixLivebodyActivity.hand(image());
        act.findViewById(R.id.credit_face).performClick();
        relay(act, DormeNixLivebodyActivity.class);

        // The card carries a name and the number "123". The name must appear in the name field;
        // the number is what the first submit sends.
        IDCardActivity.hand(new IDCard(IDCard.Side.FRONT, "张三", "123"), image());
        act.findViewById(R.id.credit_card_front).performClick();
        relay(act, IDCardActivity.class);
        await(() -> "张三".equals(((EditText) act.findViewById(R.id.credit_name)).getText().toString()));

        act.findViewById(R.id.credit_education).performClick();
        // Items 2, 1 and 3 of the three list dialogs. The education and marriage values asserted
        // after the second submit come from items 2 and 1.
        pick(2);
        act.findViewById(R.id.credit_marriage).performClick();
        pick(1);
        act.findViewById(R.id.credit_live_time).performClick();
        pick(3);
        act.findViewById(R.id.credit_address).performClick();
        // The map search for "武林" must return exactly one place, and its title must reach the
        // address field.
        assertEquals("武林广场", pickPlace(act, "武林"));
        await(() -> "武林广场".equals(((TextView) act.findViewById(R.id.credit_address)).getText().toString()));

        // the number read from the card is refused by the server
        submit(act);
        await(() -> "身份证号格式不正确".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("10", MineApi.account(server, user).idState);

        ((EditText) act.findViewById(R.id.credit_card_no)).setText("330102199001011234");
        submit(act);
        await(() -> "30".equals(MineApi.account(server, user).idState));
        CreditApi.Credit credit = CreditApi.credit(server, user);
        assertEquals("本科", credit.person.get("education"));
        assertEquals("已婚", credit.person.get("marriage"));
        // The latitude is stored as a string taken from the picked map place.
        assertEquals("30.2713", credit.person.get("latitude"));
        assertNotNull(credit.images.get("faceImg"));
        assertNotNull(credit.images.get("cardPositive"));
        await(act::isFinishing);
    }

    @Test
    public void identityLivenessIsUploaded() {
        LoanServer.User user = signIn("13800002102");
        CreDitIdentityAct act = Robolectric.buildActivity(CreDitIdentityAct.class,
                new Intent().putExtra("state", "10")).setup().get();
        LivenessActivity.hand(Collections.singletonList(image()));
        act.findViewById(R.id.credit_face).performClick();
        relay(act, LivenessActivity.class);
        await(() -> "30".equals(CreditApi.credit(server, user).livingIdentifyState));
        // The uploaded face image must be non-empty, so the list given to the liveness screen
        // reached the server.
        assertTrue(CreditApi.credit(server, user).images.get("faceImg").length > 0);
    }
}
