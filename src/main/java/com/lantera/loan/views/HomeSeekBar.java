package com.lantera.loan.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

/**
 * A seek bar over a range of values in fixed steps (loan money or days on the home tab).
 */
public class HomeSeekBar extends SeekBar {
    private int min;
    private int step = 1;
    private boolean ranged;

    public HomeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Sets the range min..max in steps of step; the thumb keeps the chosen value (within the new
     * range), and moves to the end of the range on the first call.
     */
    public void setRange(int min, int max, int step) {
        // The current value must be read before min and step are overwritten. The first call
        // starts at max; later calls clamp the old value into min..max.
        int value = ranged ? Math.min(Math.max(getValue(), min), max) : max;
        ranged = true;
        this.min = min;
        this.step = step;
        // Integer division rounds down. For example min 500, max 3000, step 100 gives 25 steps,
        // and a kept 1250 lands on step 7, that is 1200.
        setMax((max - min) / step);
        setProgress((value - min) / step);
    }

    public int getValue() {
        return min + getProgress() * step;
    }
}
