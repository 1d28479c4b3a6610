/*
 * Lets data binding turn an int color expression into a ColorDrawable wherever a layout attribute
 * expects a Drawable.
 */
package com.lantera.loan.common.binding;

import android.databinding.BindingConversion;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

/**
 * The app's binding conversions.
 */
public class BindingConversions {

    @BindingConversion
    public static Drawable convertColorToDrawable(int color) {
        return new ColorDrawable(color);
    }
}
