/*
 * Shows a paged list of invite records for the id given at construction, with the same refresh,
 * load-more and reload flow as the top-level invite record controller. Requests carry the id, no
 * item click listener is set, and each row is marked GONE before it is added.
 */
package com.lantera.loan.module.mine.viewControl;

import android.view.View;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.jalvorix.wireless.network.entity.HttpResult;
import com.jalvorix.wireless.network.entity.ListData;
import com.jalvorix.wireless.views.PlaceholderLayout;
import com.lantera.loan.common.SwipeListener;
import com.lantera.loan.common.ui.BaseRecyclerViewCtrl;
import com.lantera.loan.module.mine.dataModel.recive.InviteRecordItemRec;
import com.lantera.loan.module.mine.viewModel.InviteRecordVM;
import com.lantera.loan.network.RDClient;
import com.lantera.loan.network.RequestCallBack;
import com.lantera.loan.network.api.MineService;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class InviteRecordSecondCtrl extends BaseRecyclerViewCtrl {

    /**
     * Id sent as the first argument of every list request; it is set only in the constructor.
     */
    private String id;

    public InviteRecordSecondCtrl(String id) {
        this.id = id;
        InviteRecordVM vm = new InviteRecordVM();
        tipsVisibility.set(true);
        viewModel.set(vm);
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
        pageMo.setPageSize(15);
        // Page size is reset to 15 before each request, and the page number comes from pageMo as
        // set by refresh or loadMore.
        Call<HttpResult<ListData<InviteRecordItemRec>>> call = RDClient.getService(MineService.class).inviteList(id, pageMo.getPage(), pageMo.getPageSize());
        call.enqueue(new RequestCallBack<HttpResult<ListData<InviteRecordItemRec>>>(getSwipeLayout(), placeholderState) {
            @Override
            public void onSuccess(Call<HttpResult<ListData<InviteRecordItemRec>>> call, Response<HttpResult<ListData<InviteRecordItemRec>>> response) {
                // The returned page replaces pageMo first, so convert reads its refresh and end
                // flags from the server's response.
                pageMo = response.body().getPage();
                convert(response.body().getData().getList());
            }
        });
    }

    private void convert(List<InviteRecordItemRec> list) {
        // A refresh clears the rows already held so the new first page replaces them; a load-more
        // appends to them.
        if (pageMo.isRefresh()) {
            viewModel.get().items.clear();
        }
        if (list != null && list.size() != 0) {
            // Each incoming item has its visibility set to View.GONE before it is added; for a
            // page of 3 rows, all 3 go in with that flag set.
            List<InviteRecordItemRec> newList = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                InviteRecordItemRec item = list.get(i);
                item.setVisibility(View.GONE);
                newList.add(item);
            }
            viewModel.get().items.addAll(newList);
        }
        getSwipeLayout().setLoadMoreEnabled(!pageMo.isOver());
        // The invite empty placeholder is shown only when the list is still empty after merging.
        if (viewModel.get().items.isEmpty()) {
            placeholderState.set(PlaceholderLayout.EMPTY_INVITE);
        }
    }
}
