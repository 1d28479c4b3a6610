/*
 * Observable feedback text with a character counter and an enable flag. setIdea recomputes both
 * from the new text before it notifies its own id.
 */
package com.lantera.loan.module.mine.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.jalvorix.wireless.tools.utils.TextUtil;
import com.lantera.loan.BR;

public class SettingsIdeaVM extends BaseObservable {
    private String idea;
    private final int MAX_LEN = 160;
    private final int MIN_LEN = 0;

    /**
     * Starts as "0/160" to match the empty text.
     */
    private String count = MIN_LEN + "/" + MAX_LEN;

    private boolean enable = false;

    public SettingsIdeaVM() {
    }

    @Bindable public String getIdea() {
        return idea;
    }

    public void setIdea(String idea) {
        this.idea = idea;
        change();
        notifyPropertyChanged(BR.idea);
    }

    @Bindable public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
        notifyPropertyChanged(BR.count);
    }

    @Bindable public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
        notifyPropertyChanged(BR.enable);
    }

    /**
     * The counter shows the text length plus MIN_LEN over MAX_LEN, so 12 characters give "12/160".
     * enable follows whether TextUtil sees the text as empty.
     */
    private void change() {
        setCount((idea.length() + MIN_LEN) + "/" + MAX_LEN);
        setEnable(!TextUtil.isEmpty(idea));
    }
}
