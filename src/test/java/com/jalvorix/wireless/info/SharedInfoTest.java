/*
 * Checks that SharedInfo persists a login entity and plain values. The test saves them, drops the
 * singleton by reflection so that getInstance must build a new one, and reads everything back. It
 * then removes the entity and one value and checks that a fresh instance returns null and the
 * defaults.
 */
package com.jalvorix.wireless.info;

import com.jalvorix.wireless.tools.utils.ContextHolder;
import com.lantera.loan.module.user.dataModel.receive.OauthTokenMo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class SharedInfoTest {

    @Before
    public void init() {
        // Gives ContextHolder the Robolectric application before any SharedInfo call in the test.
        ContextHolder.init(RuntimeEnvironment.getApplication());
    }

    /** A new SharedInfo, as after an app restart: it can only know what was persisted. */
    private static SharedInfo fresh() throws Exception {
        Field field = SharedInfo.class.getDeclaredField("instance");
        field.setAccessible(true);
        // The field is static, so set(null, null) clears it; the next getInstance cannot hand back
        // the in-memory copy and must read what was stored.
        field.set(null, null);
        return SharedInfo.getInstance();
    }

    @Test
    public void loginIsKeptAcrossRestartAndRemoved() throws Exception {
        OauthTokenMo mo = new OauthTokenMo();
        mo.setUserId("7");
        mo.setToken("tok-7");
        SharedInfo.getInstance().saveEntity(mo);
        SharedInfo.getInstance().saveValue("isLand", true);
        SharedInfo.getInstance().saveValue("url", "http://x/h5/a.html");

        SharedInfo info = fresh();
        assertEquals("7", info.getEntity(OauthTokenMo.class).getUserId());
        assertEquals("tok-7", info.getEntity(OauthTokenMo.class).getToken());
        // getValue falls back to its default for an absent key, so true here can only come from
        // the stored value.
        assertEquals(true, info.getValue("isLand", false));
        assertEquals("http://x/h5/a.html", info.getValue("url", ""));

        info.removeEntity(OauthTokenMo.class);
        info.remove("isLand");
        info = fresh();
        assertNull(info.getEntity(OauthTokenMo.class));
        // After remove, the key is absent again and the false default is returned.
        assertEquals(false, info.getValue("isLand", false));
    }
}
