/*
 * Draws a 3x3 grid of circles and turns touch movement into an ordered list of cells. onTouchEvent
 * feeds every touch point, including the batched historical ones, to detectAndAddHit, which
 * hit-tests with cellAt and records cells through addCell. The pattern list and the selected grid
 * together hold the current state, and onDraw paints from both. Listener callbacks receive copies
 * of the list. patternToString and stringToPattern convert a pattern to a digit string and back.
 */
package com.jalvorix.wireless.views;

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
 * 3x3 gesture pattern input. A finger drawn over the cells selects them in order (a cell jumped
 * over on a straight line in between is selected too); lifting the finger reports the pattern to
 * the {@link OnPatternListener}. The pattern stays shown until the next touch or clearPattern().
 */
public class GesturePatternView extends View {

    /** One cell of the grid; cells with the same row and column are equal. */
    public static final class Cell {
        /**
         * Always 0..2, because the private constructor is reached only through of(), which checks
         * the range.
         */
        private final int row;
        private final int column;

        private Cell(int row, int column) {
            this.row = row;
            this.column = column;
        }

        /**
         * Sole factory, so every Cell is a valid grid position; any index outside 0..2 throws.
         */
        public static Cell of(int row, int column) {
            if (row < 0 || row > 2 || column < 0 || column > 2) {
                throw new IllegalArgumentException("row and column must be 0..2");
            }
            return new Cell(row, column);
        }

        public int getRow() {
            return row;
        }

        public int getColumn() {
            return column;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Cell && ((Cell) o).row == row && ((Cell) o).column == column;
        }

        @Override
        public int hashCode() {
            // Gives each cell a distinct value 0..8, the same index patternToString writes as a
            // digit; for example, (1,2) gives 5.
            return row * 3 + column;
        }

        @Override
        public String toString() {
            return "(row=" + row + ",clmn=" + column + ")";
        }
    }

    /** How the current pattern is drawn: Correct (normal colour) or Wrong (error colour). */
    public enum DisplayMode {
        Correct, Wrong
    }

    public interface OnPatternListener {
        void onPatternStart();

        void onPatternCleared();

        void onPatternCellAdded(List<Cell> pattern);

        /** The finger was lifted; pattern holds the selected cells in order. */
        void onPatternDetected(List<Cell> pattern);
    }

    /**
     * Selected cells in the order they were hit; a cell is added at most once, so the list never
     * holds more than nine.
     */
    private final List<Cell> pattern = new ArrayList<>(9);
    /**
     * Mirrors pattern, indexed [row][column], for a quick check of whether a cell is already
     * taken; it must be cleared together with pattern.
     */
    private final boolean[][] selected = new boolean[3][3];
    private OnPatternListener listener;
    private DisplayMode displayMode = DisplayMode.Correct;
    private boolean inputEnabled = true;
    /**
     * True from the first hit until the finger lifts or the pattern is cleared; onDraw draws the
     * trailing line only while it is set.
     */
    private boolean inProgress = false;
    /**
     * Last touch position in view pixels, where the trailing line ends.
     */
    private float fingerX = -1;
    private float fingerY = -1;

    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int colorNormal;
    private final int colorSelected;
    private final int colorWrong;

    public GesturePatternView(Context context) {
        this(context, null);
    }

