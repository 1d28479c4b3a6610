package com.jalvorix.wireless.views;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

/**
 * A TextView whose click listener ignores a second click that follows the first within
 * {@link #MIN_CLICK_DELAY} ms, so a double tap does not send a request twice.
 */
public class NoDoubleClickTextView extends TextView {

    /**
     * Clicks closer together than this many milliseconds are dropped. Only an accepted click
     * restarts the window.
     */
    public static final long MIN_CLICK_DELAY = 500;

    public NoDoubleClickTextView(Context context) {
        super(context);
    }

    public NoDoubleClickTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoDoubleClickTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setOnClickListener(final OnClickListener l) {
        // Null is passed through unwrapped, so clearing the listener works as it does on a plain
        // TextView.
        if (l == null) {
            super.setOnClickListener(null);
            return;
        }
        super.setOnClickListener(new OnClickListener() {
            // Starting at -MIN_CLICK_DELAY means now - lastClick is at least 500 for any now >= 0,
            // so the first click always passes.
            private long lastClick = -MIN_CLICK_DELAY;

            @Override
            public void onClick(View v) {
                long now = SystemClock.uptimeMillis();
                // Taps at 0, 400 and 800 ms: the 400 tap is dropped (400 < 500) and the 800 tap
                // passes (800 - 0 = 800).
                if (now - lastClick >= MIN_CLICK_DELAY) {
                    lastClick = now;
                    l.onClick(v);
                }
            }
        });
    }
}
