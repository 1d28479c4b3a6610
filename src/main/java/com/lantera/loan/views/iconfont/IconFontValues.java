/*
 * Each constant maps an icon name to one character of the font. Iconify finds it by key: home_icon
 * has the key "loan-home-icon".
 */
package com.lantera.loan.views.iconfont;

import com.joanzapata.iconify.Icon;

/**
 * The icons of the app's icon font (characters of assets/iconfont.ttf).
 */
public enum IconFontValues implements Icon {
    home_icon('\u2302'),
    repay_icon('\u00a5'),
    mine_icon('\u263a');

    private final char character;

    IconFontValues(char character) {
        this.character = character;
    }

    @Override
    public String key() {
        // Underscores become hyphens behind the "loan-" prefix, so repay_icon is looked up as
        // loan-repay-icon.
        return "loan-" + name().replace('_', '-');
    }

    @Override
    public char character() {
        return character;
    }
}
