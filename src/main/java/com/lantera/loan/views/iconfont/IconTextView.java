package com.lantera.loan.views.iconfont;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A TextView drawn in the app's icon font, so an @string/iconfont_* text shows as its icon.
 */
public class IconTextView extends TextView {
    /**
     * Loaded once per process and shared by every instance. The application context's assets keep
     * the first activity from being held.
     */
    private static Typeface typeface;

    public IconTextView(Context context) {
        this(context, null);
    }

    public IconTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (typeface == null) {
            typeface = Typeface.createFromAsset(context.getApplicationContext().getAssets(), IconFont.TTF);
        }
        setTypeface(typeface);
    }
}
