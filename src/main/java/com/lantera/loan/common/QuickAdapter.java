package com.lantera.loan.common;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Base of the app's BaseQuickAdapter lists whose rows make their own views.
 */
public abstract class QuickAdapter<T, VH extends BaseViewHolder> extends BaseQuickAdapter<T, VH> {

    /**
     * No layout id is given to the base class, so subclasses create their row views themselves.
     */
    public QuickAdapter(List<T> data) {
        super(data);
    }
}
