package com.jalvorix.wireless.logic;

import android.app.Activity;
import android.text.TextUtils;

import com.github.mzule.activityrouter.router.Routers;
import com.jalvorix.wireless.greendao.entity.GestureBean;
import com.jalvorix.wireless.info.SharedInfo;
import com.lantera.loan.common.RouterUrl;

/**
 * Gesture patterns per user and the count of wrong unlock tries, both kept in SharedInfo.
 */
public class GestureLogic {

    private static final int MAX_ERROR_COUNT = 5;
    /**
     * The user id is appended, for example "gesture_42".
     */
    private static final String KEY_PATTERN = "gesture_";
    /**
     * One count for all users; the key holds no user id.
     */
    private static final String KEY_ERRORS = "gesture_error_count";

    private static GestureLogic instance;

    public static GestureLogic getInstance() {
        if (instance == null) {
            instance = new GestureLogic();
        }
        return instance;
    }

    public void saveEntity(GestureBean bean) {
        // A null password removes the user's pattern, because saveValue drops null values.
        SharedInfo.getInstance().saveValue(KEY_PATTERN + bean.getUserId(), bean.getPassword());
    }

    /** The user's pattern; never null, its password is null when the user has none. */
    public GestureBean getEntity(String userId) {
        GestureBean bean = new GestureBean();
        bean.setUserId(userId);
        // The null default reads a String, or gives null when no pattern is stored.
        bean.setPassword((String) SharedInfo.getInstance().getValue(KEY_PATTERN + userId, null));
        return bean;
    }

    /** Clears the wrong-try count. */
    public void reset() {
        SharedInfo.getInstance().remove(KEY_ERRORS);
    }

    public void addErrorCount() {
        // Starts from 0 when no count is stored.
        int errors = (Integer) SharedInfo.getInstance().getValue(KEY_ERRORS, 0);
        SharedInfo.getInstance().saveValue(KEY_ERRORS, errors + 1);
    }

    /** The tries left before a forced sign-out (0 or less: none). */
    public int getErrorCount() {
        // Example: 2 wrong tries leave 5 - 2 = 3. The count can pass 5, so this can go below 0.
        return MAX_ERROR_COUNT - (Integer) SharedInfo.getInstance().getValue(KEY_ERRORS, 0);
    }

    public int getMaxErrorCount() {
        return MAX_ERROR_COUNT;
    }

    /** A logged-in user without a pattern is sent to set one. */
    public void check(Activity activity, String userId, boolean isLand) {
        // An empty or missing pattern opens the gesture lock screen, but only when isLand is true.
        if (isLand && TextUtils.isEmpty(getEntity(userId).getPassword())) {
            Routers.open(activity, RouterUrl.getRouterUrl("appCommon/gestureLock"));
        }
    }
}
