/*
 * Backs a paged, pull-to-refresh list of invite reward records. The constructor installs a fresh
 * view model and wires the swipe layout and placeholder reload to the shared page state pageMo.
 * Refresh and reload reset it, load-more advances it, and each then calls req_data. The response
 * replaces pageMo with the server's page, and convert merges the returned items into the view
 * model.
 */
package com.lantera.loan.module.mine.viewControl;

import android.view.View;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.jalvorix.wireless.network.entity.HttpResult;
import com.jalvorix.wireless.network.entity.ListData;
import com.jalvorix.wireless.views.PlaceholderLayout;
import com.lantera.loan.common.SwipeListener;
import com.lantera.loan.common.ui.BaseRecyclerViewCtrl;
import com.lantera.loan.module.mine.dataModel.recive.InviteAwardItemRec;
import com.lantera.loan.module.mine.viewModel.InviteAwardVM;
import com.lantera.loan.network.RDClient;
import com.lantera.loan.network.RequestCallBack;
import com.lantera.loan.network.api.MineService;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class InviteAwardCtrl extends BaseRecyclerViewCtrl {

    public InviteAwardCtrl() {
        viewModel.set(new InviteAwardVM());
        tipsVisibility.set(true);
        placeholderListener = new PlaceholderLayout.OnReloadListener() {
            @Override
            public void onReload(View v) {
                pageMo.refresh();
                req_data();
            }
        };
        listener.set(new SwipeListener() {
            @Override
            public void swipeInit(SwipeToLoadLayout swipeLay) {
                // The swipe layout arrives only through this callback. req_data and convert read
                // it back, so swipeInit must run before any refresh or load-more.
                setSwipeLayout(swipeLay);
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
    }

    private void req_data(){
        Call<HttpResult<ListData<InviteAwardItemRec>>> call = RDClient.getService(MineService.class).profitLog(pageMo);
        call.enqueue(new RequestCallBack<HttpResult<ListData<InviteAwardItemRec>>>(getSwipeLayout(),placeholderState) {
            @Override
            public void onSuccess(Call<HttpResult<ListData<InviteAwardItemRec>>> call, Response<HttpResult<ListData<InviteAwardItemRec>>> response) {
                // The server's page replaces pageMo before convert runs, so convert's isRefresh
                // and isOver checks read the returned page rather than the requested one.
                pageMo = response.body().getPage();
                convert(response.body().getData().getList());
            }
        });
    }

    private void convert(List<InviteAwardItemRec> list){
        // A refresh clears the old list; an empty or null page adds nothing.
        if (pageMo.isRefresh()) {
            viewModel.get().items.clear();
        }
        if(list != null && list.size() != 0){
            viewModel.get().items.addAll(list);
        }
        // Load-more stays enabled only while the returned page is not marked over.
        getSwipeLayout().setLoadMoreEnabled(!pageMo.isOver());
        // A non-empty list leaves placeholderState untouched here.
        if (viewModel.get().items.isEmpty()) {
            // show the empty placeholder
            placeholderState.set(PlaceholderLayout.EMPTY);
        }
    }
}
