/*
 * Holds one row of the mine menu; title, icon font and the gap flag are fixed at construction, and
 * only tips can change after binding.
 */
package com.lantera.loan.module.mine.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.lantera.loan.BR;

/**
 * One mine-tab row: title and icon-font string ids, an optional tips text, and whether a gap
 * follows the row.
 */
public class MineItemVM extends BaseObservable {
    private int title;
    private int iconFont;
    private boolean pading;
    private String tips;

    /**
     * The two-argument form leaves pading false, so no gap follows the row.
     */
    public MineItemVM(int title, int iconFont) {
        this(title, iconFont, false);
    }

    public MineItemVM(int title, int iconFont, boolean pading) {
        this.title = title;
        this.iconFont = iconFont;
        this.pading = pading;
    }

    public int getTitle() {
        return title;
    }

    public int getIconFont() {
        return iconFont;
    }

    public boolean isPading() {
        return pading;
    }

    /**
     * Only tips is bindable; setTips notifies it so a row can update its text in place.
     */
    @Bindable
    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
        notifyPropertyChanged(BR.tips);
    }
}
