/*
 * Colours a TitleBar: once the parent constructor has built the bar and title views, it sets the
 * bar's background and the title's text colour from the app's colour resources.
 */
package com.jalvorix.wireless.views.appbar;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;

import com.lantera.loan.R;

/**
 * The app's title bar: a TitleBar in the app's colours.
 */
public class ToolBar extends TitleBar {

    public ToolBar(Context context) {
        this(context, null);
    }

    public ToolBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        barView.setBackgroundColor(ContextCompat.getColor(context, R.color.base_title_bg));
        titleView.setTextColor(ContextCompat.getColor(context, R.color.base_title_text));
    }
}