    public GesturePatternView(Context context, AttributeSet attrs) {
        super(context, attrs);
        colorNormal = ContextCompat.getColor(context, R.color.base_gesture_normal);
        colorSelected = ContextCompat.getColor(context, R.color.base_gesture_selected);
        colorWrong = ContextCompat.getColor(context, R.color.base_gesture_wrong);
        // density converts dp to pixels: circles get a 2dp stroke and connecting lines a 4dp
        // stroke.
        float density = getResources().getDisplayMetrics().density;
        circlePaint.setStyle(Paint.Style.STROKE);
        circlePaint.setStrokeWidth(2 * density);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(4 * density);
        linePaint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setOnPatternListener(OnPatternListener listener) {
        this.listener = listener;
    }

    public void setDisplayMode(DisplayMode displayMode) {
        this.displayMode = displayMode;
        // Redraws so that already selected cells and lines switch colour at once.
        invalidate();
    }

    /** Removes the shown pattern and goes back to the normal display mode. */
    public void clearPattern() {
        pattern.clear();
        for (boolean[] row : selected) {
            java.util.Arrays.fill(row, false);
        }
        inProgress = false;
        // Resetting to Correct keeps a Wrong display from carrying over into the next attempt.
        displayMode = DisplayMode.Correct;
        invalidate();
    }

    public void enableInput() {
        inputEnabled = true;
    }

    public void disableInput() {
        // While input is disabled, onTouchEvent returns false and the shown pattern stays as it
        // is.
        inputEnabled = false;
    }

    /** The pattern as text: one digit row * 3 + column per cell, e.g. "0124". */
    public static String patternToString(List<Cell> pattern) {
        if (pattern == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (Cell cell : pattern) {
            // '0' plus the index gives the digits '0' to '8'; for example, cells (0,0), (1,1),
            // (2,2) give "048".
            sb.append((char) ('0' + cell.getRow() * 3 + cell.getColumn()));
        }
        return sb.toString();
    }

    /** The pattern that patternToString gave the text for. */
    public static List<Cell> stringToPattern(String string) {
        List<Cell> result = new ArrayList<>();
        if (string == null) {
            return result;
        }
        for (int i = 0; i < string.length(); i++) {
            // Any character outside '0'..'8' gives an index that Cell.of rejects, so this throws
            // IllegalArgumentException; "048" gives back (0,0), (1,1), (2,2).
            int index = string.charAt(i) - '0';
            result.add(Cell.of(index / 3, index % 3));
        }
        return result;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for 300dp in each direction, limited by what the parent's measure spec allows.
        int preferred = (int) (300 * getResources().getDisplayMetrics().density);
        int width = resolveSize(preferred, widthMeasureSpec);
        int height = resolveSize(preferred, heightMeasureSpec);
        // Taking the smaller side keeps the view square, so cells are square and the circles fit
        // them.
        int size = Math.min(width, height);
        setMeasuredDimension(size, size);
    }

    private float cellWidth() {
        // Cell size is measured inside the padding; for example, a width of 330px with 15px
        // padding on each side gives 100px.
        return (getWidth() - getPaddingLeft() - getPaddingRight()) / 3f;
    }

    private float cellHeight() {
        return (getHeight() - getPaddingTop() - getPaddingBottom()) / 3f;
    }

    private float centerX(int column) {
        // Centre sits half a cell into its column; with 15px padding and 100px cells, column 1 is
        // at 165.
        return getPaddingLeft() + cellWidth() * (column + 0.5f);
    }

    private float centerY(int row) {
        return getPaddingTop() + cellHeight() * (row + 0.5f);
    }

    private float radius() {
        // With 0.3 of the smaller cell side, circles whose centres are one cell apart cannot
        // overlap, so a point matches at most one cell; a 100px cell gives a radius of 30.
        return Math.min(cellWidth(), cellHeight()) * 0.3f;
    }

    /** The cell whose circle holds the point, or null. */
    private Cell cellAt(float x, float y) {
        float r = radius();
        for (int row = 0; row < 3; row++) {
            for (int column = 0; column < 3; column++) {
                float dx = x - centerX(column);
                float dy = y - centerY(row);
                // Compares squared distances, so no square root is needed.
                if (dx * dx + dy * dy <= r * r) {
                    return Cell.of(row, column);
                }
            }
        }
        return null;
    }

    private void addCell(Cell cell) {
        selected[cell.getRow()][cell.getColumn()] = true;
        pattern.add(cell);
        if (listener != null) {
            // A copy, so the listener can keep or change the list without touching the view's own
            // state.
            listener.onPatternCellAdded(new ArrayList<>(pattern));
        }
    }

    private void detectAndAddHit(float x, float y) {
        Cell cell = cellAt(x, y);
        // Points between circles, and returns into cells already chosen, are ignored; this is what
        // keeps each cell in the pattern only once.
        if (cell == null || selected[cell.getRow()][cell.getColumn()]) {
            return;
        }
        if (pattern.isEmpty()) {
            inProgress = true;
            // The first hit starts a new pattern, so the display goes back to Correct.
            displayMode = DisplayMode.Correct;
            if (listener != null) {
                listener.onPatternStart();
            }
        } else {
            // A cell that lies half-way between the last cell and this one is passed over.
            Cell last = pattern.get(pattern.size() - 1);
            int dRow = cell.getRow() - last.getRow();
            int dColumn = cell.getColumn() - last.getColumn();
            // Only a jump of 0 or 2 in each direction has a grid cell halfway: from (0,0) to (2,2)
            // gives a middle of (1,1), while from (0,0) to (2,1) has dColumn 1 and adds nothing.
            if (Math.abs(dRow) != 1 && Math.abs(dColumn) != 1) {
                int midRow = last.getRow() + dRow / 2;
                int midColumn = last.getColumn() + dColumn / 2;
                // The middle cell is added before the cell just reached, so the order follows the
                // finger; a middle cell already selected keeps its earlier place.
                if (!selected[midRow][midColumn]) {
                    addCell(Cell.of(midRow, midColumn));
                }
            }
        }
        addCell(cell);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false leaves the touch unconsumed, so the view gets no further events of this
        // gesture.
        if (!inputEnabled || !isEnabled()) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Noted before clearPattern empties the list, so onPatternCleared fires on
                // touch-down only when a pattern was really removed.
                boolean hadPattern = !pattern.isEmpty();
                clearPattern();
                if (hadPattern && listener != null) {
                    listener.onPatternCleared();
                }
                detectAndAddHit(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_MOVE:
                // One MOVE event can carry several batched points; handling them in order keeps
                // fast swipes from skipping cells.
                for (int i = 0; i < event.getHistorySize(); i++) {
                    detectAndAddHit(event.getHistoricalX(i), event.getHistoricalY(i));
                }
                detectAndAddHit(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_UP:
                detectAndAddHit(event.getX(), event.getY());
                // Lifting the finger only stops the trailing line; the selected cells and the
                // display mode stay until the next touch-down or clearPattern.
                inProgress = false;
                // A lift without any cell hit reports nothing.
                if (!pattern.isEmpty() && listener != null) {
                    listener.onPatternDetected(new ArrayList<>(pattern));
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                clearPattern();
                if (listener != null) {
                    // On cancel, onPatternCleared is reported even when no cell was selected.
                    listener.onPatternCleared();
                }
                break;
            default:
                // Other actions, such as a second pointer going down, are consumed without any
                // change or redraw.
                return true;
        }
        // Stored after every handled action, though onDraw uses it only while inProgress.
        fingerX = event.getX();
        fingerY = event.getY();
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // In Wrong mode, selected cells and lines take the error colour; unselected cells always
        // stay in the normal colour.
        int active = displayMode == DisplayMode.Wrong ? colorWrong : colorSelected;
        float r = radius();
        linePaint.setColor(active);
        // Segments join consecutive cells and are drawn before the circles, so the circles appear
        // on top.
        for (int i = 1; i < pattern.size(); i++) {
            Cell from = pattern.get(i - 1);
            Cell to = pattern.get(i);
            canvas.drawLine(centerX(from.getColumn()), centerY(from.getRow()), centerX(to.getColumn()), centerY(to.getRow()), linePaint);
        }
        if (inProgress && !pattern.isEmpty()) {
            Cell last = pattern.get(pattern.size() - 1);
            canvas.drawLine(centerX(last.getColumn()), centerY(last.getRow()), fingerX, fingerY, linePaint);
        }
        for (int row = 0; row < 3; row++) {
            for (int column = 0; column < 3; column++) {
                boolean on = selected[row][column];
                circlePaint.setColor(on ? active : colorNormal);
                canvas.drawCircle(centerX(column), centerY(row), r, circlePaint);
                dotPaint.setColor(on ? active : colorNormal);
                // A selected dot has radius r/3 and an unselected one r/6; with r = 30 that is 10
                // against 5.
                canvas.drawCircle(centerX(column), centerY(row), on ? r / 3 : r / 6, dotPaint);
            }
        }
    }
}
