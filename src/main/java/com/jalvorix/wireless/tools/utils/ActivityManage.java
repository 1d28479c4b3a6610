package com.jalvorix.wireless.tools.utils;

import android.app.Activity;

import java.util.Stack;

/**
 * Stack of the activities that are alive: BaseActivity pushes in onCreate and pops in onDestroy,
 * so peek() is the activity on top.
 */
public class ActivityManage {

    private static final Stack<Activity> activities = new Stack<>();

    public static void push(Activity activity) {
        // Removed first, so an activity pushed twice sits on the stack once, on top.
        activities.remove(activity);
        activities.push(activity);
    }

    public static void pop(Activity activity) {
        activities.remove(activity);
    }

    /** The activity on top, or null when none is alive. */
    public static Activity peek() {
        return activities.isEmpty() ? null : activities.peek();
    }

    /** Leaves the app: finishes every activity on the stack. */
    public static void onExit() {
        while (!activities.isEmpty()) {
            // Popped before finish(), so a later pop() from onDestroy finds nothing to remove.
            activities.pop().finish();
        }
    }
}
