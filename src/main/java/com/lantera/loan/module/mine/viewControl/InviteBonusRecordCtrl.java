/*
 * Loads the paged withdrawal record list into a recycler view model and keeps it in step with
 * pull-to-refresh, load-more and placeholder reload. Each of these three triggers sets the page
 * object to its mode and then calls req_data. The req_data callback swaps in the page returned by
 * the server and hands the rows to convert. convert merges the rows into the view model's items
 * and decides whether load-more stays on and whether the empty placeholder shows.
 */
package com.lantera.loan.module.mine.viewControl;

import android.view.View;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.jalvorix.wireless.network.entity.HttpResult;
import com.jalvorix.wireless.network.entity.ListData;
import com.jalvorix.wireless.views.PlaceholderLayout;
import com.lantera.loan.common.SwipeListener;
import com.lantera.loan.common.ui.BaseRecyclerViewCtrl;
import com.lantera.loan.module.mine.dataModel.recive.InviteWithdrawItemRec;
import com.lantera.loan.module.mine.viewModel.InviteWithdrawVM;
import com.lantera.loan.network.RDClient;
import com.lantera.loan.network.RequestCallBack;
import com.lantera.loan.network.api.MineService;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 提现记录
 */

public class InviteBonusRecordCtrl extends BaseRecyclerViewCtrl {

    public InviteBonusRecordCtrl() {
        viewModel.set(new InviteWithdrawVM());
        tipsVisibility.set(true);
        initListener();
    }

    private void initListener() {
        listener.set(new SwipeListener() {
            @Override
            public void swipeInit(SwipeToLoadLayout swipeLayout) {
                setSwipeLayout(swipeLayout);
            }

            @Override
            public void refresh() {
                pageMo.refresh();
                req_data();
            }

            @Override
            public void loadMore() {
                pageMo.loadMore();
                req_data();
            }
        });

        placeholderListener = new PlaceholderLayout.OnReloadListener() {
            @Override
            public void onReload(View v) {
                pageMo.refresh();
                req_data();
            }
        };
    }

    public void req_data() {
        // The current page object, already set by refresh or loadMore, is passed whole to the
        // service call.
        Call<HttpResult<ListData<InviteWithdrawItemRec>>> call = RDClient.getService(MineService.class).profitCashLog(pageMo);
        call.enqueue(new RequestCallBack<HttpResult<ListData<InviteWithdrawItemRec>>>(getSwipeLayout(), placeholderState) {
            @Override
            public void onSuccess(Call<HttpResult<ListData<InviteWithdrawItemRec>>> call, Response<HttpResult<ListData<InviteWithdrawItemRec>>> response) {
                // pageMo is replaced before convert runs, so convert reads the refresh and
                // end-of-list flags from the page the server returned, not from the one that was
                // sent.
                pageMo = response.body().getPage();
                convert(response.body().getData().getList());
            }
        });
    }

    private void convert(List<InviteWithdrawItemRec> list) {
        // A refresh clears the previous rows; an empty or null page adds nothing.
        if (pageMo.isRefresh()) {
            viewModel.get().items.clear();
        }
        if (list != null && list.size() != 0) {
            viewModel.get().items.addAll(list);
        }
        // Load-more stays enabled only while the returned page is not marked as the last one.
        getSwipeLayout().setLoadMoreEnabled(!pageMo.isOver());
        if (viewModel.get().items.isEmpty()) {
            // The empty placeholder is shown only when nothing has been loaded at all.
            placeholderState.set(PlaceholderLayout.EMPTY);
        }
    }
}
