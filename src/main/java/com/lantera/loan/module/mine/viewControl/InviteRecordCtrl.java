/*
 * Shows the paged list of invited users and opens a detail page when a row is tapped. Refresh,
 * load-more and placeholder reload each set the page mode and call req_data. req_data requests 15
 * rows with an empty id, replaces pageMo with the returned page and passes the rows to convert to
 * merge into the view model.
 */
package com.lantera.loan.module.mine.viewControl;

import android.view.View;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.jalvorix.wireless.network.entity.HttpResult;
import com.jalvorix.wireless.network.entity.ListData;
import com.jalvorix.wireless.views.PlaceholderLayout;
import com.github.mzule.activityrouter.router.Routers;
import com.lantera.loan.common.RouterUrl;
import com.lantera.loan.common.SwipeListener;
import com.lantera.loan.common.ui.BaseRecyclerViewCtrl;
import com.lantera.loan.module.mine.dataModel.recive.InviteRecordItemRec;
import com.lantera.loan.module.mine.viewModel.InviteRecordVM;
import com.lantera.loan.network.RDClient;
import com.lantera.loan.network.RequestCallBack;
import com.lantera.loan.network.api.MineService;

import java.util.List;

import me.tatarka.bindingcollectionadapter.ItemView;

import retrofit2.Call;
import retrofit2.Response;

public class InviteRecordCtrl extends BaseRecyclerViewCtrl {

    public InviteRecordCtrl() {

        // The view model must be set before initListener, because initListener registers the item
        // click listener on it.
        viewModel.set(new InviteRecordVM());
        tipsVisibility.set(true);
        initListener();
    }

    private void initListener() {

        viewModel.get().setOnItemClickListener(new ItemView.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The tapped position indexes straight into the view model's items, the same list
                // that convert fills.
                InviteRecordItemRec item = (InviteRecordItemRec) viewModel.get().items.get(position);
                // The item's invite id goes into the route's id query parameter through the
                // numbered format placeholder.
                Routers.open(view.getContext(), RouterUrl.getRouterUrl(String.format("mine/InviteSecondRecord?id=%1$s", item.getInviteId())));
            }
        });

        placeholderListener = new PlaceholderLayout.OnReloadListener() {
            @Override
            public void onReload(View v) {
                pageMo.refresh();
                req_data();
            }
        };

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
    }

    public void req_data() {
        // Page size is forced to 15 before every request, whatever value the returned page
        // carried.
        pageMo.setPageSize(15);
        // The first argument is an empty string, where InviteRecordSecondCtrl passes its id; the
        // page number and page size come from pageMo.
        Call<HttpResult<ListData<InviteRecordItemRec>>> call = RDClient.getService(MineService.class).inviteList( "",pageMo.getPage(), pageMo.getPageSize());
        call.enqueue(new RequestCallBack<HttpResult<ListData<InviteRecordItemRec>>>(getSwipeLayout(), placeholderState) {
            @Override
            public void onSuccess(Call<HttpResult<ListData<InviteRecordItemRec>>> call, Response<HttpResult<ListData<InviteRecordItemRec>>> response) {
                // pageMo is swapped for the returned page before convert runs, so convert's
                // refresh and end flags come from the server response.
                pageMo = response.body().getPage();
                convert(response.body().getData().getList());
            }
        });
    }

    private void convert(List<InviteRecordItemRec> list) {
        // Items are cleared on refresh, so a refresh that returns nothing shows the placeholder.
        if (pageMo.isRefresh()) {
            viewModel.get().items.clear();
        }
        if (list != null && list.size() != 0) {
            viewModel.get().items.addAll(list);
        }
        // Load-more is switched off once the returned page reports that the list is over.
        getSwipeLayout().setLoadMoreEnabled(!pageMo.isOver());
        if (viewModel.get().items.isEmpty()) {
            // The empty placeholder is set only when no rows are held at all.
            placeholderState.set(PlaceholderLayout.EMPTY_INVITE);
        }
    }
}
