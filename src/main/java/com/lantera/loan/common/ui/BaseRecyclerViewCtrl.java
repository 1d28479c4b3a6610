package com.lantera.loan.common.ui;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.jalvorix.wireless.network.entity.PageMo;
import com.jalvorix.wireless.views.PlaceholderLayout;
import com.lantera.loan.common.SwipeListener;

/**
 * Base of the list controllers bound by common_list_view_model_view and its kin: the list's view
 * model, the swipe layout and its listener, the placeholder state and the paging.
 */
public class BaseRecyclerViewCtrl {
    public ObservableField<BaseRecyclerViewVM> viewModel = new ObservableField<>();
    public ObservableField<Boolean> tipsVisibility = new ObservableField<>(false);
    public ObservableField<SwipeListener> listener = new ObservableField<>();
    /**
     * Starts at SUCCESS, so the placeholder shows the content until another state is set.
     */
    public ObservableInt placeholderState = new ObservableInt(PlaceholderLayout.SUCCESS);
    public PlaceholderLayout.OnReloadListener placeholderListener;
    /**
     * Paging state, one fresh PageMo per controller.
     */
    protected PageMo pageMo = new PageMo();
    /**
     * Stays null until setSwipeLayout is called.
     */
    private SwipeToLoadLayout swipeLayout;

    public void setSwipeLayout(SwipeToLoadLayout swipeLayout) {
        this.swipeLayout = swipeLayout;
    }

    public SwipeToLoadLayout getSwipeLayout() {
        return swipeLayout;
    }
}
