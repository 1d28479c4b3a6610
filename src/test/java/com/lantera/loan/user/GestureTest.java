/*
 * Robolectric tests of the gesture lock: setting a pattern on LockAct, unlocking on UnlockAct, the
 * forced sign-out after too many wrong patterns, and the forgotten-pattern exit. draw turns cell
 * numbers into one finger's touch events on a GesturePatternView. pattern builds the string form
 * that GestureLogic stores, so drawn and saved patterns are compared in the same encoding.
 * unlockWithPattern saves a pattern for the signed-in user, starts MainAct, and follows its
 * redirect to UnlockAct; it keeps the MainAct controller in start for the sign-out assertion.
 */
package com.lantera.loan.user;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;

import com.jalvorix.wireless.greendao.entity.GestureBean;
import com.jalvorix.wireless.info.SharedInfo;
import com.jalvorix.wireless.logic.GestureLogic;
import com.jalvorix.wireless.views.GesturePatternView;
import com.lantera.loan.MainAct;
import com.lantera.loan.R;
import com.lantera.loan.ServerTest;
import com.lantera.loan.common.AppConfig;
import com.lantera.loan.module.gesture.ui.activity.LockAct;
import com.lantera.loan.module.gesture.ui.activity.UnlockAct;
import com.lantera.loan.module.user.dataModel.receive.OauthTokenMo;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import loanserver.LoanServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class GestureTest extends ServerTest {

    /** Draws the cells (0..8, row by row) on the pattern view with one finger. */
    private static void draw(GesturePatternView view, int... cells) {
        // A view with no size would put every cell centre at 0,0, so an unmeasured view is laid
        // out at 300x300 first.
        if (view.getWidth() == 0) {
            view.layout(0, 0, 300, 300);
        }
        // Each cell is a third of the view. Its centre is at (column + 0.5) * w and (row + 0.5) *
        // h: on 300x300, cell 5 is column 2, row 1, which gives x 250 and y 150.
        float w = view.getWidth() / 3f;
        float h = view.getHeight() / 3f;
        long t = SystemClock.uptimeMillis();
        // This loops cells.length + 1 times. For 0,1,2,5 it sends DOWN at 0, MOVE at 1, 2 and 5,
        // then UP at 5, because the index is clamped to the last cell. At least one cell is
        // required, since an empty array would read cells[-1].
        for (int i = 0; i <= cells.length; i++) {
            int cell = cells[Math.min(i, cells.length - 1)];
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == cells.length ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            // Every event shares the same down and event time t; only the action and position
            // change.
            view.dispatchTouchEvent(MotionEvent.obtain(t, t, action, w * (cell % 3 + 0.5f), h * (cell / 3 + 0.5f), 0));
        }
        // Runs the main-looper tasks that are due, so anything the view or activity posted in
        // answer to the gesture has happened before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Row is cell / 3 and column is cell % 3, the same layout draw uses for y and x, so pattern(0,
     * 1, 2, 5) matches what draw(view, 0, 1, 2, 5) enters.
     */
    private static String pattern(int... cells) {
        List<GesturePatternView.Cell> list = new ArrayList<>();
        for (int cell : cells) {
            list.add(GesturePatternView.Cell.of(cell / 3, cell % 3));
        }
        return GesturePatternView.patternToString(list);
    }

    /**
     * Set by unlockWithPattern and passed to assertSignedOutToTheStart, which checks the sign-out
     * against this MainAct.
     */
    private ActivityController<MainAct> start;

    /**
     * The pattern must be saved before MainAct starts, so that the start finds it and redirects to
     * UnlockAct.
     */
    private UnlockAct unlockWithPattern(LoanServer.User user) {
        GestureBean bean = new GestureBean();
        bean.setUserId(user.id);
        bean.setPassword(pattern(0, 1, 2, 5));
        GestureLogic.getInstance().saveEntity(bean);
        // The app's start (here on the mine tab) sends a logged-in user with a pattern to the unlock screen.
        AppConfig.INDEXPOSITION = 2;
        start = Robolectric.buildActivity(MainAct.class).setup();
        MainAct main = start.get();
        // Started intents are read in order. The loop takes the first one that names a component;
        // if none is left, next becomes null and the loop throws.
        android.content.Intent next = shadowOf(main).getNextStartedActivity();
        while (next.getComponent() == null) { // the permission request
            next = shadowOf(main).getNextStartedActivity();
        }
        assertEquals(UnlockAct.class.getName(), next.getComponent().getClassName());
        // UnlockAct is built from the intent MainAct sent, so it gets whatever extras the app put
        // there.
        return Robolectric.buildActivity(UnlockAct.class, next).setup().get();
    }

    /**
     * Must be called only after a SweetAlert dialog is showing; it presses that dialog's confirm
     * button.
     */
    private static void confirmDialog() {
        ShadowDialog.getLatestDialog().findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
    }

    @Test
    public void setPatternTwice() {
        LoanServer.User user = signIn("13800000006");
        LockAct act = Robolectric.buildActivity(LockAct.class).setup().get();
        GesturePatternView view = (GesturePatternView) act.findViewById(R.id.lock_pattern);
        // The first drawing only asks for the pattern again. The prompt check proves nothing is
        // saved before the second, matching drawing.
        draw(view, 0, 1, 2, 5);
        assertEquals(act.getString(R.string.lock_pattern_again), ((TextView) act.findViewById(R.id.lock_prompt)).getText().toString());
        draw(view, 0, 1, 2, 5);

        assertTrue(act.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(act).getResultCode());
        // The stored password equals the encoded cells, so the pattern is saved as drawn, in the
        // same order.
        assertEquals(pattern(0, 1, 2, 5), GestureLogic.getInstance().getEntity(user.id).getPassword());
    }

    @Test
    public void tooShortPatternIsRefused() {
        LoanServer.User user = signIn("13800000006");
        LockAct act = Robolectric.buildActivity(LockAct.class).setup().get();
        // Three cells are refused as too short, while four cells are accepted in setPatternTwice.
        draw((GesturePatternView) act.findViewById(R.id.lock_pattern), 0, 1, 2);

        assertEquals(act.getString(R.string.lock_pattern_short), ((TextView) act.findViewById(R.id.lock_prompt)).getText().toString());
        assertFalse(act.isFinishing());
        // The test expects an entity to exist for the signed-in user even though no password was
        // set; a null entity would throw here.
        assertNull(GestureLogic.getInstance().getEntity(user.id).getPassword());
    }

    @Test
    public void rightPatternUnlocks() {
        UnlockAct act = unlockWithPattern(signIn("13800000007"));
        // These are the same cells unlockWithPattern saved.
        draw((GesturePatternView) act.findViewById(R.id.unlock_pattern), 0, 1, 2, 5);

        assertTrue(act.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(act).getResultCode());
    }

    @Test
    public void lastWrongPatternSignsOutByForce() {
        UnlockAct act = unlockWithPattern(signIn("13800000007"));
        GesturePatternView view = (GesturePatternView) act.findViewById(R.id.unlock_pattern);
        // Every wrong try but the last shows the remaining count, max - i. With a maximum of 5,
        // the prompts say 4, 3, 2 and 1 left, and the fifth draw signs out. With a maximum of 1
        // the loop does not run.
        for (int i = 1; i < GestureLogic.getInstance().getMaxErrorCount(); i++) {
            draw(view, 0, 3, 6, 7);
            assertEquals(act.getString(R.string.unlock_pattern_error1, GestureLogic.getInstance().getMaxErrorCount() - i),
                    ((TextView) act.findViewById(R.id.unlock_prompt)).getText().toString());
        }
        draw(view, 0, 3, 6, 7);
        // The token is already gone before the dialog is confirmed; confirming only leads on to
        // the start.
        assertNull(SharedInfo.getInstance().getEntity(OauthTokenMo.class));

        confirmDialog();
        assertTrue(act.isFinishing());
        assertSignedOutToTheStart(start, shadowOf(act).getNextStartedActivity());
    }

    @Test
    public void forgottenPatternSignsOutToTheStart() {
        LoanServer.User user = signIn("13800000008");
        UnlockAct act = unlockWithPattern(user);
        act.findViewById(R.id.unlock_forget).performClick();
        confirmDialog();

        assertNull(SharedInfo.getInstance().getEntity(OauthTokenMo.class));
        // The default is true, so the check fails if the flag is missing rather than set to false.
        assertEquals(false, SharedInfo.getInstance().getValue("isLand", true));
        assertNull(GestureLogic.getInstance().getEntity(user.id).getPassword());
        // Besides the redirect, the token, the login flag and the saved pattern are all cleared.
        assertEquals(MainAct.class.getName(), shadowOf(act).getNextStartedActivity().getComponent().getClassName());
    }
}
