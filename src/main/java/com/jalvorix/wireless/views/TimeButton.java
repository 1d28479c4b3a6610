package com.jalvorix.wireless.views;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.Button;

import com.lantera.loan.R;

/**
 * Button for sending an SMS code: {@link #runTimer()} (called once the code was sent) disables it
 * and counts down the seconds on its text, then gives back the original text and enables it.
 */
public class TimeButton extends Button {

    public static final int SECONDS = 60;

    /**
     * The handler is on the main looper, so tick's setText always runs on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private CharSequence originalText;
    private int left;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // With SECONDS = 60 the text reads 60 at start, then 59 down to 1 once a second. The
            // 60th tick brings left to 0 and restores the button, about 60 s after runTimer.
            left--;
            if (left > 0) {
                setText(getContext().getString(R.string.base_time_button_count, left));
                handler.postDelayed(this, 1000);
            } else {
                stopTimer();
            }
        }
    };

    public TimeButton(Context context) {
        super(context);
    }

    public TimeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TimeButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Starts the countdown of {@link #SECONDS} seconds. */
    public void runTimer() {
        // A second call while counting is ignored. Without it, originalText would be overwritten
        // with the countdown text.
        if (isCounting()) {
            return;
        }
        originalText = getText();
        left = SECONDS;
        setEnabled(false);
        setText(getContext().getString(R.string.base_time_button_count, left));
        handler.postDelayed(tick, 1000);
    }

    /** Ends the countdown at once. */
    public void stopTimer() {
        handler.removeCallbacks(tick);
        // originalText is null when no countdown ran, so the text is left alone then.
        if (originalText != null) {
            setText(originalText);
            originalText = null;
        }
        left = 0;
        setEnabled(true);
    }

    public boolean isCounting() {
        return left > 0;
    }

    @Override
    protected void onDetachedFromWindow() {
        // This only stops the ticks. left and the text are not reset here.
        handler.removeCallbacks(tick);
        super.onDetachedFromWindow();
    }
}
