package com.lantera.loan.common.ui;

import android.databinding.BaseObservable;
import android.databinding.ObservableField;

/**
 * Base of the controllers bound by common_view_pager (toolbar, tabs, pager, tips bar).
 */
public class BaseViewPagerCtrl extends BaseObservable {
    /**
     * Tips bar starts hidden; set true to show it.
     */
    public ObservableField<Boolean> tipsVisibility = new ObservableField<>(false);
}
