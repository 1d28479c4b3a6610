package com.lantera.loan.common;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

/**
 * Pull-to-refresh / load-more of a list; swipeInit hands over the layout when it is bound.
 */
public interface SwipeListener {
    /**
     * Called with the bound layout before refresh and loadMore are hooked up.
     */
    void swipeInit(SwipeToLoadLayout swipeLayout);

    void refresh();

    void loadMore();
}
