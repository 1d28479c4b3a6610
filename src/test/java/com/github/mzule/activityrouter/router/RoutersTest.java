/*
 * Robolectric tests of Routers. Each test builds a url with RouterUrl.getRouterUrl, opens it from
 * a set-up plain Activity or from the Application, and reads the started intent back from the
 * Robolectric shadow. They check the target class, the extras and their types, the request code
 * and the flags.
 */
package com.github.mzule.activityrouter.router;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.lantera.loan.MainAct;
import com.lantera.loan.common.RouterUrl;
import com.lantera.loan.module.gesture.ui.activity.UnlockAct;
import com.lantera.loan.module.repay.ui.activity.RepayDetailsAct;
import com.lantera.loan.module.repay.ui.activity.RepayTypeAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Routes of the app's manifest activities and static methods, opened through the router stand-in. */
@RunWith(RobolectricTestRunner.class)
public class RoutersTest {

    /**
     * JUnit makes a new test instance per method, so each test starts from an activity whose queue
     * of started intents is empty. getNextStartedActivity pops that queue in start order.
     */
    private final Activity from = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void pathMatchesPatternAndQueryGoesAsStrings() {
        // Query values without a declared type arrive as String extras: id=5 is read back as "5".
        assertTrue(Routers.open(from, RouterUrl.getRouterUrl("repay/details?id=5&type=1")));
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(RepayDetailsAct.class.getName(), next.getComponent().getClassName());
        assertEquals("5", next.getStringExtra("id"));
        assertEquals("1", next.getStringExtra("type"));
    }

    @Test
    public void declaredIntAndBooleanParamsAreTyped() {
        Routers.open(from, RouterUrl.getRouterUrl("appCommon/gestureUnlock?type=true"));
        Intent unlock = shadowOf(from).getNextStartedActivity();
        assertEquals(UnlockAct.class.getName(), unlock.getComponent().getClassName());
        // The false default means a missing or String-typed extra fails the check; only a real
        // boolean true passes.
        assertTrue(unlock.getBooleanExtra("type", false));

        Routers.open(from, RouterUrl.getRouterUrl("appCommon/main?type=2"));
        // The -1 default exposes a missing or non-int extra; type=2 must come through as int 2.
        assertEquals(2, shadowOf(from).getNextStartedActivity().getIntExtra("type", -1));
    }

    @Test
    public void staticMethodRouteRunsTheMethod() {
        // MainAct.toMine opens appCommon/main?type=3 itself.
        assertTrue(Routers.open(from, RouterUrl.getRouterUrl("userInfoManage/userHomePage")));
        // The path names no activity of its own, yet MainAct is started with type 3, so the intent
        // comes from the method the route ran.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(MainAct.class.getName(), next.getComponent().getClassName());
        assertEquals(3, next.getIntExtra("type", -1));
    }

    @Test
    public void forResultKeepsTheRequestCodeAndAppContextGetsANewTask() {
        Routers.openForResult(from, RouterUrl.getRouterUrl("repay/type?id=7"), 5);
        ShadowActivity.IntentForResult started = shadowOf(from).getNextStartedActivityForResult();
        assertEquals(RepayTypeAct.class.getName(), started.intent.getComponent().getClassName());
        // Request code 5 must reach the for-result start unchanged.
        assertEquals(5, started.requestCode);
        assertEquals("7", started.intent.getStringExtra("id"));

        Application app = RuntimeEnvironment.getApplication();
        Routers.open(app, RouterUrl.getRouterUrl("repay/auto"));
        Intent next = shadowOf(app).getNextStartedActivity();
        // Android needs FLAG_ACTIVITY_NEW_TASK when starting from a non-Activity context such as
        // the Application; the router must add it.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void routeThatMatchesNothingReturnsFalse() {
        // The path matches no route, so open returns false, and assertNull below confirms nothing
        // was started.
        assertFalse(Routers.open(from, RouterUrl.getRouterUrl("repay/nothing?id=1")));
        assertNull(shadowOf(from).getNextStartedActivity());
    }
}
