/*
 * Describes the icon font to Iconify: the asset file name plus the icon set, which is every
 * IconFontValues constant.
 */
package com.lantera.loan.views.iconfont;

import com.joanzapata.iconify.Icon;
import com.joanzapata.iconify.IconFontDescriptor;

/**
 * The app's icon font (assets/iconfont.ttf) for Iconify.
 */
public class IconFont implements IconFontDescriptor {
    public static final String TTF = "iconfont.ttf";

    @Override
    public String ttfFileName() {
        return TTF;
    }

    @Override
    public Icon[] characters() {
        return IconFontValues.values();
    }
}
