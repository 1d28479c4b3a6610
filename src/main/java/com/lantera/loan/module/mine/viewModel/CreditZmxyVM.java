/*
 * Derives the Zhima row's tips text, button text and button enablement from one state code and a
 * score.
 */
package com.lantera.loan.module.mine.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.jalvorix.wireless.tools.utils.ContextHolder;
import com.lantera.loan.BR;
import com.lantera.loan.R;

/**
 * Zhima authorisation state ("30" done, "20" in progress, else not done) and score.
 */
public class CreditZmxyVM extends BaseObservable {
    private String isCredit;
    private String score;

    /**
     * notifyChange refreshes every bound property, since tipsStr, btnStr and enable all depend on
     * isCredit.
     */
    public void setIsCredit(String isCredit) {
        this.isCredit = isCredit;
        notifyChange();
    }

    /**
     * Only tipsStr uses the score, and only in the "30" case, where it is passed as a format
     * argument.
     */
    public void setScore(String score) {
        this.score = score;
        notifyPropertyChanged(BR.tipsStr);
    }

    @Bindable
    public String getTipsStr() {
        return "30".equals(isCredit) ? ContextHolder.getContext().getString(R.string.zmxy_credited_tips, score)
                : "20".equals(isCredit) ? ContextHolder.getContext().getString(R.string.zmxy_crediting_tips)
                : ContextHolder.getContext().getString(R.string.zmxy_no_credit_tips);
    }

    @Bindable
    public String getBtnStr() {
        return ContextHolder.getContext().getString("30".equals(isCredit) ? R.string.phone_credited
                : "20".equals(isCredit) ? R.string.phone_crediting : R.string.phone_go_credit);
    }

    @Bindable
    public boolean isEnable() {
        // The button is enabled only when the state is neither "30" nor "20", so a null state
        // leaves it enabled.
        return !("30".equals(isCredit) || "20".equals(isCredit));
    }
}
