package com.lantera.loan.module.mine.viewControl;

import android.view.View;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.jalvorix.wireless.network.entity.HttpResult;
import com.jalvorix.wireless.network.entity.ListData;
import com.jalvorix.wireless.views.PlaceholderLayout;
import com.github.mzule.activityrouter.router.Routers;
import com.lantera.loan.BR;
import com.lantera.loan.R;
import com.lantera.loan.common.RouterUrl;
import com.lantera.loan.common.SwipeListener;
import com.lantera.loan.common.ui.BaseRecyclerViewCtrl;
import com.lantera.loan.common.ui.BaseRecyclerViewVM;
import com.lantera.loan.module.mine.dataModel.recive.BorrowRec;
import com.lantera.loan.module.mine.viewModel.LendRecordItemVM;
import com.lantera.loan.network.RDClient;
import com.lantera.loan.network.RequestCallBack;
import com.lantera.loan.network.api.RepayService;

import java.util.List;

import me.tatarka.bindingcollectionadapter.ItemView;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Paged list of borrow records; each row opens the repay details screen, and refresh, load-more
 * and placeholder reload all go through req_data.
 */
public class TransactionRecordCtrl extends BaseRecyclerViewCtrl {
    public TransactionRecordCtrl() {
        viewModel.set(new BaseRecyclerViewVM<LendRecordItemVM>() {
            @Override protected void selectView(ItemView itemView, int position, LendRecordItemVM item) {
                // BR.item is the binding variable the row layout reads its item from; every list VM
                // here uses the same id.
                itemView.set(BR.item, R.layout.item_lendrecord).setOnItemClickListener(getOnItemClickListener());
            }
        });

        viewModel.get().setOnItemClickListener(new ItemView.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                LendRecordItemVM rec = (LendRecordItemVM) viewModel.get().items.get(position);

                // Rows whose status label is neither of the two literals checked below are opened
                // with type 2; only those two labels open with type 1.
                String state = "2";
                if ("待还款".equals(rec.getStatuStr()) || "已逾期".equals(rec.getStatuStr())) {
                    state = "1";
                }
                Routers.open(view.getContext(), RouterUrl.getRouterUrl(String.format("repay/details?id=%1$s&type=%2$s", rec.getId(), state)));
            }
        });

        // Reloading from the placeholder restarts at the first page, like a pull to refresh.
        placeholderListener = new PlaceholderLayout.OnReloadListener() {
            @Override public void onReload(View v) {
                pageMo.refresh();
                req_data();
            }
        };

        listener.set(new SwipeListener() {
            @Override public void swipeInit(SwipeToLoadLayout swipeLayout) {
                setSwipeLayout(swipeLayout);
            }
            @Override public void refresh() {
                // Page state must be reset before the request, because req_data sends the current
                // pageMo.
                pageMo.refresh();
                req_data();
            }
            @Override public void loadMore() {
                // Moves pageMo to the next page before the request; convertData then appends
                // instead of clearing.
                pageMo.loadMore();
                req_data();
            }
        });
    }


    public void req_data() {
        Call<HttpResult<ListData<BorrowRec>>> call = RDClient.getService(RepayService.class).getBorrow(pageMo);
        call.enqueue(new RequestCallBack<HttpResult<ListData<BorrowRec>>>(getSwipeLayout(), placeholderState) {
            @Override public void onSuccess(Call<HttpResult<ListData<BorrowRec>>> call, Response<HttpResult<ListData<BorrowRec>>> response) {

                // The page returned by the server replaces the local one, so isRefresh and isOver
                // below reflect this response.
                pageMo = response.body().getPage();
                convertData(response.body().getData().getList());

            }
        });
    }


    /**
     * A refresh replaces the rows; an empty or null page adds none, so a refresh that returns
     * nothing shows the placeholder.
     */
    private void convertData(List<BorrowRec> list) {
        // Clearing happens only after the page arrives, which avoids a blank list while waiting.
        if (pageMo.isRefresh()) {
            viewModel.get().items.clear();
        }
        if (list != null && list.size() != 0) {
            for (BorrowRec rec : list) {
                // Null entries are skipped, so the number of rows can be smaller than the page
                // size.
                if (rec != null) {
                    LendRecordItemVM recordItemVM = new LendRecordItemVM();
                    recordItemVM.setMoney(rec.getAmount());
                    recordItemVM.setTime(rec.getCreateTime());
                    recordItemVM.setStatuStr(rec.getStateStr());
                    recordItemVM.setStatus(rec.getState());
                    recordItemVM.setId(String.valueOf(rec.getId()));
                    viewModel.get().items.add(recordItemVM);
                }
            }
        }
        // Load-more stays enabled until the server marks the last page.
        getSwipeLayout().setLoadMoreEnabled(!pageMo.isOver());
        // The empty placeholder is shown only when no rows exist at all, not merely
        // when the last page is empty.
        if (viewModel.get().items.isEmpty()) {
            placeholderState.set(PlaceholderLayout.EMPTY_LOAN);
        }
    }
}
