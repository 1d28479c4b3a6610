/*
 * Builds a horizontal row of two TextViews in code and fills them from styled attributes. The left
 * view takes whatever width the right one leaves. The setters change either text later on.
 */
package com.jalvorix.wireless.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lantera.loan.R;

/**
 * A row with a text on the left and a text (optionally with a drawable such as an arrow) on the
 * right; XML attributes app:leftText, app:rightText, app:rightDrawable.
 */
public class LeftRightLayout extends LinearLayout {

    private TextView leftText;
    private TextView rightText;

    public LeftRightLayout(Context context) {
        this(context, null);
    }

    public LeftRightLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);

        leftText = new TextView(context);
        leftText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        leftText.setTextColor(ContextCompat.getColor(context, R.color.base_text));
        // Width 0 with weight 1 gives the left text whatever space remains after the right text is
        // measured, which pushes the right text to the end of the row.
        addView(leftText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));

        rightText = new TextView(context);
        rightText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        rightText.setTextColor(ContextCompat.getColor(context, R.color.base_text_light));
        // END gravity keeps the text against the right edge when the view is given more room than
        // it needs.
        rightText.setGravity(Gravity.CENTER_VERTICAL | Gravity.END);
        addView(rightText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        // For the one-argument constructor attrs is null, so the lookups below return null and
        // nothing is set.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.LeftRightLayout);
        leftText.setText(a.getString(R.styleable.LeftRightLayout_leftText));
        rightText.setText(a.getString(R.styleable.LeftRightLayout_rightText));
        Drawable right = a.getDrawable(R.styleable.LeftRightLayout_rightDrawable);
        if (right != null) {
            // Intrinsic bounds keep the drawable at its own size, placed after the text.
            rightText.setCompoundDrawablesWithIntrinsicBounds(null, null, right, null);
        }
        // A TypedArray must be recycled once all values are read.
        a.recycle();
    }

    public void setLeftText(String text) {
        leftText.setText(text);
    }

    public void setRightText(String text) {
        rightText.setText(text);
    }
}
