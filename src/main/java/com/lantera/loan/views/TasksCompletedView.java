/*
 * Draws a ring gauge sized to the view's shorter side. Each setter stores its value and calls
 * invalidate, and onDraw then repaints from the stored progress (percent) and the total label. It
 * paints a translucent white full circle, then an opaque white arc starting at the top, then the
 * label centred when it is not null.
 */
package com.lantera.loan.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Credit ring of the mine tab: a grey circle with a coloured arc of progress percent (0-100) and
 * the total amount in its middle.
 */
public class TasksCompletedView extends View {
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    /**
     * Percent of the ring to fill: sweep = progress × 3.6 degrees, so 100 is a full circle. No
     * clamping is done here.
     */
    private double progress;
    private String total;

    public TasksCompletedView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ringPaint.setStyle(Paint.Style.STROKE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(Color.WHITE);
    }

    public double getProgress() {
        return progress;
    }

    public void setProgress(double progress) {
        this.progress = progress;
        invalidate();
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Everything scales with the shorter side. For example, size 280 gives stroke 20 and an
        // oval from 20 to 260, so the stroke, which is centred on the oval edge, stays inside the
        // view.
        float size = Math.min(getWidth(), getHeight());
        float stroke = size / 14;
        ringPaint.setStrokeWidth(stroke);
        oval.set(stroke, stroke, size - stroke, size - stroke);
        ringPaint.setColor(0x55FFFFFF);
        canvas.drawArc(oval, 0, 360, false, ringPaint);
        ringPaint.setColor(Color.WHITE);
        // -90 starts the arc at twelve o'clock and it runs clockwise, so progress 50 sweeps 180
        // degrees, down to six o'clock.
        canvas.drawArc(oval, -90, (float) (progress * 3.6), false, ringPaint);
        if (total != null) {
            textPaint.setTextSize(size / 7);
            // The baseline is pushed down by size/20 so the text sits near the vertical centre.
            // With size 280, the text size is 40 and the baseline is at 154.
            canvas.drawText(total, size / 2, size / 2 + size / 20, textPaint);
        }
    }
}
