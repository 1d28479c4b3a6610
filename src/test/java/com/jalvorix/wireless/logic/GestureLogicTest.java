/*
 * Tests the GestureLogic singleton. One test counts the wrong-try counter down from its maximum
 * and restores it with reset. The others check that check(act, "7", true) opens LockAct for a user
 * with no saved pattern and starts nothing for a user whose GestureBean is saved.
 */
package com.jalvorix.wireless.logic;

import android.app.Activity;
import android.content.Intent;

import com.jalvorix.wireless.greendao.entity.GestureBean;
import com.jalvorix.wireless.tools.utils.ContextHolder;
import com.lantera.loan.module.gesture.ui.activity.LockAct;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class GestureLogicTest {

    /**
     * getInstance returns the shared singleton, so its state carries over between test instances
     * unless reset clears it.
     */
    private final GestureLogic logic = GestureLogic.getInstance();

    @Before
    public void init() {
        ContextHolder.init(RuntimeEnvironment.getApplication());
        // reset runs before each test so the counter starts at its maximum, as the first assertion
        // of the first test expects.
        logic.reset();
    }

    @Test
    public void wrongTriesCountDownToZeroAndResetRestoresThem() {
        int max = logic.getMaxErrorCount();
        assertEquals(max, logic.getErrorCount());
        // Each addErrorCount lowers the remaining tries by one. With a maximum of 5, the loop
        // checks 4, 3, 2, 1 and finally 0.
        for (int left = max - 1; left >= 0; left--) {
            logic.addErrorCount();
            assertEquals(left, logic.getErrorCount());
        }
        logic.reset();
        assertEquals(max, logic.getErrorCount());
    }

    @Test
    public void checkOpensLockSetupForLoggedInUserWithoutPattern() {
        Activity act = Robolectric.buildActivity(Activity.class).setup().get();
        // No GestureBean is saved for user 7, so check must start the pattern setup screen.
        logic.check(act, "7", true);
        Intent next = shadowOf(act).getNextStartedActivity();
        assertEquals(LockAct.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void checkLeavesUserWithPatternAlone() {
        GestureBean bean = new GestureBean();
        bean.setUserId("7");
        bean.setPassword("01258");
        // Saving the bean first gives user 7 a pattern, so the same check call must start nothing
        // and must leave the stored password as it was.
        logic.saveEntity(bean);
        Activity act = Robolectric.buildActivity(Activity.class).setup().get();
        logic.check(act, "7", true);
        assertNull(shadowOf(act).getNextStartedActivity());
        assertEquals("01258", logic.getEntity("7").getPassword());
    }
}
