/*
 * Delays fetchData until the fragment's activity is created and it is both user-visible and not
 * hidden; every lifecycle or visibility callback rechecks that gate, and a fetch runs at most once
 * per view.
 */
package com.lantera.loan.common.ui;

import android.os.Bundle;

/**
 * A fragment that loads its data (fetchData) the first time it is shown, not when it is made.
 */
public abstract class BaseLazyLoadFragment extends BaseFragment {
    private boolean viewReady;
    private boolean fetched;

    public abstract void fetchData();

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewReady = true;
        tryFetch();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        tryFetch();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        tryFetch();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing both flags lets a rebuilt view fetch again.
        viewReady = false;
        fetched = false;
    }

    /**
     * Setting fetched before calling fetchData means a callback fired during fetchData cannot
     * fetch a second time.
     */
    private void tryFetch() {
        if (viewReady && !fetched && getUserVisibleHint() && !isHidden()) {
            fetched = true;
            fetchData();
        }
    }
}
