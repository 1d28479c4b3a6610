/*
 * Keeps a list of strings and a current index, and draws three rows, each a third of the view's
 * height, with the current item in the middle row. Touch handling turns the vertical distance from
 * the down point into whole rows and calls setCurrentItem. That method clamps the index and, only
 * when the index changes, notifies the listeners and redraws. A touch that never moves a full row
 * is treated as a tap on the upper or lower row. While a gesture lasts, the parent is asked not to
 * intercept, so scrolling parents leave the drag to the wheel.
 */
package com.jalvorix.wireless.views.spinnerwheel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.lantera.loan.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Vertical wheel picker of text items: the current item sits in the middle, its neighbours above
 * and below in a lighter colour. Dragging up or down moves by one item per row height; a tap
 * above or below the middle moves one item. Listeners hear every change of the current item.
 */
public class WheelVerticalView extends View {

    public interface OnWheelChangedListener {
        void onChanged(WheelVerticalView wheel, int oldValue, int newValue);
    }

    private static final int VISIBLE_ITEMS = 3;

    private final List<String> items = new ArrayList<>();
    private final List<OnWheelChangedListener> listeners = new ArrayList<>();
    /**
     * Index into items; 0 when the list is empty.
     */
    private int currentItem;
    private float downY;
    /**
     * The value of currentItem at ACTION_DOWN; moves are measured from here, so rounding does not
     * build up.
     */
    private int downItem;
    private boolean dragged;

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int colorCurrent;
    private final int colorOther;

    public WheelVerticalView(Context context) {
        this(context, null);
    }

    public WheelVerticalView(Context context, AttributeSet attrs) {
        super(context, attrs);
        colorCurrent = ContextCompat.getColor(context, R.color.base_text);
        colorOther = ContextCompat.getColor(context, R.color.base_text_light);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(16 * getResources().getDisplayMetrics().scaledDensity);
    }

    /** Sets the texts to pick from; the current item is kept inside the new range. */
    public void setItems(List<String> newItems) {
        items.clear();
        if (newItems != null) {
            items.addAll(newItems);
        }
        // Clamps into 0..size-1; for an empty list the inner min gives -1 and the outer max turns
        // it into 0. No listener is told of this change.
        currentItem = Math.max(0, Math.min(currentItem, items.size() - 1));
        invalidate();
    }

    public int getItemsCount() {
        return items.size();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /** Moves to the item at index (kept inside the range) and tells the listeners if it changed. */
    public void setCurrentItem(int index) {
        if (items.isEmpty()) {
            return;
        }
        index = Math.max(0, Math.min(index, items.size() - 1));
        if (index != currentItem) {
            int old = currentItem;
            currentItem = index;
            // Iterates over a copy, so a listener may add listeners during the callback without
            // breaking the loop.
            for (OnWheelChangedListener listener : new ArrayList<>(listeners)) {
                listener.onChanged(this, old, currentItem);
            }
            invalidate();
        }
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        listeners.add(listener);
    }

    private float rowHeight() {
        return getHeight() / (float) VISIBLE_ITEMS;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The preferred height is two text sizes per row, six in all; resolveSize lets an exact or
        // smaller limit win.
        int preferred = (int) (textPaint.getTextSize() * 2 * VISIBLE_ITEMS);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(preferred, heightMeasureSpec));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false lets the gesture go to other views while the wheel is disabled or empty.
        if (!isEnabled() || items.isEmpty()) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                downItem = currentItem;
                dragged = false;
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                // The cast truncates toward zero, so a partial row gives no step. Example: with a
                // row of 100 px and the finger down at 150, a finger at 30 gives (150-30)/100 = 1,
                // the next item; a finger at 270 gives -1.
                int steps = (int) ((downY - event.getY()) / rowHeight());
                if (steps != 0) {
                    dragged = true;
                }
                setCurrentItem(downItem + steps);
                return true;
            case MotionEvent.ACTION_UP:
                // Tap case: with height 300 the middle row spans 100 to 200; a tap above it goes
                // one item back, and a tap below it goes one item forward.
                if (!dragged) {
                    float middle = getHeight() / 2f;
                    float half = rowHeight() / 2;
                    if (event.getY() < middle - half) {
                        setCurrentItem(currentItem - 1);
                    } else if (event.getY() > middle + half) {
                        setCurrentItem(currentItem + 1);
                    }
                }
                getParent().requestDisallowInterceptTouchEvent(false);
                return true;
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                return true;
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float row = rowHeight();
        float x = getWidth() / 2f;
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // Centres the text vertically in a row. Ascent is negative, so with row 100, ascent -15
        // and descent 4 the baseline is (100 + 15 - 4) / 2 = 55.5.
        float baseline = (row - fm.ascent - fm.descent) / 2;
        // i runs from -1 to 1; rows whose index falls outside the list are left blank.
        for (int i = -VISIBLE_ITEMS / 2; i <= VISIBLE_ITEMS / 2; i++) {
            int index = currentItem + i;
            if (index < 0 || index >= items.size()) {
                continue;
            }
            textPaint.setColor(i == 0 ? colorCurrent : colorOther);
            canvas.drawText(items.get(index), x, row * (i + VISIBLE_ITEMS / 2) + baseline, textPaint);
        }
    }
}
