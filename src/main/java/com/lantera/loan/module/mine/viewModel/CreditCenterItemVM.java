/*
 * Holds one credit-centre step for data binding; the text label and the done flag both derive from
 * the single complete code, where "30" is done, "20" in progress and anything else, null included,
 * not done.
 */
package com.lantera.loan.module.mine.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.jalvorix.wireless.tools.utils.ContextHolder;
import com.lantera.loan.BR;
import com.lantera.loan.R;

/**
 * One step of the credit centre: icon, title, tips, whether it is required, and its state label.
 */
public class CreditCenterItemVM extends BaseObservable {
    private int iconFont;
    private int iconId;
    private String title;
    private String tips;
    private boolean must;
    private String complete;

    @Bindable
    public int getIconFont() {
        return iconFont;
    }

    /**
     * Notifies iconFont; setTitle, setTips and setMust below set their fields with no
     * notification, so views pick them up only on their next read.
     */
    public void setIconFont(int iconFont) {
        this.iconFont = iconFont;
        notifyPropertyChanged(BR.iconFont);
    }

    public int getIconId() {
        return iconId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public void setMust(boolean must) {
        this.must = must;
    }

    public void setComplete(String complete) {
        this.complete = complete;
        notifyPropertyChanged(BR.completeV);
    }

    /**
     * The state label: done, in progress or not done.
     */
    public String isComplete() {
        return ContextHolder.getContext().getString("30".equals(complete) ? R.string.credit_state_done
                : "20".equals(complete) ? R.string.credit_state_doing : R.string.credit_state_none);
    }

    @Bindable
    public boolean isCompleteV() {
        return "30".equals(complete);
    }
}
